/*
 * Builds the create-meeting screen: a form for the user's name, the room name, media switches and
 * optional meeting features, wrapped in a modal permission sheet and a top bar.
 * CreateConferenceOuterContainer collects the view model's state and sheet events and hands them
 * to the stateless CreateConference, which sends every user action back as a UiEvent through one
 * onEvent callback. Name and room fields are checked against the one shared rule list, and the
 * same validity result enables the create button and the keyboard's Done action. A null
 * maxContentWidthDp puts the create button in the scaffold's bottom bar; a given width puts it
 * inline at the end of the form instead.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.create.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.starting.api.model.LicenceInfo
import com.obvator.jazz.starting.screens.impl.R
import com.obvator.jazz.starting.screens.impl.android.ui.compose.CenterTopAppBar
import com.obvator.jazz.starting.screens.impl.android.ui.compose.CheckBoxWithBadgeClickableView
import com.obvator.jazz.starting.screens.impl.android.ui.compose.CheckBoxWithBadgeView
import com.obvator.jazz.starting.screens.impl.android.ui.compose.RequestPermissionSheetContent
import com.obvator.jazz.starting.screens.impl.android.ui.compose.descriptionTextStyle
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.CreateConferenceViewState
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.model.UiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.starting.screens.impl.android.ui.utils.ConferenceFieldRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.MaxLengthStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.MinLengthStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.NotBlankStringRule
import com.obvator.jazz.starting.screens.impl.android.ui.utils.checkTextForError
import com.obvator.jazz.starting.screens.impl.android.ui.utils.getStringValue
import com.obvator.jazz.starting.screens.impl.android.ui.utils.isSamsung
import com.obvator.jazz.starting.screens.impl.android.ui.utils.isTextValid
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetPreviewBox
import ru.evlatix.vc.core.ui.android.ui.compose.components.CameraSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.CoOwnersView
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzCheckBox
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzTextField
import ru.evlatix.vc.core.ui.android.ui.compose.components.MicSwitch
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Background colour given to both create buttons, whichever of the two placements is used.
 */
private val newAccentColor = Color(0xFFFA5F05)
/**
 * Shared by the private isTextValid and checkTextForError wrappers below, so the name and
 * room-name fields, the button enablement and the keyboard actions all judge text by the same
 * three rules (not blank, minimum length 1, maximum length 200).
 */
private val createConferenceTextFieldRules: List<ConferenceFieldRule> = listOf(
    NotBlankStringRule(),
    MinLengthStringRule(1),
    MaxLengthStringRule(200),
)

