/*
 * Handles a user hang-up. It stops the conference, then, on the UI dispatcher with the router's
 * activity, records a leave metric, may open the rate-call screen with the HANG_UP reason, and
 * finishes that activity. Whether rating is offered depends on the device type, a feature flag and
 * the SDK configuration, all checked in isRateCallSupported. Other termination models are ignored.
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
import kotlinx.coroutines.withContext
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.routing.api.domain.IntentRouter
import ru.evlatix.vc.utils.extensions.orTrue

class HangupCalledStrategy(
    private val rateCallIntentProvider: RateCallIntentProvider,
    private val jazzSdkConfigHolder: JazzSdkConfigHolder,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    private val dispatchers: CoroutineDispatchers,
    private val confStopper: ConfStopper,
    private val router: IntentRouter,
    private val metricsInteractor: MetricsInteractor,
) : TerminationStrategy {

    override suspend fun terminate(model: TerminateModel) {
        when (model) {
            is TerminateModel.HangupCalled -> {
                leaveConference()
            }

            else -> {}
        }
    }

    private suspend fun leaveConference() {
        // The conference is stopped before any UI work, so the metric and the rating screen follow
        // an already stopped call.
        confStopper.stopConference()
        withContext(dispatchers.ui) {
            router.withActivity {
                // Records leave with true. Of the strategies shown, only this hang-up path records
                // this metric.
                metricsInteractor.leave(true)
                showRateCallDialog(it)
                it.finish()
            }
        }
    }

    @VisibleForTesting
    internal fun showRateCallDialog(activity: Activity) {
        if (isRateCallSupported()) {
            activity.startActivity(rateCallIntentProvider.getIntent(RateConferenceOpenReason.HANG_UP))
        }
    }

    private fun isRateCallSupported(): Boolean {
        // Visor devices and the skip-annoying-screens flag veto rating before the configuration is
        // read. For example, isVisor true returns false even when isNeedCallRating is true.
        if (deviceFeaturesProvider.isVisor || featureFlags.isWorkDevSkipAnnoyingScreensEnabled) return false
        val jazzSdkConfiguration = jazzSdkConfigHolder.get()
        // With no configuration held, the safe call yields null, which orTrue resolves. Otherwise
        // isNeedCallRating decides.
        return jazzSdkConfiguration?.isNeedCallRating.orTrue()
    }
}
