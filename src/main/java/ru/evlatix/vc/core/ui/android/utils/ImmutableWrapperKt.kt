/*
 * Wraps any non-null receiver in ImmutableWrapper for passing to composables.
 */
package ru.evlatix.vc.core.ui.android.utils

fun <T : Any> T.toImmutable(): ImmutableWrapper<T> {
    return ImmutableWrapper(this)
}
