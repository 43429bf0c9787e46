/*
 * Decodes an error body by its snake_case JSON keys; every field defaults to null, so absent keys
 * still decode.
 */
package ru.evlatix.vc.conference.transfer.impl.model.gateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectorClientErrorResponse(
    @SerialName("http_code") val httpCode: Int? = null,
    @SerialName("http_message") val httpMessage: String? = null,
    @SerialName("more_information") val moreInformation: String? = null,
)
