/*
 * Builds the invite-participant bottom sheet in Jetpack Compose from one AddParticipantData value
 * and reports each user action as an AddParticipantUIEvent through a single callback. The
 * view-model entry point collects the state and picks either the webinar layout or the regular
 * one. The regular layout then picks a loading, error or content screen. Content is a scrolling
 * list of copyable RoomBox rows, with an optional SIP section, above fixed action buttons. Copy
 * actions both send an event and write to the clipboard here, and temporaryToggleState gives
 * short-lived "copied" feedback that resets itself after a delay.
 */
package ru.evlatix.vc.sdk.ui.view.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.model.ClientItem

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import ru.evlatix.vc.core.ui.android.utils.setComponentText
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.sdk.ui.model.AddParticipantData
import ru.evlatix.vc.sdk.ui.model.AddParticipantUIEvent
import ru.evlatix.vc.sdk.viewmodel.AddParticipantBottomSheetDialogViewModel

/**
 * Sample state for previews and the public getter below; every field not named here keeps its
 * AddParticipantData default, so SIP and webinar features stay at those defaults.
 */
private val mockDataDefault: AddParticipantData = AddParticipantData(
    roomName = "Видеоконференция",
    roomCode = "55142k",
    password = "jbqxzq7d",
    url = "https://meet.example/55142k?psw=",
)

/**
 * Exposes the private sample to code outside this file without letting callers reassign the
 * property itself.
 */
fun getMockDataDefault(): AddParticipantData = mockDataDefault

/**
 * SIP sample with isSipEnabled true and status ENOUGH_TIME, so sipExpiredOrExpireSoon returns
 * false and RoomInviteSipView shows the description text instead of an expiry warning.
 */
private val mockDataSipDefault: AddParticipantData = AddParticipantData(
    roomName = "Видеоконференция",
    roomCode = "55142k",
    password = "jbqxzq7d",
    url = "https://meet.example/55142k?psw=",
    sipInvitationDescription = AnnotatedString("sip Invitation Description"),
    sipInvitationStatus = SipInvitationStatus.ENOUGH_TIME,
    sipNumber = "642532",
    sipPin = "3453",
    isSipEnabled = true,
)

/**
 * Public accessor for the SIP sample, used the same way as getMockDataDefault.
 */
fun getMockDataSipDefault(): AddParticipantData = mockDataSipDefault

/**
 * Holds the same field values as mockDataDefault; the previews that use it differ only through
 * copy() overrides such as hideShareLinkButton.
 */
private val mockDataWithContacts: AddParticipantData = AddParticipantData(
    roomName = "Видеоконференция",
    roomCode = "55142k",
    password = "jbqxzq7d",
    url = "https://meet.example/55142k?psw=",
)

/**
 * Public accessor for the contacts sample.
 */
fun getMockDataWithContacts(): AddParticipantData = mockDataWithContacts

/**
 * isWebinarMember true sends this sample down the webinar layout when it goes through the
 * view-model entry; webinarViewerUrl is left at its default.
 */
private val mockDataWebinarSpeaker: AddParticipantData = AddParticipantData(
    roomName = "Вебинар",
    roomCode = "55142k",
    password = "jbqxzq7d",
    url = "https://meet.example/55142k?psw=",
    isWebinarMember = true,
    webinarSpeakerUrl = "https://meet.example/55142k?webinar=&role=VIEWER",
)

/**
 * Public accessor for the webinar sample.
 */
fun getMockDataWebinarSpeaker(): AddParticipantData = mockDataWebinarSpeaker

/**
 * Line caps for the room code and password values before ellipsis; RoomBox otherwise defaults to a
 * single line.
 */
private const val ROOM_CODE_MAX_LINES: Int = 2
private const val ROOM_PASS_MAX_LINES: Int = 2

/**
 * Entry point bound to the view model. Until the view model's flow first emits, a
 * default-constructed AddParticipantData drives the layout, and events go to the view model's
 * onEvent.
 */
