/*
 * Holds a trimmed copy of a MessageEntity's fields, with mid and payload guaranteed non-null.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.peer.PeerDb
import java.util.UUID

class ReferencedMessageEntity(
    val mid: UUID,
    val payload: SensitiveData.ByteArray,
    val repliedMid: UUID?,
    val date: Long,
    val editedAt: Long,
    val senderPeer: PeerDb.UserPeerDb,
    val hostPeer: PeerDb
) {
    companion object {
        /**
         * Throws IllegalArgumentException when mid or payload is null; a null editedAt becomes 0.
         */
        fun create(message: MessageEntity) =
            ReferencedMessageEntity(
                requireNotNull(message.mid),
                requireNotNull(message.payload),
                message.repliedMid,
                message.date,
                message.editedAt ?: 0L,
                message.senderPeer,
                message.hostPeer
            )
    }
}
