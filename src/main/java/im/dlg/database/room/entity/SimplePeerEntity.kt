/*
 * A common read-only view of a peer, with its name and an optional avatar.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

interface SimplePeerEntity {
    val peer: PeerDb
    val avatar: AvatarEntity?
    val name: String
}
