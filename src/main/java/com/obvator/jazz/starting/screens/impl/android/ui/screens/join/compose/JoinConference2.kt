/*
 * Builds the join-conference screen from a JoinConferenceViewModel. Its view-state flow becomes a
 * Compose State that is passed down as it is, and each user action goes back as a UiEvent through
 * onEvent. A modal bottom sheet wraps the whole screen. It is shown or hidden by BsfUiEvent values
 * from a separate flow, and its content follows the current requestPermissionSheetType. Children
 * read single fields through remembered derivedStateOf, so a change to one field recomposes only
 * the parts that read it. Join is enabled from the same state once the name, room code and
 * password are all valid.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose

// The redesigned join screen in plain Compose, in place of the decompiled JoinConference2Kt.kt (which
// stays out of the build): the same state it reads, the same fields, buttons and permission sheet, with
// the project's UI kit (JazzTextField, JazzPrimaryButton) and plain Material for the kit's decompiled
// pieces (mic and camera buttons, the pre-conference container).

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.obvator.jazz.starting.screens.impl.android.ui.compose.RequestPermissionSheetContent
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.JoinConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.UiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.isNameValid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraPreviewView
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.utils.extensions.replaceLineSeparators

@Composable
fun JoinConference2(
    screenViewModel: JoinConferenceViewModel,
    onBackButtonClicked: () -> Unit
) {
    // The State object itself is passed down, not its value, so this function does not read the
    // state and does not recompose on every emission.
    JoinConference2(
        state = screenViewModel.viewStateFlow.collectAsState(),
        bsfEventFlow = screenViewModel.bsfEventFlow,
        onEvent = { event -> screenViewModel.onEvent(event) },
        onBackButtonClick = onBackButtonClicked
    )
}

@Composable
private fun JoinConference2(
    state: State<JoinConferenceViewState>,
    bsfEventFlow: Flow<BsfUiEvent>,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Remembered once and passed as State, so the sheet reads the type when it draws or when Allow
    // is clicked, not when this composable runs.
    val requestPermissionSheetType = remember { derivedStateOf { state.value.requestPermissionSheetType } }
    PermissionRequestRationaleContainer(
        permissionType = requestPermissionSheetType,
        bsfEventFlow = bsfEventFlow,
        onEvent = onEvent
    ) {
        JoinConferenceContent(state = state, onEvent = onEvent, onBackButtonClick = onBackButtonClick)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PermissionRequestRationaleContainer(
    modifier: Modifier = Modifier,
    permissionType: State<RequestPermissionSheetType>,
    bsfEventFlow: Flow<BsfUiEvent>,
    onEvent: (UiEvent) -> Unit,
    content: @Composable () -> Unit
) {
    // Scope tied to this composable. show() and hide() suspend until their animation ends, so each
    // runs in its own coroutine and does not hold up the flow collection.
    val coroutineScope = rememberCoroutineScope()
    // Hidden at first. skipHalfExpanded makes show() go straight to fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Keyed on the flow, so collection restarts only when a different flow instance is passed.
    LaunchedEffect(bsfEventFlow) {
        bsfEventFlow.collect { event ->
            coroutineScope.launch {
                when (event) {
                    // Only ShowBsf and CloseBsf move the sheet; any other BsfUiEvent is ignored
                    // here.
                    BsfUiEvent.ShowBsf -> bottomSheetState.show()
                    BsfUiEvent.CloseBsf -> bottomSheetState.hide()
                    else -> Unit
                }
            }
        }
    }
    // Allow sends RequestPermission with the type read at click time. Decline does not hide the
    // sheet itself; it reports UiEvent.CloseBsf, and this code hides the sheet on
    // BsfUiEvent.CloseBsf from the flow.
    ModalBottomSheetLayout(
        sheetContent = {
            RequestPermissionSheetContent(
                type = permissionType.value,
                onAllowClicked = { onEvent(UiEvent.RequestPermission(permissionType.value)) },
                onDeclineClicked = { onEvent(UiEvent.CloseBsf) }
            )
        },
        modifier = modifier,
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = JazzColors.scrim,
        content = content
    )
}

// The pre-conference layout: camera preview (or an empty area while the camera is off) with a back
// button above, the settings below, the mic/camera/join row at the bottom.
@Composable
private fun JoinConferenceContent(
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // Only this Boolean is read here, so other field changes do not recompose the whole layout.
    val cameraEnabled by remember { derivedStateOf { state.value.cameraEnabled } }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().imePadding()) {
            // weight(1f) gives the preview area whatever height the settings and buttons leave.
            // With imePadding on the column, this area gets less height when the keyboard opens.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // A preview error reports CameraStateChanged(false), leaving it to the view model
                // to turn cameraEnabled off and remove the preview.
                if (cameraEnabled) {
                    CameraPreviewView(
                        modifier = Modifier.fillMaxSize(),
                        mirrorCamera = false,
                        onError = { onEvent(UiEvent.CameraStateChanged(false)) },
                    )
                }
                // Composed after the preview in the same Box, so it is drawn on top of it.
                IconButton(
                    modifier = Modifier.align(Alignment.TopStart).padding(12.dp),
                    onClick = onBackButtonClick,
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
            JoinSettings(state = state, onEvent = onEvent)
            Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
                BottomButtons(state = state, onEvent = onEvent)
            }
        }
    }
}

@Composable
private fun JoinSettings(
    modifier: Modifier = Modifier,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit
) {
    // Shared by the name and room-code fields: words are capitalised and the IME action moves to
    // the next field. The password field copies the options with Done, since it is the last field.
    val textFieldModifier = Modifier.fillMaxWidth()
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        imeAction = ImeAction.Next
    )
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 12.dp),
    ) {
        Text(text = stringResource(R.string.join_screens_ready_to_join), style = MaterialTheme.typography.h5)
        Spacer(modifier = Modifier.height(24.dp))
        NameField(modifier = textFieldModifier, keyboardOptions = keyboardOptions, state = state, onEvent = onEvent)
        Spacer(modifier = Modifier.height(24.dp))
        val roomCode by remember { derivedStateOf { state.value.roomCode } }
        // Unlike the nickname, the room code and password are marked as errors whenever isValid is
        // false, even when empty.
        SingleLineTextField(
            modifier = textFieldModifier,
            keyboardOptions = keyboardOptions,
            readOnly = false,
            semanticsIsInputError = !roomCode.isValid,
            label = stringResource(id = com.obvator.jazz.starting.screens.impl.R.string.join_conference_room_code),
            text = roomCode.value,
            onTextChanged = { newRoomCode -> onEvent(UiEvent.RoomCodeChanged(newRoomCode)) }
        )
        Spacer(modifier = Modifier.height(4.dp))
        val roomPassword by remember { derivedStateOf { state.value.password } }
        SingleLineTextField(
            modifier = textFieldModifier,
            keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Done),
            readOnly = false,
            semanticsIsInputError = !roomPassword.isValid,
            label = stringResource(id = com.obvator.jazz.starting.screens.impl.R.string.join_conference_password),
            text = roomPassword.value,
            onTextChanged = { newPassword -> onEvent(UiEvent.PasswordChanged(newPassword)) }
        )
    }
}

// The nickname wins when set; without one a logged-in user sees the real name read-only, a guest edits it.
@Composable
private fun NameField(
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
) {
    val nickname by remember { derivedStateOf { state.value.nickname } }
    val isLoggedIn by remember { derivedStateOf { state.value.isLoggedIn } }
    val realName by remember { derivedStateOf { state.value.realName } }
    val label = stringResource(id = R.string.join_screens_nickname_label)
    // Copied to a local val so the null check can smart-cast; a delegated property cannot be
    // smart-cast.
    val currentNickname = nickname
    if (currentNickname != null) {
        // A nickname is marked invalid only when it is not empty, so an untouched blank field
        // shows no error.
        SingleLineTextField(
            modifier, keyboardOptions, false, !currentNickname.isValid && currentNickname.value.isNotEmpty(), label,
            currentNickname.value
        ) { onEvent(UiEvent.NicknameChanged(it)) }
    } else if (isLoggedIn) {
        // Read-only, with a callback that does nothing and no error mark: a logged-in user's real
        // name cannot be changed on this screen.
        SingleLineTextField(modifier, keyboardOptions, true, false, label, realName.value) { }
    } else {
        // A guest's name is flagged whenever realName.isValid is false, including when it is
        // empty.
        SingleLineTextField(modifier, keyboardOptions, false, !realName.isValid, label, realName.value) {
            onEvent(UiEvent.NameChanged(it))
        }
    }
}

@Composable
private fun SingleLineTextField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    readOnly: Boolean,
    semanticsIsInputError: Boolean,
    label: String,
    text: String,
    onTextChanged: (String) -> Unit
) {
    // Resolved here because the semantics block below is not composable and cannot call
    // stringResource.
    val errorContentDescription = stringResource(R.string.screen_reader_field_error)
    JazzTextField(
        label = label,
        value = text,
        modifier = modifier.semantics(mergeDescendants = true) {
            // The semantics error is set only for invalid input, so screen readers announce it.
            // mergeDescendants makes the field one accessibility node.
            if (semanticsIsInputError) {
                error(errorContentDescription)
            }
        },
        onTextChanged = { newValue ->
            // Line breaks are removed to keep the field single-line; nothing is sent when that
            // leaves the current text.
            val filteredString = newValue.replaceLineSeparators()
            if (text != filteredString) {
                onTextChanged(filteredString)
            }
        },
        isError = semanticsIsInputError,
        readOnly = readOnly,
        keyboardOptions = keyboardOptions,
    )
}

@Composable
private fun BottomButtons(
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A click sends the opposite of the current value. The icon and description change only
        // when the view model updates micEnabled.
        val micChecked by remember { derivedStateOf { state.value.micEnabled } }
        // As the kit's MicButton/CameraButton: the icon follows the state, the description names
        // the action (checked reads "status_off").
        IconButton(onClick = { onEvent(UiEvent.MicStateChanged(!micChecked)) }) {
            Icon(
                painter = painterResource(if (micChecked) R.drawable.ic_24_mic else R.drawable.ic_24_mic_inactive),
                contentDescription = stringResource(
                    if (micChecked) R.string.switch_mic_current_status_off else R.string.switch_mic_current_status_on
                )
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        val cameraChecked by remember { derivedStateOf { state.value.cameraEnabled } }
        // Works the same way as the mic button, reading cameraEnabled.
        IconButton(onClick = { onEvent(UiEvent.CameraStateChanged(!cameraChecked)) }) {
            Icon(
                painter = painterResource(
                    if (cameraChecked) R.drawable.ic_24_camera_video else R.drawable.ic_24_camera_video_inactive
                ),
                contentDescription = stringResource(
                    if (cameraChecked) R.string.switch_camera_current_status_off else R.string.switch_camera_current_status_on
                )
            )
        }
        // Takes the free width, which pushes the join button to the end of the row.
        Spacer(modifier = Modifier.weight(1f))
        // Join stays disabled until the name, room code and password are all valid.
        val joinEnabled by remember {
            // The three checks are combined in one derivedStateOf, so the button recomposes only
            // when the combined result flips, not on every keystroke.
            derivedStateOf {
                val stateValue = state.value
                stateValue.isNameValid() && stateValue.roomCode.isValid && stateValue.password.isValid
            }
        }
        // JoinClicked carries no fields. The typed name, room code and password reach the view
        // model only through the earlier change events.
        JazzPrimaryButton(
            text = stringResource(id = R.string.join_screens_button_join),
            enabled = joinEnabled,
            onClick = { onEvent(UiEvent.JoinClicked) }
        )
    }
}
