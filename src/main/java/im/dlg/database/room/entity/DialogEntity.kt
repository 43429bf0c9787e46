/*
 * Holds a dialog's per-peer state built from the gRPC Dialog message; isFavourite and clock can
 * change after creation, the other fields cannot.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import im.dlg.grpc.services.MessagingOuterClass

data class DialogEntity(
    val peer: PeerDb,
    var isFavourite: Boolean,
    var clock: Long,
    val isMuted: Boolean,
    val lastReceive: Long
) {
    companion object {
        /**
         * Copies the message fields as they are, storing modifiedAt as clock; the caller must pass
         * a peer that is already converted.
         */
        fun create(item: MessagingOuterClass.Dialog, peer: PeerDb) = DialogEntity(
            peer,
            item.isFavourite,
            item.modifiedAt,
            item.isMuted,
            item.lastReceive
        )

        // Placeholder dialog with a far-future clock and receive time
        fun empty() = DialogEntity(
            PeerDb.UnknownPeerDb,
            false,
            32506347600000L,
            false,
            32506347600000L
        )
    }
}
