// Stand-in for androidx.compose.ui:ui-viewbinding (not served here): inflates a ViewBinding with the
// given factory (through the hosting fragment's inflater when there is one) and shows its root in an
// AndroidView; fragments inflated into its FragmentContainerViews are removed when the view is released.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val localView = LocalView.current
    val localContext = LocalContext.current
    val parentFragment = remember(localView) {
        try {
            localView.findFragment<Fragment>()
        } catch (e: IllegalStateException) {
            null
        }
    }
    val containers = remember { ArrayList<FragmentContainerView>() }
    // This stub keeps the binding in a slot remembered by the composition, where the library tags
    // it onto the root view, so update reads whichever binding factory made last.
    val bindingRef = remember { arrayOfNulls<ViewBinding>(1) }
    AndroidView(
        factory = { context ->
            val inflater = parentFragment?.layoutInflater ?: LayoutInflater.from(context)
            val binding = factory(inflater, FrameLayout(context), false)
            containers.clear()
            (binding.root as? ViewGroup)?.let { collectContainers(it, containers) }
            bindingRef[0] = binding
            binding.root
        },
        modifier = modifier,
        update = {
            @Suppress("UNCHECKED_CAST")
            (bindingRef[0] as T).update()
        },
        onRelease = {
            val fragmentManager = parentFragment?.childFragmentManager
                ?: (localContext as? FragmentActivity)?.supportFragmentManager
            containers.forEach { container ->
                val fragment = fragmentManager?.findFragmentById(container.id)
                if (fragment != null && !fragmentManager.isStateSaved) {
                    fragmentManager.beginTransaction().remove(fragment).commitNow()
                }
            }
        },
    )
}

private fun collectContainers(view: View, out: MutableList<FragmentContainerView>) {
    if (view is FragmentContainerView) {
        out.add(view)
    } else if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            collectContainers(view.getChildAt(i), out)
        }
    }
}
