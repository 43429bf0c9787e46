/*
 * Turns committee-related signalling events into CommitteeEvent values and republishes them to
 * subscribers. A collector started in init keeps three signalling event types and drops any whose
 * eventId has already been seen. It then maps each remaining event and emits it into a replaying
 * buffer, which is exposed through a shared flow with no replay of its own. All of this work runs
 * in one scope on the default dispatcher.
 */
package com.obvator.jazz.committee.events.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver
import com.obvator.jazz.committee.events.api.model.CommitteeEvent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.extensions.convertIsoDateFormat

internal class CommitteeEventsObserverImpl(
    signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : CommitteeEventsObserver {

    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)
    /**
     * Used as a concurrent set of event ids already handled; the Unit values carry nothing.
     */
    private val eventIds: ConcurrentHashMap<String, Unit> = ConcurrentHashMap()

    /**
     * Keeps up to DEFAULT_CAPACITY recent events for replay to collectors of this flow, including
     * the shareIn collector.
     */
    private val _eventsFlow: MutableSharedFlow<CommitteeEvent> =
        MutableSharedFlow(replay = DEFAULT_CAPACITY)

    override val eventsFlow: SharedFlow<CommitteeEvent>

    init {
        signallingClientInteractor.eventsFlow.onEach { event: SignallingEvent ->
            when (event) {
                is SignallingEvent.CommitteeRoomAttached -> handleCommitteeRoomAttached(event)
                is SignallingEvent.CommitteeRoomDetached -> handleCommitteeRoomDetached(event)
                is SignallingEvent.CommitteeStarted -> handleCommitteeStarted(event)
                else -> Unit
            }
        }.launchIn(scope)

        // Started eagerly at construction; with replay 0, each subscriber to eventsFlow gets only
        // events emitted after it subscribes.
        eventsFlow = _eventsFlow
            .onCompletion {
                // Forgets the seen ids and empties the replay buffer, so ids seen before this
                // point are no longer filtered.
                clearStates()
            }
            .shareIn(scope, SharingStarted.Eagerly, replay = 0)
    }

    private fun clearStates() {
        eventIds.clear()
        _eventsFlow.resetReplayCache()
    }

    private fun handleCommitteeRoomAttached(event: SignallingEvent.CommitteeRoomAttached) {
        // A repeated eventId is ignored, so the same event delivered more than once is emitted
        // only once.
        if (eventIds.containsKey(event.eventId)) return
        eventIds[event.eventId] = Unit

        // UNDISPATCHED starts emit at once on the calling thread, before the collector handles the
        // next signalling event.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _eventsFlow.emit(CommitteeEvent.RoomAttached(event.roomTitle))
        }
    }

    private fun handleCommitteeRoomDetached(event: SignallingEvent.CommitteeRoomDetached) {
        if (eventIds.containsKey(event.eventId)) return
        eventIds[event.eventId] = Unit

        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _eventsFlow.emit(CommitteeEvent.RoomDetached(event.roomTitle))
        }
    }

    private fun handleCommitteeStarted(event: SignallingEvent.CommitteeStarted) {
        if (eventIds.containsKey(event.eventId)) return
        eventIds[event.eventId] = Unit

        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            _eventsFlow.emit(event.toCommitteeEvent())
        }
    }

    private fun SignallingEvent.CommitteeStarted.toCommitteeEvent(): CommitteeEvent {
        // Main-room starts carry no time; other rooms show startedAt as hour and minute, so a
        // start at five past two in the afternoon shows as "14:05".
        return if (isMainRoom) {
            CommitteeEvent.MainCommitteeStarted
        } else {
            val displayedStartedAt = startedAt.convertIsoDateFormat(
                inputFormat = "yyyy-MM-ddTHH:mm:ss.SSSSSSSSSZ",
                outputFormat = "HH:mm",
            )
            CommitteeEvent.CommitteeStartedAt(displayedStartedAt)
        }
    }

    private companion object {
        const val DEFAULT_CAPACITY = 64
    }
}
