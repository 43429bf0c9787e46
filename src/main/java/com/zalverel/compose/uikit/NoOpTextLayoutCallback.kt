/*
 * Provides one shared text layout callback that ignores every result; use INSTANCE rather than
 * creating new copies.
 */
package com.zalverel.compose.uikit

import androidx.compose.ui.text.TextLayoutResult

class NoOpTextLayoutCallback : (TextLayoutResult) -> Unit {

    override fun invoke(p1: TextLayoutResult) {
        // do nothing
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpTextLayoutCallback()
    }

}
