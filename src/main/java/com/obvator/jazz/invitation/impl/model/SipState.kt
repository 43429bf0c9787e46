/*
 * Load state for a SIP invitation: empty, loading, failed, or loaded with its data.
 */
package com.obvator.jazz.invitation.impl.model

import com.obvator.jazz.core.conference.models.SipInvitation

sealed interface SipState {
    data object Empty : SipState
    data object Loading : SipState
    data object LoadingFailure : SipState
    data class SipData(val sipInvitation: SipInvitation) : SipState
}
