/*
 * Pairs a form value with a validity flag and an optional ConferenceFieldRule; by default a value
 * is valid with no rule attached.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model

import com.obvator.jazz.starting.screens.impl.android.ui.utils.ConferenceFieldRule

data class Validated<T>(
    val value: T,
    val isValid: Boolean = true,
    val checkResult: ConferenceFieldRule? = null
)
