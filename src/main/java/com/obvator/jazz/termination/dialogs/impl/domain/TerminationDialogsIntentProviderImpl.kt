/*
 * Builds the launch intents for the termination dialogs. Each method turns its public payload into
 * the UI-layer item that ConferenceTerminatedActivity expects, then hands it to the matching
 * factory there. The intents are returned to the caller, which starts them.
 */
package com.obvator.jazz.termination.dialogs.impl.domain

import android.app.Activity
import android.content.Intent
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import com.obvator.jazz.termination.dialogs.api.model.FeatureNotSupportedPayload
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import com.obvator.jazz.termination.dialogs.impl.ui.ConferenceTerminatedActivity
import com.obvator.jazz.termination.dialogs.impl.ui.model.FeatureNotSupportedItem
import com.obvator.jazz.termination.dialogs.impl.ui.model.KickedByAdminItem
import com.obvator.jazz.termination.dialogs.impl.ui.model.toParcelable

internal class TerminationDialogsIntentProviderImpl : TerminationDialogsIntentProvider {
    override fun getFeatureNotSupportedDialogIntent(
        activity: Activity,
        payload: FeatureNotSupportedPayload,
    ): Intent {
        // Only the conference URL is carried over; the activity later uses it for the browser
        // button.
        val item = FeatureNotSupportedItem(conferenceUrl = payload.conferenceUrl)
        return ConferenceTerminatedActivity.featureNotSupportedIntent(activity, item)
    }

    override fun getTerminationDialogIntent(
        activity: Activity,
        payload: FullScreenDialogViewItem,
    ): Intent = ConferenceTerminatedActivity.fullScreenIntent(activity, payload.toParcelable())

    override fun getKickedByAdminDialogIntent(
        activity: Activity,
        isFromLobby: Boolean,
    ): Intent {
        // Only the lobby flag is passed on, so the item stays small enough to send as an intent
        // extra.
        val item = KickedByAdminItem(isFromLobby = isFromLobby)
        return ConferenceTerminatedActivity.kickedByAdminIntent(activity, item)
    }
}
