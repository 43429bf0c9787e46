/*
 * Holds SIP dial-in details and compares the expiry with the clock on every read of status or
 * nextStatusTimeInMillis.
 */
package com.obvator.jazz.core.conference.models

import kotlin.math.abs

/**
 * Fifteen minutes in milliseconds, which is 900,000.
 */
private const val ALMOST_EXPIRED_TIME = 15 * 60 * 1000

data class SipInvitation(
    val sipNumber: String = "",
    val sipPin: String = "",
    val sipExp: Long = 0, // in seconds
    val externalPhoneNumber: String? = null
) {
    val sipExpInMillis: Long
        get() = sipExp * 1000

    /**
     * Gives the delay until status next changes. With 20 minutes left it returns 300,000 ms, and
     * with 10 minutes left it returns 600,000 ms.
     */
    val nextStatusTimeInMillis: Long
        get() {
            val currentTime = System.currentTimeMillis()
            val timeUntilExpiration = sipExpInMillis - currentTime
            return if (timeUntilExpiration <= ALMOST_EXPIRED_TIME) timeUntilExpiration else {
                abs(timeUntilExpiration - ALMOST_EXPIRED_TIME)
            }
        }

    val status: SipInvitationStatus
        get() {
            val currentTime = System.currentTimeMillis()
            val timeUntilExpiration = sipExpInMillis - currentTime

            return when {
                // The default sipExp of 0 always gives EXPIRED.
                timeUntilExpiration <= 0 -> SipInvitationStatus.EXPIRED
                timeUntilExpiration in 1..ALMOST_EXPIRED_TIME -> SipInvitationStatus.ALMOST_EXPIRED
                else -> SipInvitationStatus.ENOUGH_TIME
            }
        }

    /**
     * A number made only of whitespace also counts as empty.
     */
    fun isEmpty(): Boolean = sipNumber.isBlank()

    fun isNotBlank(): Boolean = sipNumber.isNotBlank()
}
