package com.obvator.jazz.starting.screens.impl.android.ui.utils

/**
 * Стратегия для проверки строк
 */
fun interface ConferenceFieldRule {
    /**
     * Returns true when the string passes. False marks this rule as the one that failed.
     */
    fun check(string: String): Boolean
}
