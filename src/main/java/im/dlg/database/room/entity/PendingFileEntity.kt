/*
 * Tracks a file for a peer by rid, date and state; name, key, URI, type and size stay null until
 * set.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

/**
 * Not a data class, so equality compares identity, not fields.
 */
class PendingFileEntity(
    val rid: UUID,
    
    val peer: PeerDb,
    
    val date: Long,
    
    val state: PendingFileState = PendingFileState.PENDING,
    
    val fileName: String? = null,
    val remoteFileKey: String? = null,
    val uriString: String? = null,
    val mimeType: String? = null,
    val size: Long? = null
)
