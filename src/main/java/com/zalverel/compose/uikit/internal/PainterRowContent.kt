/*
 * Keeps the arguments of one imageWithSpacing call, the painter with its paddings, spacing, tint
 * and content description, so invoking this two-argument function with a composer makes that call.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.graphics.painter.b

internal class PainterRowContent(
    private val scope: RowScope,
    private val painter: b,
    private val startPadding: Float,
    private val endPadding: Float,
    private val spacing: Float,
    private val tint: Long,
    private val contentDescription: String,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<n?, Int, Unit> {
    override fun invoke(composer: n?, changed: Int) {
        // The composer is the only argument taken from the caller; changedFlags has its lowest bit
        // set, so 2 becomes 3.
        imageWithSpacing(
            scope,
            painter,
            startPadding,
            endPadding,
            spacing,
            tint,
            contentDescription,
            composer,
            s.p(changedFlags or 1),
            defaultFlags
        )
    }
}
