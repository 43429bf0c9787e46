/*
 * Lists the time bands that SipInvitation.status returns as expiry nears.
 */
package com.obvator.jazz.core.conference.models

enum class SipInvitationStatus {
    ENOUGH_TIME,
    ALMOST_EXPIRED,
    EXPIRED
}
