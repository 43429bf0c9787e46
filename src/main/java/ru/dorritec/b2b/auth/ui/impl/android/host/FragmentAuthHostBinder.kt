/*
 * Builds the auth host layout's view binding from an inflated root view and is shared through
 * BINDING_FACTORY. It looks up the container and progress views by ID and throws at once if either
 * is missing.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import ru.dorritec.b2b.auth.ui.impl.databinding.FragmentAuthHostBinding
import ru.dorritec.b2b.prod.R

class FragmentAuthHostBinder : (View) -> FragmentAuthHostBinding {
    override fun invoke(p1: View): FragmentAuthHostBinding {
        val id = R.id.container
        val container: FragmentContainerView? = ViewBindings.findChildViewById(p1, id)
        // The container is only checked for presence. The binding is built from the root, which
        // must be a FrameLayout, and the progress view.
        return if (container != null) {
            val progressId = R.id.progress
            val progress: ComposeView? = ViewBindings.findChildViewById(p1, progressId)
            if (progress != null) {
                FragmentAuthHostBinding(
                    p1 as FrameLayout,
                    progress,
                )
            } else {
                // The exception message gives the missing view's resource name.
                val name = p1.resources.getResourceName(progressId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        } else {
            val name = p1.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        }
    }

    companion object {
        val BINDING_FACTORY = FragmentAuthHostBinder()
    }
}