@Suppress("LongMethod")
@Composable
fun InviteParticipantMobileView(viewModel: AddParticipantBottomSheetDialogViewModel) {
    val data by viewModel.viewState.collectAsState(AddParticipantData())
    // The webinar check comes first, so a webinar member never sees the loading, error or SIP
    // screens of the regular layout.
    if (data.isWebinarMember) {
        InviteParticipantWebinarMobileView(data, viewModel::onEvent)
    } else {
        InviteParticipantMobileView(data, viewModel::onEvent)
    }
}

/**
 * Stateless variant that takes data and a callback directly, which lets previews render it without
 * a view model. It applies the sheet background, horizontal and bottom padding and navigation-bar
 * insets once for all three screens.
 */
@Composable
fun InviteParticipantMobileView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
) {
    val colorBackground = colorResource(R.color.bottom_sheet_background)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorBackground)
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom,
            )
            .navigationBarsPadding()
    ) {
        // Branches are tested in order: if isDataLoading and isDataLoadingFailure are both true,
        // the loading screen wins and the error screen stays hidden.
        when {
            data.isDataLoading -> LoadingScreen()
            data.isDataLoadingFailure -> LoadingErrorScreen(onClick)
            else -> InviteParticipantContent(data, onClick)
        }
    }
}

/**
 * Spinner-only screen. Its 300 dp minimum height keeps the sheet from shrinking while data is
 * missing.
 */
@Composable
private fun LoadingScreen() {
    val colorBackground = colorResource(R.color.bottom_sheet_background)
    Box(
        modifier = Modifier
            .background(colorBackground)
            .fillMaxWidth()
            .heightIn(min = 300.dp),
        contentAlignment = Alignment.Center
    ) {
        IndeterminateCircularProgressbarView(
            initialSize = 24.dp,
            color = Color.White,
            strokeWidth = 3.dp,
        )
    }
}

/**
 * Error screen with a retry button. The intrinsic-min height plus the 300 dp minimum gives the two
 * weighted spacers a fixed span to split, so the icon and message sit centred above the button.
 */
@Composable
private fun LoadingErrorScreen(
    onClick: (AddParticipantUIEvent) -> Unit,
) {
    val colorBackground = colorResource(R.color.bottom_sheet_background)
    Column(
        modifier = Modifier
            .background(colorBackground)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 300.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Weighted spacer paired with the one below; equal weights put the same gap above and
        // below the message block.
        Box(modifier = Modifier.weight(1f))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier.size(88.dp),
                painter = painterResource(ru.evlatix.vc.sdk.R.drawable.ic_load_error),
                contentDescription = null,
            )

            TextViewWithFontView(
                text = stringResource(R.string.invitation_load_error_text),
                color = colorResource(id = R.color.white_96),
                fontWeight = FontWeight.Normal,
                fontSizeInSp = 16.sp,
            )
        }

        Box(modifier = Modifier.weight(1f))

        // Retry only emits ClickReload; any new loading state must arrive back through data for
        // this screen to change.
        RoomInviteButtonView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 6.dp),
            text = stringResource(R.string.invitation_try_to_load_again_button),
            onClick = { onClick(AddParticipantUIEvent.ClickReload) },
            backgroundColor = colorResource(id = R.color.white_12),
        )
    }
}

/**
 * Main content layout. The upper part scrolls and the action buttons stay pinned underneath.
 */