/**
 * Connects the view model to the screen. It owns the sheet state and the coroutine scope, and it
 * turns BsfUiEvent emissions into show or hide animations.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateConferenceOuterContainer(
    viewModel: CreateConferenceViewModel,
    maxContentWidthDp: Int?,
    onBackButtonClicked: () -> Unit,
) {
    // Without a width limit the layout is treated as full-width, so the create button is pinned in
    // the bottom bar; with a limit it is rendered inside the scrolling column.
    val isCreateButtonInBottom = maxContentWidthDp == null
    val viewState by viewModel.viewStateFlow.collectAsState()
    // Skipping the half-expanded state means the permission sheet only moves between hidden and
    // fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()

    // hide() and show() are suspend functions, so both helpers launch them in the
    // composition-bound scope rather than calling them from the collector directly.
    fun closeBsf() {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }

    fun showBsf() {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }

    // Keyed on the sheet's settled value, so every time the sheet settles in a new state the
    // effect cancels the running collector and subscribes again. Any event other than ShowBsf
    // hides the sheet.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        viewModel.bsfEventFlow.collect { isVisible ->
            if (isVisible == BsfUiEvent.ShowBsf) {
                showBsf()
            } else {
                closeBsf()
            }
        }
    }
    CreateConference(
        state = viewState,
        maxContentWidthDp = maxContentWidthDp,
        isCreateButtonInBottom = isCreateButtonInBottom,
        modalBottomSheetState = modalBottomSheetState,
        onEvent = viewModel::onEvent,
        onBackButtonClicked = onBackButtonClicked,
    )
}

/**
 * Stateless screen body, driven only by the passed state and callbacks, which lets the previews
 * render it without a view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CreateConference(
    state: CreateConferenceViewState,
    maxContentWidthDp: Int?,
    isCreateButtonInBottom: Boolean,
    modalBottomSheetState: ModalBottomSheetState,
    onEvent: (UiEvent) -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    // The pane title seen by accessibility services follows whichever surface is in front: the
    // permission sheet's own title while it is visible, the screen title otherwise.
    val title = if (modalBottomSheetState.isVisible) {
        stringResource(state.requestPermissionSheetType.titleRes)
    } else {
        stringResource(R.string.create_conference_title)
    }
    // Held here and passed down to TopAppBar, which sets it to true from its clickable text; the
    // dialog below resets it to false on dismiss or OK.
    val licenceDialog = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .testTag(TestTags.Screen.CreateMeeting.title)
            .semantics { paneTitle = title },
    ) {
        ModalBottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetBackgroundColor = Color.Transparent,
            scrimColor = JazzColors.scrim,
            sheetContent = {
                RequestPermissionSheetContent(
                    state.requestPermissionSheetType,
                    {
                        // Sends the sheet type current at the moment of the click, so the view
                        // model knows which permission to request.
                        onEvent(UiEvent.RequestPermission(state.requestPermissionSheetType))
                    },
                    {
                        onEvent(UiEvent.CloseBsf)
                    },
                )
            },
        ) {
            // imePadding lifts the whole scaffold, bottom-bar button included, above the on-screen
            // keyboard.
            Scaffold(
                modifier = Modifier.imePadding(),
                topBar = {
                    TopAppBar(state.licenceInfo, onBackButtonClicked, licenceDialog)
                },
                bottomBar = {
                    if (isCreateButtonInBottom) {
                        Button(
                            onClick = { onEvent(UiEvent.CreateClicked) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            enabled = state.isNameValid() && state.roomName.isTextValid(),
                            colors = ButtonDefaults.buttonColors(backgroundColor = newAccentColor),
                        ) {
                            Text(text = stringResource(R.string.create_conference_title))
                        }
                    }
                },
            ) { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    // Constrains the form to the given width, centred by the parent Box, or lets
                    // it fill the screen. The column scrolls vertically so long forms stay
                    // reachable while the keyboard is up.
                    Column(
                        modifier = Modifier
                            .then(
                                if (maxContentWidthDp != null) {
                                    Modifier.width(maxContentWidthDp.dp)
                                } else {
                                    Modifier.fillMaxWidth()
                                },
                            )
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                    ) {
                        InnerContent(
                            state = state,
                            actionButton = {
                                if (!isCreateButtonInBottom) {
                                    Button(
                                        onClick = { onEvent(UiEvent.CreateClicked) },
                                        modifier = Modifier.fillMaxWidth(),
                                        enabled = state.isNameValid() && state.roomName.isTextValid(),
                                        colors = ButtonDefaults.buttonColors(backgroundColor = newAccentColor),
                                    ) {
                                        Text(text = stringResource(R.string.create_conference_title))
                                    }
                                }
                            },
                            onEvent = onEvent,
                        )
                    }
                }
                // Rendered inside the Scaffold content while the flag is true. It has only a
                // confirm button, which closes it the same way as an outside dismiss.
                if (licenceDialog.value) {
                    AlertDialog(
                        onDismissRequest = { licenceDialog.value = false },
                        confirmButton = {
                            TextButton(onClick = { licenceDialog.value = false }) {
                                Text(text = stringResource(android.R.string.ok))
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Chooses which name to validate. A non-null nickname is accepted when it passes the rules or is
 * exactly empty, so nickname "" is valid but " " is not, because it is neither empty nor
 * non-blank. A null nickname falls back to realName, which must pass the rules.
 */
private fun CreateConferenceViewState.isNameValid(): Boolean {
    return if (nickname != null) {
        nickname.isTextValid() || nickname.isEmpty()
    } else {
        realName.isTextValid()
    }
}

