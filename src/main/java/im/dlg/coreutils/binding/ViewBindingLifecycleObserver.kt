package im.dlg.coreutils.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.u
import androidx.viewbinding.ViewBinding

class ViewBindingLifecycleObserver(
    private val lifecycle: u,
    private val viewBindingHolder: ViewBindingHolder<ViewBinding>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.c(this)
        // Clearing the binding on destroy stops the holder from keeping the destroyed views
        // reachable.
        viewBindingHolder.binding = null
    }
}
