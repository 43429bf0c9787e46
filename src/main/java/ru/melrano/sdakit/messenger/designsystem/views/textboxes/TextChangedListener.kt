package ru.melrano.sdakit.messenger.designsystem.views.textboxes

import android.text.Editable
import android.text.TextWatcher

/**
 * A text watcher that hands each changed text to [listener].
 */
class TextChangedListener(private val listener: (CharSequence?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