@Composable
private fun InviteParticipantContent(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The scroll state is remembered at this level, so the scroll position survives
        // recompositions of the Surface below.
        val scrollState = rememberScrollState()

        // weight(1f, fill = false) lets the scrolling area shrink to make room for the buttons on
        // short screens without stretching to fill space when its content is short. The
        // nested-scroll connection is attached to this wrapper.
        Surface(
            modifier = Modifier
                .weight(1f, fill = false)
                .nestedScroll(
                    connection = rememberNestedScrollInteropConnection()
                ),
            color = Color.Transparent,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Section titles appear only with SIP enabled; without SIP the link rows stand
                // alone with no heading.
                if (data.isSipEnabled) {
                    RoomInviteHeaderBlockView(title = stringResource(R.string.invitation_by_link))
                }

                // Room URL, code and password rows are always shown, whatever the SIP flag.
                RoomInviteView(data, onClick)

                // The SIP title and fields are added only when isSipEnabled is true; otherwise the
                // SIP values in data are never read by this layout.
                if (data.isSipEnabled) {
                    RoomInviteHeaderBlockView(title = stringResource(R.string.invitation_by_sip))
                    RoomInviteSipView(data, onClick)
                }
            }
        }

        // Kept outside the scroll column so the action buttons stay visible however long the
        // content is.
        RoomInviteButtonsView(data, onClick)
    }
}

/**
 * Public header shown separately from the body; with the default no-op onClose, the close icon
 * does nothing.
 */
@Composable
fun InviteParticipantHeader(
    onClose: () -> Unit = {}
) {
    RoomInviteHeaderView(onClose = onClose)
}

/**
 * Sheet header with title and close icon. statusBarsPadding keeps it below the status bar when the
 * sheet reaches the top of the screen.
 */
@Composable
private fun RoomInviteHeaderView(
    onClose: () -> Unit,
) {
    BottomSheetFrameView(
        modifier = Modifier
            .statusBarsPadding(),
    ) {
        val paddingTop = BottomSheetValues.paddingTop

        Column(
            modifier = Modifier
                .padding(top = paddingTop, bottom = 15.dp)
        ) {
            // The close icon has no content description, so screen readers get no label for it
            // from this code.
            BottomSheetDialogHeader(
                text = stringResource(ru.evlatix.vc.sdk.R.string.invite),
                onActionClose = {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        }
    }
}

/**
 * Section title used above the link and SIP groups; its 12 dp top padding adds to the column's 12
 * dp spacing.
 */
@Composable
private fun RoomInviteHeaderBlockView(title: String) {
    TextViewWithFontView(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        text = title,
        color = colorResource(R.color.white_96),
        fontWeight = FontWeight.Normal,
        fontSizeInSp = 16.sp,
    )
}

/**
 * Bottom buttons. The first slot is either a client-share button or the copy button, never both.
 * The share-link button is optional and is disabled while the SIP invitation is expired or about
 * to expire.
 */
@Composable
private fun RoomInviteButtonsView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
) {
    Column() {
        // When enabled, the client button replaces the copy button and reuses its copyInvite test
        // tag, so tests find one of the two under that tag.
        if (data.isClientInvitationButtonEnabled) {
            val text = data.clientInvitationButtonText
            RoomInviteButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 6.dp)
                    .testTag(TestTags.Screen.RoomInviteDialog.copyInvite),
                text = text,
                backgroundColor = colorResource(R.color.white_12),
                onClick = {
                    onClick.invoke(
                        AddParticipantUIEvent.ClickClientShare(
                            roomCode = data.roomCode,
                            psw = data.password,
                            url = data.url,
                        )
                    )
                }
            )
        } else {
            // Copy button used when the client invitation button is off; it keeps its own "copied"
            // feedback state.
            RoomInviteCopyButtonView(data, onClick)
        }

        // hideShareLinkButton true removes the share button entirely. Otherwise the button is
        // disabled, for example, when isSipEnabled is true and the status is ALMOST_EXPIRED, and
        // it stays enabled for any status when SIP is off.
        if (!data.hideShareLinkButton) {
            RoomInviteButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .testTag(TestTags.Screen.RoomInviteDialog.shareLink),
                text = stringResource(ru.evlatix.vc.sdk.R.string.share_link),
                backgroundColor = colorResource(R.color.button_blue),
                enabled = !data.sipExpiredOrExpireSoon(),
                onClick = {
                    onClick.invoke(
                        AddParticipantUIEvent.ClickShareInvitation(
                            roomCode = data.roomCode,
                            psw = data.password,
                            url = data.url,
                            text = data.invitationForCopy.text,
                        )
                    )
                }
            )
        }
    }
}

