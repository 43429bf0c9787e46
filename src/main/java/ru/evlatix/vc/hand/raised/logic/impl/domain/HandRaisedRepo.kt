/*
 * This is the storage contract for hand flags: one flag for the local user, one per remote
 * participant id, and a combined count.
 */
package ru.evlatix.vc.hand.raised.logic.impl.domain

interface HandRaisedRepo {
    fun selfHand(): Boolean
    fun remoteHands(): Map<String, Boolean>
    fun raisedHandsCount(): Int
    fun updateSelfHandStatus(isRaised: Boolean)
    fun updateRemoteHandStatus(participantId: String, isRaised: Boolean): Boolean
    fun clearHands()
}
