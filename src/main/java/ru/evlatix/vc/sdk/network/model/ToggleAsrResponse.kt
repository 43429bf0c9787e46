/*
 * Holds a nullable numeric code and message from a response, either possibly absent.
 */
package ru.evlatix.vc.sdk.network.model

data class ToggleAsrResponse(
    val code: Int?,
    val message: String?,
)
