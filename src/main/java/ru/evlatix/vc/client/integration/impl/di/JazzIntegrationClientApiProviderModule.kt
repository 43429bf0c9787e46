/*
 * Pairs JazzIntegrationClientApi with a provider whose lambda builds a new component through the
 * companion create each time it runs.
 */
package ru.evlatix.vc.client.integration.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi

internal object JazzIntegrationClientApiProviderModule {

    /**
     * The lambda delays the whole dependency lookup until the provider is invoked.
     */
    @ApiKey(JazzIntegrationClientApi::class)
    fun videoCallsIntegrationClientApi(): ApiProvider = ApiProvider { VideoCallsIntegrationClientApiComponent.create() }
}
