/*
 * Controls a messaging screen's toolbar views and a shimmer subtitle that starts as soon as the
 * controller is built. Pause and destroy both stop the shimmer and cancel any pending load; only
 * destroy also drops the load reference and returns to Idle. Resume restarts the shimmer only
 * after a pause and resumes the held load's job.
 */
package im.dlg.platform.presentation.dialog.state.controller

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.core.ui.utils.PendingLoad
import im.dlg.core.ui.view.ActionSubtitle
import im.dlg.platform.messaging.presentation.MessagingScreen

class MessagingAndUserProfileToolbarController(messagingScreen: MessagingScreen) :
    BaseUIController(messagingScreen) {

    var toolbar: Toolbar? = null
    var titleView: TextView? = null
    var subtitleView: TextView? = null

    /**
     * Created from the screen's context at construction, so the shimmer exists before any toolbar
     * view is assigned.
     */
    val shimmer = ActionSubtitle(messagingScreen.requireContext())
    var pendingLoad: PendingLoad? = null
    var uiState: UiState = UiState.Idle
    val debounceMs: Long = 100L

    init {
        // The shimmer runs from construction, not from the first onResume.
        shimmer.start()
    }

    override fun onDestroy() {
        uiState = UiState.Idle
        shimmer.stop()
        // The load is cancelled before the reference is cleared, so no running load outlives the
        // controller.
        pendingLoad?.cancel()
        pendingLoad = null
    }

    /**
     * Unlike onDestroy, pausing keeps the pendingLoad reference and marks uiState as Paused.
     */
    override fun onPause() {
        uiState = UiState.Paused
        shimmer.stop()
        // The reference is kept so that onResume can reach the same load's job again.
        pendingLoad?.cancel()
    }

    override fun onResume() {
        // After onDestroy uiState is Idle, so a later resume does not restart the shimmer; only a
        // prior onPause enables it.
        if (uiState is UiState.Paused) shimmer.start()
        pendingLoad?.job?.resume()
    }
}
