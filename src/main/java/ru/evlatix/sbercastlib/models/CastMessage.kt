/*
 * Describes a device message as an id, a fixed status code and a free-text description.
 */
package ru.evlatix.sbercastlib.models

data class CastMessage(
    val id: String,
    val code: Code,
    val description: String
) {
    @Suppress("unused")
    enum class Code {
        OK,
        UNKNOWN_DEVICE,
        DEVICE_NOT_CONNECTED,
        PARSE_ERROR,
        ERROR,
        MESSAGE_TOKEN_ERROR,
        DIRECTIVE_NOT_ALLOWED_ERROR
    }
}
