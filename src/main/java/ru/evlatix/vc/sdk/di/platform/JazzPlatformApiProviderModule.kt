/*
 * Binds the JazzPlatformApi key to an ApiProvider whose lambda builds the video-calls platform
 * component from the supplied JazzPlatformDependencies; nothing is built until the lambda runs.
 */
package ru.evlatix.vc.sdk.di.platform

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
internal object JazzPlatformApiProviderModule {

    @Provides
    @ApiKey(JazzPlatformApi::class)
    fun platformApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { VideoCallsPlatformApiComponent.create(deps) }

}
