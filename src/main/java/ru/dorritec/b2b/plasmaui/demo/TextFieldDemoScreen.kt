package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.plasmaui.PlasmaTheme
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.textfield.InnerLabel
import ru.dorritec.b2b.plasmaui.textfield.OuterLabel
import ru.dorritec.b2b.plasmaui.textfield.PlaceholderLabel
import ru.dorritec.b2b.plasmaui.textfield.TextField
import ru.dorritec.b2b.plasmaui.textfield.TextFieldIcon
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize
import ru.dorritec.b2b.plasmaui.textfield.TextFieldState
import ru.dorritec.b2b.prod.R
import ru.rustore.sdk.activitylauncher.LauncherActions

/*
 * The text field demo in plain Compose, in place of the decompiled TextFieldDemo.kt and its
 * lambdas ScreenContent, LazyListContent2 and ListItemContent (explicit composer arguments; they
 * stay out).
 */

/**
 * These three are the label selector's options, in this order. Screen builds its initial label
 * from this list.
 */
val labelOptions: List<TextFieldLabel> = listOf(
    InnerLabel("Label"),
    OuterLabel(),
    PlaceholderLabel("Placeholder"),
)

/** The sheet's option selectors: size, label, leading icon, trailing icon (action) and caption. */
@Composable
fun Sections(
    sizeState: MutableState<TextFieldSize>,
    labelState: MutableState<TextFieldLabel>,
    leadingIconState: MutableState<Boolean>,
    trailingIconState: MutableState<Boolean>,
    captionState: MutableState<Boolean>,
    modifier: Modifier = Modifier,
) {
    // The same 16 is used for the column's vertical padding and for the gap between selectors.
    Column(
        modifier.verticalScroll(rememberScrollState()).navigationBarsPadding().padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        SelectorList(":size", sizeState, TextFieldSize.values().toList(), SheetNameMapper.TEXTFIELD_STATE_NAME as (Any?) -> String)
        SelectorList(":label", labelState, labelOptions, SheetNameMapper.TEXTFIELD_LABEL_NAME as (Any?) -> String)
        // Each boolean selector offers true first, then false.
        SelectorList(":icon", leadingIconState, listOf(true, false), SheetNameMapper.VALIDITY_TEXT as (Any?) -> String)
        SelectorList(":action", trailingIconState, listOf(true, false), SheetNameMapper.READ_ONLY_TEXT as (Any?) -> String)
        SelectorList(":caption", captionState, listOf(true, false), SheetNameMapper.ERROR_TEXT as (Any?) -> String)
    }
}

/**
 * One text field for a single TextFieldState, built from the shared size, label, icon and caption
 * options.
 */
@Composable
fun VariantField(
    sizeState: MutableState<TextFieldSize>,
    labelState: MutableState<TextFieldLabel>,
    leadingIconState: MutableState<Boolean>,
    trailingIconState: MutableState<Boolean>,
    captionState: MutableState<Boolean>,
    state: TextFieldState,
) {
    // Rebuilt when state changes, so typed text is dropped. READ_ONLY starts with "Value" so it
    // has something to show; the other states start empty.
    val textState = remember(state) { mutableStateOf(if (state == TextFieldState.READ_ONLY) "Value" else "") }
    val context = LocalContext.current
    // The icon exists only while the flag is true; null hides it. Leading and trailing icons
    // pass different kinds, 2 and 3, to LauncherActions (their toasts).
    val leadingIcon: TextFieldIcon? = if (leadingIconState.value) {
        TextFieldIcon(painterResource(R.drawable.ic_s2b_plasma), "Leading icon action", LauncherActions(context, 2))
    } else {
        null
    }
    val trailingIcon: TextFieldIcon? = if (trailingIconState.value) {
        TextFieldIcon(painterResource(R.drawable.ic_s2b_plasma), "Tailing icon action", LauncherActions(context, 3))
    } else {
        null
    }
    val caption: String? = if (captionState.value) "Caption" else null
    // Rebuilt whenever textState changes identity, so it always writes into the current holder.
    val onTextChange: (String) -> Unit = remember(textState) { { textState.value = it } }
    TextField(
        textState.value,
        onTextChange,
        Modifier.padding(horizontal = 16.dp),
        sizeState.value,
        state,
        labelState.value,
        leadingIcon,
        trailingIcon,
        caption,
    )
}

/**
 * The demo screen. It remembers the five option states once and shows a bottom sheet (the option
 * sections) around the field list: the configure button, then one field per TextFieldState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Screen() {
    // Size starts at M_48, the leading icon and caption start on, and the trailing icon starts off.
    val sizeState = remember { mutableStateOf(TextFieldSize.M_48) }
    val labelState = remember { mutableStateOf(labelOptions.first()) }
    val leadingIconState = remember { mutableStateOf(true) }
    val trailingIconState = remember { mutableStateOf(false) }
    val captionState = remember { mutableStateOf(true) }
    // The sheet starts in the Hidden state.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = SheetNameMapper.COUNTER_TEXT as (ModalBottomSheetValue) -> Boolean,
        skipHalfExpanded = true
    )
    // The configure button always launches sheet work in this scope.
    val scope = rememberCoroutineScope()
    // The sheet content and the screen content receive the same five MutableState objects, so
    // a change made in one is seen by the other.
    ModalBottomSheetLayout(
        sheetContent = { Sections(sizeState, labelState, leadingIconState, trailingIconState, captionState) },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(16.dp),
        sheetBackgroundColor = Color((PlasmaTheme.LocalLightColors.current as ColorSystem).defaultColors.backgrounds.general.primary.toULong()),
        scrimColor = Color.Transparent,
    ) {
        // Content padding is the union of the navigation-bar and IME insets, so the last rows
        // stay reachable while the keyboard is open.
        LazyColumn(
            contentPadding = WindowInsets.navigationBars.union(WindowInsets.ime).asPaddingValues(),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // The configure button is added before the fields, so it sits at the top of the list.
            item(content = ConfigureButtonItem(1, sheetState, scope))
            // There is one row per TextFieldState constant, in declaration order.
            val states = TextFieldState.values()
            items(states.size) { index ->
                VariantField(sizeState, labelState, leadingIconState, trailingIconState, captionState, states[index])
            }
        }
    }
}
