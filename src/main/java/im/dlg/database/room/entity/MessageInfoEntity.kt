/*
 * Records one user peer against a message mid, with a Type for what the record means.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class MessageInfoEntity(
    val id: Long = 0L,
    val mid: UUID,
    val user: PeerDb.UserPeerDb,
    val type: Type
) {
    enum class Type {
        READS, RECEIVES, UNKNOWN
    }
}