/**
 * Copy button with a three-second "copied" state. Clicking sends ClickCopyInvitation, sets the
 * state to true and puts invitationForCopy on the clipboard. While the state is true the button is
 * disabled, so repeat taps are ignored, and it shows the check icon and the copied text.
 * temporaryToggleState then turns the state back to false.
 */
@Composable
private fun RoomInviteCopyButtonView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    // Uses the default three-second duration; the initial value false means "not copied yet".
    val inviteCopiedState = temporaryToggleState(initialState = false)

    // The disabled colours match the enabled ones, so the button does not dim during the copied
    // period.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TestTags.Screen.RoomInviteDialog.copyInvite)
            .padding(top = 12.dp, bottom = 6.dp),
        enabled = !inviteCopiedState.value,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.white_12),
            contentColor = Color.Transparent,
            disabledBackgroundColor = colorResource(R.color.white_12),
            disabledContentColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(14.dp),
        onClick = {
            onClick.invoke(AddParticipantUIEvent.ClickCopyInvitation)

            inviteCopiedState.value = true
            clipboardManager.setText(data.invitationForCopy)
        },
    ) {
        // The check icon animates in ahead of the label and pushes the text aside while the copied
        // state is true.
        Row {
            AnimatedVisibility(
                visible = inviteCopiedState.value,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                )
            }

            // The label switches between the copy and copied strings on the same state that drives
            // the icon and the enabled flag.
            SingleLineTextViewWithFont(
                modifier = Modifier
                    .background(Color.Transparent),
                text = if (inviteCopiedState.value) {
                    stringResource(R.string.invitation_copied)
                } else {
                    stringResource(R.string.copy_Invitation)
                },
                fontWeight = FontWeight.Medium,
                fontSizeInSp = 16.sp,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Room link, code and password rows. Only the URL row gets a toggle state for its icon. The code
 * and password rows use RoomBox's default state, which is always true, so their copy icon never
 * turns into a check.
 */
@Composable
private fun RoomInviteView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit = {},
) {
    val clipboardManager = LocalClipboardManager.current
    // One-second toggle starting at true (icon visible). Setting it to false shows the check and
    // disables the icon button until the timer restores true.
    val copyUrlVisible = temporaryToggleState(1.seconds, true)

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The URL row ellipsizes at one line, so long links are cut in view while the full text
        // still goes to the clipboard.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.Center)
                .testTag(TestTags.Screen.RoomInviteDialog.address)
                .semantics {
                    setComponentText(data.url)
                },
            title = stringResource(ru.evlatix.vc.sdk.R.string.address_of_video_conference),
            value = data.url,
            iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
            iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
            iconStateClick = copyUrlVisible,
            onIconClick = {
                copyUrlVisible.value = false
                onClick.invoke(AddParticipantUIEvent.ClickCopyUrl)
                clipboardManager.setText(AnnotatedString(data.url))
            },
            overflow = TextOverflow.Ellipsis,
        )

        // Room code row; up to two lines before ellipsis, and copying sends ClickCopyCode with the
        // full code on the clipboard.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTags.Screen.RoomInviteDialog.meetingCode)
                .semantics {
                    setComponentText(data.roomCode)
                },
            title = stringResource(ru.evlatix.vc.sdk.R.string.room_code_short),
            value = data.roomCode,
            iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
            iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
            onIconClick = {
                onClick.invoke(AddParticipantUIEvent.ClickCopyCode)
                clipboardManager.setText(AnnotatedString(data.roomCode))
            },
            maxLines = ROOM_CODE_MAX_LINES,
            overflow = TextOverflow.Ellipsis,
        )

        // Password row, built the same way as the code row but sending ClickCopyPassword.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTags.Screen.RoomInviteDialog.meetingPassword)
                .semantics {
                    setComponentText(data.password)
                },
            title = stringResource(ru.evlatix.vc.sdk.R.string.password),
            value = data.password,
            iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
            iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
            onIconClick = {
                onClick.invoke(AddParticipantUIEvent.ClickCopyPassword)
                clipboardManager.setText(AnnotatedString(data.password))
            },
            maxLines = ROOM_PASS_MAX_LINES,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * SIP number, optional PIN, and either an expiry warning or a tappable description.
 * animateContentSize with tween(200, 0) animates height changes over 200 ms with no delay, for
 * example when the warning replaces the description.
 */
