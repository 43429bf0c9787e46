package com.obvator.core.di.platform

/**
 * Lazily builds a T: resolves the api [A], takes its factory through [factory] and creates the value with the
 * argument from [arg]. Nothing runs until first access.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified A : Api, T> factory(
    crossinline factory: (A) -> Factory1<*, T>,
    noinline arg: () -> Any?
): Lazy<T> =
    lazy { (factory(getApi<A>()) as Factory1<Any?, T>).create(arg()) }
