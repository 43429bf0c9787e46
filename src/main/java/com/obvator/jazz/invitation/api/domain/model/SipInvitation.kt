/*
 * Models a SIP invitation whose status comes from comparing its expiry, stored in seconds, with
 * the current clock.
 */
package com.obvator.jazz.invitation.api.domain.model

/**
 * Fifteen minutes in milliseconds, which is 900000.
 */
private const val ALMOST_EXPIRED_TIME = 15 /*min*/ * 60 * 1000

data class SipInvitation(
    val sipNumber: String = "",
    val sipPin: String = "",
    val sipExp: Long = 0,
    val externalPhoneNumber: String? = null,
) {
    val status: SipInvitationStatus
        get() {
            val timeDelta = sipExpInMillis - System.currentTimeMillis()
            return when {
                timeDelta <= 0L -> SipInvitationStatus.EXPIRED
                // The upper bound includes the threshold, so 900000 ms left gives ALMOST_EXPIRED
                // but 900001 ms gives ENOUGH_TIME.
                timeDelta < (ALMOST_EXPIRED_TIME + 1) && timeDelta > 0L -> SipInvitationStatus.ALMOST_EXPIRED
                else -> SipInvitationStatus.ENOUGH_TIME
            }
        }

    val sipExpInMillis: Long
        get() = sipExp * 1000

    /**
     * The delay until the status next changes: with 20 minutes left it is 5 minutes, and under the
     * threshold it is the time left until expiry.
     */
    val nextStatusTimeInMillis: Long
        get() = (sipExpInMillis - System.currentTimeMillis())
            .let { if (it > ALMOST_EXPIRED_TIME) Math.abs(it - ALMOST_EXPIRED_TIME) else it }

    val isEmpty: Boolean
        get() = sipNumber.isBlank()

    val isNotBlank: Boolean
        get() = sipNumber.isNotBlank()
}
