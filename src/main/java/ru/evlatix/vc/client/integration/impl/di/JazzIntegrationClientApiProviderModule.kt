package ru.evlatix.vc.client.integration.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

internal object JazzIntegrationClientApiProviderModule {

    /**
     * The component is built only when the provider lambda runs, not when this module is loaded.
     */
    @ApiKey
    fun videoCallsIntegrationClientApi(): ApiProvider = ApiProvider { VideoCallsIntegrationClientApiComponent.create() }
}
