/*
 * Turns participant-list, room-lifecycle, external-activity and conference-error streams into
 * JazzSdkEvent values and pushes them to whichever listener is currently set. Seven source flows
 * each wrap an event in Result.success, using null for inputs that carry no event, and are merged
 * into one flow. Assigning eventsListener cancels the previous collection job and launches a new
 * collection of the merged flow in the class's own scope. Nothing is collected at construction;
 * delivery starts only when a listener is assigned.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.client.integration.api.domain.JazzSdkEventsListener
import com.obvator.jazz.client.integration.api.model.JazzSdkEvent
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.withIndex
import ru.evlatix.vc.client.integration.impl.domain.mapper.ParticipantsListMapper
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent
import com.obvator.jazz.conference.networking.api.model.ConferenceError

internal class JazzSdkEventsListenerHolderImpl(
    externalActivityEventFlow: ExternalActivityEventFlow,
    coroutineDispatchers: CoroutineDispatchers,
    participantModelMapper: ParticipantsListMapper,
    participantListContract: ParticipantListContract,
    roomLifecycleObserver: RoomLifecycleObserver,
    conferenceErrorObserver: ConferenceErrorObserver
) : JazzSdkEventsListenerHolder {

    /**
     * Job collecting the merged flow for the current listener; null until a listener is first
     * assigned.
     */
    private var participantsJob: Job? = null
    /**
     * Collection and every listener.onCall call therefore run on the default dispatcher, not on
     * the thread that set the listener.
     */
    private val scope = CoroutineScope(coroutineDispatchers.default)

    // Replacing the listener cancels delivery to the previous one and restarts it for the new one.
    override var eventsListener: JazzSdkEventsListener? = null
        set(value) {
            field = value
            // Cancel before relaunching so the replaced listener stops receiving events; assigning
            // null just stops delivery.
            participantsJob?.cancel()
            // Results holding null, produced for external events that map to no SDK event, are
            // dropped here by getOrNull.
            value?.let { listener ->
                participantsJob = mergedJazzSdkEventsFlow
                    .onEach { participants ->
                        participants.getOrNull()?.let(listener::onCall)
                    }
                    .launchIn(scope)
            }
        }

    /**
     * Each collector runs these steps separately, so every new list is mapped once for the merged
     * flow and once more inside the invite combine.
     */
    private val conferenceParticipantFlow = participantListContract
        .participantListFlow
        .distinctUntilChanged()
        .map {
            Result.success(
                JazzSdkEvent.ParticipantListUpdated(
                    newParticipants = participantModelMapper.map(it),
                ),
            )
        }

    /**
     * Only TERMINATED becomes an event; other lifecycle states are ignored here.
     */
    private val conferenceClosedFlow = roomLifecycleObserver.roomLifecycle
        .filter { it == RoomLifecycle.TERMINATED }
        .map { Result.success(JazzSdkEvent.ConferenceClosed) }

    /**
     * Reads roomLifecycle independently of conferenceClosedFlow, keeping only ACTIVE_CONFERENCE.
     */
    private val conferenceEnteredFlow = roomLifecycleObserver.roomLifecycle
        .filter { it == RoomLifecycle.ACTIVE_CONFERENCE }
        .map { Result.success(JazzSdkEvent.ConferenceEntered) }

    /**
     * combine emits only after both sources have emitted once, so an invite waits for the first
     * participant list. Later list updates re-run the lambda, but only a new external event is passed on.
     */
    private val conferenceInviteToJoinFlow =
        combine(
            externalActivityEventFlow.events.filter { it !is ExternalActivityEvent.Nothing }.withIndex(),
            conferenceParticipantFlow,
        ) { (index, ev), context ->
            index to Result.success(
                if (ev is ExternalActivityEvent.InviteToJoin) {
                    // Example: an invite at index 0 arrives with list A and is sent with A; list B
                    // then produces index 0 again and is dropped; the next external event, index
                    // 1, carries list B.
                    JazzSdkEvent.InviteToJoin(
                        roomCode = ev.roomCode,
                        password = ev.password,
                        url = ev.url,
                        currentParticipants = (context.getOrNull() as? JazzSdkEvent.ParticipantListUpdated)
                            ?.newParticipants ?: emptyList(),
                    )
                } else {
                    // Non-invite events still advance the index but yield a null result, which the
                    // listener skips.
                    null
                },
            )
        }
            .distinctUntilChangedBy { it.first }
            .map { it.second }

    /**
     * filter does not narrow the element type, so map repeats the is-check to smart-cast.
     */
    private val conferenceFeedbackFlow = externalActivityEventFlow.events
        .filter { it is ExternalActivityEvent.ConferenceFeedback }
        .map {
            Result.success(
                if (it is ExternalActivityEvent.ConferenceFeedback) {
                    JazzSdkEvent.ConferenceFeedback(it.params)
                } else {
                    null
                },
            )
        }

    /**
     * Only backward-compatibility errors become an event; other conference errors are ignored.
     */
    private val connectionErrorFlow = conferenceErrorObserver.errors
        .filter { it is ConferenceError.NoBackwardCompatibility }
        .map { Result.success(JazzSdkEvent.ConferenceNotSupportedByOldClient) }

    private val proxyFlow = externalActivityEventFlow.events
        .mapNotNull {
            // A Result is never null, so mapNotNull keeps every element; non-proxy events pass as
            // null results that the listener drops.
            Result.success(
                if (it is ExternalActivityEvent.ProxyJazzSdkEvent) {
                    it.event
                } else {
                    null
                },
            )
        }

    /**
     * Events interleave in arrival order with no ordering across sources; each listener assignment
     * re-subscribes to every source.
     */
    private val mergedJazzSdkEventsFlow = merge(
        conferenceParticipantFlow,
        conferenceClosedFlow,
        conferenceEnteredFlow,
        conferenceInviteToJoinFlow,
        conferenceFeedbackFlow,
        connectionErrorFlow,
        proxyFlow,
    )
}
