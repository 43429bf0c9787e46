package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * The api lookups of ApiHelpers.kt under the name ApiHelpers, as Kotlin and Java callers reach them.
 */
@Keep
object ApiHelpers {
    @JvmStatic
    fun <T : Api> getApi(cls: Class<T>): T = ApiRegistry.getApi(cls)

    inline fun <reified T : Api> getApi(): T = getApi(T::class.java)
}
