package ru.evlatix.vc.signaling.next.model

/**
 * Only code is required; message goes to RuntimeException, and the other fields default to null.
 */
class GatewayException(
    val code: GatewayErrorCode,
    override val message: String? = null,
    // Room id associated with the event (if applicable, otherwise null).
    val roomId: String? = null,
    // Request id associated with the event (if applicable, otherwise null).
    val requestId: String? = null,
    // Source message params
    val params: Map<String, Any>? = null
) : RuntimeException(message) {
    companion object {
        /**
         * Message text for a rejected second poll start; callers can compare message against it.
         */
        const val POLL_START_EXCEPTION = "cannot start more then one poll"
    }
}
