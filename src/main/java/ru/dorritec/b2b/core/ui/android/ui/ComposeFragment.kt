/*
 * Base for fragments whose whole view is Compose. onCreateView is final and returns a new
 * ComposeView that draws the subclass's ComposeContent inside the business theme and then
 * JazzTheme, so subclasses supply only ComposeContent.
 */
package ru.dorritec.b2b.core.ui.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.ec
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme

abstract class ComposeFragment : Fragment() {

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Makes fragment transitions animate the ComposeView as one unit rather than its
            // children.
            isTransitionGroup = true
            // JazzTheme sits inside provideBusinessTheme, so for the same composition locals its
            // values override the outer ones.
            setContent { ec.provideBusinessTheme { JazzTheme { ComposeContent() } } }
        }
    }

    @Composable
    abstract fun ComposeContent()

}
