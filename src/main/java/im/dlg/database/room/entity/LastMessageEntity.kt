/*
 * Holds a chat's last message: host peer, message id, optional encrypted payload, sender, date and
 * draft text.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.peer.PeerDb

import java.util.UUID

data class LastMessageEntity(
    val hostPeer: PeerDb,

    val rid: UUID,

    val payload: SensitiveData.ByteArray? = null,

    val senderPeer: PeerDb.UserPeerDb,

    val date: Long,

    val draftText: SensitiveData.String,
) {
    companion object {
        /**
         * Builds a placeholder with an unknown host, sender "0" and date 0. Each call draws a new
         * random `rid`, so two `empty()` results are never equal.
         */
        fun empty() = LastMessageEntity(
            hostPeer = PeerDb.UnknownPeerDb,
            rid = UUID.randomUUID(),
            senderPeer = PeerDb.UserPeerDb("0"),
            date = 0,
            draftText = SensitiveData.String(""),
        )
    }
}
