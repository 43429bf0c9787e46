/*
 * Returns a suspending block for launch that calls show() on the given sheet state, which suspends
 * while the sheet animates open.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
fun ShowSheetLaunchBlock(sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.show()
}
