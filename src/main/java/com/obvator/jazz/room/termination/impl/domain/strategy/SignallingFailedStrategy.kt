/*
 * Ends a conference that the signalling layer has closed, and shows the user why. terminate acts
 * only on the SignallingByReason model. It first stops the conference through ConfStopper, then
 * maps each ConferenceTerminateReason either to no visible action or to a full-screen termination
 * dialog. Each dialog branch switches to the UI dispatcher and gets an activity from IntentRouter.
 * It starts the dialog activity from an intent built by TerminationDialogsIntentProvider, then
 * finishes that activity.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import android.app.Activity
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import kotlinx.coroutines.withContext
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReason
import ru.evlatix.vc.utils.extensions.exhaustive

class SignallingFailedStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        // Any other TerminateModel subtype is ignored, so this strategy neither stops the
        // conference nor shows anything for it.
        if (model is TerminateModel.SignallingByReason) {
            terminateConferenceBySignalling(model.reason, model.message)
        }
    }

    private suspend fun terminateConferenceBySignalling(reason: ConferenceTerminateReason, message: String?) {
        // The conference is stopped before the reason is examined, so reasons mapped to Unit still
        // end the conference, just without a dialog.
        confStopper.stopConference()
        // Because this when is the receiver of exhaustive(), it is an expression, so Kotlin
        // requires every ConferenceTerminateReason entry to appear here.
        when (reason) {
            ConferenceTerminateReason.BAD_INTERNET_CONNECTION -> terminatedByBadInternet()
            ConferenceTerminateReason.CONFERENCE_TERMINATED_BY_ADMIN -> Unit
            ConferenceTerminateReason.FEATURE_IS_NOT_SUPPORTED -> Unit
            ConferenceTerminateReason.FORBIDDEN -> terminateByForbidden()
            ConferenceTerminateReason.MAX_USERS -> Unit
            ConferenceTerminateReason.MAX_VIEWERS -> Unit
            ConferenceTerminateReason.POLICY_VIOLATION -> terminateByPolicyViolation(message)
            // REJECTED and UNSPECIFIED share the unknown-error path, which uses the signalling
            // message as the dialog title when one is present.
            ConferenceTerminateReason.REJECTED -> terminateByUnknownError(message)
            // ROOM_NOT_FOUND, WRONG_PASSWORD and WRONG_TOKEN share one dialog whose description is
            // the enum constant name itself, for example WRONG_TOKEN.
            ConferenceTerminateReason.ROOM_NOT_FOUND -> terminateByFailedConnection(reason)
            ConferenceTerminateReason.SWITCH_ROOM -> Unit
            ConferenceTerminateReason.UNSPECIFIED -> terminateByUnknownError(message)
            ConferenceTerminateReason.USER_KICKED_BY_ADMIN -> Unit
            ConferenceTerminateReason.WRONG_PASSWORD -> terminateByFailedConnection(reason)
            ConferenceTerminateReason.WRONG_TOKEN -> terminateByFailedConnection(reason)
            ConferenceTerminateReason.GUESTS_NOT_ALLOWED -> terminatedByGuestsNotAllowed()
        }.exhaustive()
    }

    private suspend fun terminatedByGuestsNotAllowed() {
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.terminateWithDialog(
                    title = resourceProvider.getString(R.string.error_dialog_no_guests_body_switch_type),
                    imageRes = R.drawable.ic_120_warning_lock,
                    effectColorRes = R.color.dialog_background_color_blue_effect
                )
                // The current activity is finished right after the dialog activity is started, so
                // the dialog takes its place on screen.
                activity.finish()
            }
        }
    }

    private suspend fun terminatedByBadInternet() {
        // Both strings are resolved before the switch to the UI dispatcher, so only the dialog
        // launch runs there.
        val title = resourceProvider.getString(R.string.connection_error)
        val message = resourceProvider.getString(R.string.conference_terminated_due_internet_bad_internet)
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.terminateWithDialog(title, message)
                activity.finish()
            }
        }
    }

    private suspend fun terminateByForbidden() {
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.terminateWithDialog(
                    title = resourceProvider.getString(R.string.error_403_body),
                    imageRes = R.drawable.ic_120_warning_lock,
                    effectColorRes = R.color.dialog_background_color_blue_effect
                )
                activity.finish()
            }
        }
    }

    private suspend fun terminateByUnknownError(message: String?) {
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.terminateWithDialog(
                    message ?: resourceProvider.getString(R.string.unknown_error_title)
                )
                activity.finish()
            }
        }
    }

    private suspend fun terminateByPolicyViolation(message: String?) {
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                message?.let { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
                activity.terminateWithDialog(resourceProvider.getString(R.string.unknown_error_title))
                activity.finish()
            }
        }
    }

    private suspend fun terminateByFailedConnection(
        reason: ConferenceTerminateReason
    ) {
        val title = resourceProvider.getString(R.string.connection_error)
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                activity.terminateWithDialog(title, reason.name)
                activity.finish()
            }
        }
    }

    /**
     * As an Activity extension it launches the dialog from the routed activity, and only title is
     * required. Null image, effect colour and button text default to the error drawable, the error
     * effect colour and the kicked-by-admin button string.
     */
    private fun Activity.terminateWithDialog(
        title: String,
        description: String? = null,
        @DrawableRes imageRes: Int? = null,
        @ColorRes effectColorRes: Int? = null,
        buttonText: String? = null
    ) {
        val dialogViewItem = FullScreenDialogViewItem(
            title = title,
            description = description,
            imageRes = imageRes ?: R.drawable.ic_error,
            effectColorRes = effectColorRes ?: R.color.effect_error,
            buttonText = buttonText ?: resourceProvider.getString(R.string.kicked_by_admin_button)
        )

        // The intent is built with this activity as its context and the assembled view item as its
        // payload, then started directly.
        val resultIntent = terminationDialogsIntentProvider.getTerminationDialogIntent(
            activity = this,
            payload = dialogViewItem
        )

        startActivity(resultIntent)
    }
}
