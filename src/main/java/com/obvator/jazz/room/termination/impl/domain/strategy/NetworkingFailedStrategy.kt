/*
 * Handles a network-error termination by stopping the conference, then, on the UI dispatcher,
 * launching a full-screen error dialog from the router's activity and finishing that activity. The
 * model's message becomes the dialog text. Any other TerminateModel type passes through terminate
 * with no effect.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import android.app.Activity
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

internal class NetworkingFailedStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        // Only NetworkError is handled; any other model returns without stopping the conference or
        // touching the UI.
        if (model is TerminateModel.NetworkError) {
            leaveConference(model.message)
        }
    }

    private suspend fun leaveConference(message: String?) {
        // The stop runs in the caller's coroutine context and completes before the switch to the
        // UI dispatcher.
        confStopper.stopConference()
        // Launching and finishing activities happens on the UI dispatcher.
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                terminateWithDialog(
                    activity = activity,
                    title = resourceProvider.getString(R.string.unknown_error_title),
                    message = message
                )
                // Finish comes after startActivity, so the dialog is launched while this activity
                // is still alive.
                activity.finish()
            }
        }
    }

    /**
     * The message becomes the dialog description and may be null. The button reuses the
     * kicked_by_admin_button string, and the title comes from the caller.
     */
    private fun terminateWithDialog(activity: Activity, title: String, message: String? = null) {
        activity.startActivity(
            terminationDialogsIntentProvider.getTerminationDialogIntent(
                activity = activity,
                payload = FullScreenDialogViewItem(
                    title = title,
                    description = message,
                    imageRes = R.drawable.ic_error,
                    effectColorRes = R.color.effect_error,
                    buttonText = resourceProvider.getString(R.string.kicked_by_admin_button)
                )
            )
        )
    }
}
