/*
 * Registers the camera API in a Dagger map under the JazzCameraApi key. The registered provider
 * builds a new component only when it is invoked.
 */
package ru.evlatix.vc.camera.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.evlatix.vc.camera.api.di.JazzCameraApi

@Suppress("unused")
@Module
internal object JazzCameraApiProviderModule {

    @ApiKey(JazzCameraApi::class)
    @IntoMap
    @Provides
    fun jazzCameraApi(): ApiProvider = ApiProvider { JazzCameraApiComponent.create() }
}
