/*
 * Renders the Compose content of an invite bottom sheet. For a regular room it shows link, room
 * code, password and optional SIP dial-in cards, followed by copy and share buttons; for a webinar
 * member it shows the speaker and viewer links with their share buttons. The view-model entry
 * point collects AddParticipantData and picks the layout, and user actions go back as
 * AddParticipantUIEvent values through a single onClick callback into model.onEvent, while
 * clipboard writes happen directly in the click handlers. RoomBox is the shared card for each
 * copyable value, and temporaryToggleState gives copy controls a remembered flag that flips on
 * click and resets itself after a delay.
 */
package com.obvator.jazz.invitation.impl.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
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
import androidx.compose.material.icons.filled.Check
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.model.ClientItem
import com.obvator.jazz.invitation.impl.R as InvitationR
import com.obvator.jazz.invitation.impl.model.AddParticipantData
import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent
import com.obvator.jazz.invitation.impl.model.SipInvitationDescription
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantBottomSheetDialogViewModel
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
import ru.evlatix.vc.core.ui.android.utils.componentText
import ru.evlatix.vc.core.ui.android.utils.sipDescriptionAnnotated
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.utils.extensions.sipNumberFormatted

/**
 * Entry point bound to the view model; it recomposes whenever viewState emits and forwards every
 * event from the chosen layout unchanged to model.onEvent.
 */
@Composable
public fun InviteParticipantMobileView(model: AddParticipantBottomSheetDialogViewModel) {
    // A default-constructed AddParticipantData is shown until viewState emits its first value, so
    // the sheet starts in whatever state those defaults describe.
    val data = model.viewState.collectAsState(AddParticipantData()).value
    // isWebinarMember alone chooses the layout: webinar members never see the loading, error or
    // SIP branches of the regular layout.
    if (data.isWebinarMember) {
        InviteParticipantWebinarMobileView(data = data, onClick = { model.onEvent(it) })
    } else {
        // This resolves to the stateless overload below, because the arguments are data and a
        // callback rather than the view model.
        InviteParticipantMobileView(data = data, onClick = { model.onEvent(it) })
    }
}

/**
 * Public wrapper around the private header so callers outside this file can place the sheet title
 * and close control; onClose defaults to doing nothing.
 */
@Composable
public fun InviteParticipantHeader(onClose: () -> Unit = {}) {
    RoomInviteHeaderView(onClose = onClose)
}

/**
 * Stateless regular-room layout, also used by the previews; previewParams only reaches the copy
 * button, where it can start it in the copied state.
 */
@Composable
public fun InviteParticipantMobileView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
    previewParams: PreviewParams? = null
) {
    // Side and bottom padding plus navigation-bar insets are applied once here, so the loading,
    // error and content screens all share the same insets.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.bottom_sheet_background))
            .padding(
                start = BottomSheetValues.horizontalPadding,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding()
    ) {
        // Order matters: isDataLoading is checked first, so a failure flag is ignored while
        // loading is still true, and content is shown only when both flags are false.
        when {
            data.isDataLoading -> LoadingScreen()
            data.isDataLoadingFailure -> LoadingErrorScreen(onClick = onClick)
            else -> InviteParticipantContent(data = data, onClick = onClick, previewParams = previewParams)
        }
    }
}

/**
 * Splits the sheet into a scrollable block of cards and a fixed block of buttons below it, so the
 * buttons stay reachable however tall the cards become.
 */