/**
 * Calls the imported helper of the same name with the screen's rule list; the call with an
 * argument resolves to the imported function, not back to this wrapper.
 */
private fun String.isTextValid(): Boolean = isTextValid(createConferenceTextFieldRules)

/**
 * Gives back a rule from the shared list or null. The name field and the room field turn that rule
 * into their error text with getStringValue.
 */
private fun String.checkTextForError(): ConferenceFieldRule? = checkTextForError(createConferenceTextFieldRules)

/**
 * Shows the plain app bar when the licence has no restrictions. Otherwise it shows a two-line
 * centred title whose second line opens the licence dialog through the shared flag.
 */
@Composable
private fun TopAppBar(
    info: LicenceInfo,
    onBackButtonClicked: () -> Unit,
    licenceDialog: MutableState<Boolean>,
) {
    if (info is LicenceInfo.NoRestrictions) {
        JazzTopAppBar(
            Modifier,
            stringResource(R.string.create_conference_title),
            onBackButtonClicked,
        )
    } else {
        // The prefix and the clickable part get different colours so the tappable part stands out.
        val text = buildAnnotatedString {
            withStyle(SpanStyle(color = JazzColors.white56)) {
                append(stringResource(R.string.top_app_bar_description_prefix))
            }
            // Marks the clickable part that opens the licence dialog
            pushStringAnnotation(tag = "LICENCE_INFO_TAG", annotation = "")
            val clickableText = stringResource(R.string.top_app_bar_description_clickable_text)
            withStyle(SpanStyle(color = JazzColors.primaryButton)) {
                append(clickableText)
            }
            // Closes the annotation opened above so that only the clickable text falls inside its
            // range.
            pop()
        }
        // The custom bar does not add insets on its own, so this keeps it clear of the system bars
        // and of a top or side display cutout.
        val modifier = Modifier
            .systemBarsPadding()
            .windowInsetsPadding(
                WindowInsets.displayCutout.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal),
            )
        CenterTopAppBar(
            {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.create_conference_title),
                        modifier = Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption,
                    )
                    // onClick ignores the tapped offset and the annotation tag, so a tap anywhere
                    // on this text, prefix included, opens the dialog.
                    ClickableText(
                        text = text,
                        modifier = Modifier.testTag(TestTags.Screen.CreateMeeting.clickableText),
                        style = MaterialTheme.typography.body2.copy(
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                        ),
                        onClick = {
                            licenceDialog.value = true
                        },
                    )
                }
            },
            modifier,
            {
                IconButton(onClick = onBackButtonClicked) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = JazzColors.background,
        )
    }
}

/**
 * Lays out the form top to bottom: names, media switches, then optional feature boxes, each gated
 * by its visibility flag in state, and finally the caller's action button. Each checkbox sends the
 * negation of its current state value, so the view model decides the new state.
 */
