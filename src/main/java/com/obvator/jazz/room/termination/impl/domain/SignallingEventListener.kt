/*
 * Turns signalling events and network errors into termination decisions and passes each one to a
 * caller-supplied action. Each source runs on its own coroutine scope with its own named
 * dispatcher. Every event or error is mapped by a private handler to a TerminateModel, or to null,
 * which drops it. Unavailable-conference events also log analytics before they are mapped. Kicks
 * read the current room lifecycle, and user-left events read the participant store and SDK config
 * when they arrive.
 */
package com.obvator.jazz.room.termination.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.network.api.model.VideoCallsApiException
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue
import java.net.ConnectException
import java.net.UnknownHostException

internal class SignallingEventListener(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val participantsStateStore: Store<ParticipantsStateModel>,
    private val roomLifecycleObserver: RoomLifecycleObserver,
    private val networkErrorInteractor: NetworkErrorInteractor,
    private val logger: JazzLogger,
    private val analystInteractor: AnalystInteractor,
    coroutineDispatchers: CoroutineDispatchers,
) {

    private val signallingScope: CoroutineScope
    private val networkingScope: CoroutineScope

    init {
        // The cast requires the injected dispatchers to be a CoroutineDispatchersImpl; any other
        // implementation makes construction throw ClassCastException.
        val dispatchers = coroutineDispatchers as CoroutineDispatchersImpl
        // SupervisorJob keeps a failed collector from cancelling other children of the same scope.
        signallingScope = CoroutineScope(SupervisorJob() + dispatchers.createDispatcher("signalling-listener"))
        networkingScope = CoroutineScope(SupervisorJob() + dispatchers.createDispatcher("networking-listener"))
    }

    /**
     * Each call starts two more collectors, so calling it twice delivers every result to both
     * actions; nothing here cancels them.
     */
    @Suppress("LongMethod")
    fun observe(action: suspend (TerminateModel) -> Unit) {
        signallingClientInteractor.eventsFlow
            .mapNotNull { event ->
                when (event) {
                    is SignallingEvent.ConferenceBecameUnavailable -> onConferenceBecameUnavailable(event)
                    is SignallingEvent.ConferenceTerminated -> onConferenceTerminated(event.reason)
                    is SignallingEvent.ConferenceTerminatedByLimit -> onConferenceTerminatedByLimit(event)
                    is SignallingEvent.JitsiTerminated -> onJitsiTerminated(event)
                    // UserLeft is matched by equality rather than by type, and its handler
                    // suspends inside mapNotNull.
                    SignallingEvent.UserLeft -> onUserLeft()
                    else -> null
                }
            }
            .onEach(action)
            .launchIn(signallingScope)

        // Every error maps to a non-null model, so no network error is dropped.
        networkErrorInteractor.errorFlow
            .mapNotNull { onNetworkError(it) }
            .onEach(action)
            .launchIn(networkingScope)
    }

    /**
     * Returning null for a reason means no termination is emitted, for example on a room switch.
     */
    private fun onConferenceBecameUnavailable(unavailable: SignallingEvent.ConferenceBecameUnavailable): TerminateModel? {
        // Analytics run before the mapping, so they are logged even for reasons that map to null.
        onConferenceBecameUnavailableAnalytics(unavailable)

        // This when has no else branch, so any new ConferenceTerminateReason constant must be
        // placed in a branch before the code compiles.
        return when (val reason = unavailable.reason.reason) {
            ConferenceTerminateReason.UNSPECIFIED,
            ConferenceTerminateReason.SWITCH_ROOM,
            ConferenceTerminateReason.MAX_VIEWERS,
            -> null
            // This is the only branch that forwards the server's reasonText into the model.
            ConferenceTerminateReason.POLICY_VIOLATION -> onConferenceTerminated(
                reason = reason,
                message = unavailable.reason.reasonText
            )
            ConferenceTerminateReason.MAX_USERS -> onConferenceTerminatedByMaxUsersLimit()
            ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN -> onTerminatedByAdmin()
            ConferenceTerminateReason.USER_KICKED_BY_ADMIN -> onKickedByAdmin()
            // These pass through onConferenceTerminated, so FEATURE_IS_NOT_SUPPORTED becomes
            // FeatureNotSupported and the others become SignallingByReason with a null message.
            ConferenceTerminateReason.FEATURE_IS_NOT_SUPPORTED,
            ConferenceTerminateReason.REJECTED,
            ConferenceTerminateReason.ROOM_NOT_FOUND,
            ConferenceTerminateReason.WRONG_PASSWORD,
            ConferenceTerminateReason.WRONG_TOKEN,
            ConferenceTerminateReason.FORBIDDEN,
            ConferenceTerminateReason.GUESTS_NOT_ALLOWED,
            ConferenceTerminateReason.BAD_INTERNET_CONNECTION,
            -> onConferenceTerminated(reason)
        }
    }

    private fun onConferenceBecameUnavailableAnalytics(unavailable: SignallingEvent.ConferenceBecameUnavailable) {
        // Room switches log nothing.
        if (isRoomSwitching(unavailable)) return
        when {
            // The conference-kick check runs first, but the two checks cannot both hold because
            // they test opposite fromLobby values.
            isKickedFromConference(unavailable) -> {
                analystInteractor.logEvent(AnalystEvent.ADMIN_KICK_YOU_SCREEN_OPENED)
            }

            isKickedFromLobby(unavailable) -> {
                analystInteractor.logEvent(AnalystEvent.KICK_FROM_LOBBY_SCREEN_OPENED)
            }
        }
    }

    private fun isKickedFromConference(event: SignallingEvent.ConferenceBecameUnavailable): Boolean {
        // A kick that carries reasonByLimit is not counted as a conference kick, while the lobby
        // check ignores reasonByLimit.
        return !event.reason.fromLobby &&
                event.reason.reasonByLimit == null &&
                event.reason.reason == ConferenceTerminateReason.USER_KICKED_BY_ADMIN
    }

    private fun isKickedFromLobby(event: SignallingEvent.ConferenceBecameUnavailable): Boolean {
        return event.reason.fromLobby &&
                event.reason.reason == ConferenceTerminateReason.USER_KICKED_BY_ADMIN
    }

    private fun isRoomSwitching(event: SignallingEvent.ConferenceBecameUnavailable): Boolean {
        return event.reason.reason == ConferenceTerminateReason.SWITCH_ROOM
    }

    private fun onConferenceTerminatedByMaxUsersLimit(): TerminateModel = TerminateModel.SignallingByMaxUsers

    /**
     * This is the shared mapping for signalling, Jitsi and network paths, so admin and
     * unsupported-feature reasons give the same model on every path.
     */
    private fun onConferenceTerminated(
        reason: ConferenceTerminateReason,
        message: String? = null
    ): TerminateModel {
        return when (reason) {
            ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN -> onTerminatedByAdmin()
            ConferenceTerminateReason.USER_KICKED_BY_ADMIN -> onKickedByAdmin()
            ConferenceTerminateReason.FEATURE_IS_NOT_SUPPORTED -> onFeatureNotSupported()
            else -> TerminateModel.SignallingByReason(reason, message)
        }
    }

    private fun onConferenceTerminatedByLimit(event: SignallingEvent.ConferenceTerminatedByLimit): TerminateModel =
        TerminateModel.SignallingByLimit(event.reason, event.limit)

    private fun onTerminatedByAdmin(): TerminateModel = TerminateModel.TerminatedByAdmin

    /**
     * The flag is true only if the lifecycle is LOBBY when the event is handled, not when the kick
     * happened.
     */
    private fun onKickedByAdmin(): TerminateModel {
        return TerminateModel.KickedByAdmin(
            roomLifecycleObserver.roomLifecycle.value == RoomLifecycle.LOBBY
        )
    }

    private fun onFeatureNotSupported(): TerminateModel = TerminateModel.FeatureNotSupported

    /**
     * Jitsi terminations carry no message, so the default null is used.
     */
    private fun onJitsiTerminated(event: SignallingEvent.JitsiTerminated): TerminateModel {
        return onConferenceTerminated(event.reason)
    }

    /**
     * A null error falls through both checks and ends as UNSPECIFIED.
     */
    private fun onNetworkError(error: Throwable?): TerminateModel {
        logger.d { "onNetworkError: $error" }
        // HTTP 4xx and 5xx responses
        if (error is VideoCallsApiException && error.code in 400 until 600) {
            // The range covers 400 through 599, so a code of 503 becomes BAD_INTERNET_CONNECTION
            // and 302 becomes UNSPECIFIED.
            return onConferenceTerminated(ConferenceTerminateReason.BAD_INTERNET_CONNECTION)
        }
        // These two exception types cover failure to connect or to resolve the host.
        if (error is ConnectException || error is UnknownHostException) {
            return onConferenceTerminated(ConferenceTerminateReason.BAD_INTERNET_CONNECTION)
        }
        return onConferenceTerminated(ConferenceTerminateReason.UNSPECIFIED)
    }

    private suspend fun onUserLeft(): TerminateModel? {
        // Auto-quit is considered only when the config flag is set; otherwise the event is
        // dropped.
        val model = if (jazzSdkConfigHolder.get()?.shouldAutoQuitConferenceIfAllLeave.isTrue()) {
            // first() suspends until the store emits, then uses that single snapshot of the
            // participant list.
            val partSize = participantsStateStore.data.first().participants.size
            // With 2 participants this gives HangupCalled, and with 3 it gives null, so the call
            // continues.
            if (partSize <= 2) {
                TerminateModel.HangupCalled
            } else {
                null
            }
        } else {
            null
        }
        logger.d { "onUserLeft(): $model" }
        return model
    }
}
