@file:JvmName("JoinConferenceKt")

package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview

import com.obvator.jazz.starting.screens.impl.android.ui.compose.RequestPermissionSheetContent
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.JoinConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.UiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.Validated
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.isNameValid
import com.obvator.jazz.starting.screens.impl.android.ui.utils.getStringValue
import com.obvator.jazz.starting.screens.impl.android.ui.utils.isSamsung

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongMethod", "MagicNumber")
@Composable
internal fun JoinConferenceOuterContainer(
    model: JoinConferenceViewModel,
    maxContentWidthDp: Int?,
    onBackButtonClicked: () -> Unit
) {
    // Recomposes the screen on every new view state emitted by the model.
    val joinConferenceViewState by model.viewStateFlow.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    // With half-expanded skipped, the sheet only moves between Hidden and Expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The effect restarts whenever the sheet's currentValue changes. hide() and show() run in the
    // remembered composition scope rather than the effect's own scope, so a restart caused by the
    // sheet moving does not cancel an animation already running.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        model.bsfEventFlow.collect {
            when (it) {
                BsfUiEvent.CloseBsf -> coroutineScope.launch {
                    modalBottomSheetState.hide()
                }

                BsfUiEvent.ShowBsf -> coroutineScope.launch {
                    modalBottomSheetState.show()
                }

                else -> Unit
            }
        }
    }

    JoinConference(
        state = joinConferenceViewState,
        onEvent = model::onEvent,
        maxContentWidthDp = maxContentWidthDp,
        isJoinButtonInBottom = maxContentWidthDp == null,
        onBackButtonClicked = onBackButtonClicked,
        modalBottomSheetState = modalBottomSheetState
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun JoinConferencePreview() {
    EdgeToEdgeTemplate {
        // The preview uses a fixed state with both toggles on and a valid-looking name and room
        // code.
        val model = JoinConferenceViewModel(
            router = DummyJoinConferenceRouter(FakeStringProvider()),
            viewState = MutableStateFlow(
                JoinConferenceViewState.State(
                    realName = "asd".toValidated(),
                    roomCode = "341523418".toValidated(),
                    password = "Qwer".toValidated(),
                    isNicknameValid = false,
                    isNicknameOverlimited = false,
                    isPasswordValid = false,
                    nickname = null,
                    micEnabled = true,
                    cameraEnabled = true,
                    isConferenceButtonEnable = true,
                )
            )
        )

        val state by model.viewStateFlow.collectAsState()

        JoinConference(
            state = state,
            onEvent = { model.onEvent(it) },
            maxContentWidthDp = 400.dp.value.toInt(),
            isJoinButtonInBottom = true,
            onBackButtonClicked = {},
            modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongMethod")
@Composable
fun JoinConference(
    state: JoinConferenceViewState,
    maxContentWidthDp: Int?,
    isJoinButtonInBottom: Boolean,
    modalBottomSheetState: ModalBottomSheetState,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClicked: () -> Unit
) {
    val isModalBottomSheetExpanded = modalBottomSheetState.isVisible
    // While the sheet is visible, the pane title announces the sheet's permission title. The top
    // bar keeps the screen title either way.
    val title = if (isModalBottomSheetExpanded) {
        stringResource(state.requestPermissionSheetType.titleRes)
    } else {
        stringResource(com.obvator.jazz.starting.screens.impl.R.string.join_conference_title)
    }
    Box(
        modifier = Modifier.semantics {
            paneTitle = title
            testTag = TestTags.Screen.Join.title
        }
    ) {
        ModalBottomSheetLayout(
            sheetContent = {
                RequestPermissionSheetContent(
                    type = state.requestPermissionSheetType,
                    onApprove = { onEvent(UiEvent.RequestPermission(state.requestPermissionSheetType)) },
                    onClose = { onEvent(UiEvent.CloseBsf) }
                )
            },
            sheetState = modalBottomSheetState,
            sheetBackgroundColor = Color.Unspecified,
            scrimColor = JazzColors.scrim
        ) {
            Scaffold(
                modifier = Modifier
                    .imePadding()
                    .systemBarsPadding(),
                topBar = {
                    JazzTopAppBar(
                        title = stringResource(com.obvator.jazz.starting.screens.impl.R.string.join_conference_title),
                        onBackButtonClicked = onBackButtonClicked
                    )
                },
                bottomBar = {
                    if (isJoinButtonInBottom) {
                        JazzPrimaryButton(
                            text = stringResource(R.string.join_screens_button_join),
                            modifier = Modifier
                                .padding(16.dp)
                                .navigationBarsPadding()
                                .testTag(TestTags.Screen.Join.joinConference),
                            enabled = state.isNameValid() && state.roomCode.isValid && state.password.isValid,
                            onClick = { onEvent(UiEvent.JoinClicked) }
                        )
                    }
                },
                content = { paddingValues ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Scroll is applied before padding, so the vertical padding scrolls
                        // together with the content.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(vertical = 16.dp)
                                .align(Alignment.TopCenter)
                                .let {
                                    // With a cap, the column is at most that wide and centred by
                                    // TopCenter. Without one, it fills the width minus 16dp on
                                    // each side.
                                    if (maxContentWidthDp != null) {
                                        it.widthIn(max = maxContentWidthDp.dp)
                                    } else {
                                        it.padding(horizontal = 16.dp)
                                    }
                                }
                                .navigationBarsPadding()
                        ) {
                            InnerContent(
                                state = state,
                                actionButton = {
                                    if (!isJoinButtonInBottom) {
                                        JazzPrimaryButton(
                                            text = stringResource(R.string.join_screens_button_join),
                                            enabled = state.isNameValid() && state.roomCode.isValid &&
                                                state.password.isValid,
                                            onClick = { onEvent(UiEvent.JoinClicked) }
                                        )
                                    }
                                },
                                onEvent = onEvent
                            )
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun InnerContent(
    state: JoinConferenceViewState,
    actionButton: @Composable () -> Unit = {},
    onEvent: (UiEvent) -> Unit
) {
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        TextViewWithFontView(
            text = stringResource(id = R.string.join_screens_ready_to_join),
            fontSize = 32.sp,
            lineHeight = 36.sp
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            UserName(
                state = state,
                focusManager = focusManager,
                onEvent = onEvent
            )
            RoomCode(
                state = state,
                focusManager = focusManager,
                onEvent = onEvent
            )
            RoomPassword(
                state = state,
                focusManager = focusManager,
                onEvent = onEvent
            )
        }
        // The fixed 112dp height keeps both switches the same height. weight(1f) splits the width
        // equally between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            MicSwitch(
                modifier = Modifier
                    .weight(1f)
                    .testTag(TestTags.Screen.Join.micSwitch),
                micEnabled = state.micEnabled,
                onMicChanged = { onEvent(UiEvent.MicStateChanged(it)) }
            )
            CameraSwitch(
                modifier = Modifier
                    .weight(1f)
                    .testTag(TestTags.Screen.Join.cameraSwitch),
                cameraEnabled = state.cameraEnabled,
                onCameraChanged = { onEvent(UiEvent.CameraStateChanged(it)) }
            )
        }
        // This is empty when the join button lives in the bottom bar.
        actionButton()
    }
}

@Composable
private fun NameTextField(
    name: Validated<String>,
    readOnly: Boolean,
    isNameValid: Boolean,
    requestFocusOnStart: Boolean,
    focusManager: FocusManager,
    onChanged: (String) -> Unit
) {
    val focusRequester = remember {
        FocusRequester()
    }
    // Focus is tracked so the clear button appears only while the field is focused, non-empty and
    // editable.
    var focused by remember { mutableStateOf(false) }

    JazzTextField(
        label = stringResource(R.string.join_screens_nickname_label),
        value = name.value,
        readOnly = readOnly,
        clearButton = {
            if (name.value.isNotEmpty() && focused && !readOnly) {
                // Clearing sends "" through the same onChanged path as typing, so the view model
                // validates it like any edit.
                IconButton(
                    onClick = { onChanged.invoke("") },
                    content = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
                )
            }
        },
        isWarning = !isNameValid,
        placeholder = name.checkResult?.stringValue,
        onValueChange = onChanged,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            imeAction = if (!isNameValid && !isSamsung()) {
                ImeAction.None
            } else {
                ImeAction.Next
            }
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
        ),
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged {
                focused = it.isFocused
            }
            .testTag(TestTags.Screen.Join.name)
    )

    // Runs once when the field enters composition. Flipping requestFocusOnStart afterwards does
    // not move focus.
    LaunchedEffect(Unit) {
        if (requestFocusOnStart) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
private fun RoomCode(
    state: JoinConferenceViewState,
    focusManager: FocusManager,
    onEvent: (UiEvent) -> Unit
) {
    val focusRequester = remember {
        FocusRequester()
    }
    // Focus goes to the room code only when a name is already present, meaning a nickname is set
    // or the real name is not blank. NameTextField requests focus only for a guest with a blank
    // real name. A logged-in user with a blank real name matches neither case, so no field takes
    // focus.
    val requestFocusOnStart = state.nickname != null || state.realName.value.isNotBlank()

    JazzTextField(
        label = stringResource(com.obvator.jazz.starting.screens.impl.R.string.join_conference_room_code),
        value = state.roomCode.value,
        onValueChange = { onEvent(UiEvent.RoomCodeChanged(it)) },
        isWarning = !state.roomCode.isValid,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(
            onNext = { focusManager.moveFocus(FocusDirection.Down) }
        ),
        modifier = Modifier
            .focusRequester(focusRequester)
            .testTag(TestTags.Screen.Join.roomCode)
    )

    // Keyed on Unit, so focus is requested once when the field enters composition. A later change
    // to requestFocusOnStart has no effect.
    LaunchedEffect(Unit) {
        if (requestFocusOnStart) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
private fun RoomPassword(
    state: JoinConferenceViewState,
    focusManager: FocusManager,
    onEvent: (UiEvent) -> Unit
) {
    JazzTextField(
        label = stringResource(com.obvator.jazz.starting.screens.impl.R.string.join_conference_password),
        value = state.password.value,
        onValueChange = { onEvent(UiEvent.PasswordChanged(it)) },
        isWarning = !state.password.isValid,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                onEvent(UiEvent.JoinClicked)
            }
        ),
        modifier = Modifier
            .testTag(TestTags.Screen.Join.password)
    )
}

@Composable
private fun UserName(
    state: JoinConferenceViewState,
    focusManager: FocusManager,
    onEvent: (UiEvent) -> Unit
) {
    // A nickname takes priority over login state. A logged-in user with a nickname gets an
    // editable nickname field, not the read-only real name.
    if (state.nickname != null) {
        NameTextField(
            name = state.nickname,
            readOnly = false,
            isNameValid = state.nickname.isValid || state.nickname.value.isEmpty(),
            requestFocusOnStart = false,
            focusManager = focusManager,
            onChanged = { onEvent(UiEvent.NicknameChanged(it)) }
        )
    } else if (state.isLoggedIn) {
        // The logged-in real name is shown read-only and treated as always valid. onChanged is a
        // no-op and the clear button is hidden by readOnly.
        NameTextField(
            name = state.realName,
            readOnly = true,
            isNameValid = true,
            requestFocusOnStart = false,
            focusManager = focusManager,
            onChanged = { }
        )
    } else {
        NameTextField(
            name = state.realName,
            readOnly = false,
            isNameValid = state.realName.isValid,
            requestFocusOnStart = state.realName.value.isBlank(),
            focusManager = focusManager,
            onChanged = { onEvent(UiEvent.NameChanged(it)) }
        )
    }
}
