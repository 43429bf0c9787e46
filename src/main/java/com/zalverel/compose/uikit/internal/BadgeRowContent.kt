/*
 * Holds the arguments of one iconWithSpacing call so that invoking this two-argument function with
 * a composer makes that call.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.n
import androidx.compose.runtime.s

internal class BadgeRowContent(
    private val scope: RowScope,
    private val style: Int,
    private val startPadding: Float,
    private val endPadding: Float,
    private val spacing: Float,
    private val tint: Long,
    private val text: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<n?, Int, Unit> {
    override fun invoke(composer: n?, changed: Int) {
        // Only the composer comes from the caller; changedFlags gets its lowest bit set first, so
        // 4 becomes 5, while defaultFlags passes as stored.
        iconWithSpacing(
            scope,
            style,
            startPadding,
            endPadding,
            spacing,
            tint,
            text,
            composer,
            s.p(changedFlags or 1),
            defaultFlags
        )
    }
}
