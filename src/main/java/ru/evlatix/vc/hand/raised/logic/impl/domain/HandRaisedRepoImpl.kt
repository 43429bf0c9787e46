/*
 * Keeps the hand flags in memory. A lowered remote hand stays in the map as false until clearHands
 * empties it.
 */
package ru.evlatix.vc.hand.raised.logic.impl.domain

class HandRaisedRepoImpl : HandRaisedRepo {

    private var selfHand: Boolean = false

    private val remoteParticipantsHands = mutableMapOf<String, Boolean>()

    override fun selfHand(): Boolean = selfHand

    override fun remoteHands(): Map<String, Boolean> = remoteParticipantsHands

    override fun updateSelfHandStatus(isRaised: Boolean) {
        selfHand = isRaised
    }

    /**
     * Returns true only when the stored value changes. An unknown id reads as null, so even a
     * first false is stored and reported. For example, on an empty map (b, false) returns true,
     * and the same call again returns false.
     */
    override fun updateRemoteHandStatus(participantId: String, isRaised: Boolean): Boolean {
        if (remoteParticipantsHands[participantId] != isRaised) {
            remoteParticipantsHands[participantId] = isRaised
            return true
        }
        return false
    }

    override fun clearHands() {
        remoteParticipantsHands.clear()
        selfHand = false
    }

    /**
     * Counts the remote entries that are true and adds one for the local hand. For example,
     * {b=true, c=false} with selfHand true gives 2.
     */
    override fun raisedHandsCount(): Int =
        remoteParticipantsHands.values.filter { it }.count().plus(if (selfHand) 1 else 0)
            .coerceAtLeast(0)
}
