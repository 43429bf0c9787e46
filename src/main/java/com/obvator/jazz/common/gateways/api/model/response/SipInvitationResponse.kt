/*
 * Serializable SIP invitation model: number, PIN and expiry default to empty strings, while the
 * external phone number defaults to null.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SipInvitationResponse(
    val sipNumber: String = "",
    val sipPin: String = "",
    val sipExp: String = "",
    val externalPhoneNumber: String? = null,
)
