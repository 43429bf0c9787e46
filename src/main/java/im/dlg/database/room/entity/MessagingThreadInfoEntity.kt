/*
 * Holds a thread peer with its mid, parent peer, message count, follow flag and recently active
 * users.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class MessagingThreadInfoEntity(
    val peer: PeerDb.ThreadPeerDb,
    val mid: UUID,
    val parentPeer: PeerDb,
    val messagesCount: Int,
    val isFollowing: Boolean,
    val lastActiveUsers: List<PeerDb>,
)
