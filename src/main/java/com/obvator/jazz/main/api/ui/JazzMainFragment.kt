package com.obvator.jazz.main.api.ui

import android.content.Intent
import android.view.MotionEvent
import androidx.fragment.app.Fragment

/**
 * The call's main fragment as the hosting activity sees it: the activity forwards its own
 * callbacks to these members.
 */
interface JazzMainFragment {

    val fragment: Fragment

    fun dispatchTouchEvent(ev: MotionEvent): Boolean

    fun finish()

    fun onBackPressed()

    fun onNewIntent(intent: Intent)

    fun onPIPModeChanged(isInPictureInPictureMode: Boolean)

    fun onUserLeaveHint()
}
