package im.dlg.coreutils.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, bound on first read from the fragment's view and dropped when the
 * view's lifecycle is destroyed (through [ViewBindingLifecycleObserver]).
 */
class ViewBindingHolder<T : ViewBinding>(
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val bound = bind(thisRef.requireView())
        binding = bound
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        @Suppress("UNCHECKED_CAST")
        lifecycle.addObserver(ViewBindingLifecycleObserver(lifecycle, this as ViewBindingHolder<ViewBinding>))
        return bound
    }
}
