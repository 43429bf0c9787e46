/*
 * Serializable request body with a required url and code under the same JSON keys.
 */
package ru.evlatix.vc.conference.transfer.impl.model.gateway

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectorClientRequest(
    @SerialName("url") val url: String,
    @SerialName("code") val code: String,
)
