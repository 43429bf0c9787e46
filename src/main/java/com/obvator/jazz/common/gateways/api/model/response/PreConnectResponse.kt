/*
 * Serializable pre-connect reply whose string fields may be absent and then decode as null, with a
 * nested permissions object.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreConnectResponse(
    val connectorUrl: String? = null,
    val roomTitle: String? = null,
    val roomType: String? = null,
    val participantRole: String? = null,
    @SerialName("preconnectPermissions")
    val preConnectPermissions: PreConnectPermissionsResponse = PreConnectPermissionsResponse()
)