@Composable
private fun RoomInviteSipView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit = {},
) {
    val clipboardManager = LocalClipboardManager.current

    Column(
        modifier = Modifier
            .animateContentSize(animationSpec = tween(200, 0)),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The number and PIN share the row by equal weight; when the PIN is hidden, the number
        // takes the full width.
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // When the status is EXPIRED the row turns grey, but in RoomBox enable changes only
            // colours, so the copy action stays clickable.
            RoomBox(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                enable = data.sipInvitationStatus != SipInvitationStatus.EXPIRED,
                title = stringResource(R.string.sip_number),
                value = data.sipNumber,
                iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
                iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
                onIconClick = {
                    onClick.invoke(AddParticipantUIEvent.ClickCopySip)
                    clipboardManager.setText(AnnotatedString(data.sipNumber))
                }
            )

            // The PIN row appears only for ClientItem.SIGMA and a non-empty PIN; an empty PIN
            // hides it even for that client.
            if (data.clientItem == ClientItem.SIGMA && data.sipPin.isNotEmpty()) {
                RoomBox(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp),
                    enable = data.sipInvitationStatus != SipInvitationStatus.EXPIRED,
                    title = stringResource(R.string.sip_pin),
                    value = data.sipPin,
                    iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
                    iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
                    onIconClick = {
                        onClick(AddParticipantUIEvent.ClickCopySipPin)
                        clipboardManager.setText(AnnotatedString(data.sipPin))
                    }
                )
            }
        }

        // Since sipExpiredOrExpireSoon already requires SIP on and one of the two statuses, this
        // branch sees only EXPIRED, shown in red, or ALMOST_EXPIRED, shown in orange, and the
        // empty-text fallback is never reached here.
        if (data.sipExpiredOrExpireSoon()) {
            val colorState = animateColorAsState(
                when (data.sipInvitationStatus) {
                    SipInvitationStatus.EXPIRED -> colorResource(ru.evlatix.vc.sdk.R.color.red)
                    else -> colorResource(ru.evlatix.vc.sdk.R.color.orange)
                }
            )
            TextViewWithFontView(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                text = when (data.sipInvitationStatus) {
                    SipInvitationStatus.EXPIRED -> stringResource(R.string.invitation_by_sip_expired)
                    SipInvitationStatus.ALMOST_EXPIRED -> stringResource(R.string.invitation_by_sip_almost_expired)
                    else -> ""
                },
                color = colorState.value,
                fontWeight = FontWeight.Normal,
                fontSizeInSp = 16.sp,
            )
        } else if (data.sipInvitationDescription.isNotBlank()) {
            // Used only when no warning shows and the description has visible text; a blank
            // description leaves this area empty.
            val clickUriUtil = LocalUriHandler.current

            // A tap at character offset n looks up "PHONE" annotations that cover n and passes the
            // first one's item to openUri; taps outside such spans do nothing.
            ClickableText(
                text = data.sipInvitationDescription,
                style = MaterialTheme.typography.body1.copy(
                    color = JazzColors.white56,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
                onClick = { offset ->
                    val stringAnnotation = data.sipInvitationDescription.getStringAnnotations(
                        tag = "PHONE",
                        start = offset,
                        end = offset,
                    ).firstOrNull()

                    stringAnnotation?.let {
                        clickUriUtil.openUri(stringAnnotation.item)
                    }
                },
            )
        }
    }
}

