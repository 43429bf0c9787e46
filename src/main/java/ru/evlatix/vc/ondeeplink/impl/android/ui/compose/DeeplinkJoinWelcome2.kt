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

import com.google.android.gms.internal.mlkit_vision_barcode.ac
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.zalverel.compose.uikit.g4
import com.zalverel.compose.uikit.l6
import com.zalverel.compose.uikit.n0
import com.zalverel.plasma.sd.service.styles.basicbutton.g
import com.zalverel.plasma.sd.service.styles.textfield.k

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetDialog
import ru.evlatix.vc.core.ui.android.ui.compose.components.conference.PreConferenceBaseContainer
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.ExternalUiEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNameValid
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNicknameValid
import ru.evlatix.vc.utils.extensions.replaceLineSeparators

@Composable
fun OnDeeplinkJoinWelcome2(
    state: State<OnDeeplinkJoinViewState>,
    externalEventFlow: Flow<ExternalUiEvent>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    OnDeeplinkJoinContent(state, onEvent)
    // Visibility is local and only the external ShowBsf and CloseBsf events change it. The
    // dialog's own callbacks just send CloseBsf to onEvent, so the sheet stays up until the view
    // model answers with ExternalUiEvent.CloseBsf.
    val permissionDialogVisible: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    fun showBsf() {
        permissionDialogVisible.value = true
    }

    fun closeBsf() {
        permissionDialogVisible.value = false
    }

    PermissionRationaleDialog(
        visibleState = permissionDialogVisible,
        state = state,
        onEvent = onEvent
    )

    val context = LocalContext.current

    // Keyed on the flow, so collection restarts for a new flow instance and stops when this leaves
    // composition.
    LaunchedEffect(externalEventFlow) {
        externalEventFlow.collect { event ->
            when {
                event is ExternalUiEvent.ShowBsf -> {
                    showBsf()
                }

                event is ExternalUiEvent.CloseBsf -> {
                    closeBsf()
                }

                // Forwarded back to the view model as a view event carrying the same sheet type.
                event is ExternalUiEvent.RequestPermission -> with(event) {
                    onEvent(OnDeeplinkJoinViewEvent.RequestPermission(requestPermissionSheetType))
                }

                // The text is fixed and does not depend on the event's contents.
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
    // derivedStateOf limits recomposition to changes of cameraEnabled, not every state update.
    val cameraState = remember {
        derivedStateOf { state.value.toWelcomeScreen().cameraEnabled }
    }
    // A camera click in this container always sends false, turning the camera off. The toggle in
    // BottomButtons flips the value instead.
    PreConferenceBaseContainer(
        isCameraOn = cameraState,
        onCameraOnError = {
            onEvent(OnDeeplinkJoinViewEvent.CameraStateChanged(false))
        },
        onBackButtonClick = {
            onEvent(OnDeeplinkJoinViewEvent.BackPressed)
        },
        settingsContent = {
            JoinSettings(
                modifier = Modifier,
                state = state,
                onEvent = onEvent
            )
        },
        bottomContent = {
            BottomButtons(
                modifier = Modifier,
                state = state,
                onEvent = onEvent
            )
        }
    )
}

@Composable
private fun JoinSettings(
    modifier: Modifier = Modifier,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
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
        l6.c(
            text = stringResource(id = R.string.join_screens_ready_to_join),
            // theme typography style recoloured with a theme colour
            style = com.zalverel.plasma.sd.service.theme.q.a.current.j.copy(
                color = com.zalverel.plasma.sd.service.theme.f.a_4.current.nc()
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

@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    val nicknameState = remember {
        derivedStateOf { state.value.toWelcomeScreen().nickname }
    }
    val realNameState = remember {
        derivedStateOf { state.value.toWelcomeScreen().realName }
    }
    val canEdit by remember {
        derivedStateOf { state.value.toWelcomeScreen().canEditName }
    }
    // A non-null nickname takes precedence. It is checked with isNicknameValid and reports
    // NicknameChanged; otherwise the real name is checked with isNameValid and reports
    // NameChanged.
    nicknameState.value?.let {
        NameField(
            modifier = modifier,
            readOnly = !canEdit,
            semanticsIsInputError = !isNicknameValid(it),
            text = it,
            onTextChanged = { onEvent(OnDeeplinkJoinViewEvent.NicknameChanged(it)) },
        )
    } ?: NameField(
        modifier = modifier,
        readOnly = !canEdit,
        semanticsIsInputError = !isNameValid(realNameState.value),
        text = realNameState.value,
        onTextChanged = { onEvent(OnDeeplinkJoinViewEvent.NameChanged(it)) },
    )
}

@Composable
private fun NameField(
    modifier: Modifier = Modifier,
    readOnly: Boolean,
    semanticsIsInputError: Boolean,
    text: String,
    onTextChanged: (String) -> Unit,
) {
    // Read here because stringResource is composable and cannot be called inside the semantics
    // lambda below.
    val errorContentDescription = stringResource(id = R.string.screen_reader_field_error)
    // text field style assembled from the design system's builder
    val textFieldBuilder = ac.e(ac.d())
    (textFieldBuilder as g4).a(com.zalverel.plasma.sd.service.styles.textfield.d.a_4)
    val textFieldStyle =
        ((com.zalverel.plasma.sd.service.styles.textfield.f.a(textFieldBuilder) as k).a as g4).c()
    cc.a(
        text,
        {
            // Edits pass through replaceLineSeparators. An edit whose result equals the current
            // text sends no event.
            val newNickName = it.replaceLineSeparators()
            if (text != newNickName) {
                onTextChanged(newNickName)
            }
        },
        modifier.semantics(mergeDescendants = true) {
            if (semanticsIsInputError) error(errorContentDescription)
        },
        textFieldStyle,
        readOnly,
        stringResource(id = R.string.join_screens_nickname_label),
        KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        )
    )
}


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
        // The button does not toggle itself. The click sends the inverse of the current value, and
        // the checked look follows only once the state reflects it.
        MicButton(
            checked = micChecked.value,
            enabled = true,
            onClick = {
                onEvent(OnDeeplinkJoinViewEvent.MicStateChanged(!micChecked.value))
            },
        )

        Spacer(
            Modifier.width(12.dp),
        )

        val cameraChecked = remember {
            derivedStateOf { state.value.toWelcomeScreen().cameraEnabled }
        }
        CameraButton(
            checked = cameraChecked.value,
            enabled = true,
            onClick = {
                onEvent(OnDeeplinkJoinViewEvent.CameraStateChanged(!cameraChecked.value))
            },
        )

        // Takes the remaining width, pushing the join button to the end of the row.
        Spacer(
            Modifier
                .weight(1f)
        )

        val joinEnabled = remember {
            // Join stays disabled until the name check on the welcome screen passes.
            derivedStateOf { isNameValid(state.toWelcomeScreen()) }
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
    // button style assembled from the design system's builder
    val buttonBuilder = cc.c() as com.zalverel.compose.uikit.r
    buttonBuilder.a(g.c)
    buttonBuilder.h_2 = 0.0f
    val buttonStyle = ((com.zalverel.plasma.sd.service.styles.basicbutton.b.a(buttonBuilder)
            as com.zalverel.plasma.sd.service.styles.basicbutton.i).a as com.zalverel.compose.uikit.r).b()
    n0.a(
        stringResource(R.string.join_screens_button_join),
        onClick,
        modifier,
        style = buttonStyle,
        enabled = enabled
    )
}

@Composable
private fun PermissionRationaleDialog(
    visibleState: State<Boolean>,
    state: State<OnDeeplinkJoinViewState>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit
) {
    if (visibleState.value) {
        // Remembered inside the if, so it is recreated each time the dialog becomes visible.
        val type by remember {
            derivedStateOf {
                state.value.toWelcomeScreen().requestPermissionSheetType
            }
        }
        // On grant, CloseBsf is sent before RequestPermission, and both carry the sheet type read
        // when the dialog opened.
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
 * Throws ClassCastException unless the state is WelcomeScreen, so every derived read on this
 * screen assumes that state while it is composed.
 */
private fun State<OnDeeplinkJoinViewState>.toWelcomeScreen(): OnDeeplinkJoinViewState.WelcomeScreen =
    value as OnDeeplinkJoinViewState.WelcomeScreen