@Composable
private fun InviteParticipantContent(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
    previewParams: PreviewParams? = null
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f, fill = false) lets this area shrink to its content when space allows but
        // never push the buttons out of the Column; nestedScroll links the inner scroll to the
        // scroll chain of the host sheet.
        Surface(
            modifier = Modifier
                .weight(1f, fill = false)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            color = Color.Transparent
        ) {
            // The inner weight plus verticalScroll makes only the cards scroll when they exceed
            // the space that the buttons leave.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The "by link" header is shown only when a SIP block follows, so a room without
                // SIP shows the link cards with no section titles.
                if (data.isSipEnabled) {
                    RoomInviteHeaderBlockView(stringResource(R.string.invitation_by_link))
                }
                RoomInviteView(data = data, onClick = onClick)
                // SIP header and SIP cards are shown together under the same flag as the link
                // header above.
                if (data.isSipEnabled) {
                    RoomInviteHeaderBlockView(stringResource(R.string.invitation_by_sip))
                    RoomInviteSipView(data = data, onClick)
                }
            }
        }

        // Buttons sit outside the scrolling Surface and are therefore always laid out below the
        // cards.
        RoomInviteButtonsView(data, onClick, previewParams)
    }
}

/**
 * Webinar layout: it has no loading or error branch and always shows both links and both share
 * buttons, whatever the load flags are.
 */
@Composable
public fun InviteParticipantWebinarMobileView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit
) {
    val backgroundColor = colorResource(id = R.color.bottom_sheet_background)
    val clipboardManager = LocalClipboardManager.current
    // Each link card gets its own toggle so that copying one link shows a check mark only on that
    // card; it resets to true one second after being set to false.
    val copyUrlVisible = temporaryToggleState(1.seconds, true)
    val copyViewerUrlVisible = temporaryToggleState(1.seconds, true)
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                start = BottomSheetValues.horizontalPadding,
                top = 12.dp,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            )
            .navigationBarsPadding()
    ) {
        // Same shrink-then-scroll arrangement as the regular layout, but here the share buttons
        // are inside the scroll area too.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Speaker link card; clicking the card or its icon flips its toggle to show the check
            // mark, reports ClickCopyUrl and copies webinarSpeakerUrl.
            RoomBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                title = stringResource(InvitationR.string.webinar_speaker_invite_link),
                value = data.webinarSpeakerUrl,
                iconRes = InvitationR.drawable.ic_copy_text,
                iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
                onIconClick = {
                    copyUrlVisible.value = false
                    onClick(AddParticipantUIEvent.ClickCopyUrl)
                    clipboardManager.setText(AnnotatedString(data.webinarSpeakerUrl))
                },
                iconStateClick = copyUrlVisible,
                overflow = TextOverflow.Ellipsis
            )
            // Viewer link card; it reports the same ClickCopyUrl event as the speaker card, so the
            // receiver cannot tell from the event alone which link was copied.
            RoomBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center),
                title = stringResource(InvitationR.string.webinar_viewer_invite_link),
                value = data.webinarViewerUrl,
                iconRes = InvitationR.drawable.ic_copy_text,
                iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
                onIconClick = {
                    copyViewerUrlVisible.value = false
                    onClick(AddParticipantUIEvent.ClickCopyUrl)
                    clipboardManager.setText(AnnotatedString(data.webinarViewerUrl))
                },
                iconStateClick = copyViewerUrlVisible,
                overflow = TextOverflow.Ellipsis
            )
            // Speaker invitation share sends the room's own url and password together with the
            // speaker invitation text.
            RoomInviteButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = stringResource(InvitationR.string.webinar_speaker_invitation),
                onClick = {
                    onClick(
                        AddParticipantUIEvent.ClickShareInvitation(
                            data.roomCode,
                            data.password,
                            data.url,
                            data.invitationWebinarSpeaker.text
                        )
                    )
                },
                backgroundColor = colorResource(id = R.color.button_blue)
            )
            // Viewer invitation share swaps in the viewer password and viewer url, and uses the
            // viewer invitation text.
            RoomInviteButtonView(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(InvitationR.string.webinar_viewer_invitation),
                onClick = {
                    onClick(
                        AddParticipantUIEvent.ClickShareInvitation(
                            data.roomCode,
                            data.webinarViewerPassword,
                            data.webinarViewerUrl,
                            data.invitationWebinarViewer.text
                        )
                    )
                },
                backgroundColor = colorResource(id = R.color.button_blue)
            )
        }
    }
}

