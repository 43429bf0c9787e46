@file:JvmName("ApiHelpersKt")

package com.obvator.core.di.platform

import androidx.annotation.Keep
import com.obvator.core.logging.di.CoreLoggingApi

@Keep
inline fun <reified T : Api> getApi(): T {
    return getApi(T::class.java)
}

/**
 * Lazily takes a value from the api [A].
 */
@Keep
inline fun <T, reified A : Api> api(
    crossinline getter: (A) -> T
): Lazy<T> =
    lazy { getter(getApi<A>()) }

/**
 * Neither the factory nor paramsProvider runs until first access, and the params may be null.
 */
fun <P : Any, T : Any> withParams(lazyFactory: Lazy<Factory1<P, T>>, paramsProvider: () -> P?): Lazy<T> =
    lazy { lazyFactory.value.create(paramsProvider()) }

/**
 * Returns Api instance by class or throws.
 */
@Keep
fun <T : Api> getApi(cls: Class<T>): T {
    return ApiRegistry.getApi(cls)
}

/**
 * The logger is created on first use, so the logging api only has to be resolvable then.
 */
fun logTag(s: String) =
    lazy {
        getApi(CoreLoggingApi::class.java).loggerFactory.get(s)
    }
