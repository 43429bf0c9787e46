/*
 * Contract for resolving metric endpoint URLs and posting queued elements, reporting success as
 * one boolean.
 */
package ru.evlatix.vc.analyst.impl.data.repository

import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement

internal interface SaluteEyeRemoteRepository {
    fun getDestinationUrls(isMediaMetrics: Boolean): List<String>
    fun send(list: List<SaluteEyeElement>): Boolean
}
