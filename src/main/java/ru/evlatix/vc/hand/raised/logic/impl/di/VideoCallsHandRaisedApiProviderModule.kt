/*
 * Registers the feature in the map of API providers under its API key. Each time the registered
 * provider runs, it builds a new component through the companion create.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi

@Module
object VideoCallsHandRaisedApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(VideoCallsHandRaisedApi::class)
    fun videoCallsHandRaisedApi(): ApiProvider {
        return ApiProvider { VideoCallsHandRaisedApiComponent.create() }
    }
}
