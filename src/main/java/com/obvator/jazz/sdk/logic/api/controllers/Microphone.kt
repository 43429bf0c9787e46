/*
 * Microphone state plus optional reasons why it cannot be used, kept from shrinking or renaming by
 * the Keep annotation.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
data class Microphone(
    val state: State,
    val notAllowedReason: NotAllowedReason? = null,
    val notAvailableReason: NotAvailableReason? = null,
) {

    /**
     * Only the reason fields decide this, so a DISABLED microphone with no reasons counts as
     * available.
     */
    fun isAvailable() = notAllowedReason == null && notAvailableReason == null

    enum class State { ENABLED, DISABLED, NOT_ALLOWED, NOT_AVAILABLE }

    enum class NotAllowedReason { ADMIN_ALLOWANCE_REQUIRED }

    enum class NotAvailableReason { WEBINAR }
}
