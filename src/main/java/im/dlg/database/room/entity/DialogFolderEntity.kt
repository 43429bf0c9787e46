/*
 * Describes one dialog folder: display names, sort order, edit permissions and which peers it
 * accepts.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

internal data class DialogFolderEntity(
    val id: Int,
    val name: String,
    val locName: String?,
    val order: Int,
    val renameable: Boolean,
    val removeable: Boolean,
    val acceptablePeers: PeerDb
)
