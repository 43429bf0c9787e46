/*
 * Emits a refresh request every time the fragment reaches RESUMED.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the lifecycle is destroyed, and the block restarts on each resume.
 */
internal suspend fun LogsFragment.logsResumedCollect() = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    logsRefreshEmit()
}
