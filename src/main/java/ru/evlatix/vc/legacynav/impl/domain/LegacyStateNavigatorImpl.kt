/*
 * Turns a flow of legacy navigation effects into FeatureNavigator requests. observeEffects starts
 * a coroutine in the caller's scope that collects the flow, and parseEffect maps each effect to
 * its navigation object. Each instance keeps at most one active collection, because a new
 * observeEffects call cancels the previous job first.
 */
package ru.evlatix.vc.legacynav.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect.ShowConferenceEndWarning
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect.ShowTimeLimitExceededDialog
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect.ShowUsersLimitExceededDialog
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect.ShowWebinarViewerPendingView
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.ConferenceEndWarningDialogNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.TimeLimitExceededNavigation
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.UsersLimitExceedNavigation
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.webinar.dialog.api.navigation.WebinarViewerPendingNavigation

internal class LegacyStateNavigatorImpl(
    private val featureNavigator: FeatureNavigator
) : LegacyStateNavigator {

    /**
     * Null until the first observeEffects call, then holds the most recently launched collector.
     */
    private var observerJob: Job? = null

    private fun parseEffect(effect: LegacyNavigationEffect) {
        // Each effect maps to one navigation request, and limits and durations pass through
        // unchanged.
        when (effect) {
            is ShowTimeLimitExceededDialog ->
                featureNavigator.requestNavigation(TimeLimitExceededNavigation(effect.limit))

            is ShowUsersLimitExceededDialog ->
                featureNavigator.requestNavigation(UsersLimitExceedNavigation(effect.limit))

            is ShowConferenceEndWarning ->
                featureNavigator.requestNavigation(
                    ConferenceEndWarningDialogNavigation(
                        effect.warnPeriod,
                        effect.maxConferenceDuration
                    )
                )

            is ShowWebinarViewerPendingView -> {
                featureNavigator.requestNavigation(WebinarViewerPendingNavigation)
            }
        }
    }

    override fun observeEffects(
        flow: Flow<LegacyNavigationEffect>,
        scope: CoroutineScope
    ) {
        // Without this cancel, a repeated call would leave two collectors running and emit
        // duplicate navigations.
        this.observerJob?.cancel()
        // The job runs in the caller's scope, so cancelling that scope also stops collection.
        this.observerJob = scope.launch {
            // Effects are handled one at a time, in the order they are emitted.
            flow.collect(::parseEffect)
        }
    }
}
