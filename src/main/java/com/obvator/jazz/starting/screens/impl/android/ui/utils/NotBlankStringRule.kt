/*
 * Passes strings with at least one non-whitespace character; "" and "  " fail.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.utils

class NotBlankStringRule : ConferenceFieldRule {
    override fun check(string: String): Boolean {
        return string.isNotBlank()
    }
}