@Composable
internal fun InnerContent(
    state: CreateConferenceViewState,
    actionButton: @Composable () -> Unit = {},
    onEvent: (UiEvent) -> Unit,
) {
    // One focus manager is shared by both text fields, so Next on the name field moves focus down
    // to the room field.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
    ) {
        Column {
            UserName(state, focusManager, onEvent)
            Spacer(modifier = Modifier.height(4.dp))
            RoomName(state, focusManager, onEvent)
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Fixed-height row where both switches take weight 1 and split the width equally, with 16
        // dp between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            MicSwitch(
                Modifier
                    .weight(1f)
                    .testTag(TestTags.Screen.CreateMeeting.micSwitch),
                state.micEnabled,
            ) { isOn ->
                onEvent(UiEvent.MicStateChanged(isOn))
            }
            CameraSwitch(
                Modifier
                    .weight(1f)
                    .testTag(TestTags.Screen.CreateMeeting.cameraSwitch),
                state.cameraEnabled,
            ) { isOn ->
                onEvent(UiEvent.CameraStateChanged(isOn))
            }
        }
        // Only the lobby box animates when it appears or disappears; the other boxes below show or
        // hide at once.
        AnimatedVisibility(visible = state.isLobbyBoxVisible) {
            JazzCheckBox(
                Modifier
                    .fillMaxWidth()
                    .testTag(TestTags.Screen.CreateMeeting.lobbyBox),
                stringResource(R.string.lobby_label),
                stringResource(R.string.lobby_description),
                state.isLobbyEnabled,
            ) {
                onEvent(UiEvent.LobbyCheckedChange(!state.isLobbyEnabled))
            }
        }
        if (state.isGuestAccessBoxVisible) {
            JazzCheckBox(
                Modifier
                    .fillMaxWidth()
                    .testTag(TestTags.Screen.CreateMeeting.guestAccess),
                stringResource(R.string.with_guests_label),
                stringResource(R.string.with_guests_description),
                state.isGuestAccessEnabled,
            ) {
                onEvent(UiEvent.WithGuestsCheckedChange(!state.isGuestAccessEnabled))
            }
        }
        if (state.isCloudRecordingBoxGeneralVisible) {
            JazzCheckBox(
                Modifier
                    .fillMaxWidth()
                    .testTag(TestTags.Screen.CreateMeeting.recordMeeting),
                stringResource(R.string.cloud_recording_label),
                stringResource(R.string.cloud_recording_description),
                state.isCloudRecordingEnabled,
            ) {
                onEvent(UiEvent.CloudRecordingCheckedChange(!state.isCloudRecordingEnabled))
            }
        }
        if (state.isRoom3dBoxVisible) {
            JazzCheckBox(
                Modifier.fillMaxWidth(),
                stringResource(R.string.create_conference_3d_room_enabled_label),
                stringResource(R.string.create_conference_3d_room_enabled_description),
                state.isRoom3dChecked,
            ) {
                onEvent(UiEvent.SetRoom3dEnabled(!state.isRoom3dChecked))
            }
        }
        if (state.isSummarizationBoxVisible) {
            // An empty licence URL gives the plain badge checkbox. Otherwise the description gains
            // a link, and a tap on it sends LinkClicked with that URL while the checkbox itself
            // still toggles summarization.
            if (state.summarizationLicenceUrl.isEmpty()) {
                CheckBoxWithBadgeView(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.create_conference_summarization_check_box_label),
                    stringResource(R.string.create_conference_summarization_check_box_description),
                    stringResource(R.string.extended_mode_badge),
                    state.isSummarizationEnabled,
                ) {
                    onEvent(UiEvent.SetSummarizationEnabled(!state.isSummarizationEnabled))
                }
            } else {
                CheckBoxWithBadgeClickableView(
                    Modifier.fillMaxWidth(),
                    stringResource(R.string.create_conference_summarization_check_box_label),
                    getClickableSummarizationText(state.summarizationLicenceUrl),
                    stringResource(R.string.extended_mode_badge),
                    state.isSummarizationEnabled,
                    {
                        onEvent(UiEvent.LinkClicked(state.summarizationLicenceUrl))
                    },
                ) {
                    onEvent(UiEvent.SetSummarizationEnabled(!state.isSummarizationEnabled))
                }
            }
        }
        if (state.isSipBoxVisible) {
            // Title and description both switch to the extended texts together when external phone
            // access is available.
            val title = if (state.isExternalPhoneAccessAvailable) {
                stringResource(R.string.sip_check_box_title_extended)
            } else {
                stringResource(R.string.sip_check_box_title)
            }
            val description = if (state.isExternalPhoneAccessAvailable) {
                stringResource(R.string.sip_check_box_description_extended)
            } else {
                stringResource(R.string.sip_check_box_description)
            }
            JazzCheckBox(
                Modifier.fillMaxWidth(),
                title,
                description,
                state.isSipEnabled,
            ) {
                onEvent(UiEvent.SetSipEnabled(!state.isSipEnabled))
            }
        }
        if (state.isModeratorsAvailable) {
            CoOwnersView(Modifier, state.moderatorsList) {
                onEvent(UiEvent.ModeratorsClicked)
            }
        }
        // Emits nothing when the button lives in the bottom bar, because the caller then passes an
        // empty lambda.
        actionButton()
    }
}

