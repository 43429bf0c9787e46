package com.obvator.core.di.platform

/**
 * Creates a T with no parameters.
 */
interface Factory0<T> {
    fun create(): T
}
