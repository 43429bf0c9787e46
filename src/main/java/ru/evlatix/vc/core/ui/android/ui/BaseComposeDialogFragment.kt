/*
 * A DialogFragment whose whole view is a ComposeView built in onCreateView. Subclasses supply
 * ComposeContent and may supply themeWrapper. The content always sits inside JazzPlasmaTheme, and
 * within that either inside the subclass wrapper or, when the wrapper is null, inside JazzTheme.
 */
package ru.evlatix.vc.core.ui.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewmodel.CreationExtras
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme

/**
 * Базовый диалог на [ComposeView]
 */
public abstract class BaseComposeDialogFragment : DialogFragment() {

    @Composable
    public abstract fun ComposeContent()

    /**
     * Null selects JazzTheme. A non-null wrapper replaces JazzTheme but still sits inside
     * JazzPlasmaTheme.
     */
    public abstract val themeWrapper: JazzComposeThemeWrapper?

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView: View = ComposeView(requireContext()).apply {
            // Disposal follows the view tree's lifecycle, so the composition is released when the
            // fragment view is destroyed and built again with a new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                JazzPlasmaTheme {
                    themeWrapper?.let {
                        it.Wrap { ComposeContent() }
                    } ?: run {
                        JazzTheme { ComposeContent() }
                    }
                }
            }
        }
        return fragmentView
    }
}
