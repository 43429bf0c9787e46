/*
 * Models the loading of a SIP invitation: nothing yet, in progress, failed, or loaded data.
 */
package ru.evlatix.vc.sdk.ui.model

import com.obvator.jazz.core.conference.models.SipInvitation

sealed interface SipState {

    object Empty : SipState

    object Loading : SipState

    object LoadingFailure : SipState

    data class SipData(
        val sipInvitation: SipInvitation
    ) : SipState
}
