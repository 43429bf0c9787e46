/*
 * Tries each browser intent in list order until one starts, then pauses briefly and leaves the
 * conference whether or not any intent succeeded.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import android.content.ActivityNotFoundException
import android.content.Intent
import kotlinx.coroutines.delay

internal suspend fun OnDeeplinkJoinViewModel.openBrowserIntents(
    browserIntents: List<Intent>
) {
    // Start the first intent that resolves to an activity
    for (intent in browserIntents) {
        try {
            intentRouter.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.v { "Activity not found by intent: $intent" }
            continue
        }
        // Reached only when startActivity did not throw, so the remaining fallback intents are
        // skipped.
        break
    }

    // Also runs for an empty list or when every intent failed.
    delay(200L)
    quitConference()
}
