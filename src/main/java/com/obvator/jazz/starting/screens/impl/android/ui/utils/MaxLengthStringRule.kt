/*
 * Passes strings no longer than maxLength, bound inclusive: with 5, "hello" passes.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.utils

internal class MaxLengthStringRule(val maxLength: Int) : ConferenceFieldRule {
    override fun check(string: String): Boolean {
        return string.length <= maxLength
    }
}
