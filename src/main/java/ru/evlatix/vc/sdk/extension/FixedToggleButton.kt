/*
 * Subclass of j0 that remembers its checked-change listener, so setValue can change the checked
 * state in code without the listener firing.
 */
package ru.evlatix.vc.sdk.extension

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.j0

internal class FixedToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : j0(context, attrs, defStyleAttr) {

    private var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Kept so setValue can reattach the same listener after detaching it.
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    // Changes the checked state without notifying the listener
    fun setValue(value: Boolean) {
        // Detach first so the isChecked assignment below produces no callback, then restore the
        // stored listener.
        super.setOnCheckedChangeListener(null)
        isChecked = value
        super.setOnCheckedChangeListener(listener)
    }
}