/**
 * Placeholder for the loading state; the 300 dp minimum height gives the sheet some height while
 * nothing else is shown.
 */
@Composable
private fun LoadingScreen() {
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.bottom_sheet_background))
            .fillMaxWidth()
            .heightIn(min = 300.dp),
        contentAlignment = Alignment.Center
    ) {
        IndeterminateCircularProgressbarView(size = 24.dp, progressBarColor = Color.White, indicatorThickness = 3.dp)
    }
}

/**
 * Error state with a reload action: image and message sit between two weighted spacers, which
 * centres them vertically and pushes the reload button to the bottom.
 */
@Composable
private fun LoadingErrorScreen(onClick: (AddParticipantUIEvent) -> Unit) {
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.bottom_sheet_background))
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 300.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top spacer; it takes the same weight as the spacer below, so the free space is split
        // evenly above and below the message.
        Box(modifier = Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = InvitationR.drawable.ic_load_error),
                contentDescription = null,
                modifier = Modifier.size(88.dp)
            )
            TextViewWithFontView(
                text = stringResource(R.string.invitation_load_error_text),
                color = colorResource(id = R.color.white_96),
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
        Box(modifier = Modifier.weight(1f))
        // The only action on this screen; it sends ClickReload, and the view model is expected to
        // drive the flags back to loading or content.
        RoomInviteButtonView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = 6.dp
                ),
            text = stringResource(R.string.invitation_try_to_load_again_button),
            onClick = { onClick(AddParticipantUIEvent.ClickReload) },
            backgroundColor = colorResource(id = R.color.white_12)
        )
    }
}

/**
 * Sheet title row inside the shared bottom-sheet frame; statusBarsPadding keeps it below the
 * status bar when the sheet is expanded to full height.
 */
@Composable
private fun RoomInviteHeaderView(onClose: () -> Unit) {
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        top = BottomSheetValues.paddingTop,
                        bottom = 15.dp
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                BottomSheetDialogHeader(
                    title = stringResource(InvitationR.string.invite)
                ) {
                    // Close content is passed as the header's trailing lambda and receives onClose
                    // unchanged.
                    RoomInviteHeaderCloseContent(onClose)
                }
            }
        }
    )
}

/**
 * Cards for the conference link, room code and password in that order; each one copies its own
 * value to the clipboard and reports a matching copy event.
 */
@Composable
private fun RoomInviteView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit = {}
) {
    val clipboardManager = LocalClipboardManager.current
    // Only the link card gets a toggle: one second after a copy its check mark reverts to the copy
    // icon, while the code and password cards keep the default state and always show the copy
    // icon.
    val copyUrlVisible = temporaryToggleState(1.seconds, true)
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // testTag and the componentText semantics expose the displayed url to UI tests; the same
        // pattern is used on the code and password cards.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center)
                .testTag(TestTags.Screen.RoomInviteDialog.address)
                .semantics { componentText = data.url },
            title = stringResource(InvitationR.string.address_of_video_conference),
            value = data.url,
            iconRes = InvitationR.drawable.ic_copy_text,
            iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
            onIconClick = {
                copyUrlVisible.value = false
                onClick(AddParticipantUIEvent.ClickCopyUrl)
                clipboardManager.setText(AnnotatedString(data.url))
            },
            iconStateClick = copyUrlVisible,
            overflow = TextOverflow.Ellipsis
        )
        // Room code card; it can wrap to ROOM_CODE_MAX_LINES lines and then ellipsizes, unlike the
        // single-line link card.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTags.Screen.RoomInviteDialog.meetingCode)
                .semantics { componentText = data.roomCode },
            title = stringResource(InvitationR.string.room_code_short),
            value = data.roomCode,
            iconRes = InvitationR.drawable.ic_copy_text,
            iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
            onIconClick = {
                onClick(AddParticipantUIEvent.ClickCopyCode)
                clipboardManager.setText(AnnotatedString(data.roomCode))
            },
            maxLines = ROOM_CODE_MAX_LINES,
            overflow = TextOverflow.Ellipsis
        )
        // Password card; it copies data.password as shown, and an empty password still produces an
        // empty clipboard write and a ClickCopyPassword event.
        RoomBox(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTags.Screen.RoomInviteDialog.meetingPassword)
                .semantics {
                    componentText = data.password
                },
            title = stringResource(InvitationR.string.password),
            value = data.password,
            iconRes = InvitationR.drawable.ic_copy_text,
            iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
            onIconClick = {
                onClick(AddParticipantUIEvent.ClickCopyPassword)
                clipboardManager.setText(AnnotatedString(data.password))
            },
            maxLines = ROOM_PASS_MAX_LINES,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Section title used for the "by link" and "by SIP" blocks; the 12 dp top padding adds to the
 * Column spacing above it.
 */
