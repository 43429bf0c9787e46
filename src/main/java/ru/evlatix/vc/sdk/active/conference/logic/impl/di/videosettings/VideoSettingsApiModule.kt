/*
 * Binds VideoSettingsInteractor to VideoSettingsInteractorImpl, wiring in analytics, device
 * settings, the scale type repository and the video settings mutable store. @ProjectScope gives
 * one instance per component instance.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.videosettings

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.media.api.domain.ScaleTypeRepository

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.VideoSettingsInteractorImpl
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.stores.domain.MutableStore

@Module
internal object VideoSettingsApiModule {

    @Provides
    @ProjectScope
    fun provideVideoSettingsInteractor(
        analystInteractor: AnalystInteractor,
        scaleTypeRepository: ScaleTypeRepository,
        deviceSettingsRepo: DeviceSettingsRepo,
        videoSettingsStore: MutableStore<VideoSettingsModel>
    ): VideoSettingsInteractor {
        // The constructor takes deviceSettingsRepo before scaleTypeRepository, the reverse of this
        // method's parameter order, so the arguments are reordered here.
        return VideoSettingsInteractorImpl(
            analystInteractor,
            deviceSettingsRepo,
            scaleTypeRepository,
            videoSettingsStore
        )
    }
}
