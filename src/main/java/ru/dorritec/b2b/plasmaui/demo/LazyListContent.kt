/*
 * Fills the lazy list in a fixed order: first the Configure item, then one ButtonContent item for
 * each pair of ButtonSize and ButtonState. Sizes form the outer loop and states the inner one,
 * both in enum declaration order. All preview items share the same six state objects, so a choice
 * made in the sheet restyles every preview at once. Only size and state are fixed per item.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.buttons.ArrangementMode
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.buttons.ContentAlignment
import ru.dorritec.b2b.plasmaui.buttons.ButtonContent
import ru.dorritec.b2b.plasmaui.buttons.ButtonSize
import ru.dorritec.b2b.plasmaui.buttons.ButtonState

class LazyListContent(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val widthState: MutableState<Boolean>,
    private val iconPositionState: MutableState<ContentAlignment>,
    private val styleState: MutableState<ButtonStyle>,
    private val spacingState: MutableState<ArrangementMode>,
    private val iconState: MutableState<Boolean>,
    private val valueState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            // Kind 0 makes this button open the sheet rather than hide it.
            item(content = ConfigureButtonItem(0, sheetState, scope))
            // One preview item for every size and state combination
            ButtonSize.values().forEach { size ->
                ButtonState.values().forEach { state ->
                    item(
                        content = ButtonContent(
                            widthState,
                            iconPositionState,
                            styleState,
                            spacingState,
                            iconState,
                            valueState,
                            size,
                            state
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                }
            }
        }
    }
}
