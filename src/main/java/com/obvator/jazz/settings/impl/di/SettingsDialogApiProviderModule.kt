/*
 * Registers the settings API in a map of API providers keyed by SettingsDialogApi::class. The
 * provider only wraps a lambda, so the component is built when the provider is invoked, not when
 * the map is assembled.
 */
package com.obvator.jazz.settings.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.settings.api.di.SettingsDialogApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SettingsDialogApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(SettingsDialogApi::class)
    fun provideSettingsDialogApi(): ApiProvider {
        return ApiProvider { SettingsDialogApiComponent.create() }
    }

    /** The provider's body, which ModuleApiProvider (index 11) calls directly. */
    @JvmStatic
    fun createSettingsDialogApi(): Api = SettingsDialogApiComponent.create()
}
