package im.dlg.core.ui.view

import android.view.MenuItem
import android.widget.Toolbar

/**
 * Hands a tap on an item of an action mode's toolbar to the mode's callback, as an action mode's
 * menu does.
 */
class ToolbarMenuItemListener(private val actionMode: NestedAppBar.ToolbarActionMode) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = actionMode.callback.onActionItemClicked(actionMode, item)
}
