package im.dlg.core.ui.adapters.contacts

import android.view.View

/**
 * A click listener that stands in for a possibly missing one: clicks on [view] go to [listener]
 * when there is one and are dropped otherwise.
 */
class ClickListenerWrapper(
    private val listener: View.OnClickListener?,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onClick(v ?: view)
    }
}
