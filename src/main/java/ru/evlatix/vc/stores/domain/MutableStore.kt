/*
 * A store whose value callers can reset with invalidate or change with update.
 */
package ru.evlatix.vc.stores.domain

interface MutableStore<T> : Store<T> {

    fun invalidate()

    fun update(transform: (T) -> T)
}
