/*
 * Ties the delegate's back-stack listener to the host lifecycle. On resume it registers the
 * listener with the child fragment manager of the delegate's fragment, and on pause it removes it.
 * Back-stack changes therefore reach the delegate only while the owner is resumed.
 */
package im.dlg.platform.messaging.presentation.delegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class DialogLongPressLinkObserver(private val delegate: DialogLongPressLinkDelegate) :
    DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val fragmentManager = delegate.fragment.childFragmentManager
        fragmentManager.addOnBackStackChangedListener(delegate.backStackChangedListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        val fragmentManager = delegate.fragment.childFragmentManager
        fragmentManager.removeOnBackStackChangedListener(delegate.backStackChangedListener)
    }
}
