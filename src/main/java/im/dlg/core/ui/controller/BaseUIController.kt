/*
 * Serves as a base for controllers tied to a HostFragment. On construction it registers itself
 * with the fragment and observes the fragment's lifecycle, turning resume, pause and stop events
 * into overridable hooks. On create it registers callbacks on the parent fragment manager that
 * report only this fragment's view creation and destruction, and on destroy it unregisters them.
 * With a null fragment nothing is registered, so no hook is called from here.
 */
package im.dlg.core.ui.controller

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ScreenLifecycleListener
import im.dlg.core.ui.component.HostFragment

abstract class BaseUIController(val fragment: HostFragment?) : ScreenLifecycleListener {

    private val fragmentLifecycle = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            // The callbacks see every fragment of the parent manager, so events are filtered to
            // the hosted fragment by equality.
            if(fragment == f) {
                onFragmentViewReady()
            }
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            super.onFragmentViewDestroyed(fm, f)
            if(fragment == f) {
                onFragmentViewGone()
            }
        }
    }

    init {
        fragment?.addController(this)
        fragment?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onLifecycleCreate()
            }

            override fun onStart(owner: LifecycleOwner) {
                onLifecycleStart()
            }

            override fun onResume(owner: LifecycleOwner) {
                onLifecycleResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                onLifecyclePause()
            }

            override fun onStop(owner: LifecycleOwner) {
                onLifecycleStop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                onLifecycleDestroy()
            }
        })

    }

    private fun onLifecycleCreate() {
        // Passing false limits the callbacks to fragments held directly by the parent manager,
        // without nested child fragments.
        fragment?.parentFragmentManager?.registerFragmentLifecycleCallbacks(fragmentLifecycle, false)
    }

    private fun onLifecycleStart() {
    }

    private fun onLifecycleResume() {
        onResumed()
    }

    private fun onLifecyclePause() {
        onPaused()
    }

    private fun onLifecycleStop() {
        onStopped()
    }

    private fun onLifecycleDestroy() {
        fragment?.parentFragmentManager?.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
    }

    protected open fun onPaused() {

    }
    protected open fun onResumed() {

    }
    protected open fun onStopped() {

    }

    protected open fun onFragmentViewReady() {

    }

    protected open fun onFragmentViewGone() {

    }

    /**
     * Requires a non-null fragment that is attached to an activity and throws otherwise.
     */
    protected fun hostContext(): Context = fragment!!.requireActivity()
}
