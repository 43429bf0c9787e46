/*
 * Stores the full argument list of a chip call and makes that call whenever the object is invoked
 * with a composer. The list covers the label, shape, colours, border, enabled and loading
 * switches, padding, interaction source and row content.
 */
package com.zalverel.compose.uikit.internal

import androidx.compose.foundation.interaction.m
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.m1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.n
import androidx.compose.runtime.s
import androidx.compose.ui.graphics.o0
import androidx.compose.ui.q
import com.zalverel.compose.uikit.ButtonBorder
import com.zalverel.compose.uikit.ButtonColors

internal class ButtonContent(
    private val modifier: q,
    private val onClick: () -> Unit,
    private val label: String,
    private val shape: o0,
    private val colors: ButtonColors,
    private val elevation: Float,
    private val border: ButtonBorder,
    private val strokeWidth: Float,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val padding: m1,
    private val interactionSource: m,
    private val content: @Composable RowScope.() -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : Function2<n?, Int, Unit> {
    override fun invoke(composer: n?, changed: Int) {
        // changedFlags and changedFlags1 go to separate chip parameters and must stay in that
        // order. Only the first has its lowest bit forced on, so 6 becomes 7, while the second
        // goes through s.p unaltered and defaultFlags is passed as is.
        chip(
            modifier,
            onClick,
            label,
            shape,
            colors,
            elevation,
            border,
            strokeWidth,
            enabled,
            loading,
            padding,
            interactionSource,
            content,
            composer,
            s.p(changedFlags or 1),
            s.p(changedFlags1),
            defaultFlags
        )
    }
}
