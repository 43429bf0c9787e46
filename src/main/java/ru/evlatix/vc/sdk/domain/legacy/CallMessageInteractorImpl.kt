/*
 * Acts as a reducer that forwards each message it reduces to whoever collects callMessageFlow, and
 * leaves the state unchanged.
 */
package ru.evlatix.vc.sdk.domain.legacy

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import ru.evlatix.vc.sdk.domain.logic.reducer.ReducerResult
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer
import ru.evlatix.vc.sdk.domain.logic.reducer.withEffects
import ru.evlatix.vc.sdk.domain.model.CallMessage
import ru.evlatix.vc.sdk.domain.model.VideoCallsState

internal class CallMessageInteractorImpl @Inject constructor(): VideoCallsReducer, CallMessageInteractor {

    override val callMessageFlow: Flow<CallMessage> = callbackFlow {
        // Each collection puts its own callback into the single field, replacing any earlier one;
        // the result of trySend is ignored, so a message that cannot be buffered is dropped.
        callMessageCallback = { message ->
            trySend(message)
        }

        awaitClose {
            callMessageCallback = null
        }
    }

    private var callMessageCallback: ((CallMessage) -> Unit)? = null

    override fun reduce(
        state: VideoCallsState,
        outState: VideoCallsState,
        message: CallMessage,
    ): ReducerResult {
        callMessageCallback?.invoke(message)

        // outState is returned as it is, and no effects are passed.
        return outState.withEffects()
    }
}
