package im.dlg.platform.data.entities.messages.media

import im.dlg.grpc.services.MessagingOuterClass

/** One media item of a text message (its gRPC MessageMedia), listed by MessageContent.TextContent. */
class MessageMediaItem(val media: MessagingOuterClass.MessageMedia) {
    override fun toString() = "MessageMediaItem(media=$media)"
}