/**
 * Labelled value row with an optional trailing icon. The whole row is clickable only when
 * onIconClick is given and exposes the icon's description as its click label. The icon button
 * itself is hidden from accessibility services, so screen readers see a single action for each
 * row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RoomBox(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    title: String,
    value: String,
    @DrawableRes iconRes: Int? = null,
    @StringRes iconContentDescription: Int? = null,
    onIconClick: (() -> Unit)? = null,
    iconStateClick: State<Boolean> = mutableStateOf(true),
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // The same 16 dp shape clips the animated background of the row.
    val shape = RoundedCornerShape(16.dp)

    // Background, title and value colours each animate separately when enable changes, so a status
    // change fades in rather than jumping.
    val colorState = animateColorAsState(
        if (enable) colorResource(R.color.white_6) else colorResource(R.color.white_1)
    )

    Row(
        modifier = modifier
            .clickable(
                enabled = onIconClick != null,
                onClickLabel = iconContentDescription?.let { stringResource(it) },
                onClick = { onIconClick?.invoke() },
            )
            .background(colorState.value, shape),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 6.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is forced to one line through SingleLineTextViewWithFont, whatever
            // maxLines is set for the value.
            val titleColorState = animateColorAsState(
                if (enable) colorResource(R.color.white_56) else colorResource(R.color.white_12),
            )
            SingleLineTextViewWithFont(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 2.dp),
                text = title,
                color = titleColorState.value,
                fontWeight = FontWeight.Normal,
                fontSizeInSp = 12.sp,
            )

            // The value honours maxLines and overflow from the caller, such as two lines with
            // ellipsis for the room code.
            val valueColorState = animateColorAsState(
                targetValue = if (enable) colorResource(R.color.white_96) else colorResource(R.color.white_20),
                label = "valueColorState"
            )
            TextViewWithFontView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                text = value,
                color = valueColorState.value,
                fontWeight = FontWeight.Medium,
                fontSizeInSp = 14.sp,
                maxLines = maxLines,
                overflow = overflow,
            )
        }

        // The icon button's enabled flag follows iconStateClick, so during the check period only
        // the icon ignores taps. The row's own clickable still calls onIconClick again.
        if (iconRes != null) {
            IconButton(
                onClick = { onIconClick?.invoke() },
                modifier = Modifier
                    .clearAndSetSemantics { invisibleToUser() },
                enabled = iconStateClick.value,
            ) {
                // The check mark is shown while the copy action is cooling down
                this@Row.AnimatedVisibility(
                    visible = !iconStateClick.value,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Check icon shown while iconStateClick is false; it fades in as the copy icon
                    // fades out.
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = null,
                    )
                }
                // Copy icon shown while iconStateClick is true; the two images never show at once
                // because their visibility conditions are opposite.
                this@Row.AnimatedVisibility(
                    visible = iconStateClick.value,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // iconRes is non-null here because of the enclosing check.
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

/**
 * Shared full-width action button. The disabled background equals the enabled one, so a disabled
 * button looks unchanged. Text colour comes from SingleLineTextViewWithFont's default, not from
 * the button's transparent content colour.
 */
