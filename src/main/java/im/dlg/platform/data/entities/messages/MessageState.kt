package im.dlg.platform.data.entities.messages

/**
 * A chat message's state as the message views show it; MessagePartialData parcels it by name.
 */
enum class MessageState {
    UNKNOWN,
    PENDING,
    SENT,
    ERROR
}