@Composable
private fun RoomInviteHeaderBlockView(title: String) {
    TextViewWithFontView(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth(),
        text = title,
        color = colorResource(id = R.color.white_96),
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal
    )
}

/**
 * Bottom action area: exactly one invitation button (client-specific or copy) followed by an
 * optional share-link button.
 */
@Composable
private fun RoomInviteButtonsView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
    previewParams: PreviewParams? = null
) {
    Column {
        // When the client invitation button is enabled it replaces the copy button; both carry the
        // copyInvite test tag, so tests find whichever one is present.
        if (data.isClientInvitationButtonEnabled) {
            RoomInviteButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 6.dp)
                    .testTag(TestTags.Screen.RoomInviteDialog.copyInvite),
                text = data.clientInvitationButtonText,
                onClick = {
                    onClick(
                        AddParticipantUIEvent.ClickClientShare(
                            data.roomCode,
                            data.password,
                            data.url
                        )
                    )
                },
                backgroundColor = colorResource(id = R.color.white_12)
            )
        } else {
            RoomInviteCopyButtonView(data, onClick, previewParams)
        }
        // hideShareLinkButton removes the share button entirely, while an expired or soon-expiring
        // SIP invitation only disables it.
        if (!data.hideShareLinkButton) {
            RoomInviteButtonView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .testTag(TestTags.Screen.RoomInviteDialog.shareLink),
                text = stringResource(InvitationR.string.share_link),
                enabled = !data.sipExpiredOrExpireSoon(),
                onClick = {
                    onClick(
                        AddParticipantUIEvent.ClickShareInvitation(
                            data.roomCode,
                            data.password,
                            data.url,
                            data.invitationForCopy.text
                        )
                    )
                },
                backgroundColor = colorResource(id = R.color.button_blue)
            )
        }
    }
}

/**
 * Copy-invitation button with its own feedback: after a tap it shows a check mark and the "copied"
 * label and stays disabled until the toggle resets.
 */
