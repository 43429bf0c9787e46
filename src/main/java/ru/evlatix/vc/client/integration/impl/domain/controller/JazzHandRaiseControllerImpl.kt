/*
 * Exposes hand-raise data to the Jazz SDK by adapting an app store and interactors to
 * JazzHandRaiseController. The state flow merges the stored raised hands, the local user's raised
 * flag and a raise-hand availability flag into one HandRaisedState snapshot. raiseHand only
 * delegates to the interactor, and the snapshot changes only when one of those three sources
 * emits.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.HandRaisedState
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController
import com.obvator.jazz.sdk.logic.api.controllers.RaisedHand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.stores.domain.Store

class JazzHandRaiseControllerImpl(
    handRaisedStore: Store<HandRaisedStateModel>,
    private val handRaisedInteractor: HandRaisedInteractor,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor,
) : JazzHandRaiseController {

    /**
     * combine waits until every source has emitted once, then rebuilds the snapshot on each later
     * emission; mapValues keeps the store's keys, and both distinctUntilChanged calls drop
     * repeats, e.g. a feature update that leaves raiseHand non-null emits nothing new.
     */
    override val state: Flow<HandRaisedState> =
        combine(
            handRaisedStore.data,
            handRaisedInteractor.selfRaisedFlow,
            featureAvailabilityInteractor.state.map { featureAvailability ->
                featureAvailability.raiseHand != null
            }.distinctUntilChanged(),
        ) { handRaised, handSelfRaised, featureRaisedHandAvailable ->
            HandRaisedState(
                canRaiseHand = featureRaisedHandAvailable,
                selfHandRaised = handSelfRaised,
                hands = handRaised.state.mapValues { (_, value) ->
                    value.toJazzRaisedHand()
                },
            )
        }.distinctUntilChanged()

    override fun raiseHand(raised: Boolean) {
        handRaisedInteractor.raiseSelfHand(raised)
    }

    /**
     * Copies only the sender's participant id and timestamp into the SDK's RaisedHand.
     */
    private fun HandRaisedModel.toJazzRaisedHand() = RaisedHand(
        participantId = participantIdFrom,
        timeStamp = timeStamp,
    )
}
