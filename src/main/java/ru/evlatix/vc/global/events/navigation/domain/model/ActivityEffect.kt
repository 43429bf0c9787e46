/*
 * Lists the one-off commands that the hosting activity receives and carries out, such as
 * collapsing or expanding the call screen, sharing links, opening intents and showing dialogs. The
 * hierarchy is sealed, so a when expression over it must cover every case, and a new case has to
 * be handled there.
 */
package ru.evlatix.vc.global.events.navigation.domain.model

import android.content.Intent
import android.net.Uri
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.sdk.domain.model.FullScreenDialog

sealed class ActivityEffect {

    /**
     * Data class, so two collapses with the same flag are equal; the flag defaults to false.
     */
    data class CollapseVideoCallsActivity(
        val isExternalCall: Boolean = false,
    ) : ActivityEffect()

    /**
     * Plain class, so equality is by identity and each instance is a distinct event, as with the
     * other non-data classes here.
     */
    class ExpandVideoCallsActivity(
        val eventAfterActivityExpanded: String? = null,
    ) : ActivityEffect()

    class ShareLinkConference(val shareLinkConferenceText: String) : ActivityEffect()

    object ShowAddParticipantBottomSheet : ActivityEffect()

    /**
     * Internal, so only code in this module can create this effect.
     */
    internal data class ShowFullScreenDialog(
        val dialog: FullScreenDialog,
    ) : ActivityEffect()

    object ShowConnectionErrorDialog : ActivityEffect()

    object StartVideoCallsService : ActivityEffect()

    object OpenMainActivity : ActivityEffect()

    data class ShowKickedByAdminDialog(val isKickedFromLobby: Boolean = false) : ActivityEffect()

    class ShowJoinSberPrivateConferenceErrorDialog(val arguments: ErrorDialogArguments) : ActivityEffect()

    class OpenUrl(val url: Uri) : ActivityEffect()

    class Open(val launchIntent: Intent) : ActivityEffect()

    object RestartActivityWithConference : ActivityEffect()

    data class ShowConferenceEndWarningDialog(
        val warnPeriod: Int,
        val maxConferenceDuration: Int,
    ) : ActivityEffect()

    data class ShowDefaultErrorDialog(val title: String, val description: String) : ActivityEffect()

    object ShowNoSupportedErrorDialog : ActivityEffect()

    object ShowNoGuestsAllowedErrorDialog : ActivityEffect()

    object ShowConferenceLimitDialog : ActivityEffect()

    data class ShowRateScreenDialog(val rateScreenOpenReason: RateConferenceOpenReason) : ActivityEffect()
}
