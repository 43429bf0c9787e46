package im.dlg.platform.data.entities.messages

import java.util.UUID

/** Where a chat message was forwarded from; no forwarded mid means it was not forwarded. */
class ForwardInfo(private val forwardedMid: UUID?) {
    fun getForwardedMid(): UUID? = forwardedMid
}
