/*
 * Registers the license-restrictions UI API under its ApiKey, so the platform can build the
 * component when it is first requested.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.di.LicenseRestrictionsUiApi
import dagger.Module

@Module
object LicenseRestrictionsUiApiProviderModule {

    @ApiKey(LicenseRestrictionsUiApi::class)
    fun provideLicenseRestrictionsUiApi(): ApiProvider = ApiProvider {
        LicenseRestrictionsUiApiComponent.create()
    }

    /** The provider's body, which ApiProviderImpl calls directly. */
    @JvmStatic
    fun provideApi(): Api = LicenseRestrictionsUiApiComponent.create()
}
