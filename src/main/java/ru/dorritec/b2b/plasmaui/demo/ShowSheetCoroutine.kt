/*
 * A suspending helper that asks the given sheet state to show.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.material.ModalBottomSheetState

suspend fun ShowSheetCoroutine(
    sheetState: ModalBottomSheetState
) {
    sheetState.show()
}
