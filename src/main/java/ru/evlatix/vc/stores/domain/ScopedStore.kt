/*
 * A store that callers start with init and end with stop.
 */
package ru.evlatix.vc.stores.domain

interface ScopedStore<T> : Store<T> {
    fun init()

    fun stop()
}
