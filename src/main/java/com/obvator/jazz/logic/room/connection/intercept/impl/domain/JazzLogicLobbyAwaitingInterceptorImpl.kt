/*
 * Decides the outcome of waiting in the lobby by watching the signalling event stream on the IO
 * dispatcher. It returns the first join outcome it sees.
 */
package com.obvator.jazz.logic.room.connection.intercept.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.connection.intercept.api.domain.LobbyAwaitingInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent

class JazzLogicLobbyAwaitingInterceptorImpl(
    private val dispatchers: CoroutineDispatchers,
    private val signallingClientInteractor: SignallingClientInteractor,
) : LobbyAwaitingInterceptor {

    // Waits for the first join result: true once joined, false if joining failed
    override suspend fun suspend(data: String) = withContext(dispatchers.io) {
         // mapNotNull drops every event that is not a join outcome, and first stops collecting
         // after the first outcome. If neither outcome arrives, the call stays suspended. If the
         // flow ends before one arrives, first throws NoSuchElementException.
         signallingClientInteractor.eventsFlow.mapNotNull { event ->
             when(event) {
                 is SignallingEvent.ConferenceJoined -> true
                 is SignallingEvent.JoinConferenceFailed -> false
                 else -> null
             }
        }.first()
    }
}
