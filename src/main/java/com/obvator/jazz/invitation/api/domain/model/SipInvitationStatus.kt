/*
 * Expiry phases ordered from the most remaining time to none, as returned by SipInvitation.status.
 */
package com.obvator.jazz.invitation.api.domain.model

enum class SipInvitationStatus {
    ENOUGH_TIME,
    ALMOST_EXPIRED,
    EXPIRED
}
