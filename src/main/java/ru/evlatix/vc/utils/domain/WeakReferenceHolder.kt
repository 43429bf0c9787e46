/*
 * Exposes a value that may be null when it cannot be provided.
 */
package ru.evlatix.vc.utils.domain

interface WeakReferenceHolder<T> {
    val reference: T?
}
