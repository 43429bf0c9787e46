/*
 * Holds one suggestion as a display text paired with a hint string.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

data class Suggest(
    val text: String,
    val hint: String,
)
