package im.dlg.platform.data.entities.messages

import im.dlg.core.classes.peer.Peer
import java.util.UUID

/**
 * A message of a chat as the screens use it: mid is null until the server has assigned one,
 * viewId is its row in the message view.
 */
data class ChatMessage(
    val peer: Peer,
    val rid: UUID,
    val mid: UUID?,
    val senderPeer: Peer,
    val date: Long,
    val content: MessageContent,
    val messageState: MessageState,
    val forwardInfo: ForwardInfo,
    val viewId: Long
)
