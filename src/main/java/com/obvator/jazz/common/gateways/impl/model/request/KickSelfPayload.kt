/*
 * Serializable payload of a kickSelf event; the secret is sent under the key
 * previousSessionSecret.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KickSelfPayload(
    @SerialName("previousSessionSecret")
    val previousSessionSecret: String,
)
