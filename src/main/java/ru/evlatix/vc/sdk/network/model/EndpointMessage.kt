/*
 * Endpoint message pairing a type string with a permission-change payload.
 */
package ru.evlatix.vc.sdk.network.model

internal data class EndpointMessage(
    val type: String,
    val payload: EndpointMessagePayload,
) {
    /**
     * True only when the type string matches exactly, case included.
     */
    fun isPermissions(): Boolean = type == "jazz.permissions"
}
