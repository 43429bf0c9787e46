/*
 * Handles the feature-not-supported termination. It captures the conference URL, code and password
 * from the room context, stops the conference, and then, on the UI dispatcher, uses the router's
 * activity to open a feature-not-supported dialog and finish that activity. The dialog is skipped
 * when no room context was held. Other models pass through untouched.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import com.obvator.jazz.termination.dialogs.api.model.FeatureNotSupportedPayload
import kotlinx.coroutines.withContext
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.routing.api.domain.IntentRouter

class FeatureNotSupportedStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val roomContextHolder: RoomContextHolder,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        when (model) {
            is TerminateModel.FeatureNotSupported -> {
                leaveConference()
            }

            else -> {}
        }
    }

    private suspend fun leaveConference() {
        // The context is read before stopConference is called, so moving this read after it would
        // depend on what the holder keeps once the conference stops.
        val roomContext = roomContextHolder.get()
        val featureNotSupportedPayload = roomContext?.let {
            FeatureNotSupportedPayload(
                conferenceUrl = it.external.url,
                code = it.external.roomCode,
                password = it.external.password
            )
        }
        confStopper.stopConference()
        // Activity calls run on the UI dispatcher, and the dialog is started before finish so it
        // launches from the still-running activity.
        withContext(dispatchers.ui) {
            router.withActivity {
                showFeatureNotSupportedDialog(it, featureNotSupportedPayload)
                it.finish()
            }
        }
    }

    @VisibleForTesting
    internal fun showFeatureNotSupportedDialog(
        activity: Activity,
        featureNotSupportedPayload: FeatureNotSupportedPayload?
    ) {
        // A null payload means no room context was held, so nothing is started and only finish
        // runs.
        featureNotSupportedPayload?.let {
            activity.startActivity(
                terminationDialogsIntentProvider.getFeatureNotSupportedDialogIntent(
                    activity,
                    it
                )
            )
        }
    }
}
