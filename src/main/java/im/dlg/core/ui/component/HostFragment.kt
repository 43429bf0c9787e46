/*
 * Lets objects that are not fragments follow a hosting fragment's lifecycle: each callback
 * forwards to every registered listener, in registration order. Creation events fire after the
 * superclass call and teardown events before it, so controllers see a fully set-up fragment and
 * can release their work while it still exists. A controller added after a callback has run misses
 * that event.
 */
package im.dlg.core.ui.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ScreenLifecycleListener

/**
 * A fragment that hosts UI controllers: each one registered here hears the fragment's lifecycle.
 */
abstract class HostFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    /**
     * This list is never emptied here, so a controller stays registered for the fragment's whole
     * life.
     */
    private val controllers = mutableListOf<ScreenLifecycleListener>()

    fun addController(controller: ScreenLifecycleListener) {
        controllers.add(controller)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Iterating over a copy means a controller that registers another during a callback does
        // not cause a ConcurrentModificationException.
        controllers.toList().forEach { it.onCreate() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        controllers.toList().forEach { it.onCreateView() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controllers.toList().forEach { it.onViewCreated() }
    }

    override fun onResume() {
        super.onResume()
        controllers.toList().forEach { it.onResume() }
    }

    override fun onPause() {
        controllers.toList().forEach { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        controllers.toList().forEach { it.onStop() }
        super.onStop()
    }

    override fun onDestroyView() {
        controllers.toList().forEach { it.onDestroyView() }
        super.onDestroyView()
        // Unlike onDestroyView, this runs after super.onDestroyView, so the fragment's view is
        // already torn down.
        controllers.toList().forEach { it.onViewDestroyed() }
    }

    override fun onDestroy() {
        controllers.toList().forEach { it.onDestroy() }
        super.onDestroy()
    }
}
