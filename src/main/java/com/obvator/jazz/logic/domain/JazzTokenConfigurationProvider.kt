/*
 * Functional interface that yields the token configuration on demand; create wraps a lambda, and
 * each getConfiguration call runs that lambda again with no caching.
 */
package com.obvator.jazz.logic.domain

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

@Keep
fun interface JazzTokenConfigurationProvider {

    fun getConfiguration(): JazzTokenConfiguration

    companion object {

        fun create(
            provide: () -> JazzTokenConfiguration,
        ): JazzTokenConfigurationProvider {
            return object : JazzTokenConfigurationProvider {
                override fun getConfiguration(): JazzTokenConfiguration {
                    return provide()
                }
            }
        }
    }
}
