/*
 * Renders a bottom-sheet launcher that splits session participants into groups. It has a header
 * with a participant count and a close button, and a body with a numeric group-count field, a
 * caption, a choice of placement mode and a continue button. Every composable here is stateless:
 * it reads LauncherUiState and reports each user action as a LauncherEvent through onAction,
 * leaving all state changes to the caller. Header and content are separate composables, so the
 * caller places them; the previews stack them inside BottomSheetPreviewBox.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.session.groups.ui.impl.R
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.LauncherEvent
import com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher.LauncherUiState

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.pluralResource
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The header sits below the status bar because of statusBarsPadding. Its subtitle is a plural
 * string driven by participantsNumber, which is passed both as the quantity and as the format
 * argument. Closing only sends CloseEvent; nothing is dismissed locally.
 */
@Composable
internal fun SessionLauncherHeader(
    state: LauncherUiState,
    onAction: (LauncherEvent) -> Unit,
) {
    BottomSheetFrameView(Modifier.statusBarsPadding()) {
        BottomSheetDialogHeader(
            modifier = Modifier.padding(top = 24.dp),
            title = stringResource(id = R.string.session_launcher_title),
            verticalAlignment = Alignment.Top,
            subtitle = {
                Text(
                    text = pluralResource(
                        id = R.plurals.plurals_participants, state.participantsNumber,
                        state.participantsNumber
                    ),
                    color = JazzColors.white56,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Light,
                )
            },
            actions = {
                CloseDialogHeaderButton { onAction(LauncherEvent.CloseEvent) }
            },
        )
    }
}

/**
 * Fills the sheet width with the sheet background color; RectangleShape keeps the background from
 * being clipped to rounded corners.
 */
@Composable
internal fun SessionLauncherContent(
    state: LauncherUiState,
    onAction: (LauncherEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BottomSheetValues.getBottomSheetBgColor(),
                shape = RectangleShape
            )
    ) {
        // The nested-scroll interop connection lets scrolling from the inner verticalScroll be
        // shared with the container that hosts this Compose content.
        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SessionLauncherColumn(state = state, onAction = onAction)
        }
    }
}

/**
 * The outer column holds a weighted scrolling area and, below it, the continue button. This keeps
 * the button outside the scroll so it stays in view however long the form gets.
 */
