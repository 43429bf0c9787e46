/*
 * On ON_DESTROY, unregisters itself from the activity's lifecycle first, then deletes that
 * activity's key from MessagingSharedViewPool.pools.
 */
package im.dlg.platform.messaging.presentation.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

// Drops the activity's shared view pool once the activity is destroyed
class PoolCleanupObserver(activity: FragmentActivity) : LifecycleObserver {

    private val activity: ComponentActivity = activity

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity.lifecycle.removeObserver(this)
        // Holds the map's own monitor while removing, so it matches any access that locks the same
        // object.
        synchronized(MessagingSharedViewPool.pools) {
            MessagingSharedViewPool.pools.remove(activity)
        }
    }
}
