/*
 * Forwards app start and stop events to an AppLifecycleManagerDefaultImpl. onStart marks the app
 * as foreground and onStop as background, each by setting that manager's foregroundState value and
 * then passing the same flag to its listener. The other callbacks do nothing.
 */
package im.dlg.coreutils.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class AppLifecycleObserver(private val owner: AppLifecycleManagerDefaultImpl) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.d("#AppLifecycleManagerDefaultImpl onStop")
        // this.owner is the manager given to the constructor, because the callback's own owner
        // parameter shadows it.
        this.owner.foregroundState.value = false
        this.owner.listener.accept(false)
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.d("#AppLifecycleManagerDefaultImpl onStart")
        this.owner.foregroundState.value = true
        this.owner.listener.accept(true)
    }
}
