/*
 * Pairs a message mid with its host PeerDb value.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class MessagePeerByMid(
    val mid: UUID,
    val hostPeer: PeerDb
)
