/*
 * Wraps one user peer; the type admits no other peer kind.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

data class MissingUserEntity(
    val peer: PeerDb.UserPeerDb,
)
