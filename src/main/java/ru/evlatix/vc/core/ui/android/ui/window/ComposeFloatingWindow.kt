/*
 * Adapts the floating window to Compose: the view handed to the base class is a ComposeView that
 * renders ComposeContent.
 */
package ru.evlatix.vc.core.ui.android.ui.window

import android.content.Context
import android.view.View
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

public abstract class ComposeFloatingWindow(context: Context) : FloatingWindow(context) {

    @Composable
    public abstract fun ComposeContent()

    @CallSuper
    override fun createView(): View {
        return ComposeView(context).also { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            view.setContent { ComposeContent() }
        }
    }

    /**
     * Left empty because the strategy set in createView disposes the composition when the view is
     * detached.
     */
    override fun destroyView() {}
}
