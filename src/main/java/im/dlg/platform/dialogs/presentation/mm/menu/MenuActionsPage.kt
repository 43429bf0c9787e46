/*
 * Menu page that inflates a container and, on each bind, rebuilds one row per MenuActionItem from
 * a MenuActionsState. The state is read from state.b_4, cast to a map, under the key
 * "MenuActionsPage", the same name passed to the superclass. Each row takes its title, tinted icon
 * and highlight flag from its ActionItem, plus a click listener holding the item's action.
 * setupItemViews runs once after all rows are added.
 */
package im.dlg.platform.dialogs.presentation.mm.menu

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ViewAnimator
import com.airbnb.lottie.network.d
import im.dlg.core.ui.menu.ListItemMenuPage
import im.dlg.platform.dialogs.databinding.DialogListMenuPageBinding
import java.util.ArrayList
import java.util.HashMap
import ru.dorritec.b2b.prod.R

class MenuActionsPage(
    val model: MenuActionsModel
) : ListItemMenuPage("MenuActionsPage") {

    /**
     * With NONE, each lazy must first be read on a single thread; both are created on first use,
     * not at construction.
     */
    private val menuItemFactory by lazy(LazyThreadSafetyMode.NONE, MenuFactoryInitializer(this))
    private val binding: DialogListMenuPageBinding by lazy(LazyThreadSafetyMode.NONE, BindingInitializer(this))

    /**
     * Passing false returns the view unattached; viewSwitcher only supplies the layout params.
     */
    override fun createView(viewSwitcher: ViewAnimator): View {
        return LayoutInflater.from(viewSwitcher.context).inflate(
            R.layout.view_dialog_list_menu_page,
            viewSwitcher,
            false
        )
    }

    override fun bind(state: d) {
        // Each page keeps its state under its own key
        @Suppress("UNCHECKED_CAST")
        val menu = (state.b_4 as HashMap<String, Any>).let { it["MenuActionsPage"] as MenuActionsState }
        binding.let { b ->
            b.menuItemsContainer.removeAllViews()
            // The container was cleared just above, so a rebind replaces the rows instead of
            // appending to them.
            for (item in menu.items) {
                val container = b.menuItemsContainer
                // Each of the three when expressions must stay exhaustive over MenuItemType, so a
                // new subtype needs a branch in all of them.
                val title = when (val type = item.type) {
                    is MenuItemType.ActionItem -> requireContext().getString(type.menuItem.titleRes)
                }
                container.addView(
                    menuItemFactory.createItemView(
                        container,
                        title,
                        when (val type = item.type) {
                            is MenuItemType.ActionItem -> androidx.cardview.widget.MessengerUtils.tintedDrawable(requireContext(), type.menuItem.iconRes, 0)
                        },
                        when (val type = item.type) {
                            is MenuItemType.ActionItem -> type.menuItem.isHighlighted
                        },
                        MenuItemClickListener(this, item.action)
                    ),
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            // Called after the loop, so it sees every row, or an empty container when items is
            // empty.
            setupItemViews(b.menuItemsContainer)
        }
    }

    /**
     * Keeps the given ArrayList itself as a read-only List, so later changes to that list show
     * through.
     */
    class MenuActionsState(items: ArrayList<MenuActionItem>) {
        val items: List<MenuActionItem> = items
    }
}
