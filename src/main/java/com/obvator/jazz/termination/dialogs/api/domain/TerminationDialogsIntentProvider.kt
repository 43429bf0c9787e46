/*
 * Builds Intents that open termination-related dialogs from a given Activity: a generic
 * full-screen dialog, a feature-not-supported dialog and a kicked-by-admin dialog. Callers must
 * start the returned Intent themselves.
 */
package com.obvator.jazz.termination.dialogs.api.domain

import android.app.Activity
import android.content.Intent
import com.obvator.jazz.termination.dialogs.api.model.FeatureNotSupportedPayload
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem

public interface TerminationDialogsIntentProvider {

    public fun getTerminationDialogIntent(activity: Activity, payload: FullScreenDialogViewItem): Intent

    public fun getFeatureNotSupportedDialogIntent(
        activity: Activity,
        payload: FeatureNotSupportedPayload,
    ): Intent

    public fun getKickedByAdminDialogIntent(activity: Activity, isFromLobby: Boolean): Intent
}
