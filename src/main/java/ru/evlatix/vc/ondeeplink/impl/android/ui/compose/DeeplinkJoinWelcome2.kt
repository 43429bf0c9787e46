/*
 * Builds the join screen shown after a deep link: a name field, mic and camera switches, a join
 * button and a permission sheet. All values are read from a shared OnDeeplinkJoinViewState that
 * must be WelcomeScreen, and every user action is reported through onEvent. The sheet's visibility
 * is the only local state, and only events collected from externalEventFlow change it. The view
 * model therefore opens and closes the sheet, even when the user taps inside it.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import android.widget.Toast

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetDialog
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.ExternalUiEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNameValid
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNicknameValid
import ru.evlatix.vc.utils.extensions.replaceLineSeparators

/**
 * Entry composable. Only ShowBsf and CloseBsf events change the sheet's visibility.
 * RequestPermission events are sent back through onEvent. ShowToast events show a fixed message.
 */
@Composable
fun OnDeeplinkJoinWelcome2(
    state: State<OnDeeplinkJoinViewState>,
    externalEventFlow: Flow<ExternalUiEvent>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    OnDeeplinkJoinContent(state, onEvent)
    // Remembered across recompositions, so the sheet stays open or closed until the next ShowBsf
    // or CloseBsf event arrives.
    val permissionDialogVisible: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    fun showBsf() {
        permissionDialogVisible.value = true
    }

    fun closeBsf() {
        permissionDialogVisible.value = false
    }

    // Takes the state read-only, so the sheet cannot hide itself and has to ask through onEvent.
    PermissionRationaleDialog(
        visibleState = permissionDialogVisible,
        state = state,
        onEvent = onEvent
    )

    // Read during composition because LaunchedEffect's body is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    // Keyed on the flow instance: passing a different flow cancels this collection and starts a
    // new one, while recompositions with the same flow keep the current collector.
    LaunchedEffect(externalEventFlow) {
        externalEventFlow.collect { event ->
            when {
                event is ExternalUiEvent.ShowBsf -> {
                    showBsf()
                }

                event is ExternalUiEvent.CloseBsf -> {
                    closeBsf()
                }

                // Passes the event's sheet type on unchanged, so the view model receives the
                // request as a normal view event.
                event is ExternalUiEvent.RequestPermission -> with(event) {
                    onEvent(OnDeeplinkJoinViewEvent.RequestPermission(requestPermissionSheetType))
                }

                // The toast text is always the same string resource, and nothing from the event is
                // used.
                event is ExternalUiEvent.ShowToast -> {
                    Toast.makeText(
                        context,
                        R.string.webinar_camera_mic_disabled,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}

@Composable
private fun OnDeeplinkJoinContent(
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    val cameraState = remember {
        derivedStateOf { state.value.toWelcomeScreen().cameraEnabled }
    }
    Column(Modifier.fillMaxSize()) {
        AppBar(
            onBackClicked = {
            onEvent(OnDeeplinkJoinViewEvent.BackPressed)
        })
        // weight(1f) gives the settings all the height left over, which keeps BottomButtons at the
        // bottom of the screen.
        Box(Modifier.weight(1f)) {
            JoinSettings(
                modifier = Modifier,
                state = state,
                onEvent = onEvent
            )
        }
            BottomButtons(
                modifier = Modifier,
                state = state,
                onEvent = onEvent
            )
    }
}

/**
 * Scrolls vertically so the title and name field stay reachable when the keyboard or a small
 * screen leaves little room.
 */
@Composable
private fun JoinSettings(
    modifier: Modifier = Modifier,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    // The scroll modifier is added before padding, so the padding scrolls together with the
    // content.
    Column(
        modifier = modifier
            .then(Modifier.verticalScroll(rememberScrollState()))
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 12.dp
            )
    ) {
        Text(
            text = stringResource(id = R.string.join_screens_ready_to_join),
            // theme typography style recoloured with a theme colour
            style = MaterialTheme.typography.h6.copy(
                color = colorResource(R.color.white)
            )
        )
        Spacer(Modifier.height(24.dp))
        NameField(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            onEvent = onEvent
        )
    }
}

/**
 * Chooses between editing the nickname and editing the real name. A non-null nickname selects
 * nickname mode, with isNicknameValid and NicknameChanged. A null nickname falls back to realName,
 * with isNameValid and NameChanged.
 */
@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    // Each derivedStateOf only causes recomposition when its own field changes, not on every state
    // update.
    val nicknameState = remember {
        derivedStateOf { state.value.toWelcomeScreen().nickname }
    }
    val realNameState = remember {
        derivedStateOf { state.value.toWelcomeScreen().realName }
    }
    // When canEditName is false, the field is read-only in both modes.
    val canEdit by remember {
        derivedStateOf { state.value.toWelcomeScreen().canEditName }
    }
    nicknameState.value?.let {
        NameField(
            modifier = modifier,
            readOnly = !canEdit,
            semanticsIsInputError = !it.isNicknameValid(),
            text = it,
            onTextChanged = { onEvent(OnDeeplinkJoinViewEvent.NicknameChanged(it)) },
        )
    } ?: NameField(
        modifier = modifier,
        readOnly = !canEdit,
        semanticsIsInputError = !realNameState.value.isNameValid(),
        text = realNameState.value,
        onTextChanged = { onEvent(OnDeeplinkJoinViewEvent.NameChanged(it)) },
    )
}

/**
 * Shared text field for both name modes, and it always uses the nickname label. Validity only
 * affects accessibility semantics here; it does not change how the field looks.
 */
@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    readOnly: Boolean,
    semanticsIsInputError: Boolean,
    text: String,
    onTextChanged: (String) -> Unit,
) {
    val errorContentDescription = stringResource(id = R.string.screen_reader_field_error)
    JazzTextField(
        label = stringResource(id = R.string.join_screens_nickname_label),
        value = text,
        onTextChanged = {
            val newNickName = it.replaceLineSeparators()
            if (text != newNickName) {
                // Runs only when the text after replaceLineSeparators differs from the current
                // value. If an edit is removed completely by that replacement, the result equals
                // text and no event is sent.
                onTextChanged(newNickName)
            }
        },
        modifier = modifier.semantics(mergeDescendants = true) {
            if (semanticsIsInputError) error(errorContentDescription)
        },
        readOnly = readOnly,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        )
    )
}


/**
 * Each switch sends the opposite of the value currently in the state and ignores the value its
 * callback passes in. The view model state stays the only source of truth: for example, with
 * micEnabled true, a tap sends MicStateChanged(false), and the switch shows false only after the
 * state changes.
 */
@Composable
private fun BottomButtons(
    modifier: Modifier = Modifier,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        val micChecked = remember {
            derivedStateOf { state.value.toWelcomeScreen().micEnabled }
        }
        MicSwitch(
            value = micChecked.value,
            onValueChanged = {
                onEvent(OnDeeplinkJoinViewEvent.MicStateChanged(!micChecked.value))
            },
        )

        Spacer(
            Modifier.width(12.dp),
        )

        val cameraChecked = remember {
            derivedStateOf { state.value.toWelcomeScreen().cameraEnabled }
        }
        CameraSwitch(
            value = cameraChecked.value,
            onValueChanged = {
                onEvent(OnDeeplinkJoinViewEvent.CameraStateChanged(!cameraChecked.value))
            },
        )

        // A weighted spacer takes up the free width, so the switches stay at the start and the
        // join button is pushed to the end.
        Spacer(
            Modifier
                .weight(1f)
        )

        // The button is enabled from isNameValid on the whole WelcomeScreen, which is separate
        // from the per-field checks in NameField.
        val joinEnabled = remember {
            derivedStateOf { state.value.toWelcomeScreen().isNameValid() }
        }
        JoinButton(
            enabled = joinEnabled.value,
            onClick = {
                onEvent(OnDeeplinkJoinViewEvent.JoinClicked)
            },
        )
    }
}