@Composable
private fun RoomInviteCopyButtonView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit,
    previewParams: PreviewParams? = null
) {
    val clipboardManager = LocalClipboardManager.current
    // Default duration is 3 seconds with a false initial state. If showCopyState is true, the
    // initial state is already true, so the button renders as copied and never resets, because the
    // value never differs from the initial one.
    val inviteCopiedState = temporaryToggleState(initialState = previewParams?.showCopyState ?: false)
    // Handler order: the event is reported, the copied flag is set (which starts the reset timer),
    // and then the full invitationForCopy AnnotatedString is written to the clipboard.
    Button(
        onClick = {
            onClick(AddParticipantUIEvent.ClickCopyInvitation)
            inviteCopiedState.value = true
            clipboardManager.setText(data.invitationForCopy)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TestTags.Screen.RoomInviteDialog.copyInvite)
            .padding(
                top = 12.dp,
                bottom = 6.dp
            ),
        enabled = !inviteCopiedState.value,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = R.color.white_12),
            contentColor = Color.Transparent,
            disabledBackgroundColor = colorResource(id = R.color.white_12),
            disabledContentColor = Color.Transparent
        ),
        contentPadding = PaddingValues(14.dp)
    ) {
        Row {
            // The check icon animates in only while the copied flag is true; it sits to the left
            // of the label inside the same Row.
            AnimatedVisibility(visible = inviteCopiedState.value) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
            val text =
                if (inviteCopiedState.value) {
                    stringResource(R.string.invitation_copied)
                } else {
                    stringResource(R.string.copy_Invitation)
                }
            SingleLineTextViewWithFont(
                modifier = Modifier.background(Color.Transparent),
                text = text,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * SIP dial-in block: number and optional PIN cards, then either an expiry warning or a description
 * with tappable phone links; animateContentSize smooths height changes over 200 ms when these
 * switch.
 */
@Composable
private fun RoomInviteSipView(
    data: AddParticipantData,
    onClick: (AddParticipantUIEvent) -> Unit = {}
) {
    val clipboardManager = LocalClipboardManager.current
    Column(
        modifier = Modifier.animateContentSize(animationSpec = tween(durationMillis = 200)),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row {
            // The SIP number card keeps its copy action at every status and is only dimmed when
            // the status is EXPIRED; ALMOST_EXPIRED still renders it as enabled.
            RoomBox(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                enable = data.sipInvitationStatus != SipInvitationStatus.EXPIRED,
                title = stringResource(R.string.sip_number),
                value = data.sipNumber,
                iconRes = InvitationR.drawable.ic_copy_text,
                iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
                onIconClick = {
                    onClick(AddParticipantUIEvent.ClickCopySip)
                    clipboardManager.setText(AnnotatedString(data.sipNumber))
                }
            )
            // The PIN card is shown only for ClientItem.SIGMA with a non-empty PIN; otherwise the
            // number card's weight fills the whole row.
            if (data.clientItem == ClientItem.SIGMA && data.sipPin.isNotEmpty()) {
                RoomBox(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 4.dp),
                    enable = data.sipInvitationStatus != SipInvitationStatus.EXPIRED,
                    title = stringResource(R.string.sip_pin),
                    value = data.sipPin,
                    iconRes = InvitationR.drawable.ic_copy_text,
                    iconContentDescription = InvitationR.string.screen_reader_click_to_copy,
                    onIconClick = {
                        onClick(AddParticipantUIEvent.ClickCopySipPin)
                        clipboardManager.setText(AnnotatedString(data.sipPin))
                    }
                )
            }
        }

        // The warning replaces the description whenever sipExpiredOrExpireSoon holds, so the two
        // never appear together.
        if (data.sipExpiredOrExpireSoon()) {
            // Red is used for EXPIRED and orange for any other status; under the guard above, that
            // means ALMOST_EXPIRED. animateColorAsState fades between them when the status
            // changes.
            val color = when (data.sipInvitationStatus) {
                SipInvitationStatus.EXPIRED -> colorResource(id = InvitationR.color.red)
                else -> colorResource(id = InvitationR.color.orange)
            }
            val animatedColor by animateColorAsState(color)
            // The else branch only satisfies the when over the full status type; under the guard,
            // only EXPIRED or ALMOST_EXPIRED reach this point.
            val text = when (data.sipInvitationStatus) {
                SipInvitationStatus.EXPIRED -> stringResource(R.string.invitation_by_sip_expired)
                SipInvitationStatus.ALMOST_EXPIRED -> stringResource(R.string.invitation_by_sip_almost_expired)
                else -> ""
            }
            TextViewWithFontView(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                text = text,
                color = animatedColor,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp
            )
        } else {
            val sipInvitationDescription = data.sipInvitationDescription
            // With no description object, nothing is shown below the SIP cards in the non-expired
            // case.
            if (sipInvitationDescription != null) {
                val uriHandler = LocalUriHandler.current
                // The formatted number is computed once and used both in the S2B template text and
                // as the text that sipDescriptionAnnotated looks for, so the two match.
                val sipNumberFormatted = data.sipNumber.sipNumberFormatted
                // Each description subtype selects its own template; only S2B inserts the SIP
                // number, while the Sigma variants differ by whether a PIN is mentioned.
                val description = when (sipInvitationDescription) {
                    is SipInvitationDescription.SigmaWithoutPin -> {
                        stringResource(
                            R.string.invitation_by_sip_description_without_pin_template,
                            sipInvitationDescription.externalPhone
                        )
                    }

                    is SipInvitationDescription.SigmaWithPin -> {
                        stringResource(
                            R.string.invitation_by_sip_description_with_pin_template,
                            sipInvitationDescription.externalPhone
                        )
                    }

                    is SipInvitationDescription.S2B -> {
                        stringResource(
                            R.string.invitation_by_sip_s2b_description_template,
                            sipInvitationDescription.externalPhone,
                            sipNumberFormatted
                        )
                    }
                }
                // Wraps the template in an AnnotatedString so that the phone number spans can be
                // tapped; the same external phone is passed again so it can be located in the
                // text.
                val annotatedSipDescription = sipDescriptionAnnotated(description,
                    sipNumber = sipNumberFormatted,
                    externalPhoneNumber = sipInvitationDescription.externalPhone
                )
                val uriColor = JazzColors.white56
                // Tapping looks up a "PHONE" string annotation at the tapped offset; taps outside
                // any annotated span find nothing and do nothing, and a hit passes the
                // annotation's item to openUri.
                ClickableText(
                    text = annotatedSipDescription,
                    style = MaterialTheme.typography.body1.copy(
                        color = uriColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    onClick = { offset ->
                        annotatedSipDescription
                            .getStringAnnotations("PHONE", offset, offset)
                            .firstOrNull()
                            ?.let { annotation ->
                                uriHandler.openUri(annotation.item)
                            }
                    }
                )
            }
        }
    }
}

/**
 * Thin wrapper that forces a single line with ellipsis; the 28 sp default is overridden by every
 * caller in this file.
 */
@Composable
private fun SingleLineTextViewWithFont(
    modifier: Modifier = Modifier,
    text: String,
    annotatedText: AnnotatedString? = null,
    color: Color = colorResource(id = R.color.white_96),
    fontWeight: FontWeight = FontWeight.Normal,
    fontSize: TextUnit = 28.sp,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Start
) {
    TextViewWithFontView(
        modifier = modifier,
        text = text,
        annotatedText = annotatedText,
        color = color,
        fontWeight = fontWeight,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Shared flat, rounded, elevation-free button. Its disabled colours equal its enabled ones, so
 * enabled only controls whether taps are accepted.
 */
@Composable
private fun RoomInviteButtonView(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
    backgroundColor: Color
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.Transparent,
            disabledBackgroundColor = backgroundColor,
            disabledContentColor = Color.Transparent
        ),
        contentPadding = PaddingValues(14.dp)
    ) {
        SingleLineTextViewWithFont(
            text = text,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Rounded card showing a title over a value, with an optional action icon. The whole card is
 * clickable when onIconClick is set, so tapping anywhere runs the same action as the icon.
 */
@Composable
private fun RoomBox(
    modifier: Modifier,
    enable: Boolean = true,
    title: String,
    value: String,
    @DrawableRes iconRes: Int? = null,
    @StringRes iconContentDescription: Int? = null,
    onIconClick: (() -> Unit)? = null,
    iconStateClick: State<Boolean> = mutableStateOf(true),
    maxLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val shape = RoundedCornerShape(16.dp)
    // The background fades between white_6 and white_1 when enable changes; enable only changes
    // colours and does not block clicks.
    val backgroundColor by animateColorAsState(
        if (enable) {
            colorResource(id = R.color.white_6)
        } else {
            colorResource(id = R.color.white_1)
        }
    )
    // Resolved once and used as the click label of the card; the icon itself is hidden from
    // accessibility below, so the card carries the only announced action.
    val iconDescription = iconContentDescription?.let { stringResource(it) }

    Row(
        modifier = modifier
            .clickable(
                enabled = onIconClick != null,
                onClickLabel = iconDescription,
                onClick = { onIconClick?.invoke() }
            )
            .background(backgroundColor, shape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 16.dp,
                    top = 6.dp,
                    bottom = 10.dp
                )
        ) {
            // The title colour dims from white_56 to white_12 when disabled, following the same
            // switch as the background.
            val titleColor by animateColorAsState(
                if (enable) {
                    colorResource(id = R.color.white_56)
                } else {
                    colorResource(id = R.color.white_12)
                }
            )
            SingleLineTextViewWithFont(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 2.dp),
                text = title,
                color = titleColor,
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
            )
            // The value colour dims from white_96 to white_20; maxLines and overflow come from the
            // caller, so by default long values are clipped on one line.
            val color by animateColorAsState(
                if (enable) {
                    colorResource(id = R.color.white_96)
                } else {
                    colorResource(id = R.color.white_20)
                },
                label = "valueColorState"
            )
            TextViewWithFontView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                text = value,
                color = color,
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                maxLines = maxLines,
                overflow = overflow
            )
        }
        // Without iconRes no IconButton is drawn at all, although the card stays clickable if
        // onIconClick is set.
        if (iconRes != null) {
            // clearAndSetSemantics removes the icon from the accessibility tree to avoid a
            // duplicate action, and the button is disabled while the check mark shows, but the
            // card itself still accepts taps.
            IconButton(
                onClick = { onIconClick?.invoke() },
                modifier = Modifier.clearAndSetSemantics { },
                enabled = iconStateClick.value
            ) {
                // The check mark shows while the toggle is false and scales out when it returns to
                // true; the copy icon below fades in at the same time, so exactly one of them is
                // visible after each transition.
                AnimatedVisibility(
                    visible = !iconStateClick.value,
                    enter = fadeIn(),
                    exit = scaleOut()
                ) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
                AnimatedVisibility(
                    visible = iconStateClick.value,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    RoomBoxIconContent(iconRes)
                }
            }
        }
    }
}

/**
 * Returns a remembered flag that springs back to initialState after duration (3 s by default).
 * Example: with initialState true, a copy sets it to false, and one second later for a 1 s
 * duration it is true again.
 */
@Composable
private fun temporaryToggleState(
    duration: Duration = 3.seconds,
    initialState: Boolean,
): MutableState<Boolean> {
    // remember captures initialState only on first composition; later calls with a different
    // initialState do not change this state.
    val state = remember { mutableStateOf(initialState) }
    // The effect is in composition only while the value differs from the initial one, so each
    // change launches a fresh timer, and resetting the value makes the effect leave composition
    // until the next change.
    if (state.value != initialState) {
        // returns the state to its initial value after the given duration
        LaunchedEffect(Unit) {
            delay(duration)
            state.value = initialState
        }
    }
    return state
}

/**
 * True only when SIP is enabled and the status is EXPIRED or ALMOST_EXPIRED; with SIP disabled,
 * any status counts as false, so the share button stays enabled.
 */
private fun AddParticipantData.sipExpiredOrExpireSoon(): Boolean = isSipEnabled &&
        (sipInvitationStatus == SipInvitationStatus.EXPIRED || sipInvitationStatus == SipInvitationStatus.ALMOST_EXPIRED)

/**
 * Regular layout with mockDataDefault: no SIP and default button flags.
 */
@Composable
private fun PreviewInviteParticipantMobileView() {
    InviteParticipantMobileView(data = mockDataDefault, onClick = {})
}

/**
 * SIP layout with the copy button starting in its copied, disabled state through showCopyState.
 */
@Composable
private fun PreviewInviteParticipantMobileViewCopyClicked() {
    InviteParticipantMobileView(
        data = mockDataSipDefault,
        onClick = {},
        previewParams = PreviewParams(showCopyState = true)
    )
}

/**
 * Error screen; isDataLoading stays false in the mock, so the failure branch is the one rendered.
 */
@Composable
private fun PreviewInviteParticipantSipMobileLoadingFailureView() {
    InviteParticipantMobileView(data = mockDataSipDefault.copy(isDataLoadingFailure = true), onClick = {})
}

/**
 * Loading screen; the loading flag takes precedence over everything else in the when.
 */
@Composable
private fun PreviewInviteParticipantSipMobileLoadingView() {
    InviteParticipantMobileView(data = mockDataSipDefault.copy(isDataLoading = true), onClick = {})
}

@Composable
private fun PreviewInviteParticipantSipMobileView() {
    InviteParticipantMobileView(data = mockDataSipDefault, onClick = {})
}

/**
 * Same as the next preview but with the share-link button removed through hideShareLinkButton.
 */
@Composable
private fun PreviewInviteParticipantWithContactsHideInviteMobileView() {
    InviteParticipantMobileView(data = mockDataWithContacts.copy(hideShareLinkButton = true), onClick = {})
}

@Composable
private fun PreviewInviteParticipantWithContactsMobileView() {
    InviteParticipantMobileView(data = mockDataWithContacts, onClick = {})
}

/**
 * Webinar layout; the mock sets a speaker url but no viewer url, so the viewer card shows that
 * field's default value.
 */
@Composable
private fun PreviewInviteWebinarMemberMobileView() {
    InviteParticipantWebinarMobileView(data = mockDataWebinarSpeaker, onClick = {})
}

/**
 * SIP block alone with the default onClick that ignores events; the S2B mock makes the description
 * include the formatted SIP number.
 */
@Composable
private fun PreviewRoomInviteSipView() {
    RoomInviteSipView(data = mockDataSipDefault)
}

@Composable
private fun PreviewRoomInviteView() {
    RoomInviteView(data = mockDataDefault)
}

/**
 * The room code and password cards may wrap to two lines before ellipsizing, while other cards
 * default to a single line.
 */
private const val ROOM_CODE_MAX_LINES: Int = 2
private const val ROOM_PASS_MAX_LINES: Int = 2

/**
 * Minimal room data without SIP; every field not listed keeps its AddParticipantData default.
 */
val mockDataDefault = AddParticipantData(
    roomName = "Видеоконференция",
    url = "https://conference.example/55142k?psw=",
    roomCode = "55142k",
    password = "jbqxzq7d",
)
/**
 * SIP-enabled mock with ENOUGH_TIME status, so the SIP block shows the S2B description rather than
 * an expiry warning.
 */
val mockDataSipDefault = AddParticipantData(
    roomName = "Видеоконференция",
    url = "https://conference.example/55142k?psw=",
    roomCode = "55142k",
    password = "jbqxzq7d",
    sipInvitationDescription = SipInvitationDescription.S2B("8-800-000-00-00"),
    sipInvitationStatus = SipInvitationStatus.ENOUGH_TIME,
    sipNumber = "642532",
    sipPin = "3453",
    isSipEnabled = true
)
/**
 * Has the same fields as mockDataDefault; the contacts previews change only hideShareLinkButton
 * through copy.
 */
val mockDataWithContacts = AddParticipantData(
    roomName = "Видеоконференция",
    url = "https://conference.example/55142k?psw=",
    roomCode = "55142k",
    password = "jbqxzq7d",
)
/**
 * isWebinarMember routes the view-model entry point to the webinar layout; only webinarSpeakerUrl
 * is set among the webinar fields.
 */
val mockDataWebinarSpeaker = AddParticipantData(
    roomName = "Вебинар",
    url = "https://conference.example/55142k?psw=",
    roomCode = "55142k",
    password = "jbqxzq7d",
    isWebinarMember = true,
    webinarSpeakerUrl = "https://conference.example/55142k?webinar=&role=VIEWER",
)
