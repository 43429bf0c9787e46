/*
 * Renders ScheduleJazzNextDemoPreviewPreset at the stored maxWidthDp; the first argument and the
 * incoming changed bits are ignored, and 0 is passed on instead.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.compose

import androidx.compose.runtime.Composer
import androidx.core.view.y1

private class JazzNextDemoConferencePreviewContent(
    private val maxWidthDp: Int?
) : (y1, Composer, Int) -> Unit {
    override fun invoke(scope: y1, composer: Composer, changed: Int) {
        ScheduleJazzNextDemoPreviewPreset(maxWidthDp = maxWidthDp, composer = composer, `$changed` = 0)
    }
}
