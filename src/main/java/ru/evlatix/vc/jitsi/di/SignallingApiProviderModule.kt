/*
 * Registers a lazily built SignallingApiComponent in a multibound map of API providers under the
 * SignallingApi key.
 */
package ru.evlatix.vc.jitsi.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object SignallingApiProviderModule {
    @ApiKey(ru.evlatix.vc.signalling.api.di.SignallingApi::class)
    @IntoMap
    @Provides
    fun signallingApi(): ApiProvider =
        ApiProvider { SignallingApiComponent.create() }
}
