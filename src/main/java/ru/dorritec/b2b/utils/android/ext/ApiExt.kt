package ru.dorritec.b2b.utils.android.ext

import androidx.annotation.Keep
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers

@Keep
public inline fun <reified A : Api, reified I : A> getInnerApi(): I = throw UnsupportedOperationException()

/**
 * The lazy defers the lookup of the registered api A, which block receives and maps, until value is
 * first read; block's result is cast to I.
 */
@Keep
public inline fun <T : Any, reified A : Api, reified I : A> innerApi(crossinline block: (T) -> A?): Lazy<I> = lazy { block(ApiHelpers.getApi(A::class.java) as T) as I }
