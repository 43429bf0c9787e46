/*
 * Watches the room lifecycle and, each time it becomes TERMINATED, resets call-related state held
 * by many collaborators. It then asks the video calls interactor to terminate its jobs and clear
 * its state. The subscription is set up in the constructor, so creating the object starts it, and
 * only if the new termination logic flag is on at that moment. The video calls interactor comes as
 * a function and is looked up at each use rather than stored.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.global.events.navigation.domain.flow.ActivityEffectsFlow
import ru.evlatix.vc.global.events.navigation.domain.flow.LegacyNavigationEffectsFlow
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.PlaySoundInteractor
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

/**
 * Чистит VideoCall данные, когда [RoomLifecycle] становится [RoomLifecycle.TERMINATED]
 */
internal class LegacyRoomLifecycleObserver(
    videoCallsFeatureFlags: VideoCallsFeatureFlags,
    coroutineDispatchers: CoroutineDispatchers,
    roomLifecycleObserver: RoomLifecycleObserver,
    private val talkWhileMutedInteractor: TalkWhileMutedInteractor,
    private val proximitySensorInteractor: ProximitySensorInteractor,
    private val asrMessagesDispatcher: AsrMessagesDispatcher,
    private val callListener: CallListener,
    private val legacyNavigationEffectsFlow: LegacyNavigationEffectsFlow,
    private val activityEffectsFlow: ActivityEffectsFlow,
    private val playSoundInteractor: PlaySoundInteractor,
    private val videoCallsInteractor: () -> VideoCallsInteractor,
    private val domainUrlOverrideInteractor: DomainUrlInteractor,
    private val sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val activeConferenceStoresManager: ActiveConferenceStoresManager,
    private val handRaisedInteractor: HandRaisedInteractor,
) {
    init {
        // The flag is read only once, here. Turning it on later does not start observing for this
        // instance.
        if (videoCallsFeatureFlags.isNewTerminationLogicEnabled()) {
            // Collection runs in a scope built from the dispatchers' scope named after this class.
            val observerCoroutineScope = CoroutineScope(coroutineDispatchers.scope("LegacyRoomLifecycleObserver"))
            roomLifecycleObserver.roomLifecycle
                .onEach { roomLifecycle ->
                    when (roomLifecycle) {
                        // Every TERMINATED emission runs clearAll again. All other lifecycle
                        // values are ignored.
                        RoomLifecycle.TERMINATED -> {
                            clearAll()
                        }
                        else -> {
                            /* no-op */
                        }
                    }
                }.launchIn(observerCoroutineScope)
        }
    }

    /**
     * Called from the onEach lambda, so it runs on the collecting coroutine. It stops local
     * helpers and clears per-call stores first, and only afterwards messages the video calls
     * interactor.
     */
    private fun clearAll() {
        talkWhileMutedInteractor.stop()
        proximitySensorInteractor.releaseWakeLockForced()
        callListener.onStop()
        asrMessagesDispatcher.clear()
        legacyNavigationEffectsFlow.invalidate()
        activityEffectsFlow.invalidate()
        playSoundInteractor.stopSound(true)
        domainUrlOverrideInteractor.clear()
        sessionOverridableJazzTokenProvider.clear()
        conferenceNotificationsInteractor.clear()
        // Active conference stores are stopped before the hand-raised state is cleared.
        activeConferenceStoresManager.stopStores()
        handRaisedInteractor.clearState()

        // The job-termination effect is sent before the state-clear request. The supplier is
        // called separately for each of the two messages.
        videoCallsInteractor().onMessage(
            CallMessage.SendEffect(
                CallEffect.Handler.TerminateJobs,
            ),
        )
        videoCallsInteractor().onMessage(CallMessage.ClearStateRequested)
    }
}
