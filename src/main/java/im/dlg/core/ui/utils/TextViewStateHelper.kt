package im.dlg.core.ui.utils

import android.widget.TextView

/**
 * Follows one of the toolbar's alternating title views: the shown one is selected, so a marquee title
 * scrolls; the hidden one stops.
 */
class TextViewStateHelper(private val textView: TextView) {

    fun onShown() {
        textView.isSelected = true
    }

    fun onHidden() {
        textView.isSelected = false
    }
}
