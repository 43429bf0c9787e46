/*
 * Registers both extended-controls APIs in the platform's API map, each under its ApiKey, as an
 * ApiProvider whose lambda builds the matching Dagger component.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.extended.controls.dialog.api.di.ExtendedControlsUiApi
import ru.evlatix.vc.extended.controls.dialog.api.di.VideoCallsExtendedControlsApi

@Module
object JazzExtendedControlsApiProviderModule {

    /**
     * Building happens only when the ApiProvider lambda runs, which defers the component and its
     * dependency lookups until then.
     */
    @ApiKey(VideoCallsExtendedControlsApi::class)
    @Provides
    @IntoMap
    fun videoCallsExtendedControlsApi(): ApiProvider =
        ApiProvider { VideoCallsExtendedControlsApiComponent.create() }

    @ApiKey(ExtendedControlsUiApi::class)
    @Provides
    @IntoMap
    fun extendedControlsUiApi(): ApiProvider =
        ApiProvider { ExtendedControlsUiApiComponent.create() }
}
