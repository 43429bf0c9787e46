/*
 * Closed set of SIP invitation variants, each holding only an external phone number exposed
 * through the shared property.
 */
package com.obvator.jazz.invitation.impl.model

sealed interface SipInvitationDescription {
    val externalPhone: String

    data class S2B(override val externalPhone: String) : SipInvitationDescription
    data class SigmaWithPin(override val externalPhone: String) : SipInvitationDescription
    data class SigmaWithoutPin(override val externalPhone: String) : SipInvitationDescription
}
