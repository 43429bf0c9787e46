/*
 * Registers how to build the analyst API in a map of providers keyed by API type.
 */
package ru.evlatix.vc.analyst.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies

@Module
object JazzAnalystApiProviderModule {

    /**
     * Each run of the lambda builds a new component, so scoped instances are not shared between
     * runs.
     */
    @Provides
    @IntoMap
    @ApiKey(VideoCallsAnalystApi::class)
    fun videoCallsAnalystApi(deps: JazzPlatformDependencies): ApiProvider =
        ApiProvider { VideoCallsAnalystApiComponent.create(deps) }
}
