/*
 * Runs SDK-wide cleanup when the room lifecycle reaches TERMINATED. init starts collecting the
 * room lifecycle flow on a dedicated single-thread coroutine scope. Each TERMINATED value triggers
 * clearAll, which resets the proximity wake lock, call listener, ASR messages, sound playback,
 * domain URL override, token override, conference notifications, active conference stores and
 * raised-hand state in a fixed order. Every other lifecycle value is ignored, so nothing here
 * reacts to a room starting.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.audiomanaging.api.domain.PlaySoundInteractor
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.platform.api.domain.CallListener
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceStoresManager
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver
import ru.evlatix.vc.sdk.api.domain.ProximitySensorInteractor

class LegacyRoomLifecycleObserverImpl(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val proximitySensorInteractor: ProximitySensorInteractor,
    private val asrMessagesDispatcher: AsrMessagesDispatcher,
    private val callListener: CallListener,
    private val playSoundInteractor: PlaySoundInteractor,
    private val domainUrlOverrideInteractor: DomainUrlInteractor,
    private val sessionOverridableJazzTokenProvider: SessionOverridable<JazzTokenProvider>,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
    private val activeConferenceStoresManager: ActiveConferenceStoresManager,
    private val handRaisedInteractor: HandRaisedInteractor,
) : LegacyRoomLifecycleObserver {

    override fun init() {
        // The cast requires the injected dispatchers to be CoroutineDispatchersImpl; any other
        // implementation makes init throw ClassCastException. The single named thread keeps
        // lifecycle handling serial, so one clearAll completes before the next emission is
        // handled.
        val legacyRoomLifecycleScope = CoroutineScope(
            (coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher("LegacyRoomLifecycleObserver")
        )

        roomLifecycleObserver.roomLifecycle
            .onEach { lifecycle ->
                when (lifecycle) {
                    // Only TERMINATED triggers cleanup. If TERMINATED is emitted more than once,
                    // clearAll runs each time, so every clear call here meets state that may
                    // already be cleared.
                    RoomLifecycle.TERMINATED -> {
                        clearAll()
                    }
                    else -> Unit
                }
            }
            .launchIn(legacyRoomLifecycleScope)
    }

    private fun clearAll() {
        // Besides releasing the wake lock, this cancels both proximity jobs and nulls them, which
        // lets a later processProximityEvents call start collection again.
        proximitySensorInteractor.releaseWakeLockForced()
        callListener.onStop()
        asrMessagesDispatcher.clear()
        playSoundInteractor.stopSound(true)
        domainUrlOverrideInteractor.clear()
        sessionOverridableJazzTokenProvider.clear()
        conferenceNotificationsInteractor.clear()
        activeConferenceStoresManager.stopStores()
        handRaisedInteractor.clearState()
    }
}
