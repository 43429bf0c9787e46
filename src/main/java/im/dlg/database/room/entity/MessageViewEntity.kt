/*
 * Defines a flat message record built from a MessageEntity through create, which copies most
 * fields one to one. Every forward-related field is cleared unless the source has a non-null
 * forwardedMid. The deduplication id comes from the caller rather than from the source message.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.peer.PeerDb
import java.util.UUID

/**
 * Only editedAt and localEditedAt are var, so they can change after construction; every other
 * field is fixed.
 */
data class MessageViewEntity(
    val mid: UUID?,
    val prevMid: UUID?,
    val rid: UUID,
    val senderPeer: PeerDb,
    val hostPeer: PeerDb,
    val date: Long,
    val requestDate: Long,
    val localState: LocalMessageState,
    val serverState: ServerMessageState,
    val consistentGroup: Int,
    val forwardedMid: UUID?,
    val id: Long = 0L,
    var editedAt: Long? = null,
    var localEditedAt: Long? = null,
    val deduplicationId: UUID? = null,
    val forwardHostPeerName: String? = null,
    val forwardSenderPeer: PeerDb? = null,
    val forwardHostPeer: PeerDb? = null,
    val isMentioned: Boolean,
) {
    companion object {

        /**
         * The id defaults to 0L and deduplicationRid to null, so a caller passing neither gets id
         * 0 and no deduplicationId.
         */
        fun create(
            message: MessageEntity,
            id: Long = 0L,
            deduplicationRid: UUID? = null
        ): MessageViewEntity {
            // For example, with forwardedMid null, a forwardSenderPeer set on the source becomes
            // null here; with forwardedMid set, all four forward fields pass through.
            val isForwarded = message.forwardedMid != null

            // Forward-related fields are kept only for forwarded messages
            return MessageViewEntity(
                mid = message.mid,
                prevMid = message.prevMid,
                rid = message.rid,
                senderPeer = message.senderPeer,
                hostPeer = message.hostPeer,
                date = message.date,
                requestDate = message.requestDate,
                localState = message.localState,
                serverState = message.serverState,
                consistentGroup = message.consistentGroup,
                forwardedMid = message.forwardedMid?.takeIf { isForwarded },
                id = id,
                editedAt = message.editedAt,
                localEditedAt = message.localEditedAt,
                deduplicationId = deduplicationRid,
                forwardHostPeerName = message.forwardHostPeerName?.takeIf { isForwarded },
                forwardSenderPeer = message.forwardSenderPeer?.takeIf { isForwarded },
                forwardHostPeer = message.forwardHostPeer?.takeIf { isForwarded },
                isMentioned = message.isMentioned,
            )
        }

    }
}
