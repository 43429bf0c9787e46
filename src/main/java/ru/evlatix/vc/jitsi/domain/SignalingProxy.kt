/*
 * Routes signalling calls to either the Jitsi interactor or the JazzNext session adapter. Event
 * and conference-state streams from both backends are always merged, so subscribers see both.
 * joinConference picks the backend before delegating, and conferenceState, jitsiFragment and
 * sendMessage go to whichever backend is current. A StopConference message sent while on JazzNext
 * also makes Jitsi leave and switches back to Jitsi.
 */
package ru.evlatix.vc.jitsi.domain

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.ConferenceState
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments
import ru.evlatix.vc.signalling.api.model.SignallingMessage

class SignalingProxy(
    private val featureFlags: VideoCallsFeatureFlags,
    private val jitsiSignaling: SignallingClientInteractor,
    private val jazzNextSessionAdapter: JazzNextSessionAdapter
) : SignallingContract, SignallingClientInteractor {

    /**
     * Starts on Jitsi, and only switchDelegate changes it, while holding the lock on this proxy.
     */
    private var delegate: SignallingClientInteractor = jitsiSignaling

    override val eventsFlow: Flow<SignallingEvent> = merge(
        jitsiSignaling.eventsFlow,
        jazzNextSessionAdapter.eventsFlow
    )

    override val conferenceStateFlow: Flow<ConferenceState> = merge(
        jitsiSignaling.conferenceStateFlow,
        jazzNextSessionAdapter.conferenceStateFlow
    )

    override val conferenceState: ConferenceState
        get() = delegate.conferenceState

    override val jitsiFragment: Fragment?
        get() = (delegate as SignallingContract).jitsiFragment

    override fun joinConference(arguments: SignallingJoinConferenceArguments) {
        // The backend must be chosen first, so the join goes to the backend that matches the
        // arguments.
        switchDelegate(arguments.isJazzNext)
        (delegate as SignallingContract).joinConference(arguments)
    }

    override fun leaveConference() {
    }

    override fun sendMessage(message: SignallingMessage) {
        delegate.sendMessage(message)
        // The message is sent before the reset, so the stop reaches the JazzNext adapter before
        // the proxy falls back to Jitsi.
        if (message is SignallingMessage.StopConference && delegate is JazzNextSessionAdapter) {
            (jitsiSignaling as SignallingContract).leaveConference()
            switchDelegate(false)
        }
    }

    private fun switchDelegate(isJazzNext: Boolean) {
        synchronized(this) {
            // JazzNext is chosen only when both the feature flag and the argument are true. For
            // example, isJazzNext true with the flag off still yields jitsiSignaling.
            val target = if (featureFlags.isVideoCallsWithoutReactNativeEnabled && isJazzNext) {
                jazzNextSessionAdapter
            } else {
                jitsiSignaling
            }
            if (target != delegate) {
                delegate = target
            }
        }
    }
}
