/*
 * Wraps five setting states in a composable ColumnScope lambda that calls Sections with them. The
 * states are captured when the lambda is created, so every run reads and writes those same
 * objects.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.buttons.ContentAlignment

fun ControlsContentLambda(
    styleState: MutableState<ButtonStyle>,
    iconState: MutableState<Boolean>,
    valueState: MutableState<Boolean>,
    iconPositionState: MutableState<ContentAlignment>,
    widthState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Sections(
        styleState = styleState,
        iconState = iconState,
        valueState = valueState,
        iconPositionState = iconPositionState,
        widthState = widthState
    )
}
