package ru.evlatix.vc.utils.util

/**
 * Небезопасный [lazy] без синхронизации.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
