/*
 * Adds EditText helpers: setTextIfChanged writes only when the content differs, and textChanges
 * turns each onTextChanged callback into a Flow whose watcher is added on collection and removed
 * when collection ends.
 */
package ru.evlatix.vc.sdk.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.callbackFlow
import kotlinx.coroutines.flow.Flow

internal fun EditText.setTextIfChanged(value: String) {
    // Skipping equal text avoids firing watchers, including textChanges collectors, for no change.
    if (text.toString() != value) setText(value)
}

internal fun EditText.textChanges(): Flow<CharSequence?> = callbackFlow<CharSequence?> {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // trySend does not suspend, so a full buffer drops the value instead of blocking the
            // UI thread.
            trySend(s)
        }
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}
