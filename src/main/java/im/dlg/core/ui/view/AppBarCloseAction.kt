package im.dlg.core.ui.view

import android.view.View
import androidx.core.view.children

/**
 * What closing an action mode of [appBar] does (NestedAppBar.ToolbarActionMode.finish): the mode's
 * toolbar leaves the bar, the content it hid shows again, and the bar holds no action mode.
 */
class AppBarCloseAction(private val appBar: NestedAppBar) : () -> Unit {
    override fun invoke() {
        appBar.actionMode?.let { appBar.removeView(it.toolbarAlias) }
        appBar.children.forEach { it.visibility = View.VISIBLE }
        appBar.actionMode = null
    }
}
