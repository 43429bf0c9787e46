/*
 * Holds a reaction adapter, a menu items provider and a fragment, and ties one
 * FastActionsFragmentListener to that fragment's lifecycle. An observer registered in init adds
 * the listener through the child fragment manager's n on resume and removes it on pause. Each
 * resume is matched by a pause, so repeated cycles never leave the listener registered twice.
 */
package im.dlg.platform.dialogs.presentation.common.fastaction

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DialogFastActionsDelegate(
    val listUserReactionAdapter: UsersReactionAdapter,
    val menuItemsProvider: DialogListMenuItemsProvider,
    val fragment: Fragment
) {

    /**
     * Created once per delegate, so the same instance is removed on pause that was added on
     * resume.
     */
    val backStackListener = FastActionsFragmentListener(this)

    init {
        // The listener is attached to the child fragment manager only while the fragment is resumed
        fragment.lifecycle.a(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}

            override fun onStart(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {
                fragment.childFragmentManager.n.add(backStackListener)
            }

            override fun onPause(owner: LifecycleOwner) {
                fragment.childFragmentManager.n.remove(backStackListener)
            }

            override fun onStop(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {}
        })
    }
}
