/*
 * Registers the logic SDK API under its ApiKey. Construction of JazzLogicSdkApiComponent stays
 * behind an ApiProvider lambda.
 */
package com.obvator.jazz.logic.di.api

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.sdk.logic.api.di.JazzLogicSdkApi
import dagger.Module

@Module
internal object JazzLogicSdkApiProviderModule {

    @ApiKey(JazzLogicSdkApi::class)
    fun jazzLogicSdkApi(): ApiProvider {
        // Every invocation builds a new component and repeats all 39 dependency lookups.
        return ApiProvider {
            JazzLogicSdkApiComponent.create()
        }
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun provideApi(): Api = JazzLogicSdkApiComponent.create()
}
