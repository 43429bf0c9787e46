/*
 * Builds the full-screen scrolling list for the button demo. The screen keeps no state of its own:
 * it passes the scope, the sheet state and six MutableState objects to LazyListContent, which adds
 * the items. Every change the user makes therefore travels through those shared objects, and any
 * composable reading them recomposes.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.buttons.ArrangementMode
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.buttons.ContentAlignment

class LazyColumnScreen(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val widthState: MutableState<Boolean>,
    private val iconPositionState: MutableState<ContentAlignment>,
    private val styleState: MutableState<ButtonStyle>,
    private val spacingState: MutableState<ArrangementMode>,
    private val iconState: MutableState<Boolean>,
    private val valueState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = WindowInsets.navigationBars.union(WindowInsets.ime).asPaddingValues(),
            content = LazyListContent(scope, sheetState, widthState, iconPositionState, styleState, spacingState, iconState, valueState)
        )
    }
}
