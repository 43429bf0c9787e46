/*
 * Keeps the video settings model in a store in step with persisted device settings and the media
 * scale type, and logs analytics for one setting. At construction, loadDefaults replaces the whole
 * model with values read from the repositories. Each setter first updates the store and then
 * persists the same value, so observers see the change before it is saved. Only the incoming video
 * toggle sends an analytics event.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.media.api.domain.ScaleTypeRepository
import com.obvator.jazz.media.api.model.ScaleType
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor
import ru.evlatix.vc.sdk.api.data.DeviceSettingsRepo
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.utils.extensions.toTrueFalseString

class VideoSettingsInteractorImpl(
    private val analystInteractor: AnalystInteractor,
    private val deviceSettingsRepo: DeviceSettingsRepo,
    private val scaleTypeRepository: ScaleTypeRepository,
    private val videoSettingsStore: MutableStore<VideoSettingsModel>
) : VideoSettingsInteractor {
    init {
        // Runs during construction, so the store holds persisted values before any setter can be
        // called.
        loadDefaults()
    }

    override fun loadDefaults() {
        val isIncomingVideoEnabled = !deviceSettingsRepo.isIncomingVideoMuted()
        // Only CENTER_CROP reads as crop enabled, so any other scale type shows crop as off.
        val isCropEnabled = scaleTypeRepository.scaleType == ScaleType.CENTER_CROP
        val isLocalMirroringActive = deviceSettingsRepo.isLocalMirroringActive()
        val isWithVideoOnly = deviceSettingsRepo.isWithVideoOnlyActive()
        // Builds a fresh model rather than copying the current one, discarding any values set
        // earlier in the store.
        videoSettingsStore.update {
            VideoSettingsModel(
                isIncomingVideoEnabled = isIncomingVideoEnabled,
                isCropEnabled = isCropEnabled,
                isLocalMirroringActive = isLocalMirroringActive,
                isWithVideoOnly = isWithVideoOnly,
            )
        }
    }

    override fun setIncomingVideoEnabled(enabled: Boolean) {
        videoSettingsStore.update { it.copy(isIncomingVideoEnabled = enabled) }
        // The repository stores the inverse flag, so enabling incoming video saves muted as false.
        deviceSettingsRepo.setIncomingVideoMuted(!enabled)
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_OFF_VIDEOS_TAPPED,
            params = mapOf("enable" to enabled.toTrueFalseString())
        )
    }

    override fun setCropEnabled(enabled: Boolean) {
        videoSettingsStore.update { it.copy(isCropEnabled = enabled) }
        // Switching crop off always selects FIT_CENTER, whatever scale type was set before.
        scaleTypeRepository.scaleType = if (enabled) ScaleType.CENTER_CROP else ScaleType.FIT_CENTER
    }

    override fun setLocalMirroringActive(active: Boolean) {
        videoSettingsStore.update { it.copy(isLocalMirroringActive = active) }
        deviceSettingsRepo.setLocalMirroringActive(active)
    }

    override fun setWithVideoOnly(active: Boolean) {
        videoSettingsStore.update { it.copy(isWithVideoOnly = active) }
        deviceSettingsRepo.setWithVideoOnlyActive(active)
    }
}
