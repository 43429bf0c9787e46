/*
 * Merges two status records so that each date can only grow.
 */
package im.dlg.database.room.entity

import kotlin.math.max

/**
 * Peer is taken from newState, and each date is the larger of the two, e.g. read dates 5 and 3
 * merge to 5.
 */
fun SelfMessagesStatusEntity.innerCopy(newState: SelfMessagesStatusEntity): SelfMessagesStatusEntity {
    return SelfMessagesStatusEntity(
        newState.peerDb,
        max(this.lastDeliveredDate, newState.lastDeliveredDate),
        max(this.lastReadDate, newState.lastReadDate),
        max(this.lastReceivedDate, newState.lastReceivedDate)
    )
}