@Composable
private fun JoinButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    JazzPrimaryButton(
        text = stringResource(R.string.join_screens_button_join),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    )
}

/**
 * Composed only while visibleState is true. Because of this, the remembered type is thrown away
 * when the sheet hides and derived again the next time it opens.
 */
@Composable
private fun PermissionRationaleDialog(
    visibleState: State<Boolean>,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    if (visibleState.value) {
        val type by remember {
            derivedStateOf {
                state.value.toWelcomeScreen().requestPermissionSheetType
            }
        }
        // Both dismissing and allowing only send events. The sheet stays on screen until CloseBsf
        // comes back through externalEventFlow.
        RequestPermissionSheetDialog(
            type = type,
            onDismissRequest = { onEvent(OnDeeplinkJoinViewEvent.CloseBsf) },
            onAllowClick = {
                onEvent(
                    OnDeeplinkJoinViewEvent.CloseBsf
                )
                onEvent(OnDeeplinkJoinViewEvent.RequestPermission(type))
            }
        )
    }
}

/**
 * Unchecked cast that every reader in this screen relies on. If the state is any other
 * OnDeeplinkJoinViewState subtype, it throws ClassCastException during composition.
 */
private fun OnDeeplinkJoinViewState.toWelcomeScreen(): OnDeeplinkJoinViewState.WelcomeScreen =
    this as OnDeeplinkJoinViewState.WelcomeScreen
