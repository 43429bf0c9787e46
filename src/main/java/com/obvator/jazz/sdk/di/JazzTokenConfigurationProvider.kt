/*
 * A fun interface that supplies JazzTokenConfiguration; create adapts a plain lambda, which is
 * called again on each getConfiguration.
 */
package com.obvator.jazz.sdk.di

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

@Keep
public fun interface JazzTokenConfigurationProvider {

    public fun getConfiguration(): JazzTokenConfiguration

    public companion object {

        public fun create(
            provide: () -> JazzTokenConfiguration
        ): JazzTokenConfigurationProvider {
            return JazzTokenConfigurationProvider { provide() }
        }
    }
}
