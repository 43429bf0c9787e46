/*
 * Runs an action once, for the first activity created after ready is set. It waits until that
 * activity's window has a decor view and then posts a FirstActivityWindowAction. That action sets
 * the shared done flag and unregisters this observer. Both flags are BooleanRefs owned by the
 * caller and shared with the action.
 */
package ru.dorritec.b2b.metricutils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import kotlin.jvm.internal.Ref.BooleanRef

internal class ActivityWindowObserver(
    private val done: BooleanRef,
    private val ready: BooleanRef,
    private val application: Application,
    private val handler: Handler,
    private val action: (Activity, Bundle?) -> Unit,
) : ActivityLifecycleCallbacksAdapter() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Once done is set, every later activity creation is ignored, even while this observer is
        // still registered.
        if (done.element) return
        // Activities created while ready is still false are skipped, and no later check is made
        // for them.
        if (ready.element) {
            val window = activity.window
            val firstActivityWindowAction = FirstActivityWindowAction(
                done,
                application, this, handler, action, activity, savedInstanceState
            )
            val onActivityWindowHasFocus: () -> Unit = {
                window.decorView.post { firstActivityWindowAction() }
            }
            // The decor view is not created yet: wait for it through the window callback
            if (window.peekDecorView() == null) {
                // The wrapper receives the previous callback, so the window's existing callback is
                // passed on rather than discarded.
                window.callback =
                    WindowCallbackWrapper(
                        window.callback,
                        onActivityWindowHasFocus
                    )
            } else {
                // The decor view already exists, so the post is queued on it right away.
                onActivityWindowHasFocus.invoke()
            }
        }
    }

}
