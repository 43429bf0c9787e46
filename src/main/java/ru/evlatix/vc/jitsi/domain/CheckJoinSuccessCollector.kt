/*
 * Decides the outcome of one join attempt by examining each result on the controller's event flow.
 * A successful room or lobby join sets the shared boolean to true. A failure is logged and mapped
 * by its gateway error code to a termination or members-only event on the adapter's events flow.
 * Both a join event and any failure cancel the job held in the shared reference, which ends the
 * cancellable collection started by checkJoinSuccessCollect.
 */
package ru.evlatix.vc.jitsi.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.signaling.next.model.GatewayErrorCode
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.OnLobbyJoined
import ru.evlatix.vc.signaling.next.model.OnMeetingJoined
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.signalling.api.model.SignallingEvent

/**
 * result and job are refs shared with the caller; this class only ever sets result to true, and it
 * reads job only to cancel it.
 */
internal class CheckJoinSuccessCollector(
    private val impl: JazzNextSessionAdapterImpl,
    private val result: Ref.BooleanRef,
    private val job: Ref.ObjectRef<Job?>,
    private val requestId: String,
) : FlowCollector<Result<GatewayEvent>> {

    override suspend fun emit(value: Result<GatewayEvent>) {
        value.apply {
            getOrNull()?.apply {
                // A join to the room or to its lobby; other successful events are ignored and collection goes on.
                if (this is OnMeetingJoined || this is OnLobbyJoined) {
                    impl.logger.d(message = CheckJoinSuccessEventLog(this))
                    result.element = true
                    // If no job has been stored in the ref yet, nothing is cancelled and
                    // collection keeps running.
                    job.element?.cancel()
                }
            }

            // A Result holds either a value or an exception, so at most one of the two blocks runs
            // for a given emission.
            exceptionOrNull()?.apply {
                impl.logger.e(this, message = CheckJoinSuccessFailureLog)
                // Only errors of this join request carry a meaningful code; any other failure ends as unspecified
                val exception = (this as? GatewayException)
                    ?.takeIf { it.requestId == this@CheckJoinSuccessCollector.requestId }
                // For example, a GatewayException with code WRONG_PASSWORD but a different
                // requestId becomes null here and lands in the UNSPECIFIED branch.
                when (exception?.code) {
                    GatewayErrorCode.ROOM_CAPACITY_EXCEEDED -> {
                        val reason = ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY
                        // The capacity is passed on only when params maps "roomCapacity" to an
                        // Int; a missing key or another type gives null.
                        val roomCapacity = exception?.params?.get("roomCapacity") as? Int
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminatedByLimit(reason, roomCapacity))
                        job.element?.cancel()
                    }
                    GatewayErrorCode.ROOM_NOT_FOUND -> {
                        val reason = ConferenceTerminateReason.ROOM_NOT_FOUND
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminated(reason))
                        job.element?.cancel()
                    }
                    GatewayErrorCode.WRONG_PASSWORD -> {
                        val reason = ConferenceTerminateReason.WRONG_PASSWORD
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminated(reason))
                        job.element?.cancel()
                    }
                    GatewayErrorCode.JOINED_TO_LOBBY -> {
                        // Unlike the other error branches, this one counts landing in the lobby as
                        // a successful join while still reporting the members-only event.
                        result.element = true
                        impl._eventsFlow.tryEmit(SignallingEvent.RoomConnectMembersOnlyError)
                        job.element?.cancel()
                    }
                    GatewayErrorCode.FORBIDDEN -> {
                        val reason = ConferenceTerminateReason.FORBIDDEN
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminated(reason))
                        job.element?.cancel()
                    }
                    GatewayErrorCode.UNAUTHORIZED -> {
                        // An UNAUTHORIZED code is reported to listeners as guests not being
                        // allowed.
                        val reason = ConferenceTerminateReason.GUESTS_NOT_ALLOWED
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminated(reason))
                        job.element?.cancel()
                    }
                    else -> {
                        // Reached for codes without their own branch, for failures that are not
                        // GatewayException, and for errors of other requests.
                        val reason = ConferenceTerminateReason.UNSPECIFIED
                        impl._eventsFlow.tryEmit(SignallingEvent.ConferenceTerminated(reason))
                        job.element?.cancel()
                    }
                }
            }
        }
    }
}
