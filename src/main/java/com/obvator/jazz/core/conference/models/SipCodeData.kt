/*
 * Pairs a SIP code with a domain that may be null.
 */
package com.obvator.jazz.core.conference.models

data class SipCodeData(
    val sipCode: String,
    val domain: String?
)
