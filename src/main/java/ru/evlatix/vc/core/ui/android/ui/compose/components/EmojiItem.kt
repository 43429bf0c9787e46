/*
 * A plain class compares by reference, so each new instance launches another emoji even when its
 * code is the same.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

class EmojiItem(
    val code: String,
)
