/*
 * Registers a lazy ApiProvider under the JazzGigaChatQaApi key in a Dagger map.
 */
package com.obvator.jazz.gigachat.qa.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object GigaChatQaApiProviderModule {
    @Provides
    @IntoMap
    @ApiKey(JazzGigaChatQaApi::class)
    fun jazzGigaChatQaApi(dependencies: GigaChatQaDependencies): ApiProvider {
        // The feature component is built only when this lambda runs, not when the map is
        // assembled.
        return ApiProvider { GigaChatQaApiComponent.create(dependencies) }
    }
}
