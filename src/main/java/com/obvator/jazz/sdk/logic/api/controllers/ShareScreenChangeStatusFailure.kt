/*
 * Failure types for a screen-sharing status change, each carrying an optional reason from
 * ScreenSharing's matching enum.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import androidx.annotation.Keep

@Keep
sealed interface ShareScreenChangeStatusFailure {

    data class NotAllowed(
        val reason: ScreenSharing.NotAllowedReason?
    ) : ShareScreenChangeStatusFailure

    data class NotAvailable(
        val reason: ScreenSharing.NotAvailableReason?
    ) : ShareScreenChangeStatusFailure

}