/**
 * Picks one of three field setups. A non-null nickname is always editable and sends
 * NicknameChanged. A logged-in user without a nickname sees realName read-only and never marked as
 * an error. A guest edits realName, sending NameChanged.
 */
@Composable
private fun UserName(
    state: CreateConferenceViewState,
    focusManager: FocusManager,
    onEvent: (UiEvent) -> Unit,
) {
    if (state.nickname != null) {
        NameTextField(
            name = state.nickname,
            readOnly = false,
            isNameValid = state.nickname.isTextValid() || state.nickname.isEmpty(),
            requestFocusOnStart = false,
            focusManager = focusManager,
            onChanged = { onEvent(UiEvent.NicknameChanged(it)) },
        )
    } else if (state.isLoggedIn) {
        NameTextField(
            name = state.realName,
            readOnly = true,
            isNameValid = true,
            requestFocusOnStart = false,
            focusManager = focusManager,
            onChanged = {},
        )
    } else {
        NameTextField(
            name = state.realName,
            readOnly = false,
            isNameValid = state.realName.isTextValid(),
            requestFocusOnStart = state.realName.isBlank(),
            focusManager = focusManager,
            onChanged = { onEvent(UiEvent.NameChanged(it)) },
        )
    }
}

/**
 * Generic name field. The caller decides validity and editability, while the error text is worked
 * out here from the shared rules.
 */
