/*
 * Hosts an app bar whose primary action modes are drawn as a Toolbar inside this layout rather
 * than the window's own action mode UI. startActionMode finishes any running mode, builds a
 * ToolbarActionMode whose callback fills and prepares that toolbar's menu, then hides every
 * current child and adds the toolbar. The mode forwards title, subtitle, menu and custom view
 * calls to its toolbar, and finish runs the AppBarCloseAction built for this layout before telling
 * the callback the mode is destroyed.
 */
package im.dlg.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toolbar

import androidx.core.view.children

import ru.dorritec.b2b.prod.R

class NestedAppBar(context: Context, attrs: AttributeSet) : FrameLayout(
    context, attrs, 0
) {

    class ToolbarActionMode(
        context: Context,
        val callback: ActionMode.Callback,
        private val onFinish: AppBarCloseAction
    ) : ActionMode() {

        val toolbarAlias: Toolbar get() = toolbar

        private val toolbar: Toolbar = Toolbar(context)
        private var customView: View? = null
        /**
         * Result of the callback's onCreateActionMode, fixed in the constructor; false means the
         * callback declined and startActionMode discards this mode.
         */
        internal val created: Boolean

        init {
            toolbar.navigationIcon = androidx.cardview.widget.MessengerUtils.tintedDrawable(
                context, R.drawable.messenger_designsystem_icon_close, R.color.textSecondary
            )
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.setOnMenuItemClickListener(ToolbarMenuItemListener(this))
            toolbar.setTitleTextAppearance(context, R.style.body_m_b_textPrimary)
            // Runs while the mode is still being constructed, so the callback fills the toolbar's
            // menu before the mode is shown; prepare runs only after a successful create.
            created = callback.onCreateActionMode(this, menu)
            if (created) callback.onPrepareActionMode(this, menu)
        }

        override fun finish() {
            onFinish.invoke()
            callback.onDestroyActionMode(this)
        }

        override fun invalidate() {
            callback.onPrepareActionMode(this, menu)
        }

        /**
         * Removes the previous custom view first, so the toolbar holds at most one custom view at
         * a time.
         */
        override fun setCustomView(view: View) {
            customView?.let {
                toolbar.removeView(it)
            }
            toolbar.addView(view)
            customView = view
        }

        override fun setSubtitle(subtitle: CharSequence?) {
            toolbar.subtitle = subtitle
        }

        override fun setTitle(title: CharSequence?) {
            toolbar.setTitle(title)
        }

        override fun setSubtitle(resId: Int) {
            toolbar.setSubtitle(resId)
        }

        override fun setTitle(resId: Int) {
            toolbar.setTitle(resId)
        }

        override fun getCustomView(): View? = customView

        override fun getMenu(): Menu = toolbar.menu

        override fun getMenuInflater(): MenuInflater = MenuInflater(toolbar.context)

        override fun getSubtitle(): CharSequence? = toolbar.subtitle

        override fun getTitle(): CharSequence? = toolbar.title
    }

    var actionMode: ToolbarActionMode? = null

    /**
     * Only TYPE_PRIMARY is handled here, and other types go to FrameLayout. When the callback
     * declines, null is returned and no child is hidden.
     */
    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return if (type == ActionMode.TYPE_PRIMARY) {
            actionMode?.finish()
            ToolbarActionMode(context, callback, AppBarCloseAction(this)).takeIf { it.created }?.also {
                actionMode = it
                val toolbar = it.toolbarAlias
                // Hide the current content; the action mode toolbar takes its place
                children.forEach { v ->
                    v.visibility = View.GONE
                }
                addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        } else super.startActionMode(callback, type)
    }
}