@Composable
private fun RoomInviteButtonView(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    backgroundColor: Color,
) {
    Button(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        border = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.Transparent,
            disabledBackgroundColor = backgroundColor,
            disabledContentColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(14.dp),
    ) {
        // Forced to one line; long localized labels are cut rather than wrapped.
        SingleLineTextViewWithFont(
            text = text,
            fontWeight = FontWeight.Medium,
            fontSizeInSp = 16.sp,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Wrapper that pins maxLines to 1. Its 28 sp default font size is overridden by every caller in
 * this file.
 */
@Composable
private fun SingleLineTextViewWithFont(
    modifier: Modifier = Modifier,
    text: String,
    annotatedText: AnnotatedString? = null,
    color: Color = colorResource(R.color.white_96),
    fontWeight: FontWeight = FontWeight.Normal,
    fontSizeInSp: TextUnit = 28.sp,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start,
) {
    TextViewWithFontView(
        modifier = modifier,
        text = text,
        annotatedText = annotatedText,
        color = color,
        fontWeight = fontWeight,
        fontSizeInSp = fontSizeInSp,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        maxLines = 1,
    )
}

/**
 * Returns a state that falls back to [initialState] once [duration] has passed after it was changed.
 */
@Composable
private fun temporaryToggleState(
    duration: Duration = 3.seconds,
    initialState: Boolean,
): MutableState<Boolean> {
    // Remembered once per call site, so each caller such as the URL row or the copy button keeps
    // its own independent timer state.
    val state = remember { mutableStateOf(initialState) }

    // The effect exists only while the value differs from initialState. Keyed on Unit, it is not
    // restarted by further writes during the wait. Once the value is restored, the branch leaves
    // composition and the effect is disposed. Example: the URL copy sets false at 0 s, the effect
    // starts, and at 1 s it writes true, so the icon returns; a second tap during that second does
    // not extend the delay.
    if (state.value != initialState) {
        LaunchedEffect(Unit) {
            delay(duration)
            state.value = initialState
        }
    }

    // The caller gets the same MutableState it writes to; the reset always happens inside this
    // function.
    return state
}

/**
 * False whenever SIP is disabled, so a stale EXPIRED status never disables the share button or
 * shows a warning for a non-SIP room.
 */
private fun AddParticipantData.sipExpiredOrExpireSoon(): Boolean {
    return isSipEnabled && (sipInvitationStatus == SipInvitationStatus.EXPIRED || sipInvitationStatus == SipInvitationStatus.ALMOST_EXPIRED)
}

/**
 * Webinar layout with speaker and viewer link rows and two share buttons. Each row has its own
 * one-second toggle, so copying one link shows a check only on that row. Both copy actions send
 * the same ClickCopyUrl event, and only the clipboard text differs.
 */
@Composable
private fun InviteParticipantWebinarMobileView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
) {
    val colorBackground = colorResource(R.color.bottom_sheet_background)

    val clipboardManager = LocalClipboardManager.current
    val copySpeakerUrlVisible = temporaryToggleState(1.seconds, true)
    val copyViewerUrlVisible = temporaryToggleState(1.seconds, true)

    // This layout has no nested-scroll connection of its own, unlike the regular content.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorBackground)
            .padding(
                start = BottomSheetValues.horizontalPadding,
                top = 12.dp,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom,
            )
            .navigationBarsPadding()
    ) {
        // Scrollable link area using the same shrink-but-don't-stretch weight as the regular
        // content, which keeps the two share buttons below it visible.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RoomBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(align = Alignment.Center),
                title = stringResource(ru.evlatix.vc.sdk.R.string.webinar_speaker_invite_link),
                value = data.webinarSpeakerUrl,
                iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
                iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
                iconStateClick = copySpeakerUrlVisible,
                onIconClick = {
                    copySpeakerUrlVisible.value = false
                    onClick.invoke(AddParticipantUIEvent.ClickCopyUrl)
                    clipboardManager.setText(AnnotatedString(data.webinarSpeakerUrl))
                },
                overflow = TextOverflow.Ellipsis,
            )

            RoomBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(align = Alignment.Center),
                title = stringResource(ru.evlatix.vc.sdk.R.string.webinar_viewer_invite_link),
                value = data.webinarViewerUrl,
                iconRes = ru.evlatix.vc.sdk.R.drawable.ic_copy_text,
                iconContentDescription = ru.evlatix.vc.sdk.R.string.screen_reader_click_to_copy,
                iconStateClick = copyViewerUrlVisible,
                onIconClick = {
                    copyViewerUrlVisible.value = false
                    onClick.invoke(AddParticipantUIEvent.ClickCopyUrl)
                    clipboardManager.setText(AnnotatedString(data.webinarViewerUrl))
                },
                overflow = TextOverflow.Ellipsis,
            )
        }

        // Speaker share: sends ClickShareInvitation with the room url and the speaker invitation
        // text.
        RoomInviteButtonView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = stringResource(ru.evlatix.vc.sdk.R.string.webinar_speaker_invitation),
            backgroundColor = colorResource(R.color.button_blue),
            onClick = {
                onClick(
                    AddParticipantUIEvent.ClickShareInvitation(
                        roomCode = data.roomCode,
                        psw = data.password,
                        url = data.url,
                        text = data.invitationWebinarSpeaker.text,
                    )
                )
            }
        )

        // Viewer share: same event, but with webinarViewerUrl as url and the viewer invitation
        // text; roomCode and password are the same for both buttons.
        RoomInviteButtonView(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(ru.evlatix.vc.sdk.R.string.webinar_viewer_invitation),
            backgroundColor = colorResource(R.color.button_blue),
            onClick = {
                onClick(
                    AddParticipantUIEvent.ClickShareInvitation(
                        roomCode = data.roomCode,
                        psw = data.password,
                        url = data.webinarViewerUrl,
                        text = data.invitationWebinarViewer.text,
                    )
                )
            }
        )
    }
}


