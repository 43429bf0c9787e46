/*
 * Int, Double and Float become Dp or sp TextUnit by first converting to Float, so Doubles lose
 * precision beyond Float.
 */
package ru.evlatix.vc.core.ui.android.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

val Int.dp: Dp
    get() = toFloat().dp

val Int.sp: TextUnit
    get() = toFloat().sp

val Double.dp: Dp
    get() = toFloat().dp

val Double.sp: TextUnit
    get() = toFloat().sp

val Float.dp: Dp
    get() = getDpUnit(this)

val Float.sp: TextUnit
    get() = getTextUnit(this)

private fun getDpUnit(value: Float): Dp = Dp(value)

private fun getTextUnit(value: Float): TextUnit = TextUnit(value, TextUnitType.Sp)
