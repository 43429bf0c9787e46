/*
 * Registers a provider under the VideoCallsPrefsApi key; its lambda builds the prefs component
 * through the component's companion create().
 */
package ru.evlatix.vc.prefs.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi

@Module
object JazzPrefsApiProviderModule {

    @Provides
    @ApiKey(VideoCallsPrefsApi::class)
    fun videoCallsPrefsApi(): ApiProvider = ApiProvider { VideoCallsPrefsApiComponent.create() }
}
