/*
 * Renders a full-width "Configure" button as one lazy list item. A click runs a SheetLaunchAction
 * built from the stored kind, sheet state and scope, so kind 0 shows the bottom sheet and any
 * other kind hides it.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.buttons.PlasmaButton

class ConfigureButtonItem(
    private val kind: Int,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        PlasmaButton(
            onClick = SheetLaunchAction(kind, sheetState, scope),
            label = "Configure",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )
    }
}