/**
 * Preview of the regular layout with the default sample and an ignored callback.
 */
@Preview(name = "Full Screen Preview")
@Composable
private fun PreviewInviteParticipantMobileView() {
    InviteParticipantMobileView(
        data = mockDataDefault,
        onClick = {
        },
    )
}

/**
 * Previews the link rows alone, relying on RoomInviteView's no-op default callback.
 */
@Preview(name = "Room Invite")
@Composable
private fun PreviewRoomInviteView() {
    RoomInviteView(
        data = mockDataDefault,
    )
}

/**
 * Previews the SIP section alone with ENOUGH_TIME, so the description text rather than a warning
 * is shown.
 */
@Preview(name = "Room Invite Sip")
@Composable
private fun PreviewRoomInviteSipView() {
    RoomInviteSipView(
        data = mockDataSipDefault,
    )
}

@Preview(name = "Full Screen SIP Preview")
@Composable
private fun PreviewInviteParticipantSipMobileView() {
    InviteParticipantMobileView(
        data = mockDataSipDefault,
        onClick = {
        },
    )
}

/**
 * The copy() override sets only isDataLoading, so this preview renders the spinner screen.
 */
@Preview(name = "Full Screen SIP Loading Preview")
@Composable
private fun PreviewInviteParticipantSipMobileLoadingView() {
    InviteParticipantMobileView(
        data = mockDataSipDefault.copy(
            isDataLoading = true,
        ),
        onClick = {
        },
    )
}

/**
 * Sets only the failure flag; loading is not set in the sample, so the error screen is shown.
 */
@Preview(name = "Full Screen SIP Loading Failure Preview")
@Composable
private fun PreviewInviteParticipantSipMobileLoadingFailureView() {
    InviteParticipantMobileView(
        data = mockDataSipDefault.copy(
            isDataLoadingFailure = true,
        ),
        onClick = {
        },
    )
}

/**
 * Regular layout built from the contacts sample, which carries the same values as the default one.
 */
@Preview(name = "Full Screen Preview With Invite Contact")
@Composable
private fun PreviewInviteParticipantWithContactsMobileView() {
    InviteParticipantMobileView(
        data = mockDataWithContacts,
        onClick = {
        },
    )
}

/**
 * hideShareLinkButton true, so only the copy or client button is left at the bottom.
 */
@Preview(name = "Full Screen Preview With Invite Contact With Invite Button")
@Composable
private fun PreviewInviteParticipantWithContactsHideInviteMobileView() {
    InviteParticipantMobileView(
        data = mockDataWithContacts.copy(
            hideShareLinkButton = true,
        ),
        onClick = {
        },
    )
}

/**
 * Calls the webinar layout directly instead of going through the isWebinarMember check.
 */
@Preview(name = "Full Screen Webinar Member Preview")
@Composable
private fun PreviewInviteWebinarMemberMobileView() {
    InviteParticipantWebinarMobileView(
        data = mockDataWebinarSpeaker,
        onClick = {
        },
    )
}
