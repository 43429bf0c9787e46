/*
 * Storage contract for queued elements, which the Room DAO implements; the add methods return the
 * new row id, and addOrSkip returns null when full.
 */
package ru.evlatix.vc.analyst.impl.data.repository

import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement

internal interface SaluteEyePersistentRepository {

    fun add(element: SaluteEyeElement): Long

    fun addDropOldest(element: SaluteEyeElement, maxSize: Int): Long

    fun addOrSkip(element: SaluteEyeElement, maxSize: Int): Long?

    fun get(count: Int): List<SaluteEyeElement>

    fun remove(ids: List<Long>)

    fun isEmpty(): Boolean
}
