/*
 * Lazily builds a value with initAndGet and holds it only weakly, so it is rebuilt once the
 * garbage collector clears it.
 */
package ru.evlatix.vc.utils.domain

import java.lang.ref.WeakReference

abstract class AbstractWeakReferenceHolder<T> : WeakReferenceHolder<T> {
    private var ref: WeakReference<T?>? = null
    abstract fun initAndGet(): T?

    override val reference: T?
        get() = synchronized(this) {
            ref?.get() ?: run {
                val newVal = initAndGet()
                ref = WeakReference(newVal)
                newVal
            }
        }
}
