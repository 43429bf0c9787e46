/*
 * Registers this resolver under the VideoCallsBackendResolverApi key, returning a provider whose
 * lambda builds the component from the given platform dependencies when it is invoked.
 */
package ru.evlatix.vc.resolver.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

internal object JazzBackendResolverApiProviderModule {

    @ApiKey(VideoCallsBackendResolverApi::class)
    fun videoCallsBackendResolverApi(deps: JazzPlatformDependencies): ApiProvider {
        return ApiProvider { VideoCallsBackendResolverApiComponent.create(deps) }
    }
}
