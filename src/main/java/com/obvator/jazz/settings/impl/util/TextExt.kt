/*
 * Calls setText only when the string differs; a null argument always differs.
 */
package com.obvator.jazz.settings.impl.util

import android.widget.EditText

internal fun EditText.setTextIfChanged(s: String?) {
    if (text.toString() != s) {
        setText(s)
    }
}
