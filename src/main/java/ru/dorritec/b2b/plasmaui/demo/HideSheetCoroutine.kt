package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.material.ModalBottomSheetState

/**
 * The counterpart of [ShowSheetCoroutine]: hide() suspends while the sheet animates away.
 */
suspend fun HideSheetCoroutine(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
