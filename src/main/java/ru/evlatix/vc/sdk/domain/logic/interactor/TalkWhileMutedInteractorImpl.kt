/*
 * Reports a true when the detector hears voice while the microphone is closed, once per
 * microphone-open cycle, and only when the VAD feature flag is on. start and stop drive the
 * detector, and talkWhileMutedFlow combines distinct microphone states with the detector's output.
 * A shared AtomicBoolean blocks further true values until the microphone is opened or stop is
 * called.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.vad.detection.api.domain.VoiceActivityDetector

internal class TalkWhileMutedInteractorImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val voiceActivityDetector: VoiceActivityDetector,
    loggerFactory: JazzLoggerFactory,
) : TalkWhileMutedInteractor {

    private val logger = loggerFactory.get("TalkWhileMutedInteractor")
    /**
     * Starts true so the first voice detected with the mic closed can report. For example, mic
     * false and voice true yields true and clears this flag. A later voice emission then yields
     * false until the mic opens.
     */
    private val isMicStateReseted = AtomicBoolean(true)

    override fun start() {
        if (videoCallsFeatureFlags.isVadEnabled) {
            voiceActivityDetector.start()
        } else {
            logger.v { "Voice Activity Detection disabled by config" }
        }
    }

    override fun stop() {
        voiceActivityDetector.stop()
        // Re-arms the flag so the next session can report again.
        isMicStateReseted.compareAndSet(false, true)
    }

    override fun talkWhileMutedFlow(micStateFlow: Flow<Boolean>): Flow<Boolean> =
        if (videoCallsFeatureFlags.isVadEnabled) {
            (
                combine(
                    // Turning the microphone on resets the flag
                    micStateFlow.distinctUntilChanged().onEach { isMicOpened ->
                        logger.v { "isMicStateReseted - ${isMicStateReseted.get()}" }
                        if (isMicOpened) {
                            // This runs before combine sees this mic value, so the result computed
                            // for it already uses the re-armed flag.
                            isMicStateReseted.compareAndSet(false, true)
                        }
                    },
                    voiceActivityDetector.voiceDetectedFlow,
                ) { isMicOpened, isVoiceDetected ->
                    isMicStateReseted.get() && isVoiceDetected && !isMicOpened
                }
                    .onEach { talkWhileMuted ->
                        logger.v { "talkWhileMuted - $talkWhileMuted" }
                        if (talkWhileMuted) {
                            // Cleared after the true is computed, so later detector emissions
                            // yield false while the mic stays closed.
                            isMicStateReseted.compareAndSet(true, false)
                        }
                    }
            ).distinctUntilChanged()
        } else {
            logger.v { "Voice Activity Detection disabled by config" }
            // The flag is checked when this method is called, and the result emits one false and
            // completes.
            flowOf(false)
        }
}
