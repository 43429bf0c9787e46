/*
 * Holds a stored message's identifiers, peers, timestamps, local and server states, optional
 * payload and forward details. Factories build placeholder and forwarded instances. Identifiers,
 * timestamps and states are var fields that can be changed in place, while peers and content type
 * are val.
 */
package im.dlg.database.room.entity

import im.dlg.database.room.encryption.SensitiveData
import im.dlg.database.room.message.ForwardedMessage
import im.dlg.database.room.peer.PeerDb

import java.util.UUID

class MessageEntity(
    var rid: UUID,
    var mid: UUID?,
    var prevMid: UUID?,
    val senderPeer: PeerDb.UserPeerDb,
    val hostPeer: PeerDb,
    var date: Long,
    var editedAt: Long?,
    var localState: LocalMessageState,
    var serverState: ServerMessageState,
    var payload: SensitiveData.ByteArray? = null,
    val contentType: Int,
    val contentSubType: Int?,
    var consistentGroup: Int = 0,
    var requestDate: Long = date,
    val isEmpty: Boolean = false,
    var repliedMid: UUID? = null,
    var forwardedMid: UUID? = null,
    var localEditedAt: Long? = null,
    val forwardHostPeerName: String? = null,
    val forwardSenderPeer: PeerDb? = null,
    val forwardHostPeer: PeerDb? = null,
    val isParentForImportantTopic: Boolean = false,
    val isMentioned: Boolean
) {
    /**
     * Starts empty on every instance and is not a constructor parameter, so neither factory fills
     * it; callers add entries after construction.
     */
    val forwardedMessages = mutableListOf<ForwardedMessage>()

    companion object {
        // Builds a placeholder with a fresh random rid and mid, sender "0", an unknown host and
        // isEmpty true by default; the payload is always null.
        fun empty(
            rid: UUID = UUID.randomUUID(),
            mid: UUID = UUID.randomUUID(),
            prevMid: UUID? = null,
            senderPeer: PeerDb.UserPeerDb = PeerDb.UserPeerDb("0"),
            hostPeer: PeerDb = PeerDb.UnknownPeerDb,
            date: Long = 0,
            editedAt: Long? = null,
            localState: LocalMessageState = LocalMessageState.NORMAL,
            serverState: ServerMessageState = ServerMessageState.UNKNOWN,
            contentType: Int = 0,
            contentSubType: Int? = null,
            isEmpty: Boolean = true,
            isMentioned: Boolean = false,
        ) = MessageEntity(rid, mid, prevMid, senderPeer, hostPeer, date, editedAt,
            localState, serverState, null, contentType, contentSubType, isEmpty = isEmpty,
            isMentioned = isMentioned)

        // Takes content from forward and peers from message, with a new rid, a null mid and the
        // current time. Origin peers keep the first source: if forward was already forwarded, its
        // forwardSenderPeer and forwardHostPeer are reused; otherwise its own sender and host are
        // used.
        fun createForward(forward: MessageEntity, message: MessageEntity) = MessageEntity(
            rid = UUID.randomUUID(),
            mid = null,
            prevMid = null,
            senderPeer = message.senderPeer,
            hostPeer = message.hostPeer,
            date = System.currentTimeMillis(),
            editedAt = null,
            localState = LocalMessageState.NORMAL,
            serverState = ServerMessageState.UNKNOWN,
            payload = forward.payload,
            contentType = forward.contentType,
            contentSubType = forward.contentSubType,
            isEmpty = forward.isEmpty,
            forwardedMid = forward.mid,
            forwardHostPeerName = forward.forwardHostPeerName,
            isMentioned = forward.isMentioned,
            forwardSenderPeer = forward.forwardSenderPeer ?: forward.senderPeer,
            forwardHostPeer = forward.forwardHostPeer ?: forward.hostPeer
        )
    }
}
