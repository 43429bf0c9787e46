package ru.dorritec.b2b.utils.android.ext

import androidx.annotation.Keep
import com.obvator.core.di.platform.Api

@Keep
public inline fun <reified A : Api, reified I : A> getInnerApi(): I = throw UnsupportedOperationException()

/**
 * The lazy defers getInnerApi until value is first read.
 */
@Keep
public inline fun <T : Any, reified A : Api, reified I : A> innerApi(crossinline block: (T) -> A?): Lazy<I> = lazy { getInnerApi<A, I>() }
