/*
 * Builds the calendar-connection screen, where the user enters a server, an email and a password,
 * or sees a checkmark animation once setup is finished. CalendarOuterContainer collects the view
 * model's uiState, passes each snapshot to the stateless Calendar and routes every CalendarEvent
 * back to model.onEvent. Calendar wraps CalendarInnerContent in a Scaffold with a back-button top
 * bar and a connect/update button. The inner content keeps remembered copies of the field texts
 * for display and reports every edit to the view model as an event. Login is triggered either from
 * the button or from the keyboard's Done action on the password field.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obvator.jazz.calendar.ui.impl.R
import com.obvator.jazz.calendar.ui.impl.android.ui.compose.Title
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarEvent
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarViewModel
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.EditCalendarControlItem
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.SetupCalendarErrorItem
import com.obvator.jazz.calendar.ui.impl.android.ui.theme.CalendarTypography

import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzPrimaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.utils.extensions.orFalse

/**
 * Stateless screen body: all data comes from state and all actions leave through onEvent or
 * onBackButtonClicked, so previews can render it with plain values and no-op lambdas.
 */
@Composable
fun Calendar(
    state: CalendarUiState,
    onBackButtonClicked: () -> Unit,
    onEvent: (CalendarEvent) -> Unit
) = Scaffold(
    modifier = Modifier.statusBarsPadding(),
    scaffoldState = rememberScaffoldState(),
    topBar = {
        JazzTopAppBar(
            modifier = Modifier,
            title = "",
            onNavigationClicked = onBackButtonClicked
        )
    },
    bottomBar = {
        if (!state.item.isFinished) {
            // Shown only while setup is not finished. The click sends the state.item from the
            // current snapshot, so what gets submitted depends on the view model having received
            // the earlier field-change events, not on the local field copies.
            JazzPrimaryButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(16.dp)
                    .imePadding(),
                text = stringResource(
                    if (!state.item.isInEditMode) {
                        // The label follows the edit-mode flag: connect for a new calendar, update
                        // when editing one.
                        R.string.calendar_connect
                    } else {
                        R.string.calendar_update
                    }
                ),
                enabled = state.item.isSaveEnabled,
                loading = state.item.isLoading,
                primaryColor = Color(0xFF3F81FD),
                onClick = { onEvent(CalendarEvent.OnLoginCalendar(state.item)) }
            )
        }
    }
) { padding ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = padding.calculateTopPadding(),
                end = 16.dp,
                bottom = padding.calculateBottomPadding()
            )
            .verticalScroll(rememberScrollState())
            .height(IntrinsicSize.Max),
    ) {
        // The top and bottom padding come from the Scaffold, so the content clears the top bar and
        // the bottom button. The side padding is a fixed 16dp. IntrinsicSize.Max is applied after
        // verticalScroll, so the column is sized from its children's intrinsic height rather than
        // from the scroll's open-ended height.
        CalendarInnerContent(
            state,
            onEvent
        )
    }
}

/**
 * Renders the title, a status line and either the form or the finished animation. It is always
 * called inside a Column, which stacks these pieces vertically.
 */
