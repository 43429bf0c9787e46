/*
 * Registers a provider in a Dagger map under the VideoCallsLobbyApi key; its lambda builds a new
 * lobby component each time it is invoked.
 */
package ru.evlatix.vc.lobby.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.lobby.dialog.api.di.VideoCallsLobbyApi

@Module
object JazzLobbyApiProviderModule {

    @Provides
    @IntoMap
    @ApiKey(VideoCallsLobbyApi::class)
    fun videoCallsLobbyApi(): ApiProvider =
        ApiProvider { VideoCallsLobbyApiComponent.create() }
}
