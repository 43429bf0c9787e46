/*
 * Provides one shared callback that accepts a nullable text layout result and ignores it, exposed
 * as INSTANCE.
 */
package com.zalverel.compose.uikit

import androidx.compose.ui.text.TextLayoutResult

class NoOpTextStyleCallback : (TextLayoutResult?) -> Unit {

    override fun invoke(p1: TextLayoutResult?) {
        // do nothing
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpTextStyleCallback()
    }

}
