/*
 * A toggle button that keeps its own copy of the checked-change listener so setValue can change
 * the state from code without the listener hearing it.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatToggleButton

class FixedToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatToggleButton(context, attrs, defStyleAttr) {

    private var listener: CompoundButton.OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        this.listener = listener
        super.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets the checked state without notifying the stored listener.
     */
    fun setValue(value: Boolean) {
        // Detaching before assigning isChecked keeps the callback silent. Reattaching afterwards
        // restores whichever listener was last set, including null.
        super.setOnCheckedChangeListener(null)
        isChecked = value
        super.setOnCheckedChangeListener(listener)
    }
}
