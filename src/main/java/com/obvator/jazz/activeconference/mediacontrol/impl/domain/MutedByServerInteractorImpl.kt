/*
 * Reacts to server-side mute commands from the signalling event stream. Each such event is first
 * compared with a snapshot of the self media controls store to find which enabled media it
 * actually switches off. Only a non-empty difference leads to a store update and a user
 * notification. An analytics event is logged for every mute event, changed or not. The difference
 * is passed around as a set of DiffEvent flags built from a bitmask.
 */
package com.obvator.jazz.activeconference.mediacontrol.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.activeconference.mediacontrol.api.domain.MutedByServerInteractor
import com.obvator.jazz.activeconference.mediacontrol.impl.R
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.MutedByServerInteractorImpl.DiffEvent.Camera
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.MutedByServerInteractorImpl.DiffEvent.Mic
import com.obvator.jazz.activeconference.mediacontrol.impl.domain.MutedByServerInteractorImpl.DiffEvent.Sharing
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.MutableStore

internal class MutedByServerInteractorImpl(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val selfMediaControlsStore: MutableStore<SelfMediaControlsModel>,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val resourceProvider: ResourceSource,
    private val analystInteractor: AnalystInteractor,
    loggerFactory: JazzLoggerFactory,
) : MutedByServerInteractor {

    private val logger: JazzLogger = loggerFactory.get("MutedByServerInteractorImpl")

    /**
     * Holds the running collection so a later launchIn can cancel it, keeping at most one
     * collector per instance.
     */
    private var job: Job? = null

    override fun launchIn(scope: CoroutineScope) {
        // Cancelling first stops two collectors from each updating the store and showing duplicate
        // notifications.
        job?.cancel()

        job = scope.launch {
            signallingClientInteractor.eventsFlow
                .collect { event ->
                    if (event !is SignallingEvent.CameraMicMutedByServer) return@collect
                    // The diff must be taken before updateStore, because it reads the enabled
                    // flags that updateStore sets to false; reversed, the diff for the muted media
                    // would always come out empty.
                    val mediaStateDiff = getMediaStateDiffEvents(event)
                    if (mediaStateDiff.isNotEmpty()) {
                        updateStore(event)
                        showNotification(mediaStateDiff)
                    }
                    // Runs outside the diff check, so analytics fire even when nothing was
                    // actually enabled.
                    onCameraMicMutedByServer(event)
                }
        }
    }

    internal suspend fun getMediaStateDiffEvents(
        event: SignallingEvent.CameraMicMutedByServer,
    ): Set<DiffEvent> {
        // Takes one snapshot of the current state instead of collecting the store's flow.
        val curMediaState = selfMediaControlsStore.data.first()
        val isMicChanged = event.micMuted && curMediaState.micEnabled
        // A camera only counts as switched off if it also has a cameraReactTag.
        val isCameraChanged = event.cameraMuted && curMediaState.cameraEnabled && curMediaState.cameraReactTag != null
        // Sharing counts under the cameraMuted flag, so a camera mute with sharing enabled reports
        // Sharing.
        val isSharingChanged = event.cameraMuted && curMediaState.sharingEnabled

        // Example: micMuted and cameraMuted, with mic and sharing enabled and camera disabled,
        // gives 0b001 or 0b100 = 0b101, which is {Mic, Sharing}.
        return DiffEvent.fromBits(
            (if (isMicChanged) Mic.bit else 0) or
                (if (isCameraChanged) Camera.bit else 0) or
                (if (isSharingChanged) Sharing.bit else 0),
        )
    }

    internal fun updateStore(event: SignallingEvent.CameraMicMutedByServer) {
        // Only the flags named by the event are cleared; the rest of the state is kept by copy.
        selfMediaControlsStore.update { state ->
            when {
                event.micMuted && event.cameraMuted -> state.copy(micEnabled = false, cameraEnabled = false)
                event.micMuted -> state.copy(micEnabled = false)
                event.cameraMuted -> state.copy(cameraEnabled = false)
                else -> state
            }
        }
    }

    internal fun showNotification(mediaStateDiff: Set<DiffEvent>) {
        val text = resourceProvider.getString(
            when {
                // Combined cases are checked first, so {Mic, Camera, Sharing} gets the
                // camera-and-mic text and {Camera, Sharing} gets the camera-only text.
                mediaStateDiff.containsAll(listOf(Mic, Camera)) -> R.string.camera_and_mic_muted_by_admin
                mediaStateDiff.containsAll(listOf(Mic, Sharing)) -> R.string.desktop_sharing_and_mic_muted_by_admin
                mediaStateDiff.contains(Camera) -> R.string.camera_muted_by_admin
                mediaStateDiff.contains(Sharing) -> R.string.desktop_sharing_muted_by_admin
                mediaStateDiff.contains(Mic) -> R.string.mic_muted_by_admin
                else -> {
                    logger.w { "Unknown event: $mediaStateDiff" }
                    R.string.mic_muted_by_admin
                }
            },
        )
        val notification =
            ConferenceNotification(
                message = text,
                actionButtonTextRes = R.string.close,
                type = ConferenceNotificationType.MutedByServer,
            )
        conferenceNotificationsInteractor.addNotification(notification)
    }

    internal fun onCameraMicMutedByServer(event: SignallingEvent.CameraMicMutedByServer) {
        // Camera wins over mic, so an event muting both is logged as "video"; an event muting
        // neither logs nothing.
        val permissionType = when {
            event.cameraMuted -> "video"
            event.micMuted -> "voice"
            else -> null
        }
        permissionType?.let { type ->
            val fields = mapOf("type" to type)
            analystInteractor.logEvent(AnalystEvent.SWITCH_OFF_TOAST_OPENED, fields)
        }
    }

    /**
     * Each constant owns one bit so several changes fit in one Int; None has no bit.
     */
    enum class DiffEvent(val bit: Int) {
        None(0b00),
        Mic(0b01),
        Camera(0b10),
        Sharing(0b100),
        ;

        companion object {
            fun fromBits(bits: Int): Set<DiffEvent> {
                // Keeps each constant whose bit is set; None is never returned because its bit is
                // 0, so fromBits(0b011) gives {Mic, Camera}.
                return DiffEvent.values().toList().filter { bits and it.bit != 0 }.toSet()
            }
        }
    }
}
