/*
 * Registers an ApiProvider under SignalingNextApi whose lambda builds the signaling component only
 * when invoked.
 */
package ru.evlatix.vc.signaling.next.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides

@Module
@Suppress("unused")
object JazzNextSignalingApiProviderModule {

    @ApiKey(SignalingNextApi::class)
    @Provides
    fun provideSignalingApi(): ApiProvider = ApiProvider { SignalingNextApiComponent.create() }
}
