/*
 * A click handler that starts a coroutine in the given scope. For kind 0 it shows the sheet, and
 * for any other kind it hides it. The sheet calls suspend, so a plain callback cannot wait for
 * them directly.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetLaunchAction(
    private val kind: Int,
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch {
                ShowSheetCoroutine(sheetState)
            }
            else -> scope.launch {
                HideSheetCoroutine(sheetState)
            }
        }
    }
}
