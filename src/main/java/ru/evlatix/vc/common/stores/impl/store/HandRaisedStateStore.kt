/*
 * Keeps a map of raised hands keyed by participant id, built from signalling events. initialize
 * collects the signalling event flow on the default dispatcher, keeps only HandRaised events and
 * folds each one into the stored model; nothing is tracked until it is called, and collection runs
 * until the returned Job is cancelled.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class HandRaisedStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers
) : AbstractScopedStore<HandRaisedStateModel>(HandRaisedStateModel.Empty) {

    private val scope: CoroutineScope = CoroutineScope(dispatchers.default)

    override fun initialize(): Job =
        signallingClientInteractor.eventsFlow
            .transform {
                // Acts as a filter and cast, so downstream steps receive typed HandRaised events
                // and drop every other kind.
                if (it is SignallingEvent.HandRaised) {
                    emit(it)
                }
            }
            .onEach {
                handleRaisedEvent(it)
            }
            .launchIn(scope)

    private fun handleRaisedEvent(data: SignallingEvent.HandRaised) {
        // update may rerun this lambda if a concurrent write wins, so it builds new maps instead
        // of mutating the current state.
        mutableData.update { handRaisedStateModel ->
            if (data.isHandRaised) {
                val handRaised = HandRaisedModel(
                    id = data.id,
                    timeStamp = data.timeStamp,
                    participantIdFrom = data.participantIdFrom
                )

                val raisedMap = HashMap(handRaisedStateModel.state)
                // A repeated raise from the same participant overwrites the earlier entry, keeping
                // the newest id and timestamp.
                raisedMap[data.participantIdFrom] = handRaised

                HandRaisedStateModel(raisedMap)
            } else {
                val contains = handRaisedStateModel.state.containsKey(data.participantIdFrom).isTrue()
                if (contains) {
                    val raisedMap = HashMap(handRaisedStateModel.state)
                    raisedMap.remove(data.participantIdFrom)

                    HandRaisedStateModel(raisedMap)
                } else {
                    // Lowering a hand that was never raised wraps the same map in a new model,
                    // leaving the content unchanged.
                    HandRaisedStateModel(handRaisedStateModel.state)
                }
            }
        }
    }
}
