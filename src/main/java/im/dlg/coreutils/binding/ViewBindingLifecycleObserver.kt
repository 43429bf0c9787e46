/*
 * When the observed lifecycle is destroyed, unregisters itself from it and clears the holder's
 * binding, so the holder no longer references the views afterwards.
 */
package im.dlg.coreutils.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

class ViewBindingLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val viewBindingHolder: ViewBindingHolder<ViewBinding>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
        viewBindingHolder.binding = null
    }
}
