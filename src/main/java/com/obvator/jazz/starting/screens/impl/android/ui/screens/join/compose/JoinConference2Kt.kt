/*
 * Renders a conference-join screen from a JoinConferenceViewState held in a Compose State, and
 * sends user actions back as UiEvent values. The public entry collects the view model's state flow
 * and passes it, with a bottom-sheet event flow, to a container that shows or hides a
 * permission-request sheet around the main content. The content is a scrollable form for name,
 * room code and password, above a row of mic, camera and join buttons. Each child reads only its
 * own fields through derivedStateOf, so it recomposes only when those fields change. Text edits
 * are filtered to a single line before becoming events.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.join.compose

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import com.google.android.gms.internal.mlkit_vision_barcode.ac
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.zalverel.compose.uikit.f6
import com.zalverel.compose.uikit.g4
import com.zalverel.compose.uikit.l6
import com.zalverel.compose.uikit.n0
import com.obvator.jazz.starting.screens.impl.android.ui.compose.RequestPermissionSheetContent
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.model.RequestPermissionSheetType
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.JoinConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.UiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.Validated
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.model.isNameValid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.conference.PreConferenceBaseContainer
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzPlasmaTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.utils.extensions.replaceLineSeparators

/**
 * Public entry point: adapts the view model to the private State-based overload, so the rest of
 * the file never touches the view model directly.
 */
@Composable
fun JoinConference2(
    viewModel: JoinConferenceViewModel,
    onBackButtonClick: () -> Unit
) {
    // collectAsState turns the view model's state flow into a State, so every new emission
    // triggers recomposition. Every UiEvent is forwarded unchanged to viewModel.onEvent.
    JoinConference2(
        state = viewModel.viewStateFlow.collectAsState(),
        bsfEventFlow = viewModel.bsfEventFlow,
        onEvent = { event -> viewModel.onEvent(event) },
        onBackButtonClick = onBackButtonClick
    )
}

/**
 * Hands the camera flag, a camera-off callback, the back action and two composable slots (settings
 * form and bottom buttons) to PreConferenceBaseContainer, in that positional order.
 */
@Composable
private fun JoinConferenceContent(
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // remember has no keys, so the same State object must be passed on every recomposition.
    // Otherwise the remembered derivation keeps reading the first one.
    val cameraEnabledState = remember { derivedStateOf { state.value.cameraEnabled } }

    // The second argument always sends CameraStateChanged(false). It never toggles the camera,
    // unlike the camera button below.
    PreConferenceBaseContainer(
        cameraEnabledState,
        { onEvent(UiEvent.CameraStateChanged(false)) },
        onBackButtonClick,
        { JoinSettings(state = state, onEvent = onEvent) },
        { BottomButtons(state = state, onEvent = onEvent) }
    )
}

/**
 * Chooses which name the single name field shows and edits: the nickname, the read-only real name
 * for a logged-in user, or the editable real name.
 */
@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
) {
    // Three separate derivations let this field recompose only when the nickname, login flag or
    // real name changes, not on every state change.
    val nicknameState = remember { derivedStateOf { state.value.nickname } }
    val isLoggedInState = remember { derivedStateOf { state.value.isLoggedIn } }
    val realNameState = remember { derivedStateOf { state.value.realName } }

    // The inner NameField returns Unit, so let never yields null here. The elvis branch runs only
    // when the nickname itself is null. A nickname flags an error only when it is invalid and
    // non-empty, so an empty nickname does not show as an error.
    nicknameState.value?.let { nickname ->
        NameField(
            modifier = modifier,
            keyboardOptions = keyboardOptions,
            readOnly = false,
            semanticsIsInputError = !nickname.isValid && nickname.value.isNotEmpty(),
            text = nickname.value,
            onTextChanged = { newNickname -> onEvent(UiEvent.NicknameChanged(newNickname)) }
        )
    } ?: if (isLoggedInState.value) {
        // Without a nickname, a logged-in user sees the real name and cannot edit it.
        NameField(
            modifier = modifier,
            keyboardOptions = keyboardOptions,
            readOnly = true,
            semanticsIsInputError = false,
            text = realNameState.value.value,
            onTextChanged = { }
        )
    } else {
        // Unlike the nickname branch, the real name flags an error whenever it is invalid,
        // including when it is empty.
        val realName = realNameState.value
        NameField(
            modifier = modifier,
            keyboardOptions = keyboardOptions,
            readOnly = false,
            semanticsIsInputError = !realName.isValid,
            text = realName.value,
            onTextChanged = { name -> onEvent(UiEvent.NameChanged(name)) }
        )
    }
}

