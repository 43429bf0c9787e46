/*
 * Serializable body carrying just the room password for a SIP invitation.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class SipInvitationRequest(
    val roomPassword: String
)
