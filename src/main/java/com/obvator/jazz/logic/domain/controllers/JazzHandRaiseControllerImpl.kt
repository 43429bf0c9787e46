/*
 * Builds the SDK's hand-raise state by combining the store of raised hands, the interactor's
 * own-hand flag and feature availability. combine emits only after all three sources have emitted
 * at least once, and after that it emits again whenever any of them changes. raiseHand sends the
 * request to the interactor.
 */
package com.obvator.jazz.logic.domain.controllers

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

internal class JazzHandRaiseControllerImpl(
    handRaisedStore: Store<HandRaisedStateModel>,
    private val handRaisedInteractor: HandRaisedInteractor,
    featureAvailabilityInteractor: FeatureAvailabilityInteractor
) : JazzHandRaiseController {
    /**
     * Availability is true when the feature state's raiseHand is non-null. The inner
     * distinctUntilChanged drops repeated booleans, and the outer one skips a state equal to the
     * one just emitted. The store's map keys stay as they are, while each value is converted.
     */
    override val state: Flow<HandRaisedState> = combine(
        handRaisedStore.data,
        handRaisedInteractor.selfRaisedFlow,
        featureAvailabilityInteractor.state.map { it.raiseHand != null }.distinctUntilChanged()
    ) { handRaised, selfRaised, isAvailable ->
        HandRaisedState(
            isAvailable,
            selfRaised,
            handRaised.state.mapValues { it.value.toJazzRaisedHand() }
        )
    }.distinctUntilChanged()

    /**
     * Only the participant id and timestamp are kept from the store model.
     */
    private fun HandRaisedModel.toJazzRaisedHand(): RaisedHand = RaisedHand(participantIdFrom, timeStamp)

    override fun raiseHand(raised: Boolean) {
        handRaisedInteractor.raiseSelfHand(raised)
    }
}
