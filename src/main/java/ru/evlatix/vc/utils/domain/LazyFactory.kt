/*
 * A factory that runs the given block anew on each create call.
 */
package ru.evlatix.vc.utils.domain

import com.obvator.core.di.platform.Factory0

class LazyFactory<T>(private val block: () -> T) : Factory0<T> {
    override fun create(): T = block()
}
