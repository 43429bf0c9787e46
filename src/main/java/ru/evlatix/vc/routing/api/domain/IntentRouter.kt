/*
 * Declares activity-level navigation: starting services, and starting activities from a ready
 * Intent or one built with the Activity as receiver.
 */
package ru.evlatix.vc.routing.api.domain

import android.app.Activity
import android.content.Intent

interface IntentRouter {

    val activity: Activity?

    fun startService(intent: Intent)

    fun startActivity(intent: Intent)

    fun startActivity(action: Activity.() -> Intent)

    fun withActivity(action: (Activity) -> Unit)
}
