package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * Builds an [Api] when [ApiResolver] is first asked for it.
 */
@Keep
fun interface ApiProvider {
    fun get(): Api
}
