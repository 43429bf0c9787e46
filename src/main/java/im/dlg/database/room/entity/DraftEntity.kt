/*
 * Holds one peer's unsent draft: its text wrapped as SensitiveData, plus optional reply, edit and
 * forward message ids and an edit time.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.peer.PeerDb
import java.util.UUID

data class DraftEntity(
    val peer: PeerDb,
    val text: SensitiveData.String,
    val repliedMid: UUID? = null,
    val editMid: UUID? = null,
    val midsToForward: Set<UUID>? = null,
    val editedAt: Long = 0L
) {

    /**
     * True only when the text is empty and there are no reply, edit or forward ids; an empty
     * forward set counts the same as null.
     */
    val isEmpty get() =
        text.value.isEmpty()
            && repliedMid == null
            && editMid == null
            && midsToForward.isNullOrEmpty()

    companion object {
        // Wraps the plain text in SensitiveData and always sets editedAt to 0.
        fun create(
            peer: PeerDb,
            text: String,
            repliedMid: UUID?,
            editMid: UUID?,
            midsToForward: Set<UUID>?
        ) =
            DraftEntity(
                peer, SensitiveData.String(text),
                repliedMid, editMid, midsToForward,
                0L
            )

        fun empty(peer: PeerDb) = create(peer, "", null, null, null)
    }
}
