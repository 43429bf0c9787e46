/*
 * Registers a factory for the dialogs API in a map of ApiProvider keyed by ApiKey, so the API can
 * be looked up by its class.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.licenserestrictions.dialogs.api.di.VideoCallsLicenseRestrictionsDialogsApi

@Module
object VideoCallsLicenseRestrictionsDialogsApiProviderModule {

    /**
     * Whenever the ApiProvider runs its lambda, a new component is built.
     */
    @Provides
    @IntoMap
    @ApiKey(VideoCallsLicenseRestrictionsDialogsApi::class)
    fun videoCallsLicenseRestrictionsDialogsApi(): ApiProvider {
        // The component is created lazily, when the API is first requested
        return ApiProvider { VideoCallsLicenseRestrictionsDialogsApiComponent.create() }
    }
}
