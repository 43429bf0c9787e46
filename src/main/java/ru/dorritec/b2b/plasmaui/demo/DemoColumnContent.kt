/*
 * Turns six shared mutable states into Column content by passing them unchanged to
 * ControlsSection, so the section reads and writes the same state objects the caller holds and
 * sees.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class DemoColumnContent(
    private val enabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val iconState: MutableState<Boolean>,
    private val textState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        ControlsSection(
            enabledState = enabledState,
            loadingState = loadingState,
            iconState = iconState,
            textState = textState,
            errorState = errorState,
            selectedState = selectedState
        )
    }
}
