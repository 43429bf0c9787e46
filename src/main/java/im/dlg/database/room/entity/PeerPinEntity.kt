/*
 * Pairs a peer with a message mid; by default the message is not loaded and has no date.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class PeerPinEntity(
    val peer: PeerDb,
    val messageMid: UUID,
    val isMessageLoaded: Boolean = false,
    val messageDate: Long? = null,
)
