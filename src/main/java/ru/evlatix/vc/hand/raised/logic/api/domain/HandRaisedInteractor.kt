/*
 * This is the contract for the local user's raised hand: a flow for observers, a snapshot read, a
 * setter, a reset and a start that takes a coroutine scope.
 */
package ru.evlatix.vc.hand.raised.logic.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface HandRaisedInteractor {

    val selfRaisedFlow: Flow<Boolean>

    fun clearState()

    fun launchIn(scope: CoroutineScope)

    fun raiseSelfHand(isRaised: Boolean)

    fun selfHandState() : Boolean
}
