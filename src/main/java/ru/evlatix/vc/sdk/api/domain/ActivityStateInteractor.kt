/*
 * Receives start and stop callbacks with the Activity, plus Pip-related transitions that take no
 * arguments.
 */
package ru.evlatix.vc.sdk.api.domain

import android.app.Activity

interface ActivityStateInteractor {

    fun onStart(activity: Activity)

    fun onStop(activity: Activity)

    fun onPip()

    fun onStartCustomPip()

    fun onStopCustomPip()

    fun onRestoreFromPip()
}
