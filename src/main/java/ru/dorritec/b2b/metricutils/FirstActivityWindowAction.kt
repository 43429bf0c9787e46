/*
 * Runs the caller's action for one activity and its saved state. The shared handled flag guards
 * it, so only the first invocation does anything.
 */
package ru.dorritec.b2b.metricutils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import kotlin.jvm.internal.Ref.BooleanRef

internal class FirstActivityWindowAction(
    private val handled: BooleanRef,
    private val application: Application,
    private val callbacks: ActivityWindowObserver,
    private val handler: Handler,
    private val action: (Activity, Bundle?) -> Unit,
    private val activity: Activity,
    private val savedState: Bundle?
) : () -> Unit {

    override fun invoke() {
        // The flag is set and the observer unregistered before the action is posted, so later
        // window events see it as done.
        if (!handled.element) {
            handled.element = true
            application.unregisterActivityLifecycleCallbacks(callbacks)
            // postAtFrontOfQueue puts the action ahead of the messages already waiting in the
            // handler's queue.
            handler.postAtFrontOfQueue {
                action(activity, savedState)
            }
        }
    }

}
