/*
 * Records which folder id a peer's dialog is assigned to.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

internal data class DialogFolderAssignmentEntity(
    val peer: PeerDb,
    val folderId: Int
)
