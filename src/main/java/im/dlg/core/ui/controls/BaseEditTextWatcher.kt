package im.dlg.core.ui.controls

import android.text.Editable
import android.text.TextWatcher

/**
 * The text watcher BaseEditText registers with its mention watchers: after each edit of the text
 * it publishes the text again through textFlow.
 */
class BaseEditTextWatcher(private val editText: BaseEditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        editText.publishText()
    }
}