@Composable
private fun NameTextField(
    name: String,
    readOnly: Boolean,
    isNameValid: Boolean,
    requestFocusOnStart: Boolean,
    focusManager: FocusManager,
    onChanged: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // Tracked so the clear icon is shown only while the field has focus.
    var focused by remember { mutableStateOf(false) }
    val label = stringResource(ru.evlatix.vc.core.ui.R.string.join_screens_nickname_label)
    val isError = !isNameValid
    // Worked out from the text alone, independent of isNameValid. An empty nickname therefore
    // still gets a rule's message here while isError is false.
    val error = name.checkTextForError()?.let { getStringValue(it) }
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Words,
        imeAction = if (isNameValid || isSamsung()) ImeAction.Next else ImeAction.None,
    )
    val keyboardActions = KeyboardActions(
        onNext = { focusManager.moveFocus(FocusDirection.Down) },
    )
    JazzTextField(
        label,
        name,
        Modifier
            .focusRequester(focusRequester)
            .onFocusChanged { focused = it.isFocused }
            .testTag(TestTags.Screen.CreateMeeting.yourName),
        {
            // Clearing goes through onChanged(""), so the caller's event updates state. It is
            // hidden for read-only fields, whose onChanged does nothing.
            if (name.isNotEmpty() && focused && !readOnly) {
                IconButton(onClick = { onChanged("") }) {
                    Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        onChanged,
        isError,
        error,
        readOnly,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
    // Keyed on Unit, so it runs once when the field enters composition; a later change of
    // requestFocusOnStart does not request focus again.
    LaunchedEffect(Unit) {
        if (requestFocusOnStart) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Room-name field. Its Done key is the keyboard route to creating the meeting and checks the same
 * conditions as the create button.
 */
@Composable
private fun RoomName(
    state: CreateConferenceViewState,
    focusManager: FocusManager,
    onEvent: (UiEvent) -> Unit,
) {
    val isRoomNameValid = state.roomName.isTextValid()
    // This follows the nickname-aware name rule, and it feeds the Done key of the room field.
    val isNameValid = state.isNameValid()
    val label = stringResource(R.string.create_conference_room_name)
    val isError = !isRoomNameValid
    val error = state.roomName.checkTextForError()?.let { getStringValue(it) }
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = if (isRoomNameValid && isNameValid || isSamsung()) ImeAction.Done else ImeAction.None,
    )
    val keyboardActions = KeyboardActions(
        onDone = {
            if (isRoomNameValid && isNameValid) {
                // Clearing focus first hides the keyboard before the create event is sent.
                focusManager.clearFocus()
                onEvent(UiEvent.CreateClicked)
            }
        },
    )
    JazzTextField(
        label,
        state.roomName,
        Modifier.testTag(TestTags.Screen.CreateMeeting.meetingName),
        null,
        { onEvent(UiEvent.RoomNameChanged(it)) },
        isError,
        error,
        false,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * Builds the summarization description followed by a linked phrase. The text reads description, ".
 * ", purpose and a space, then the link in the button colour, and a "URL" annotation covers just
 * the link. For example, a 10-character link appended to 50 characters of text gives start 50 and
 * end 60.
 */
@Composable
fun getClickableSummarizationText(url: String): AnnotatedString {
    val description = stringResource(R.string.create_conference_summarization_check_box_description)
    val purpose = stringResource(R.string.create_conference_summarization_agreement_purpose)
    val link = stringResource(R.string.create_conference_summarization_agreement_link)
    return buildAnnotatedString {
        withStyle(descriptionTextStyle.toSpanStyle()) {
            append("$description. $purpose ")
        }
        withStyle(descriptionTextStyle.toSpanStyle().copy(color = JazzColors.blueButtons)) {
            append(link)
            // Inside the style block, length already includes the appended link, so subtracting
            // the link's length gives its first index.
            addStringAnnotation(tag = "URL", annotation = url, start = length - link.length, end = length)
        }
    }
}

/**
 * The previews below render the stateless screen with default state, a hidden sheet and no-op
 * callbacks. The second argument of BottomSheetPreviewBox is set to true for the landscape
 * variant.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun CreateConferencePreview() {
    JazzTheme {
        BottomSheetPreviewBox(null, false) {
            CreateConference(
                state = CreateConferenceViewState(),
                maxContentWidthDp = null,
                isCreateButtonInBottom = true,
                modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onEvent = {},
                onBackButtonClicked = {},
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun CreateConferencePreviewLand() {
    JazzTheme {
        BottomSheetPreviewBox(null, true) {
            CreateConference(
                state = CreateConferenceViewState(),
                maxContentWidthDp = null,
                isCreateButtonInBottom = true,
                modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onEvent = {},
                onBackButtonClicked = {},
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun CreateConferenceWithExtendedPreview() {
    JazzTheme {
        BottomSheetPreviewBox(null, false) {
            CreateConference(
                state = CreateConferenceViewState(),
                maxContentWidthDp = null,
                isCreateButtonInBottom = true,
                modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onEvent = {},
                onBackButtonClicked = {},
            )
        }
    }
}

/**
 * Parameterised preview entry point. It applies the same placement rule as the outer container,
 * putting the button at the bottom only when no width is given.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateJazzNextExtendedPreview(
    maxWidthDp: Int? = null,
    landscape: Boolean = false,
) {
    JazzTheme {
        BottomSheetPreviewBox(maxWidthDp?.dp, landscape) {
            CreateConference(
                state = CreateConferenceViewState(),
                maxContentWidthDp = maxWidthDp,
                isCreateButtonInBottom = maxWidthDp == null,
                modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onEvent = {},
                onBackButtonClicked = {},
            )
        }
    }
}

/**
 * Uses an empty nickname, so the editable nickname field is shown and counts as valid, which
 * leaves the create button's state to the room-name rules alone.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateJazzNextExtendedNicknamesPreview(maxWidthDp: Int? = null) {
    JazzTheme {
        BottomSheetPreviewBox(maxWidthDp?.dp) {
            CreateConference(
                state = CreateConferenceViewState(nickname = ""),
                maxContentWidthDp = maxWidthDp,
                isCreateButtonInBottom = maxWidthDp == null,
                modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
                onEvent = {},
                onBackButtonClicked = {},
            )
        }
    }
}

/**
 * No actionButton is passed, so the default empty slot leaves the form without a create button.
 */
@Preview
@Composable
private fun InnerContentPreview() {
    JazzTheme {
        InnerContent(
            state = CreateConferenceViewState(),
            onEvent = {},
        )
    }
}
