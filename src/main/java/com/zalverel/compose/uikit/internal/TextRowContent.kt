/*
 * Packages a labelWithValue call whose scope, main and secondary text styles and colours,
 * modifier, spacing, shape and content description are fixed at construction. Invoking the object
 * with a composer passes them on in the same order.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.q
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.ButtonShape

internal class TextRowContent(
    private val scope: RowScope,
    private val text: String,
    private val textStyle: n0,
    private val textColor: Long,
    private val secondaryTextStyle: n0,
    private val secondaryTextColor: Long,
    private val modifier: q,
    private val spacing: Float,
    private val shape: ButtonShape,
    private val contentDescription: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<n?, Int, Unit> {
    override fun invoke(composer: n?, changed: Int) {
        // Only the composer varies per invocation; changedFlags reaches s.p with its lowest bit
        // set, so 0 becomes 1 and 1 stays 1.
        labelWithValue(
            scope,
            text,
            textStyle,
            textColor,
            secondaryTextStyle,
            secondaryTextColor,
            modifier,
            spacing,
            shape,
            contentDescription,
            composer,
            s.p(changedFlags or 1),
            defaultFlags
        )
    }
}
