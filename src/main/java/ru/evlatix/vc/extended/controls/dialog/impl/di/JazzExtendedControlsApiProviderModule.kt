package ru.evlatix.vc.extended.controls.dialog.impl.di

import com.obvator.core.di.platform.ApiKey
import com.obvator.core.di.platform.ApiProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Both entries go into the multibound ApiProvider map, and each lambda builds its component only
 * when invoked.
 */
@Module
object JazzExtendedControlsApiProviderModule {

    @ApiKey
    @Provides
    @IntoMap
    fun videoCallsExtendedControlsApi(): ApiProvider =
        ApiProvider { VideoCallsExtendedControlsApiComponent.create() }

    @ApiKey
    @Provides
    @IntoMap
    fun extendedControlsUiApi(): ApiProvider =
        ApiProvider { ExtendedControlsUiApiComponent.create() }
}
