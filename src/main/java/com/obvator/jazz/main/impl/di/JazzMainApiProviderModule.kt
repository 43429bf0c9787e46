/*
 * Registers the call's main-screen API in a Dagger map keyed by JazzMainApi; the provider and
 * createApi both build it from JazzMainApiComponent.
 */
package com.obvator.jazz.main.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object JazzMainApiProviderModule {

    /**
     * The lambda calls JazzMainApiComponent.create() each time it runs.
     */
    @IntoMap
    @Provides
    @ApiKey(JazzMainApi::class)
    fun jazzMainApi(): ApiProvider = ApiProvider { JazzMainApiComponent.create() }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun createApi(): Api = JazzMainApiComponent.create()
}
