/*
 * Keeps local noise suppression in step with the call room. Each time the room turns connected, or
 * the denoiser reports it is initialized, the stored enabled flag is applied to the denoise
 * processor. The processor is then attached to or removed from the capture pipeline. Only manual
 * toggles save the flag and log an analytics event. A feature flag can switch the stored flag off
 * once, at first construction.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.media.api.domain.AudioProcessingController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.analyst.api.domain.toTrueFalseParam
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.data.NoiseSuppressionStateRepo
import ru.evlatix.vc.sdk.api.domain.NoiseSuppressionInteractor

internal class NoiseSuppressionInteractorImpl(
    private val noiseSuppressionStateRepo: NoiseSuppressionStateRepo,
    private val analystInteractor: AnalystInteractor,
    private val audioDenoiseProcessor: AudioDenoiseProcessor,
    private val audioProcessingController: AudioProcessingController,
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
    roomLifecycleObserver: RoomLifecycleObserver,
    dispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : NoiseSuppressionInteractor {

    private val scope = CoroutineScope(dispatchers.default)
    private var logger: JazzLogger = loggerFactory.get("NoiseSuppressionInteractorImpl")

    init {
        logger.v { "init" }
        // Thanks to distinctUntilChanged, the handler runs only when the connected state flips.
        // Repeated lifecycle updates that stay connected do not reapply the setting. Going
        // disconnected (false) changes nothing.
        roomLifecycleObserver.roomLifecycle
            .map { it.afterConnected() }
            .distinctUntilChanged()
            .onEach { handleLifecycleChange(it) }
            .launchIn(scope)

        // This reads the current room value at the moment initialization completes. If the room is
        // not connected then, nothing is applied until the next connect.
        audioDenoiseProcessor.initialized
            .onEach { isDenoiseInitialized ->
                if (isDenoiseInitialized) {
                    // после инициализации денойсера повторно применяем состояние шумодава для текущего состояния комнаты
                    handleLifecycleChange(roomLifecycleObserver.roomLifecycle.value.afterConnected())
                }
            }
            .launchIn(scope)

        // The processed marker makes this override one-time. A later manual enable is not reset
        // the next time this class is built.
        if (videoCallsFeatureFlags.isLocalDenoiserDisabledByDefault && !noiseSuppressionStateRepo.isDisabledByDefaultProcessed) {
            logger.v { "processed isLocalDenoiserDisabledByDefault, set isEnabled to false" }
            noiseSuppressionStateRepo.isEnabled = false
            noiseSuppressionStateRepo.isDisabledByDefaultProcessed = true
        }
    }

    private fun handleLifecycleChange(connected: Boolean) {
        if (connected) {
            toggleNoiseSuppression(
                enable = noiseSuppressionStateRepo.isEnabled,
                isManual = false,
            )
        }
    }

    override fun toggleNoiseSuppression(enable: Boolean, isManual: Boolean) {
        logger.v { "toggleNoiseSuppression: enable=$enable, isManual=$isManual" }
        // The branch below follows the processor's own isEnabled() answer, not enable. So the
        // capture pipeline matches what the processor reports, even when it differs from the
        // request.
        audioDenoiseProcessor.denoiserEnabled = enable
        // добавляем обработчик захватываемого аудио (если денойсер включен)
        when (audioDenoiseProcessor.isEnabled()) {
            // изменяем обработчик аудио
            true -> {
                audioProcessingController.run {
                    captureProcessing = audioDenoiseProcessor
                    captureProcessingEnable = true
                }
            }

            // обнуляем обработчик аудио
            false -> {
                audioProcessingController.run {
                    captureProcessing = null
                    captureProcessingEnable = false
                }
            }
        }

        // Automatic calls pass in the stored value, so only manual toggles need to save it and
        // report the tap.
        if (isManual) {
            noiseSuppressionStateRepo.isEnabled = enable
            analystInteractor.logEvent(
                analystEvent = AnalystEvent.CONFERENCE_SCREEN_NOISE_REDUCTION_LOCAL_TAPPED,
                params = Collections.singletonMap("enable", enable.toTrueFalseParam())
            )
        }
    }

    /**
     * This returns the saved preference, not whether the processor is currently attached to
     * capture.
     */
    override fun isNoiseSuppressionEnabled(): Boolean {
        return noiseSuppressionStateRepo.isEnabled
    }
}
