/*
 * Renders the welcome step of joining from a deeplink: a scaffold with a back app bar, a
 * scrollable body holding a title, a name or nickname field and mic and camera switches, and a
 * bottom Join button. Every user action goes upward as an OnDeeplinkJoinViewEvent through onEvent,
 * and the screen state is only read, never changed here. One-off ExternalUiEvent values arrive
 * through a flow that is collected once. They either forward a permission request, show a toast,
 * or flip a local flag that decides whether the permission bottom sheet is drawn.
 */
package ru.evlatix.vc.ondeeplink.impl.android.ui.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.FontFamilies
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.AppBar
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.RequestPermissionSheetDialog
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.applyIf
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.ExternalUiEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewEvent
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewState
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNameValid
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.isNicknameValid

/**
 * The Join button is enabled only while screen.isNameValid() holds. Both it and the back arrow
 * report through onEvent rather than acting directly.
 */
@Composable
internal fun OnDeeplinkJoinWelcome(
    screen: OnDeeplinkJoinViewState.WelcomeScreen,
    externalEventFlow: Flow<ExternalUiEvent>,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    // Sheet visibility lives only in this composition, not in the screen state. It survives
    // recomposition, but as a plain remember it is not restored after the composition is
    // recreated.
    val modalBottomSheetIsVisible = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // This scope is bound to the composition. It is handed to closeBsf and showBsf as `it` inside
    // the collector and is also captured by the sheet's onAllowClick, so every flag change runs as
    // a launched coroutine.
    val scope = rememberCoroutineScope().also {
        // Keyed on Unit, so collection starts once while this composable stays in composition. A
        // different externalEventFlow instance passed on a later recomposition is not collected.
        LaunchedEffect(Unit) {
            externalEventFlow.collect { externalEvent ->
                when (externalEvent) {
                    ExternalUiEvent.CloseBsf -> modalBottomSheetIsVisible.closeBsf(it)
                    is ExternalUiEvent.RequestPermission -> {
                        // A permission request from outside is sent straight back as a view event
                        // carrying the same sheet type.
                        onEvent(
                            OnDeeplinkJoinViewEvent.RequestPermission(
                                requestPermissionSheetType = externalEvent.requestPermissionSheetType,
                            ),
                        )
                    }
                    // Hides the keyboard first, then shows the sheet; see showBsf.
                    ExternalUiEvent.ShowBsf -> modalBottomSheetIsVisible.showBsf(it, onEvent)
                    ExternalUiEvent.ShowToast -> {
                        // The message comes from the core UI module's resources, not this
                        // module's.
                        Toast.makeText(
                            context,
                            ru.evlatix.vc.core.ui.R.string.webinar_camera_mic_disabled,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
    }

    Scaffold(
        topBar = {
            AppBar(
                text = stringResource(ru.evlatix.vc.ondeeplink.impl.R.string.join),
                onBackClicked = { onEvent(OnDeeplinkJoinViewEvent.BackPressed) },
            )
        },
        backgroundColor = colorResource(ru.evlatix.vc.core.ui.R.color.colorBackgroundDark),
        bottomBar = {
            JazzPrimaryButton(
                text = stringResource(ru.evlatix.vc.ondeeplink.impl.R.string.join),
                onClick = { onEvent(OnDeeplinkJoinViewEvent.JoinClicked) },
                enabled = screen.isNameValid(),
                modifier = Modifier
                    .padding(16.dp)
                    .navigationBarsPadding()
                    .windowInsetsPadding(
                        WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom),
                    )
                    .testTag(TestTags.Screen.Deeplink.join),
            )
        },
    ) { innerPadding ->
        InnerContent(
            values = innerPadding,
            screen = screen,
            onEvent = onEvent,
        )
    }

    // onAllowClick hides the sheet locally before asking for the permission, using the sheet type
    // from the current screen state. onDismissRequest only sends CloseBsf and leaves the flag set.
    // The sheet therefore stays until an ExternalUiEvent.CloseBsf comes back through the flow and
    // clears it.
    if (modalBottomSheetIsVisible.value) {
        RequestPermissionSheetDialog(
            type = screen.requestPermissionSheetType,
            onAllowClick = {
                modalBottomSheetIsVisible.closeBsf(scope)
                onEvent(
                    OnDeeplinkJoinViewEvent.RequestPermission(
                        requestPermissionSheetType = screen.requestPermissionSheetType,
                    ),
                )
            },
            onDismissRequest = { onEvent(OnDeeplinkJoinViewEvent.CloseBsf) },
        )
    }
}

/**
 * Lays out the scrollable body inside the scaffold's padding and turns field edits and switch
 * toggles into view events.
 */
@Composable
private fun InnerContent(
    values: PaddingValues,
    screen: OnDeeplinkJoinViewState.WelcomeScreen,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Modifier order matters here. The scaffold padding and 16dp side margin sit outside the
    // scroll container, while the horizontal cutout and system bar insets are applied after
    // verticalScroll and so pad the scrolled content. The children are spaced 16dp apart and
    // centered vertically when they fit.
    Column(
        modifier = Modifier
            .padding(values)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(
                WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal),
            )
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterVertically),
    ) {
        TextViewWithFontView(
            text = stringResource(id = ru.evlatix.vc.core.ui.R.string.join_screens_ready_to_join),
            fontFamily = FontFamilies.sbSansSansFamily,
            fontSize = 32.sp,
        )

        UserName(screen, focusManager, onEvent)

        // Counts as a child in spacedBy, so the gap between the name field and the switch row
        // becomes 16 + 1 + 16 = 33dp instead of 16dp.
        Spacer(modifier = Modifier.size(1.dp))

        // The row is a fixed 112dp tall. With weight 1f on both switches, each gets half of the
        // width left after the 16dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A disabled mic is only drawn at 60% opacity. The value and the change callback are
            // passed the same way in both cases.
            MicSwitch(
                modifier = Modifier
                    .weight(1f)
                    .applyIf(screen.isMicDisabled) {
                        alpha(0.6f)
                    },
                value = screen.micEnabled,
                onValueChanged = { onEvent(OnDeeplinkJoinViewEvent.MicStateChanged(it)) },
            )

            CameraSwitch(
                modifier = Modifier
                    .weight(1f)
                    .applyIf(screen.isCameraDisabled) {
                        alpha(0.6f)
                    },
                value = screen.cameraEnabled,
                onValueChanged = { onEvent(OnDeeplinkJoinViewEvent.CameraStateChanged(it)) },
            )
        }
    }
}

/**
 * Text field shared by the name and nickname paths. It shows an error state when the value is
 * invalid, offers a clear button, and submits on the keyboard's Done action.
 */
@Composable
private fun NameTextField(
    userName: String,
    readOnly: Boolean,
    isValid: Boolean,
    requestFocusOnStart: Boolean,
    focusManager: FocusManager,
    onTextChanged: (String) -> Unit,
    onSubmitted: () -> Unit,
) {
    // Kept across recompositions so the start-up LaunchedEffect and the modifier refer to the same
    // requester.
    val focusRequester = remember { FocusRequester() }
    // Tracks focus only to decide whether the clear icon is shown.
    val focused = remember { mutableStateOf(false) }
    // An empty value switches the label to the no-nickname text; any other value, even whitespace,
    // uses the nickname label.
    val labelText = when {
        userName.isEmpty() -> stringResource(id = ru.evlatix.vc.core.ui.R.string.join_screens_no_nickname_label)
        else -> stringResource(id = ru.evlatix.vc.core.ui.R.string.join_screens_nickname_label)
    }

    JazzTextField(
        label = labelText,
        value = userName,
        modifier = Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused.value = it.isFocused },
        trailingIcon = {
            if (userName.isNotEmpty() && focused.value && readOnly.not()) {
                // Shown only when there is text, the field is focused and it is editable. Clearing
                // goes through onTextChanged with "" so the state owner applies it like any other
                // edit.
                IconButton(
                    onClick = {
                        onTextChanged("")
                    },
                ) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                    )
                }
            }
        },
        onTextChanged = onTextChanged,
        isError = isValid.not(),
        keyboardActions = KeyboardActions(
            onDone = {
                if (isValid) {
                    // Done does nothing while the value is invalid. When valid, focus is cleared
                    // before submitting so the keyboard closes first.
                    focusManager.clearFocus()
                    onSubmitted()
                }
            },
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done,
        ),
        readOnly = readOnly,
    )

    // Runs once when the field enters composition. A later change to requestFocusOnStart does not
    // refocus the field.
    LaunchedEffect(Unit) {
        if (requestFocusOnStart) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Chooses which value the field edits: a non-null nickname takes precedence over realName. Each
 * path uses its own validator and its own change event.
 */
@Composable
private fun UserName(
    screen: OnDeeplinkJoinViewState.WelcomeScreen,
    focusManager: FocusManager,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    when (val nickname = screen.nickname) {
        // Only the real-name path can autofocus, and only when the name is blank. For example, ""
        // or "  " focuses the field at start, while "Ann" does not.
        null -> NameTextField(
            userName = screen.realName,
            readOnly = screen.canEditName.not(),
            isValid = screen.realName.isNameValid(),
            requestFocusOnStart = screen.realName.isBlank(),
            focusManager = focusManager,
            onTextChanged = {
                onEvent(OnDeeplinkJoinViewEvent.NameChanged(it))
            },
            onSubmitted = {
                onEvent(OnDeeplinkJoinViewEvent.JoinClicked)
            },
        )
        else -> NameTextField(
            userName = nickname,
            readOnly = screen.canEditName.not(),
            isValid = nickname.isNicknameValid(),
            requestFocusOnStart = false,
            focusManager = focusManager,
            onTextChanged = {
                onEvent(OnDeeplinkJoinViewEvent.NicknameChanged(it))
            },
            onSubmitted = {
                onEvent(OnDeeplinkJoinViewEvent.JoinClicked)
            },
        )
    }
}

/**
 * Sets the flag inside a coroutine on the given scope rather than directly, matching showBsf.
 */
private fun MutableState<Boolean>.closeBsf(scope: CoroutineScope) {
    scope.launch {
        value = false
    }
}

private fun MutableState<Boolean>.showBsf(
    scope: CoroutineScope,
    onEvent: (OnDeeplinkJoinViewEvent) -> Unit,
) {
    // HideKeyboard is sent before the flag is set, in the same coroutine, so the hide request is
    // issued before the sheet is composed.
    scope.launch {
        onEvent(OnDeeplinkJoinViewEvent.HideKeyboard)
        value = true
    }
}

/**
 * Both previews, default and English locale, draw only an empty edge-to-edge template, not the
 * welcome screen.
 */
@Preview(showBackground = true)
@Preview(showBackground = true, locale = "en")
@Composable
private fun OnDeeplinkJoinWelcomePreview() {
    EdgeToEdgeTemplate {
    }
}