@Composable
fun CalendarInnerContent(
    state: CalendarUiState,
    onEvent: (CalendarEvent) -> Unit
) {

    val item = state.item
    val focusManager = LocalFocusManager.current
    Title(
        name = stringResource(
            if (!item.isInEditMode) {
                R.string.calendar_title
            } else {
                R.string.calendar_edit_title
            }
        ),
    )
    Spacer(modifier = Modifier.height(8.dp))
    // An error text takes priority over the subtitle. With an error present the red text shows in
    // either mode. Without one, the subtitle shows only outside edit mode, and in edit mode
    // nothing is shown here.
    val errorText = item.error?.text
    when {
        errorText != null -> {
            BasicText(
                text = errorText,
                style = CalendarTypography.paragraph.copy(color = Color(0xFFFF293E))
            )
        }
        !state.item.isInEditMode -> {
            BasicText(
                text = stringResource(R.string.calendar_sub_title),
                style = CalendarTypography.paragraph
            )
        }
    }
    // remember has no keys, so these start from the item's values at first composition only. Later
    // state updates do not overwrite what the user sees in the fields.
    val domain = remember {
        mutableStateOf(item.domain)
    }
    val username = remember {
        mutableStateOf(item.email)
    }
    val password = remember {
        mutableStateOf(item.password)
    }
    // Switches between the three-field form and the completion animation. Both the form and the
    // bottom button disappear together once isFinished is set.
    if (!state.item.isFinished) {
        // Server field. The Uri keyboard is used with autocorrect and capitalization off. The
        // domainError flag on the current error decides whether the field is highlighted.
        JazzTextField(
            modifier = Modifier.padding(top = 24.dp),
            label = stringResource(R.string.calendar_form_server),
            value = domain.value,
            isError = state.item.error?.domainError.orFalse(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Uri,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onTextChanged = {
                domain.value = it
                onEvent(CalendarEvent.OnCalendarDomainChanged(it))
            }
        )
        // Email field, configured the same way as the server field but with the email keyboard.
        // The Next action moves focus down to the password field.
        JazzTextField(
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(R.string.calendar_form_email),
            value = username.value,
            isError = state.item.error?.emailError.orFalse(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onTextChanged = {
                username.value = it
                onEvent(CalendarEvent.OnCalendarUsernameChanged(it))
            }
        )
        // Password visibility is local UI state: it starts hidden and is not sent to the view
        // model.
        val isPasswordVisible = remember { mutableStateOf(false) }
        // The Done action sends OnLoginCalendar with the current state.item, the same as the
        // bottom button. The outer container hides the keyboard for this event.
        JazzTextField(
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(R.string.calendar_form_password),
            value = password.value,
            isError = state.item.error?.passwordError.orFalse(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onEvent(CalendarEvent.OnLoginCalendar(state.item))
                }
            ),
            trailingIcon = {
                IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
                    // A closed-eye icon shows while the text is masked and an open eye while it is
                    // visible. Tapping the button toggles the flag, which also switches
                    // visualTransformation.
                    Icon(
                        painter = painterResource(
                            id = if (!isPasswordVisible.value) {
                                R.drawable.ic_24_eye_fill_closed
                            } else {
                                R.drawable.ic_24_eye_fill
                            }
                        ),
                        contentDescription = null
                    )
                }
            },
            onTextChanged = {
                password.value = it
                onEvent(CalendarEvent.OnCalendarPasswordChanged(it))
            },
            visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
        )
    } else {

        // The composition loads from a raw resource, and its value may be null until loading
        // completes. The animation has nothing to draw before then.
        val compositionResult = rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.checkmark_animation_done)
        )

        // fillMaxSize with center alignment places the checkmark in the middle of the space left
        // under the title.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            LottieAnimation(
                compositionResult.value,
                modifier = Modifier
            )
        }
    }
}

/**
 * Connects the view model to the stateless screen and wraps its event handler so keyboard handling
 * happens before the model sees the event.
 */
@Composable
fun CalendarOuterContainer(
    model: CalendarViewModel,
    onBackButtonClicked: () -> Unit
) {
    // collectAsState recomposes the screen each time uiState emits a new CalendarUiState.
    val state = model.uiState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current

    Calendar(
        state = state.value,
        onBackButtonClicked = onBackButtonClicked,
    ) {
        // Only login events hide the software keyboard. The controller may be absent, so the call
        // is skipped when it is null. Every event, login included, is then forwarded to the model.
        if (it is CalendarEvent.OnLoginCalendar) {
            keyboardController?.hide()
        }
        model.onEvent(it)
    }
}

/**
 * Preview with a default item: empty form, the subtitle and the connect button.
 */
@Preview
@Composable
private fun CalendarPreview() {
    JazzTheme(isDarkTheme = false) {
        Calendar(
            state = CalendarUiState(item = EditCalendarControlItem()),
            onBackButtonClicked = {},
            onEvent = {}
        )
    }
}

@Preview
@Composable
private fun CalendarPreviewInEditMode() {
    // Preview with sample domain, email and password values filled into the fields, loading off.
    JazzTheme(isDarkTheme = false) {
        Calendar(
            state = CalendarUiState(
                item = EditCalendarControlItem(
                    domain = "mail.ru",
                    email = "test@mail.ru",
                    isLoading = false,
                    password = "XXX",
                )
            ),
            onBackButtonClicked = {},
            onEvent = {}
        )
    }
}

@Preview
@Composable
private fun CalendarPreviewWithError() {
    // Preview where the error text is shown in red in place of the subtitle and all three fields
    // are flagged as erroneous.
    JazzTheme(isDarkTheme = false) {
        Calendar(
            state = CalendarUiState(
                item = EditCalendarControlItem(
                    error = SetupCalendarErrorItem(
                        text = "Необходимо корректно заполнить все поля",
                        domainError = true,
                        emailError = true,
                        passwordError = true
                    )
                )
            ),
            onBackButtonClicked = {},
            onEvent = {}
        )
    }
}

@Preview
@Composable
private fun CalendarPreviewFinished() {
    // Preview with isFinished set: the form and bottom button are hidden and the checkmark
    // animation is shown instead.
    JazzTheme(isDarkTheme = false) {
        Calendar(
            state = CalendarUiState(
                item = EditCalendarControlItem(
                    isFinished = true
                )
            ),
            onBackButtonClicked = {},
            onEvent = {}
        )
    }
}
