/*
 * Carries peer, message count and active users only, without mid, parent peer or follow flag.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

data class MessagingThreadInfoUpdate(
    val peer: PeerDb,
    val messagesCount: Int,
    val lastActiveUsers: List<PeerDb>,
)
