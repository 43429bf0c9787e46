package ru.evlatix.vc.signalling.api.model

/**
 * Class which holds message from chat inside conference.
 *
 * @property id             Internal ID of the message.
 * @property displayName    Name of user who has send this message.
 * @property messageType    Type of message: local or remote.
 * @property message        Message text.
 * @property privateMessage Private message flag.
 * @property recipient      Recipient name.
 * @property timestamp      Date message was receive.
 */
data class Message(
    val id: String,
    val displayName: String?,
    val messageType: String?,
    val message: String,
    val privateMessage: Boolean,
    val recipient: String?,
    val timestamp: Long?,

    ) {
    /**
     * The expected values of messageType. It is a nullable String, so these values are not
     * enforced, and other text or null can still appear.
     */
    companion object {
        const val LOCAL = "local"
        const val REMOTE = "remote"
    }
}
