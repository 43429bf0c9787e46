/*
 * Hosts Compose UI inside a Fragment: onCreateView returns a ComposeView whose content nests
 * JazzPlasmaTheme, then the subclass's themeWrapper (or JazzTheme when it is null), and finally
 * the subclass's ComposeContent.
 */
package ru.evlatix.vc.core.ui.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

abstract class ComposeFragment : Fragment() {

    @Composable
    abstract fun ComposeContent()

    /**
     * Custom theme wrapper, or null to use JazzTheme.
     */
    abstract val themeWrapper: JazzComposeThemeWrapper?

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new ComposeView is built on each onCreateView call, so the content is composed from
        // scratch whenever the fragment's view is recreated.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JazzPlasmaTheme {
                    // Copied into a local because an abstract property cannot be smart-cast; this
                    // also makes the null check and the Wrap call use the same value.
                    val wrapper = themeWrapper
                    if (wrapper == null) {
                        JazzTheme { ComposeContent() }
                    } else {
                        wrapper.Wrap {
                            ComposeContent()
                        }
                    }
                }
            }
        }
    }
}
