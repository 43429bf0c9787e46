/*
 * Pairs a peer with its last reaction date and optional threads date.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb

internal data class DialogClockEntity(
    val peer: PeerDb,
    val lastReactionDate: Long,
    val lastThreadsDate: Long?,
)