/**
 * Lays out the mic and camera toggles at the start of a padded row and the join button at its end.
 */
@Composable
private fun BottomButtons(
    modifier: Modifier = Modifier,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // Each click sends the negation of the value read at click time. With micEnabled true, a
        // click sends MicStateChanged(false). The screen changes only after the state round-trips
        // through onEvent.
        val micChecked = remember { derivedStateOf { state.value.micEnabled } }
        MicButton(
            enabled = true,
            micEnabled = micChecked.value,
            onClick = { onEvent(UiEvent.MicStateChanged(!micChecked.value)) }
        )

        Spacer(modifier = Modifier.width(12.dp))

        // Same toggle pattern as the mic: cameraEnabled false makes a click send
        // CameraStateChanged(true).
        val cameraChecked = remember { derivedStateOf { state.value.cameraEnabled } }
        CameraButton(
            enabled = true,
            cameraEnabled = cameraChecked.value,
            onClick = { onEvent(UiEvent.CameraStateChanged(!cameraChecked.value)) }
        )

        // The weighted spacer takes all leftover width in the row, which pushes the join button to
        // the far end.
        Spacer(modifier = Modifier.weight(1f))

        // Join is enabled only when all three checks pass. A valid name and room code with an
        // invalid password keeps the button disabled. Because the derivation is cached, the button
        // recomposes only when that combined result flips.
        val joinEnabled = remember {
            derivedStateOf {
                val stateValue = state.value
                isNameValid(stateValue) && stateValue.roomCode.isValid && stateValue.password.isValid
            }
        }
        JoinButton(
            enabled = joinEnabled.value,
            onClick = { onEvent(UiEvent.JoinClicked) }
        )
    }
}

/**
 * Builds a button style, then passes the join label, the click handler, the modifier, the style
 * and the enabled flag to n0.a.
 */
@Composable
private fun JoinButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Each `as` cast here throws ClassCastException if the returned object is not of the named
    // type, so these types must stay in step with the style library.
    val buttonStyleBuilder = cc.c() as com.zalverel.compose.uikit.r
    buttonStyleBuilder.a(com.zalverel.plasma.sd.service.styles.basicbutton.g.c)
    buttonStyleBuilder.h_2 = 0.0F
    val buttonStyleWrapper = com.zalverel.plasma.sd.service.styles.basicbutton.b.a.invoke(buttonStyleBuilder)
        as com.zalverel.plasma.sd.service.styles.basicbutton.i
    // The wrapper's builder is cast back and its result cast to ButtonStyleSpec, the type the
    // style parameter receives.
    val style = (buttonStyleWrapper.a as com.zalverel.compose.uikit.r).b() as com.zalverel.compose.uikit.ButtonStyleSpec
    n0.a(
        stringResource(id = R.string.join_screens_button_join),
        onClick,
        modifier,
        style = style,
        enabled = enabled
    )
}

/**
 * Sample rendering with a fixed local state. emptyFlow means no sheet event ever arrives, and the
 * no-op onEvent means nothing the user does changes the state.
 */
@Composable
@VisibleForTesting
fun JoinConference2Example() {
    // remember keeps this state across recompositions, which the children's key-less derivations
    // need.
    val state = remember {
        mutableStateOf(
            JoinConferenceViewState(
                Validated("ДимаК", false),
                micEnabled = true
            )
        )
    }
    JoinConference2(
        state = state,
        bsfEventFlow = emptyFlow(),
        onEvent = {},
        onBackButtonClick = {}
    )
}

