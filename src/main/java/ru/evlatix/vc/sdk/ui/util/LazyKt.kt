/*
 * Lazy delegate without locking; initialize and read it from one thread only.
 */
package ru.evlatix.vc.sdk.ui.util

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
