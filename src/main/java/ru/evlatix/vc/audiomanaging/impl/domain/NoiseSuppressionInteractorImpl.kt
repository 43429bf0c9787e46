/*
 * Drives microphone noise suppression for a conference, choosing between two paths by the
 * isLocalDenoiser2ModesEnabled flag. In the two-mode path, doSwitchProcessor builds a processor
 * per ProcessingMode from the factory and installs it on the capture provider under a mutex. It
 * also watches that processor's state, so a FAILURE steps the mode down through onDegradation. In
 * the legacy path, the single audioDenoiseProcessor is switched on or off directly, and its state
 * flow drives re-application. Both paths re-apply the stored choice whenever the room becomes
 * connected, and getDenoiserState reports what the UI should show.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import androidx.annotation.StringRes
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.evlatix.vc.audio.processing.api.domain.AudioDenoiseProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory
import ru.evlatix.vc.audio.processing.api.domain.ProcessingMode
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.audiomanaging.api.domain.model.NoiseSuppressionState
import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepo
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.toTrueFalseString

internal class NoiseSuppressionInteractorImpl(
    private val noiseSuppressionStateRepo: NoiseSuppressionStateRepo,
    private val analystInteractor: AnalystInteractor,
    private val audioDenoiseProcessor: AudioDenoiseProcessor,
    private val audioProcessorFactory: AudioProcessorFactory,
    private val audioProcessingProvider: AudioProcessingProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val dispatchers: CoroutineDispatchers,
    private val notificationsInteractor: ConferenceNotificationsInteractor,
    private val resources: ResourceSource,
    roomLifecycleObserver: RoomLifecycleObserver,
    loggerFactory: JazzLoggerFactory
) : NoiseSuppressionInteractor {

    /**
     * Runs on the default dispatcher, and the lifecycle collector, the legacy state collector and
     * each switch are launched here, so switches run asynchronously to their callers.
     */
    private val scope = CoroutineScope(dispatchers.default)
    private var logger = loggerFactory.get("NoiseSuppressionInteractorImpl")

    /**
     * Mode of the processor last installed by doSwitchProcessor. It starts at NORMALIZE_ONLY, so a
     * first switch that resolves to NORMALIZE_ONLY installs nothing. getDenoiserState reads this
     * rather than the repo.
     */
    private var processingMode = ProcessingMode.NORMALIZE_ONLY

    /**
     * Collector watching the state of the currently installed processor; it is cancelled and
     * replaced on each processor change, so the old processor's failures stop being watched.
     */
    private var stateJob: Job? = null

    /**
     * Serialises doSwitchProcessor and disableProcessing, so reading processingMode, swapping the
     * processor and notifying happen as one step.
     */
    private val mutex = Mutex()

    /**
     * Fires at the end of every doSwitchProcessor run, even when the mode did not change; the
     * legacy toggle path does not emit.
     */
    override val changesNotify = SingleEventFlow<Unit>()

    init {
        logger.v { "init" }

        // Reduces the lifecycle to a connected flag and drops repeats, so handleLifecycleChange
        // runs only on transitions. For example, connected, connected, disconnected calls it with
        // true and then false.
        roomLifecycleObserver
            .roomLifecycle
            .map { it.afterConnected() }
            .distinctUntilChanged()
            .map { handleLifecycleChange(it) }
            .launchIn(scope)
    }

    /**
     * Posts a closable conference notice of the noise suppression type, with the given string
     * resolved to text.
     */
    private fun addNotification(@StringRes resId: Int) {
        notificationsInteractor.addNotification(
            ConferenceNotification(
                actionButtonTextRes = R.string.close,
                message = resources.getString(resId),
                type = ConferenceNotificationType.NoiseSuppression
            )
        )
    }

    /**
     * Used when the NORMALIZE_ONLY processor itself fails. It turns capture processing off and
     * detaches any processor under the same lock as switches, and leaves processingMode unchanged.
     */
    private fun disableProcessing() {
        scope.launch {
            mutex.withLock {
                audioProcessingProvider.setCaptureProcessingEnable(false)
                audioProcessingProvider.setCaptureProcessing(null)
            }
        }
    }

    /**
     * Null arguments fall back to the stored values, so toggleNoiseSuppression can change
     * enablement alone and keep the stored mode.
     */
    private fun doSwitchProcessor(enable: Boolean? = null, mode: DenoiseMode? = null, isManual: Boolean = false) {
        scope.launch {
            mutex.withLock {
                val newIsEnabled = enable ?: noiseSuppressionStateRepo.isEnabled
                val newMode = mode ?: noiseSuppressionStateRepo.mode

                // Example: enable true with stored mode STRONG gives STRONG_DENOISE, while enable
                // false gives NORMALIZE_ONLY whatever the mode.
                val newProcessingMode = when {
                    newIsEnabled && newMode == DenoiseMode.AVERAGE -> ProcessingMode.AVERAGE_DENOISE
                    newIsEnabled && newMode == DenoiseMode.STRONG -> ProcessingMode.STRONG_DENOISE
                    else -> ProcessingMode.NORMALIZE_ONLY
                }

                // Only manual calls persist the choice. Automatic calls such as onDegradation
                // change the live processor but leave the stored preference, so a later reconnect
                // re-applies the stored mode.
                if (isManual) {
                    noiseSuppressionStateRepo.isEnabled = newIsEnabled
                    noiseSuppressionStateRepo.mode = newMode
                }

                // Capture processing is disabled before the swap and re-enabled only after the new
                // processor is set, so the provider is not enabled while the processor is being
                // replaced.
                if (newProcessingMode != processingMode) {
                    logger.v { "Select new processor: $newProcessingMode" }
                    processingMode = newProcessingMode
                    audioProcessingProvider.setCaptureProcessingEnable(false)

                    val processor = audioProcessorFactory.create(processingMode)

                    // Stops watching the previous processor before the new watcher starts.
                    stateJob?.cancel()
                    // Step the mode down once the new processor reports a failure
                    stateJob = launch(dispatchers.io + SupervisorJob()) {
                        processor.state
                            .filter { it == ProcessorState.FAILURE }
                            .collect { onDegradation(newProcessingMode) }
                    }

                    audioProcessingProvider.setCaptureProcessing(processor)
                    audioProcessingProvider.setCaptureProcessingEnable(true)
                }

                changesNotify.emit(Unit)
            }
        }
    }

    /**
     * Only a transition to connected acts; disconnecting does nothing here. The two-mode path
     * re-applies the stored enablement and mode, while the legacy path re-applies the stored
     * enablement without persisting or logging it.
     */
    internal fun handleLifecycleChange(isConnected: Boolean) {
        if (isConnected) {
            if (featureFlags.isLocalDenoiser2ModesEnabled) {
                doSwitchProcessor(noiseSuppressionStateRepo.isEnabled, noiseSuppressionStateRepo.mode)
            } else {
                toggleNoiseSuppression(noiseSuppressionStateRepo.isEnabled, isManual = false)
            }
        }
    }

    /**
     * Runs after the lifecycle init block, and only when the two-mode flag is off.
     */
    init {
        if (!featureFlags.isLocalDenoiser2ModesEnabled) {
            audioDenoiseProcessor
                .state
                .onEach {
                    when (it) {
                        // A processor failure turns suppression off as if the user did it, so the
                        // disabled state is persisted and the tap event is logged.
                        ProcessorState.FAILURE -> toggleNoiseSuppression(enable = false, isManual = true)
                        ProcessorState.READY -> {
                            // When the processor becomes ready, the current lifecycle value is
                            // re-applied, so a room that is already connected gets the denoiser
                            // installed once it can be used.
                            handleLifecycleChange(roomLifecycleObserver.roomLifecycle.value.afterConnected())
                        }
                        else -> {}
                    }
                }
                .launchIn(scope)

            // One-time default: the stored flag is set to false once, and the processed marker
            // keeps later starts from overriding a choice the user made since.
            if (featureFlags.isLocalDenoiserDisabledByDefault && !noiseSuppressionStateRepo.isDisabledByDefaultProcessed) {
                logger.v { "processed isLocalDenoiserDisabledByDefault, set isEnabled to false" }
                noiseSuppressionStateRepo.isEnabled = false
                noiseSuppressionStateRepo.isDisabledByDefaultProcessed = true
            }
        }
    }

    /**
     * Steps down one level per failure. STRONG falls to AVERAGE, AVERAGE turns denoising off
     * (NORMALIZE_ONLY), and a failing NORMALIZE_ONLY removes capture processing altogether. The
     * first two show a notice and go through doSwitchProcessor, whose isManual default keeps the
     * stored preference.
     */
    internal fun onDegradation(degradedMode: ProcessingMode) {
        logger.w { "Mode change required due to performance degradation" }
        when (degradedMode) {
            ProcessingMode.AVERAGE_DENOISE -> {
                addNotification(ru.evlatix.vc.audiomanaging.impl.R.string.conference_low_perfomance_denoiser_disable)
                doSwitchProcessor(false)
            }
            ProcessingMode.STRONG_DENOISE -> {
                addNotification(ru.evlatix.vc.audiomanaging.impl.R.string.conference_low_perfomance_denoiser_reduced)
                doSwitchProcessor(true, DenoiseMode.AVERAGE)
            }
            ProcessingMode.NORMALIZE_ONLY -> disableProcessing()
            else -> {}
        }
    }

    /**
     * Branch order matters: readiness is checked first, then the two-mode case, then the legacy
     * case.
     */
    override fun getDenoiserState(isWebinarViewer: Boolean): NoiseSuppressionState {
        return when {
            !audioDenoiseProcessor.isReadyToUse() -> NoiseSuppressionState.None

            featureFlags.isLocalDenoiserEnabled && featureFlags.isLocalDenoiser2ModesEnabled && !isWebinarViewer -> {
                // Reports the live processingMode rather than the stored choice, so after a
                // step-down from STRONG it shows AVERAGE. NORMALIZE_ONLY shows as disabled, with
                // AVERAGE as the mode.
                when (processingMode) {
                    ProcessingMode.AVERAGE_DENOISE -> NoiseSuppressionState.TwoModes(enabled = true, mode = DenoiseMode.AVERAGE)
                    ProcessingMode.STRONG_DENOISE -> NoiseSuppressionState.TwoModes(enabled = true, mode = DenoiseMode.STRONG)
                    else -> NoiseSuppressionState.TwoModes(enabled = false, mode = DenoiseMode.AVERAGE)
                }
            }

            // Legacy callers see None when the flag is off or for webinar viewers; otherwise
            // Simple carries the stored enablement.
            !featureFlags.isLocalDenoiserEnabled || !audioDenoiseProcessor.isReadyToUse() || isWebinarViewer -> NoiseSuppressionState.None

            else -> NoiseSuppressionState.Simple(noiseSuppressionStateRepo.isEnabled)
        }
    }

    /**
     * Always enables suppression with the chosen mode; without both flags the call is ignored.
     */
    override fun selectMode(mode: DenoiseMode, isManual: Boolean) {
        if (featureFlags.isLocalDenoiserEnabled && featureFlags.isLocalDenoiser2ModesEnabled) {
            doSwitchProcessor(true, mode, isManual)
        }
    }

    /**
     * In the two-mode path the mode is left null, so the stored mode is kept.
     */
    override fun toggleNoiseSuppression(enable: Boolean, isManual: Boolean) {
        if (featureFlags.isLocalDenoiserEnabled && featureFlags.isLocalDenoiser2ModesEnabled) {
            doSwitchProcessor(enable, isManual = isManual)
        } else {
            logger.v { "toggleNoiseSuppression: enable=$enable, isManual=$isManual" }
            audioDenoiseProcessor.setDenoiserEnabled(enable)
            // Reads the processor's state back rather than relying on enable, then attaches or
            // detaches the processor on the capture provider to match.
            when (audioDenoiseProcessor.isEnabled()) {
                true -> {
                    audioProcessingProvider.setCaptureProcessing(audioDenoiseProcessor)
                    audioProcessingProvider.setCaptureProcessingEnable(true)
                }

                false -> {
                    audioProcessingProvider.setCaptureProcessing(null)
                    audioProcessingProvider.setCaptureProcessingEnable(false)
                }
            }
        }

        // For manual calls the preference is written here synchronously. In the two-mode path,
        // doSwitchProcessor writes it again once its coroutine runs.
        if (isManual) {
            noiseSuppressionStateRepo.isEnabled = enable

            analystInteractor.logEvent(
                AnalystEvent.CONFERENCE_SCREEN_NOISE_REDUCTION_LOCAL_TAPPED,
                mapOf("enable" to enable.toTrueFalseString())
            )
        }
    }
}
