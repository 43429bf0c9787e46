/*
 * Stores a pushed message's mid, peer, date, sender peer and reply flag; title, content, sender
 * name and JSON content are held as SensitiveData.String.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class PushMessageEntity(
    val mid: UUID,
    val peer: PeerDb,
    val title: SensitiveData.String,
    val content: SensitiveData.String,
    val date: Long,
    val senderPeer: PeerDb,
    val senderName: SensitiveData.String,
    val canRespond: Boolean,
    val jsonContent: SensitiveData.String,
)
