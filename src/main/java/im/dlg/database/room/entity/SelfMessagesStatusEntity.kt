/*
 * Holds three per-peer status dates, each 0 until set.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

data class SelfMessagesStatusEntity(
    val peerDb: PeerDb,
    var lastDeliveredDate: Long = 0,
    var lastReadDate: Long = 0,
    var lastReceivedDate: Long = 0
)
