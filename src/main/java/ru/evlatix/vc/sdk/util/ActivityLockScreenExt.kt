package ru.evlatix.vc.sdk.util

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager

/**
 * Lets the [Activity] be shown over the lock screen and asks the system to dismiss the keyguard.
 * Before API 27 the equivalent window flags are used, and the screen is also kept on.
 */
fun Activity.enableOnLockScreen() {
    // setShowWhenLocked, setTurnScreenOn and requestDismissKeyguard exist only from API 27
    // (O_MR1). Older releases get window flags instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
        (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(this, null)
    } else {
        // Show over the keyguard, turn the screen on, dismiss the keyguard and keep the screen on.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}

/**
 * Reverts [enableOnLockScreen].
 */
fun Activity.disableOnLockScreen() {
    // Keyguard dismissal is not undone. Only the show-when-locked and turn-screen-on state is
    // reverted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
    }
}
