/*
 * Passes strings at least minLength long, bound inclusive: with 3, "abc" passes.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.utils

class MinLengthStringRule(val minLength: Int) : ConferenceFieldRule {
    override fun check(string: String): Boolean {
        return string.length >= minLength
    }
}
