package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.plasmaui.buttons.ButtonContent
import ru.dorritec.b2b.plasmaui.buttons.ButtonSize
import ru.dorritec.b2b.plasmaui.buttons.ButtonState

class LazyListContent(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val enabledState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val iconState: MutableState<Boolean>,
    private val textState: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // Adds 1 + (ButtonSize count × ButtonState count) items. For example, 3 sizes and 4 states
        // give 13 items.
        with(listScope) {
            // Kind 0 makes this button always show the sheet. It is added first, above every
            // preview.
            item(content = ConfigureButtonItem(0, sheetState, scope))
            // One preview item for every size and state combination
            ButtonSize.values().forEach { size ->
                ButtonState.values().forEach { state ->
                    item {
                        // Every preview reads the same shared states, so one control change
                        // updates all previews together. Only size and state differ per item.
                        ButtonContent(
                            enabledState = enabledState,
                            loadingState = loadingState,
                            iconState = iconState,
                            textState = textState,
                            errorState = errorState,
                            selectedState = selectedState,
                            size = size,
                            state = state
                        )
                    }
                }
            }
        }
    }
}
