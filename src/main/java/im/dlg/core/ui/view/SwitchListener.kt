package im.dlg.core.ui.view

import android.widget.CompoundButton

/**
 * Hands each check change of a switch to [listener].
 */
class SwitchListener(private val listener: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener(isChecked)
    }
}
