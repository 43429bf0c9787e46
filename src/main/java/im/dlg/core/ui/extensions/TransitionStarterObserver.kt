/*
 * Runs once, at the fragment's ON_CREATE. If the fragment has an enter transition, that transition
 * is postponed for the timeout and a TransitionStarter built from the fragment and the arguments
 * is stored in the shared state; otherwise the state gets null. The observer then unregisters
 * itself.
 */
package im.dlg.core.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.TimeUnit

class TransitionStarterObserver(
    private val starter: TransitionStarterState,
    private val fragment: Fragment,
    private vararg val arguments: Any?,
    private val timeoutMs: Long?
) : LifecycleObserver {

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A null timeoutMs falls back to the platform's medium animation time.
        val timeout: Long = timeoutMs
                ?: fragment.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        starter.transitionStarter = fragment.enterTransition
            ?.also {
                fragment.postponeEnterTransition(timeout, TimeUnit.MILLISECONDS)
            }?.let {
                TransitionStarter(fragment, listOf(*arguments))
            }
        // Removing itself keeps a later ON_CREATE from postponing again.
        fragment.lifecycle.removeObserver(this)
    }
}
