/*
 * Groups a message's rid with its host and sender peers.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

import java.util.UUID

data class LocalMessageInfo(
    val rid: UUID,
    val hostPeer: PeerDb,
    val senderPeer: PeerDb,
)
