/*
 * Handles removal by an administrator. It stops the conference, then, on the UI dispatcher, starts
 * one follow-up screen from the router's activity and finishes that activity. The screen chosen
 * depends on whether the kick came from the lobby and whether call rating is allowed. Rating is
 * governed by the same device, flag and configuration checks used on hang-up. Unlike the other
 * strategies here, a screen is always started for its model.
 */
package com.obvator.jazz.room.termination.impl.domain.strategy

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.room.termination.impl.domain.ConfStopper
import com.obvator.jazz.room.termination.impl.domain.TerminationStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider
import kotlinx.coroutines.withContext
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.utils.extensions.orTrue

class KickedByAdminStrategy(
    private val terminationDialogsIntentProvider: TerminationDialogsIntentProvider,
    private val rateCallIntentProvider: RateCallIntentProvider,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        when (model) {
            is TerminateModel.KickedByAdmin -> {
                // isFromLobby is carried from the model through to the choice of screen.
                leaveConference(model.isFromLobby)
            }

            else -> {}
        }
    }

    private suspend fun leaveConference(isFromLobby: Boolean) {
        confStopper.stopConference()
        withContext(dispatchers.ui) {
            router.withActivity {
                // The screen is started before finish, so it is launched from the still-live
                // activity.
                showKickedDialog(it, isFromLobby)
                it.finish()
            }
        }
    }

    @VisibleForTesting
    internal fun showKickedDialog(activity: Activity, isFromLobby: Boolean) {
        // Branch order matters. A lobby kick shows the kicked dialog with true and never consults
        // rating. Otherwise rating wins: with isFromLobby false and rating supported, the
        // rate-call screen opens with KICKED_BY_ADMIN, and with rating unsupported, the kicked
        // dialog opens with false.
        val intent = when {
            isFromLobby -> terminationDialogsIntentProvider.getKickedByAdminDialogIntent(activity, true)
            isRateCallSupported() -> rateCallIntentProvider.getIntent(RateConferenceOpenReason.KICKED_BY_ADMIN)
            else -> terminationDialogsIntentProvider.getKickedByAdminDialogIntent(activity, false)
        }
        activity.startActivity(intent)
    }

    private fun isRateCallSupported(): Boolean {
        // This is the same veto as on hang-up: a Visor device or the skip flag rules out rating
        // regardless of configuration.
        if (deviceFeaturesProvider.isVisor || featureFlags.isWorkDevSkipAnnoyingScreensEnabled) return false
        val jazzSdkConfiguration = jazzSdkConfigHolder.get()
        // A missing configuration leaves a null for orTrue to resolve; otherwise isNeedCallRating
        // picks between the rating and kicked screens.
        return jazzSdkConfiguration?.isNeedCallRating.orTrue()
    }
}