@Composable
private fun SessionLauncherColumn(
    state: LauncherUiState,
    onAction: (LauncherEvent) -> Unit,
) {
    // Used by the keyboard's Next action to move focus to the next element below the field.
    val focusManager = LocalFocusManager.current
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding()
    ) {
        // weight(1F) gives the scrolling part only the height left after the button is measured.
        // Without it, tall content could push the button off the sheet.
        Column(
            modifier = Modifier
                .weight(1F)
                .verticalScroll(scrollState)
        ) {
            BasicText(
                text = stringResource(id = R.string.session_launcher_group_count_title),
                modifier = Modifier.padding(top = 32.dp),
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    lineHeight = 24.sp,
                ),
            )
            // Remembered so the regex is not recompiled on every recomposition. It needs at least
            // one digit, so "12" passes while "1a", "-3" and "" fail; the empty case is allowed
            // separately so the field can be cleared.
            val digitsPattern = remember { Regex("^\\d+$") }
            // The field shows state.groupsNumber. Rejected text sends no event, so only text that
            // passes the check is reported to the handler.
            JazzTextField(
                null,
                value = state.groupsNumber,
                onTextChanged = {
                    // Only an empty value or digits are accepted
                    if (it.isEmpty() || digitsPattern.matches(it)) {
                        onAction(LauncherEvent.OnGroupNumberChanged(it))
                    }
                },
                modifier = Modifier.padding(top = 12.dp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            )
            // Shared by both captions under the field; the error caption only swaps the color
            // through copy.
            val captionStyle = TextStyle(
                color = JazzColors.white56,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamilies.sbSansTextFamily,
                lineHeight = 16.sp,
            )
            // The error takes precedence over the hint. The let block ends in BasicText, which
            // returns Unit and so is non-null, which means the run branch fires only when
            // errorText is null.
            state.errorText?.let {
                BasicText(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp, start = 16.dp),
                    style = captionStyle.copy(color = Color(0xFFFF293E)),
                )
            } ?: run {
                // The participants-per-group hint is skipped when groupsNumberAsInt is -1. For
                // example, with no error and groupsNumberAsInt 4, the hint shows the plural for
                // participantsInGroup.
                if (state.groupsNumberAsInt != -1) {
                    BasicText(
                        text = pluralResource(
                            id = R.plurals.plurals_participants_in_group, state.participantsInGroup,
                            state.participantsInGroup
                        ),
                        modifier = Modifier.padding(top = 4.dp, start = 16.dp),
                        style = captionStyle,
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            BasicText(
                text = stringResource(R.string.session_launcher_switch_title),
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    lineHeight = 24.sp,
                ),
            )
            // selectableGroup marks the two options as one radio group for accessibility services.
            Column(
                modifier = Modifier
                    .selectableGroup()
                    .padding(top = 16.dp)
            ) {
                // Both options read the single autoPlacement flag, so exactly one of them is
                // always selected. Clicking an option that is already selected still sends its
                // event.
                RadioItem(
                    selected = state.autoPlacement,
                    title = stringResource(id = R.string.session_launcher_switch_auto_title),
                    description = stringResource(id = R.string.session_launcher_switch_auto_description),
                    onClick = { onAction(LauncherEvent.OnPlacementMethodChanged(true)) },
                )
                // This option is the inverse of the automatic one and sends false.
                RadioItem(
                    modifier = Modifier.padding(top = 8.dp),
                    selected = !state.autoPlacement,
                    title = stringResource(id = R.string.session_launcher_switch_manual_title),
                    description = stringResource(id = R.string.session_launcher_switch_manual_description),
                    onClick = { onAction(LauncherEvent.OnPlacementMethodChanged(false)) },
                )
            }
        }
        // The button sends ContinueEvent with no payload, so the handler must take the group count
        // and placement mode from its own state.
        JazzPrimaryButton(
            text = stringResource(id = R.string.session_launcher_continue),
            modifier = Modifier.padding(top = 16.dp),
            onClick = { onAction(LauncherEvent.ContinueEvent) },
        )
    }
}

/**
 * The whole row is selectable with Role.RadioButton, so tapping the title or description selects
 * the option. The RadioButton gets the same onClick, so both paths call one callback.
 */
@Composable
private fun RadioItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .selectable(
                selected,
                role = Role.RadioButton,
                onClick = onClick
            ),
    ) {
        // The selected and unselected colors are fixed values rather than theme colors.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(0xFF3F81FD),
                unselectedColor = Color(0x8FFFFFFF)
            )
        )
        // The title is stacked above the smaller, dimmer description.
        Column {
            BasicText(
                text = title,
                style = TextStyle(
                    color = JazzColors.white96,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    lineHeight = 20.sp
                ),
            )
            BasicText(
                text = description,
                style = TextStyle(
                    color = JazzColors.white56,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamilies.sbSansTextFamily,
                    lineHeight = 18.sp
                ),
            )
        }
    }
}

/**
 * The preview uses a no-op action handler, so interacting with it changes nothing; errorText is
 * left unset, so the hint branch is the one eligible to show.
 */
@Preview
@Composable
private fun SessionLauncherContentPreview() {
    val state = LauncherUiState(1)
    BottomSheetPreviewBox {
        SessionLauncherHeader(state = state, onAction = {})
        SessionLauncherContent(state = state, onAction = {})
    }
}

/**
 * Setting errorText here makes the caption show the error branch in place of the
 * participants-per-group hint.
 */
@Preview
@Composable
private fun SessionLauncherContentWithErrorPreview() {
    val state = LauncherUiState(1, errorText = "Не более 100 групп")
    BottomSheetPreviewBox {
        SessionLauncherHeader(state = state, onAction = {})
        SessionLauncherContent(state = state, onAction = {})
    }
}
