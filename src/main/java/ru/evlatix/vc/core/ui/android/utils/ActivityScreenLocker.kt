/*
 * Forces an activity window's keep-screen-on flag and later restores the value it had before.
 * keepScreenOnLock saves the prior flag in shared state and then sets it, and keepScreenOnUnlock
 * restores from that state. Lock must therefore come before unlock, and a second lock before
 * unlock saves true in place of the first saved value.
 */
package ru.evlatix.vc.core.ui.android.utils

import android.app.Activity
import android.view.WindowManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class ActivityScreenLocker(loggerFactory: JazzLoggerFactory) {

    private var keepScreenOnBeforeLock = false

    private val logger = loggerFactory.get("ActivityScreenLocker")

    private fun getCurrentState(activity: Activity): Boolean =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    private fun log(old: Boolean, new: Boolean) {
        logger.i { "KeepScreenOnLock switch: $old -> $new" }
    }

    fun keepScreenOnLock(activity: Activity) {
        keepScreenOnBeforeLock = getCurrentState(activity)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        log(keepScreenOnBeforeLock, getCurrentState(activity))
    }

    fun keepScreenOnUnlock(activity: Activity) {
        val before = getCurrentState(activity)
        if (keepScreenOnBeforeLock) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Logs the saved value as the new state without rereading the window flag.
        log(before, keepScreenOnBeforeLock)
    }
}
