/*
 * Keeps an in-memory video settings store in step with the persisted incoming-video mute flag and
 * the media layer's scale type. loadDefaults reads both sources and replaces the whole store
 * value, while each setter first copies the new flag into the store and then writes the matching
 * source, so calling loadDefaults first gives the setters a seeded value to copy from.
 */
package ru.evlatix.vc.sdk.active.conference.impl.domain

import com.obvator.jazz.media.api.domain.ScaleTypeRepository
import com.obvator.jazz.media.api.model.ScaleType

import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.sdk.active.conference.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.stores.domain.MutableStore

class VideoSettingsInteractorImpl(
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val scaleTypeRepository: ScaleTypeRepository,
    private val videoSettingsStore: MutableStore<VideoSettingsModel>
) : VideoSettingsInteractor {
    override fun loadDefaults() {
        val isVideoEnabled = !deviceSettingsRepo.isIncomingVideoMuted()
        // Any scale type other than CENTER_CROP, FIT_CENTER included, reads as crop disabled.
        val isCropEnabled = scaleTypeRepository.scaleType == ScaleType.CENTER_CROP
        videoSettingsStore.update {
            VideoSettingsModel(
                isVideoEnabled = isVideoEnabled,
                isCropEnabled = isCropEnabled
            )
        }
    }

    override fun setIncomingVideoEnabled(enabled: Boolean) {
        videoSettingsStore.update { it.copy(isVideoEnabled = enabled) }
        deviceSettingsRepo.setIncomingVideoMuted(!enabled)
    }

    override fun setCropEnabled(enabled: Boolean) {
        videoSettingsStore.update {
            it.copy(isCropEnabled = enabled)
        }
        scaleTypeRepository.scaleType = if (enabled) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER
    }
}
