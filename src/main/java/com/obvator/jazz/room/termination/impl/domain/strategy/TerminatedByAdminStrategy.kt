/*
 * Handles termination by an administrator by stopping the conference, then, on the UI dispatcher,
 * showing a screen from the router's activity and finishing that activity. The screen is either
 * the rate-call screen or a full-screen warning dialog. The choice is made when the screen is
 * shown, from the device type, a feature flag and the SDK config.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import android.app.Activity
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem
import kotlinx.coroutines.withContext
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.utils.extensions.orTrue

internal class TerminatedByAdminStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val rateCallIntentProvider: RateCallIntentProvider,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val resourceProvider: ResourceSource,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        // Only TerminatedByAdmin is handled; other models return without any effect.
        if (model is TerminateModel.TerminatedByAdmin) {
            leaveConference()
        }
    }

    private suspend fun leaveConference() {
        // The conference is stopped before any UI work, in the caller's coroutine context.
        confStopper.stopConference()
        withContext(dispatchers.ui) {
            router.withActivity { activity ->
                showTerminatedByAdminDialog(activity)
                // Finishing comes after startActivity, so the next screen is launched while this
                // activity is still alive.
                activity.finish()
            }
        }
    }

    private fun showTerminatedByAdminDialog(activity: Activity) {
        // The rate-call intent is built from the open reason alone, without the activity, unlike
        // the fallback dialog intent.
        val dialogIntent = if (isRateCallSupported()) {
            rateCallIntentProvider.getIntent(RateConferenceOpenReason.CONFERENCE_TERMINATED_BY_ADMIN)
        } else {
            // The fallback dialog uses a warning icon and colour, the
            // conference_ended_by_admin_title title, no description, and the
            // kicked_by_admin_button text.
            terminationDialogsIntentProvider.getTerminationDialogIntent(
                activity = activity,
                payload = FullScreenDialogViewItem(
                    title = resourceProvider.getString(R.string.conference_ended_by_admin_title),
                    description = null,
                    imageRes = R.drawable.ic_warning,
                    effectColorRes = R.color.effect_warning,
                    buttonText = resourceProvider.getString(R.string.kicked_by_admin_button)
                )
            )
        }

        activity.startActivity(dialogIntent)
    }

    /**
     * The result is true only if the device is not isVisor, the
     * isWorkDevSkipAnnoyingScreensEnabled flag is off, and the config check passes. Because &&
     * short-circuits, the config holder is read only when the first two checks pass. When get()
     * returns null, the safe call hands null to orTrue instead of failing.
     */
    private fun isRateCallSupported(): Boolean {
        return !deviceFeaturesProvider.isVisor &&
            !featureFlags.isWorkDevSkipAnnoyingScreensEnabled &&
            jazzSdkConfigHolder.get()?.isNeedCallRating.orTrue()
    }
}