/**
 * Wraps the content in JazzPlasmaTheme with a default view state and no-op callbacks.
 */
@Composable
private fun JoinConferenceContent() {
    JazzPlasmaTheme {
        JoinConferenceContent(
            state = remember { mutableStateOf(JoinConferenceViewState()) },
            onEvent = {},
            onBackButtonClick = {}
        )
    }
}

/**
 * Places the join content inside the permission-rationale container, which decides from
 * bsfEventFlow whether the sheet is shown.
 */
@Composable
private fun JoinConference2(
    state: State<JoinConferenceViewState>,
    bsfEventFlow: Flow<BsfUiEvent>,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // The sheet type is read through its own derivation, so the container recomposes only when the
    // requested permission type changes.
    val requestPermissionSheetType = remember {
        derivedStateOf { state.value.requestPermissionSheetType }
    }

    PermissionRequestRationaleContainer(
        permissionType = requestPermissionSheetType,
        bsfEventFlow = bsfEventFlow,
        onEvent = onEvent
    ) {
        JoinConferenceContent(
            state = state,
            onEvent = onEvent,
            onBackButtonClick = onBackButtonClick
        )
    }
}

/**
 * Every name variant shares the nickname label; only read-only mode, error flag, text and callback
 * differ.
 */
@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    readOnly: Boolean,
    semanticsIsInputError: Boolean,
    text: String,
    onTextChanged: (String) -> Unit
) {
    SingleLineTextField(
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        readOnly = readOnly,
        semanticsIsInputError = semanticsIsInputError,
        label = stringResource(id = R.string.join_screens_nickname_label),
        text = text,
        onTextChanged = onTextChanged
    )
}

/**
 * Builds the scrollable form of heading, name, room code and password, sharing one full-width
 * modifier and one keyboard configuration.
 */
@Composable
private fun JoinSettings(
    modifier: Modifier = Modifier,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit
) {
    val textFieldModifier = Modifier.fillMaxWidth()
    // Words capitalization and a Next action move focus from field to field. The last field
    // overrides the action below.
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        imeAction = ImeAction.Next
    )

    // verticalScroll comes before padding in the chain, so the padding sits inside the scrolled
    // content and moves with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 12.dp
            ),
    ) {
        l6.Text(
            stringResource(R.string.join_screens_ready_to_join),
            style = com.zalverel.plasma.sd.service.theme.q.typography.current.j.copy(
                color = com.zalverel.plasma.sd.service.theme.f.a_4.current.nc()
            )
        )

        Spacer(modifier = Modifier.height(24.dp))

        NameField(
            modifier = textFieldModifier,
            state = state,
            keyboardOptions = keyboardOptions,
            onEvent = onEvent,
        )

        Spacer(modifier = Modifier.height(24.dp))

        RoomCode(
            modifier = textFieldModifier,
            state = state,
            keyboardOptions = keyboardOptions,
            onEvent = onEvent,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The password is the last field, so its action is Done instead of Next.
        RoomPassword(
            modifier = textFieldModifier,
            state = state,
            keyboardOptions = keyboardOptions.copy(imeAction = ImeAction.Done),
            onEvent = onEvent,
        )
    }
}

