/*
 * Builds a demo screen in which a modal bottom sheet holds selectors for six button settings.
 * BottomSheetScreen creates each setting as a remembered MutableState and passes the same objects
 * to both ControlsSection and LazyColumnScreen. A tap in the sheet therefore writes a value that
 * the content behind it also reads, and that content recomposes. The sheet starts hidden, and the
 * content also receives the coroutine scope and the sheet state. ControlsSection shows one
 * SelectorList per setting inside a scrolling column.
 */
package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.plasmaui.PlasmaTheme
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.buttons.ArrangementMode
import ru.dorritec.b2b.plasmaui.buttons.ButtonStyle
import ru.dorritec.b2b.plasmaui.buttons.ContentAlignment

@ExperimentalMaterialApi
@Composable
fun BottomSheetScreen() {
    // The starting values are ACCENT style, icon on, value on, icon at START, width off and PACKED
    // spacing. remember keeps them across recompositions but not across configuration changes.
    val styleState = remember { mutableStateOf(ButtonStyle.ACCENT) }
    val iconState = remember { mutableStateOf(true) }
    val valueState = remember { mutableStateOf(true) }
    val iconPositionState = remember { mutableStateOf(ContentAlignment.START) }
    val widthState = remember { mutableStateOf(false) }
    val spacingState = remember { mutableStateOf(ArrangementMode.PACKED) }
    // With skipHalfExpanded set, the sheet moves only between Hidden and Expanded.
    // confirmValueChange is consulted before each state change and can veto it.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = SheetNameMapper.HALF_EXPANDED_CHECK as (ModalBottomSheetValue) -> Boolean,
        skipHalfExpanded = true
    )
    // The scope is tied to this composition, so coroutines launched in it are cancelled when
    // BottomSheetScreen leaves the composition.
    val scope = rememberCoroutineScope()
    // A transparent scrim leaves the content behind the sheet undimmed while the sheet is open.
    // The sheet background comes from the light palette's primary solid surface value, which is
    // treated as a packed Compose colour.
    ModalBottomSheetLayout(
        sheetContent = {
            ControlsSection(
                styleState = styleState,
                iconState = iconState,
                valueState = valueState,
                iconPositionState = iconPositionState,
                widthState = widthState,
                spacingState = spacingState
            )
        },

        sheetState = sheetState,
        sheetShape = RoundedCornerShape(16.dp),
        sheetBackgroundColor = Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.surfacesAndControls.solid.primary.toULong()),
        scrimColor = Color.Transparent,
        content = { LazyColumnScreen(
            scope = scope,
            sheetState = sheetState,
            widthState = widthState,
            iconPositionState = iconPositionState,
            styleState = styleState,
            spacingState = spacingState,
            iconState = iconState,
            valueState = valueState
        ) }
    )
}

/**
 * Each selector writes straight into the state object it is given, so the caller's other readers
 * see the change. The modifier applies only to the outer column.
 */
@Composable
fun ControlsSection(
    styleState: MutableState<ButtonStyle>,
    iconState: MutableState<Boolean>,
    valueState: MutableState<Boolean>,
    iconPositionState: MutableState<ContentAlignment>,
    widthState: MutableState<Boolean>,
    spacingState: MutableState<ArrangementMode>,
    modifier: Modifier = Modifier
) {
    // verticalScroll lets the six groups scroll inside the sheet when they are taller than the
    // space available. Because the padding comes after the scroll, it scrolls with the content,
    // and navigationBarsPadding keeps the last rows above the system navigation bar.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Items follow the enum's declaration order. The mapper is cast to (Any?) -> String so
        // that it fits SelectorList's (T) -> String parameter.
        SelectorList(
            label = ":style",
            state = styleState,
            items = ButtonStyle.values().toList(),
            textFor = SheetNameMapper.BUTTON_VARIANT_NAME as (Any?) -> String
        )
        // Boolean selectors list true first, so the true row always sits on top.
        SelectorList(
            label = ":icon",
            state = iconState,
            items = listOf(true, false),
            textFor = SheetNameMapper.NULLABLE_TEXT as (Any?) -> String
        )
        SelectorList(
            label = ":value",
            state = valueState,
            items = listOf(true, false),
            textFor = SheetNameMapper.NULLABLE_FLAG_TEXT as (Any?) -> String
        )
        SelectorList(
            label = ":iconPosition",
            state = iconPositionState,
            items = ContentAlignment.values().toList(),
            textFor = SheetNameMapper.BUTTON_TYPE_NAME as (Any?) -> String
        )
        SelectorList(
            label = ":width",
            state = widthState,
            items = listOf(true, false),
            textFor = SheetNameMapper.SIZE_MODE_TEXT as (Any?) -> String
        )
        SelectorList(
            label = ":spacingState",
            state = spacingState,
            items = ArrangementMode.values().toList(),
            textFor = SheetNameMapper.BUTTON_SIZE_NAME as (Any?) -> String
        )
    }
}
