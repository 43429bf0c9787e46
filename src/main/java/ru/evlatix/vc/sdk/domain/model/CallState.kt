/*
 * Holds a call's type and status, defaulting to no type and CallStartAwaiting.
 */
package ru.evlatix.vc.sdk.domain.model

import ru.evlatix.vc.sdk.api.model.domain.types.CallType

data class CallState(
    val callType: CallType? = null,
    val callStatus: CallStatus = CallStatus.CallStartAwaiting
)

internal fun CallStatus.isActive(): Boolean {
    /**
     * Only Ending and CallStartAwaiting are inactive; every other status, NoInternet included,
     * counts as active.
     */
    return when (this) {
        CallStatus.Ending,
        CallStatus.CallStartAwaiting,
        -> false
        else -> true
    }
}
