@file:JvmName("ApiExt")

package ru.evlatix.vc.utils.extensions

import androidx.annotation.Keep
import com.obvator.core.di.platform.Api

@Keep
inline fun <T, reified A : Api, reified I : A> innerApi(getter: A.() -> T) = lazy<T> {
    (getInnerApi<A, I>() as A).getter()
}

@Keep
@PublishedApi
internal inline fun <reified A : Api, reified I : A> getInnerApi(): I {
    // Picks the first public method whose return type directly implements I; invoke(null) needs
    // that method to be static.
    val find = InnerApiAccessor::class.java.methods.find { method ->
        method.returnType.interfaces.contains(I::class.java)
    } ?: error("no such api")

    return find.invoke(null) as I
}
