/*
 * Ends a conference when the server reports a license limit, then tells the user why. terminate
 * routes by the kind of TerminateModel. A limit signal stops the conference and then, depending on
 * the reason, either requests a limit screen or starts a full-screen dialog, and finishes the
 * current activity. A max-users signal stops the conference and shows a fixed room-full dialog.
 * All screen work switches to the ui dispatcher and reaches the activity through
 * router.withActivity, and any other model is ignored.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.TimeLimitExceededNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.UsersLimitExceedNavigation
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.signalling.api.model.ConferenceTerminateReasonByLimit
import ru.evlatix.vc.stores.domain.Store

/**
 * Every field is a read-only injected collaborator, so each call depends only on its argument and
 * those collaborators.
 */
class LimitationsStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val conferenceDurationStore: Store<ConferenceDurationModel>,
    private val analystInteractor: AnalystInteractor,
    private val resourceProvider: ResourceSource,
    private val featureNavigator: FeatureNavigator,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter,
) : TerminationStrategy {

    /**
     * Builds the full-webinar dialog for the viewers-capacity case. A capacity of 500 is formatted
     * into webinar_is_full_subtitle, while null falls back to webinar_is_full_subtitle_default.
     * The button uses the mobile return text.
     */
    private fun showTerminatedByMaxUsersDialog(activity: Activity, viewerCapacity: Int?) {
        val controlViewItem = FullScreenDialogViewItem(
            title = resourceProvider.getString(R.string.room_is_full_title),
            description = viewerCapacity?.let {
                resourceProvider.formatString(
                    R.string.webinar_is_full_subtitle,
                    viewerCapacity,
                )
            } ?: resourceProvider.getString(R.string.webinar_is_full_subtitle_default),
            imageRes = R.drawable.ic_max_users,
            effectColorRes = R.color.effect_max_user,
            buttonText = resourceProvider.getString(R.string.room_is_full_return_button_mobile),
        )
        val intent = terminationDialogsIntentProvider.getTerminationDialogIntent(
            activity,
            controlViewItem,
        )
        activity.startActivity(intent)
    }

    /**
     * Overload without a capacity, used for the max-users signal; its subtitle and button text are
     * fixed strings.
     */
    private fun showTerminatedByMaxUsersDialog(activity: Activity) {
        activity.startActivity(
            terminationDialogsIntentProvider.getTerminationDialogIntent(
                activity = activity,
                payload = FullScreenDialogViewItem(
                    title = resourceProvider.getString(R.string.room_is_full_title),
                    description = resourceProvider.getString(R.string.room_is_full_subtitle),
                    imageRes = R.drawable.ic_max_users,
                    effectColorRes = R.color.effect_max_user,
                    buttonText = resourceProvider.getString(R.string.room_is_full_return_button),
                ),
            )
        )
    }

    /**
     * The conference is stopped before the reason is examined, so even an unhandled reason ends
     * it. Such a reason then shows no screen and does not finish the activity.
     */
    private suspend fun terminateByLimit(
        reasonByLimit: ConferenceTerminateReasonByLimit,
        viewerCapacity: Int?,
    ) {
        // The duration's model is read before the stop, which clears the conference's stores.
        val maxConferenceDurationSec = if (reasonByLimit == ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION) {
            conferenceDurationStore.data.first().limitedOrNull()?.maxConferenceDurationSec
        } else null
        confStopper.stopConference()
        when (reasonByLimit) {
            ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_CAPACITY -> {
                terminateByMaxConferenceCapacity(viewerCapacity)
            }
            ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_DURATION -> {
                terminateByMaxConferenceDuration(maxConferenceDurationSec)
            }
            ConferenceTerminateReasonByLimit.EXCEEDED_MAX_CONFERENCE_VIEWERS_CAPACITY -> {
                terminateByMaxViewersCapacity(viewerCapacity)
            }
            else -> {
            }
        }
    }

    /**
     * The navigation is requested before the activity is finished, and both run in the same
     * ui-dispatcher block.
     */
    private suspend fun terminateByMaxConferenceCapacity(limit: Int?) {
        withContext(dispatchers.ui) {
            featureNavigator.requestNavigation(
                // Fallback when no limit was reported
                UsersLimitExceedNavigation(limit ?: 100),
            )
            router.withActivity { it.finish() }
        }
    }

    private suspend fun terminateByMaxConferenceDuration(maxConferenceDurationSec: Int?) {
        // If the model was not limited, no limit screen is shown but the activity still finishes.
        // The division is integer, so 3600 s gives 60 min and 90 s gives 1 min.
        withContext(dispatchers.ui) {
            if (maxConferenceDurationSec != null) {
                featureNavigator.requestNavigation(
                    TimeLimitExceededNavigation(maxConferenceDurationSec / SECONDS_IN_MINUTE)
                )
            }
            router.withActivity { it.finish() }
        }
    }

    /**
     * This path calls stopConference itself because it does not go through terminateByLimit. No
     * store is read, since the dialog text does not depend on any limit.
     */
    private suspend fun terminateByMaxUsers() {
        confStopper.stopConference()
        withContext(dispatchers.ui) {
            // The dialog is started from the activity before that activity finishes, so the launch
            // still has a live activity to start from.
            router.withActivity {
                showTerminatedByMaxUsersDialog(it)
                it.finish()
            }
        }
    }

    private suspend fun terminateByMaxViewersCapacity(viewerCapacity: Int?) {
        // This is the only path that logs an analytics event, and the log happens before switching
        // to the ui dispatcher.
        analystInteractor.logEvent(AnalystEvent.WEBINAR_IS_FULL)
        withContext(dispatchers.ui) {
            router.withActivity {
                showTerminatedByMaxUsersDialog(it, viewerCapacity)
                it.finish()
            }
        }
    }

    /**
     * Each handled branch returns immediately, and any other TerminateModel does nothing, so the
     * conference is left running for it.
     */
    override suspend fun terminate(model: TerminateModel) {
        when (model) {
            is TerminateModel.SignallingByLimit -> {
                terminateByLimit(model.reason, model.limit)
                return
            }
            TerminateModel.SignallingByMaxUsers -> {
                terminateByMaxUsers()
                return
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * Divisor that turns the reported limit in seconds into whole minutes for
         * TimeLimitExceededNavigation.
         */
        private const val SECONDS_IN_MINUTE = 60
    }
}
