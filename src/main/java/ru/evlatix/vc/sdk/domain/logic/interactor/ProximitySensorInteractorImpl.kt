/*
 * Acquires a wake lock while the phone is near the user during a call routed to the earpiece.
 * processProximityEvents is gated by a feature flag and watches the active audio device. While
 * that device is the earpiece, a nested job collects proximity sensor readings, acquiring the wake
 * lock when near and releasing it when far. The two job fields are shared state:
 * releaseWakeLockForced cancels and clears both, and only after that can processProximityEvents
 * start collection again.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo

internal class ProximitySensorInteractorImpl(
    private val proximitySensorRepo: ProximitySensorRepo,
    private val audioManager: AudioManager,
    private val analystInteractor: AnalystInteractor,
    private val featureFlags: VideoCallsFeatureFlags,
    loggerFactory: JazzLoggerFactory,
) : ProximitySensorInteractor {

    private val logger: JazzLogger = loggerFactory.get("ProximitySensorInteractorImpl")

    private var jobActiveAudioDevice: Job? = null
    private var jobProximityEvents: Job? = null

    override fun processProximityEvents(scope: CoroutineScope) {
        // A non-null jobActiveAudioDevice means collection is already running, so repeat calls do
        // nothing until releaseWakeLockForced sets it to null.
        if (!featureFlags.isProximityServiceEnabled ||
            jobActiveAudioDevice != null) return

        jobActiveAudioDevice = scope.launch {
            audioManager.activeAudioDevice.collect { activeAudioDevice ->
                logger.v { "Active AudioDevice changed: $activeAudioDevice, #audio" }
                if (activeAudioDevice?.type == AudioDevice.AudioType.EARPIECE) {
                    // Cancelling first keeps at most one sensor collector alive when the earpiece
                    // is reported again.
                    jobProximityEvents?.cancel()
                    jobProximityEvents = scope.launch {
                        // distinctUntilChanged drops repeated readings, so the sequence near,
                        // near, far acquires the lock once, logs the ear event once and releases
                        // once.
                        proximitySensorRepo.eventFlow().distinctUntilChanged().collect { isNear ->
                            logger.d { "onSensorChanged: $isNear" }
                            if (isNear) {
                                proximitySensorRepo.acquireWakeLock()
                                analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_MOVE_PHONE_TO_EAR)
                            } else {
                                proximitySensorRepo.releaseWakeLock()
                            }
                        }
                    }
                } else {
                    jobProximityEvents?.cancel()
                    jobProximityEvents = null
                    proximitySensorRepo.releaseWakeLock()
                }
            }
        }
    }

    override fun releaseWakeLockForced() {
        proximitySensorRepo.releaseWakeLock()

        jobProximityEvents?.cancel()
        jobProximityEvents = null

        jobActiveAudioDevice?.cancel()
        jobActiveAudioDevice = null
    }
}