/**
 * Keeps a modal bottom sheet for permission requests around content. The sheet is shown or hidden
 * only in response to bsfEventFlow, while its buttons report back through onEvent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PermissionRequestRationaleContainer(
    modifier: Modifier = Modifier,
    permissionType: State<RequestPermissionSheetType>,
    bsfEventFlow: Flow<BsfUiEvent>,
    onEvent: (UiEvent) -> Unit,
    content: @Composable () -> Unit
) {
    // Animations started in this scope outlive a single collected event, so a slow show or hide
    // does not block collection of the next event.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Keyed by the flow: passing a different flow instance cancels the old collection and starts a
    // new one.
    LaunchedEffect(bsfEventFlow) {
        bsfEventFlow.collect { event ->
            coroutineScope.launch {
                // Only ShowBsf and CloseBsf move the sheet; any other BsfUiEvent is ignored. With
                // skipHalfExpanded set, show goes straight to fully expanded.
                when (event) {
                    BsfUiEvent.ShowBsf -> bottomSheetState.show()
                    BsfUiEvent.CloseBsf -> bottomSheetState.hide()
                    else -> Unit
                }
            }
        }
    }

    // The sheet content reads permissionType.value when a button is clicked, so RequestPermission
    // carries the type current at that moment, not the one at first composition.
    ModalBottomSheetLayout(
        sheetContent = {
            RequestPermissionSheetContent(
                permissionType.value,
                { onEvent(UiEvent.RequestPermission(permissionType.value)) },
                { onEvent(UiEvent.CloseBsf) }
            )
        },
        modifier = modifier,
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = JazzColors.scrim,
        content = content
    )
}

/**
 * Edits the room code; an invalid value, including an empty one if it fails validation, is flagged
 * as an input error.
 */
@Composable
private fun RoomCode(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
) {
    // The `by` delegate reads the derived value, so only changes to roomCode recompose this field.
    val roomCode by remember { derivedStateOf { state.value.roomCode } }
    SingleLineTextField(
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        readOnly = false,
        semanticsIsInputError = !roomCode.isValid,
        label = stringResource(id = com.obvator.jazz.starting.screens.impl.R.string.join_conference_room_code),
        text = roomCode.value,
        onTextChanged = { newRoomCode -> onEvent(UiEvent.RoomCodeChanged(newRoomCode)) }
    )
}

/**
 * Edits the room password with the same validation and error flagging as the room code, sending
 * PasswordChanged on each filtered edit.
 */
@Composable
private fun RoomPassword(
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    state: State<JoinConferenceViewState>,
    onEvent: (UiEvent) -> Unit,
) {
    val roomPassword by remember { derivedStateOf { state.value.password } }
    SingleLineTextField(
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        readOnly = false,
        semanticsIsInputError = !roomPassword.isValid,
        label = stringResource(id = com.obvator.jazz.starting.screens.impl.R.string.join_conference_password),
        text = roomPassword.value,
        onTextChanged = { newPassword -> onEvent(UiEvent.PasswordChanged(newPassword)) }
    )
}

/**
 * Shared field for every input: adds screen-reader error semantics, builds a text-field style and
 * filters each edit before it is reported.
 */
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
    // The string is resolved here, in composition, because the semantics block is not composable
    // and cannot call stringResource.
    val errorContentDescription = stringResource(R.string.screen_reader_field_error)
    val semanticsModifier = modifier.semantics(mergeDescendants = true) {
        // Lets screen readers announce the input error.
        if (semanticsIsInputError) {
            error(errorContentDescription)
        }
    }
    // As with the button style, each cast throws ClassCastException if the library returns a
    // different type.
    val textFieldStyleBuilder = ac.e(ac.d()) as g4
    textFieldStyleBuilder.a(com.zalverel.plasma.sd.service.styles.textfield.d.a_4)
    val textFieldStyleWrapper = com.zalverel.plasma.sd.service.styles.textfield.f.a.invoke(textFieldStyleBuilder)
        as com.zalverel.plasma.sd.service.styles.textfield.k
    val style = (textFieldStyleWrapper.a as g4).c() as f6

    cc.a(
        text,
        { newValue ->
            // Line breaks are removed to keep the field single-line.
            val filteredString = newValue.replaceLineSeparators()
            // When the filtered value equals the current text, no event is sent. An edit that only
            // added a line break therefore produces no UiEvent.
            if (text != filteredString) {
                onTextChanged(filteredString)
            }
        },
        semanticsModifier,
        style,
        readOnly,
        label,
        keyboardOptions
    )
}
