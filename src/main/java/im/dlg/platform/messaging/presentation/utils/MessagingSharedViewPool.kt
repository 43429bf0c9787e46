package im.dlg.platform.messaging.presentation.utils

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * The recycled view pools the messaging lists of one activity share, one per activity. Code that
 * reads or changes [pools] holds its monitor; PoolCleanupObserver drops an activity's pool when the
 * activity is destroyed.
 */
object MessagingSharedViewPool {
    val pools: MutableMap<ComponentActivity, RecyclerView.RecycledViewPool> = HashMap()
}
