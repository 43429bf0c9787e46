/*
 * Observes a lifecycle owner through DefaultLifecycleObserver; only onResume has a body, and the
 * create, start, pause, stop and destroy callbacks are overridden to do nothing.
 */
package im.dlg.platform.ui.contactscreenusecase.initial

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ContactsPermissionAlertDelegate : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {}
}
