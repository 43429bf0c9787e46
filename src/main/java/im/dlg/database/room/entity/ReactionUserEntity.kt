/*
 * Records one user's reaction code on the message identified by mid.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class ReactionUserEntity(
    val id: Long,
    val mid: UUID,
    val code: String,
    val user: PeerDb.UserPeerDb
)
