/*
 * Turns the local camera, microphone and screen-share toggles into mute messages sent over the
 * signalling client during an active conference, and records a metric when screen sharing starts.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.MediaController
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class ActiveConferenceMediaController(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val metricsInteractor: MetricsInteractor
) : MediaController {

    override suspend fun setCameraEnabled(enabled: Boolean): Boolean {
        // The message carries a muted flag, so the argument is inverted: setCameraEnabled(true)
        // sends SetVideoMuted(false).
        signallingClientInteractor.sendMessage(SignallingMessage.SetVideoMuted(!enabled))
        // Returns true whatever happens to the sent message.
        return true
    }

    override suspend fun setMicEnabled(enabled: Boolean): Boolean {
        signallingClientInteractor.sendMessage(SignallingMessage.SetAudioMuted(!enabled))
        return true
    }

    override suspend fun setScreenShareEnabled(enabled: Boolean): Boolean {
        // Only a start is counted; turning sharing off sends the message with no metric.
        if (enabled) metricsInteractor.screenShareStart()
        signallingClientInteractor.sendMessage(SignallingMessage.SetScreenSharingMuted(!enabled))
        return true
    }
}
