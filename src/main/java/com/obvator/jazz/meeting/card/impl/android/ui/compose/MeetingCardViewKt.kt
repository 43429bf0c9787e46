/*
 * Draws a meeting card dialog as a full-screen box. The box shows either an overlay (a loading
 * skeleton or an error) or the scrollable meeting content. A close button is pinned top-end, an
 * animated toast sits at the bottom, and a status bar protection layer is drawn last.
 * MeetingCardView picks the overlay path whenever state.overlay is non-null, otherwise the content
 * path. Both paths use a width-capped layout when maxWidth is given and a padded full-width layout
 * when it is null. Every user action leaves through the single onUiEvent callback as a
 * MeetingCardUiEvent, and the only state held locally is the toast text. MeetingCardViewPreview
 * feeds that callback back into a remembered state so previews react to a few events.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.ui.unit.times
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.inProgress
import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.MeetingCardButtonWithArrow

import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate
import ru.evlatix.vc.core.ui.android.ui.compose.insets.StatusBarProtection
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Children of the outer Box are drawn in order, so the close button, toast and status bar
 * protection are layered over the content or overlay. The seed reaches only the overlay path and
 * suggestsView only the content path.
 */
@Composable
fun MeetingCardView(
    modifier: Modifier,
    state: MeetingCardUiState,
    maxWidth: Int?,
    skeletonLineWidthGeneratorSeed: Long,
    suggestsView: (@Composable () -> Unit)? = null,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    Box(
        modifier = modifier
            .background(colorResource(id = R.color.dialog_bg), shape = RectangleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // A non-null overlay hides the meeting content even when state.meeting is also set.
        if (state.overlay != null) {
            // BoxScope.align centers the whole overlay column both ways inside the full-screen
            // box.
            val overlayModifier = Modifier.align(Alignment.Center)
            MeetingCardOverlayWrapper(
                modifier = overlayModifier,
                state = state,
                maxWidth = maxWidth,
                onUiEvent = onUiEvent,
                skeletonLineWidthGeneratorSeed = skeletonLineWidthGeneratorSeed
            )
        } else {
            MeetingCardContentWrapper(
                state = state,
                maxWidth = maxWidth,
                onUiEvent = onUiEvent,
                suggestsView = suggestsView
            )
        }
        // The background is applied before padding and insets, so it covers the whole corner area
        // and hides content scrolling beneath the button. The padding is 24 - 8 = 16dp on top and
        // 16 - 8 = 8dp at the end. Together with the icon's own 8dp inner padding, this puts the
        // glyph's edge at the 24dp/16dp screen padding.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(colorResource(id = R.color.dialog_bg), shape = RectangleShape)
                .padding(
                    top = SCREEN_PADDING_VERTICAL - RIGHT_BUTTON_INNER_PADDING_DP,
                    end = SCREEN_PADDING_HORIZONTAL - RIGHT_BUTTON_INNER_PADDING_DP
                )
                .systemBarsPadding()
        ) {
            CloseIcon(
                modifier = Modifier.align(Alignment.TopEnd),
                onClick = { onUiEvent(MeetingCardUiEvent.CloseDialog) }
            )
        }
        // Anchored bottom-center and pushed above the system bars.
        ToastMessageAnimated(
            modifier = Modifier
                .systemBarsPadding()
                .align(Alignment.BottomCenter),
            toast = state.toast,
            onClose = { onUiEvent(MeetingCardUiEvent.CloseToast) }
        )
        // Placed last so it draws over everything else, including scrolled content.
        StatusBarProtection(
            color = colorResource(id = R.color.system_bars_bg)
        )
    }
}

/**
 * Lays out the meeting content in a vertically scrolling box. When state.meeting is null, it
 * renders an empty scroll area.
 */
@Composable
private fun MeetingCardContentWrapper(
    state: MeetingCardUiState,
    maxWidth: Int?,
    onUiEvent: (MeetingCardUiEvent) -> Unit,
    suggestsView: (@Composable () -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = if (maxWidth != null) {
                // The capped tablet column is centered inside the full-width scroll box.
                Modifier.tabletModifier(maxWidth).align(Alignment.Center)
            } else {
                Modifier.mobileModifier()
            }
        ) {
            if (state.meeting != null) {
                MeetingCardContent(
                    modifier = Modifier,
                    meeting = state.meeting,
                    displayAllParticipants = state.displayAllParticipants,
                    onUiEvent = onUiEvent,
                    suggestsView = suggestsView
                )
            }
        }
    }
}

/**
 * Uses the same width choice as the content wrapper, but without scrolling. The caller's modifier
 * already carries the center alignment.
 */
@Composable
private fun MeetingCardOverlayWrapper(
    modifier: Modifier,
    state: MeetingCardUiState,
    maxWidth: Int?,
    onUiEvent: (MeetingCardUiEvent) -> Unit,
    skeletonLineWidthGeneratorSeed: Long
) {
    Column(
        modifier = if (maxWidth != null) {
            modifier.tabletModifier(maxWidth)
        } else {
            modifier.mobileModifier()
        }
    ) {
        // Overlay is read from state again here; when it is null the column stays empty.
        if (state.overlay != null) {
            MeetingOverlay(
                modifier = Modifier,
                overlay = state.overlay,
                skeletonLineWidthGeneratorSeed = skeletonLineWidthGeneratorSeed,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * Maps the overlay subtype to a view. Progress shows the skeleton, Error shows the error view, and
 * any other subtype draws nothing.
 */
@Composable
fun MeetingOverlay(
    modifier: Modifier = Modifier,
    overlay: MeetingCardUiState.Overlay,
    skeletonLineWidthGeneratorSeed: Long,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    Box(modifier = modifier) {
        when (overlay) {
            is MeetingCardUiState.Overlay.Progress -> {
                // A top padding of 8dp and an end padding of 40dp keep the skeleton lines out of
                // the close button's column.
                MeetingLoadingSkeleton(
                    Modifier.padding(top = RIGHT_BUTTON_INNER_PADDING_DP, end = RIGHT_BUTTON_SIZE_DP),
                    skeletonLineWidthGeneratorSeed
                )
            }

            is MeetingCardUiState.Overlay.Error -> {
                // The error view receives the button size itself instead of an end padding, so it
                // can fill the full size and reserve that space on its own terms.
                MeetingErrorView(
                    Modifier.fillMaxSize(),
                    overlay,
                    RIGHT_BUTTON_SIZE_DP,
                    onUiEvent
                )
            }

            else -> Unit
        }
    }
}

/**
 * Stacks the title, info, action buttons, then the optional files button, suggestions,
 * summarization and participants. Each optional spacer is emitted only with its section, so absent
 * sections leave no gap. Items padded by 40dp at the end stay clear of the close button column,
 * while the files button and suggestions span the full width.
 */
@Composable
private fun MeetingCardContent(
    modifier: Modifier,
    meeting: MeetingCardUiState.Meeting,
    suggestsView: (@Composable () -> Unit)? = null,
    displayAllParticipants: Boolean,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        MeetingTitle(
            modifier = Modifier.padding(end = RIGHT_BUTTON_SIZE_DP),
            title = meeting.meetingTitle.orEmpty()
        )

        Spacer(modifier = Modifier.height(12.dp))

        GeneralInfo(
            modifier = Modifier.padding(end = RIGHT_BUTTON_SIZE_DP),
            meeting = meeting
        )

        Spacer(modifier = Modifier.height(16.dp))

        StartMeetingAndCopyButtonView(
            modifier = Modifier.padding(end = RIGHT_BUTTON_SIZE_DP),
            meetingInProgress = meeting.inProgress(),
            joinMeeting = { onUiEvent(MeetingCardUiEvent.LaunchMeeting) },
            copyLink = { onUiEvent(MeetingCardUiEvent.CopyMeetingLink) }
        )

        if (meeting.displayFilesButton.isTrue()) {
            Spacer(modifier = Modifier.height(12.dp))

            MeetingCardButtonWithArrow(
                modifier = Modifier,
                text = stringResource(id = R.string.meeting_card_files),
                onClick = { onUiEvent(MeetingCardUiEvent.ShowFilesDialog) }
            )
        }

        if (suggestsView != null) {
            Spacer(modifier = Modifier.height(28.dp))
            suggestsView()
        }

        if (meeting.summarization != null) {
            Spacer(modifier = Modifier.height(28.dp))
            SummarizationView(meeting.summarization, onUiEvent)
        }

        // Both null and empty participant lists skip the section and its 32dp spacer.
        if (!meeting.participants.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(32.dp))
            ParticipantsView(
                modifier = Modifier.padding(end = RIGHT_BUTTON_SIZE_DP),
                participants = meeting.participants,
                showAll = displayAllParticipants,
                onUiEvent = onUiEvent
            )
        }
    }
}

/**
 * The title text doubles as its semantic description, overriding the h2 size to 32sp with a 36sp
 * line height.
 */
@Composable
private fun MeetingTitle(
    modifier: Modifier,
    title: String
) {
    val semantizedModifier = modifier.semantics {
        contentDescription = title
    }
    Text(
        modifier = semantizedModifier,
        text = title,
        color = colorResource(id = R.color.meeting_item_text_title),
        style = JazzTypography.h2.copy(fontSize = 32.sp, lineHeight = 36.sp)
    )
}

/**
 * Clickable is applied before size and padding, so the tap target is the whole 40dp box. The 8dp
 * padding on each side leaves 40 - 16 = 24dp for the drawable.
 */
@Composable
private fun CloseIcon(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Icon(
        modifier = modifier
            .clickable(role = Role.Button, onClick = onClick)
            .size(40.dp)
            .padding(8.dp),
        painter = painterResource(id = R.drawable.ic_24_close),
        contentDescription = stringResource(id = R.string.meeting_card_screen_reader_close_button),
        tint = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56)
    )
}

/**
 * Shows the status view until a summarization card exists, then the result view. The status view
 * gets only an 8dp end padding, while the result view is given the 40dp button size.
 */
@Composable
private fun SummarizationView(
    summarization: MeetingCardUiState.Summarization,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    when (val summarizationCard = summarization.summarizationCard) {
        null -> {
            SummarizationStatusView(
                modifier = Modifier.padding(end = RIGHT_BUTTON_INNER_PADDING_DP),
                status = summarization.status,
                onUiEvent = onUiEvent
            )
        }

        else -> SummarizationResultView(
            modifier = Modifier,
            card = summarizationCard,
            rightButtonSize = RIGHT_BUTTON_SIZE_DP,
            onUiEvent = onUiEvent
        )
    }
}

/**
 * Resolves the toast text into remembered state while a toast is present. When the toast becomes
 * null, AnimatedVisibility keeps composing its content during fadeOut, so the old text stays
 * visible as it fades.
 */
@Composable
private fun ToastMessageAnimated(
    modifier: Modifier,
    toast: MeetingCardUiState.ToastMessage?,
    onClose: () -> Unit
) {
    // Keeps the last text so it is still shown while the toast fades out
    var toastText by remember { mutableStateOf("") }
    // The text is updated only for a non-null toast. A null toast leaves the last text in place
    // for the exit animation.
    if (toast != null) {
        val text = toast.getMessage()
        toastText = text
    }
    AnimatedVisibility(
        modifier = modifier,
        visible = toast != null,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The pane title becomes empty once the toast is null, so during the fade-out only the
        // visible message keeps the old text.
        ToastMessage(
            modifier = Modifier.padding(35.dp),
            message = toastText,
            paneTitle = if (toast != null) toastText else "",
            onClose = { onClose() }
        )
    }
}

/**
 * Maps each toast constant to its string resource. Because the when is used as an expression over
 * the enum, it must cover every constant, so a new constant needs a branch here.
 */
@Composable
private fun MeetingCardUiState.ToastMessage.getMessage(): String {
    return stringResource(
        id = when (this) {
            MeetingCardUiState.ToastMessage.MEETING_URL_WAS_COPIED_TO_CLIPBOARD -> {
                R.string.meeting_card_toast_url_was_copied_to_clipboard
            }

            MeetingCardUiState.ToastMessage.SUMMARIZATION_MARK_HAS_BEEN_SENT -> {
                R.string.meeting_card_summarization_like_toast
            }

            MeetingCardUiState.ToastMessage.SUMMARIZATION_RESULTS_ARE_COPIED_TO_CLIPBOARD -> {
                R.string.meeting_card_summarization_copied_to_clipboard_toast
            }

            MeetingCardUiState.ToastMessage.SUMMARIZATION_MARK_HAS_NOT_BEEN_SENT -> {
                R.string.meeting_card_summarization_failed_to_send_rating_toast
            }
        }
    )
}

/**
 * Size of the close button's touch box. Content items use it as an end padding to reserve that
 * column.
 */
private val RIGHT_BUTTON_SIZE_DP = 40.dp
/**
 * The close icon's inner padding. Subtracting it from the screen padding lines the glyph edge up
 * with the content edge.
 */
private val RIGHT_BUTTON_INNER_PADDING_DP = 8.dp
private val SCREEN_PADDING_VERTICAL = 24.dp
private val SCREEN_PADDING_HORIZONTAL = 16.dp

/**
 * Phone layout with start padding 16, top 24, end 16 - 8 = 8 and bottom 24, then the system bar
 * and cutout insets. The 8dp end matches the close button box's end padding. Content items add
 * 40dp more, giving 8 + 40 = 48dp, exactly the close button's footprint from the right.
 */
private fun Modifier.mobileModifier() = composed {
    padding(
        start = SCREEN_PADDING_HORIZONTAL,
        top = SCREEN_PADDING_VERTICAL,
        end = SCREEN_PADDING_HORIZONTAL - RIGHT_BUTTON_INNER_PADDING_DP,
        bottom = SCREEN_PADDING_VERTICAL
    ).systemBarsPadding().displayCutoutPadding()
}

/**
 * Sets horizontalPadding to 16 + 40 - 8 = 48dp on both sides so the content stays centered and
 * clear of the close button. The width cap is 2 * 48 + maxWidth. For example, with 454 the cap is
 * 96 + 454 = 550dp, and after the 48dp padding on each side at most 454dp remain for content.
 * Insets are applied before the cap, and the padding is applied inside it.
 */
private fun Modifier.tabletModifier(maxWidth: Int) = composed {
    val horizontalPadding = SCREEN_PADDING_HORIZONTAL + RIGHT_BUTTON_SIZE_DP - RIGHT_BUTTON_INNER_PADDING_DP
    this.fillMaxHeight().systemBarsPadding().displayCutoutPadding()
        .widthIn(max = 2 * horizontalPadding + maxWidth.dp)
        .padding(
            horizontal = horizontalPadding,
            vertical = SCREEN_PADDING_VERTICAL
        )
}

/**
 * Preview harness. State is remembered without keys, so only the first meeting and overlay
 * arguments take effect. The fixed seed 1L keeps the skeleton the same on every render, and
 * isLandscape defaults to the current configuration's orientation.
 */
@Composable
fun MeetingCardViewPreview(
    meeting: MeetingCardUiState.Meeting? = null,
    maxWidth: Int? = null,
    overlay: MeetingCardUiState.Overlay? = null,
    suggestsView: (@Composable () -> Unit)? = null,
    isLandscape: Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
) {
    var state by remember {
        mutableStateOf(MeetingCardUiState(meeting = meeting, overlay = overlay))
    }
    EdgeToEdgeTemplate(
        isLandscape = isLandscape,
        showSystemBars = true,
        systemBarsColor = colorResource(id = R.color.system_bars_bg)
    ) { _ ->
        MeetingCardView(
            modifier = Modifier.fillMaxSize(),
            state = state,
            maxWidth = maxWidth,
            skeletonLineWidthGeneratorSeed = 1L,
            suggestsView = suggestsView,
            onUiEvent = { event ->
                when (event) {
                    // Handles only copying the link, closing the toast and expanding participants.
                    // Every other event is ignored.
                    MeetingCardUiEvent.CopyMeetingLink -> {
                        state = state.copy(toast = MeetingCardUiState.ToastMessage.MEETING_URL_WAS_COPIED_TO_CLIPBOARD)
                    }

                    MeetingCardUiEvent.CloseToast -> {
                        state = state.copy(toast = null)
                    }

                    MeetingCardUiEvent.ExpandParticipants -> {
                        state = state.copy(displayAllParticipants = true)
                    }

                    else -> Unit
                }
            }
        )
    }
}

/**
 * Tablet width with an unauthorized error for which sign-in is offered.
 */
@Composable
private fun MeetingCardViewPreviewErrorTablet() {
    MeetingCardViewPreview(
        maxWidth = TABLET_CONTENT_MAX_WIDTH_DP,
        overlay = MeetingCardUiState.Overlay.Error(
            type = MeetingCardUiState.ErrorType.UNAUTHORIZED,
            isSignInAvailable = true
        ),
        isLandscape = false
    )
}

@Composable
private fun MeetingCardViewPreviewProgressTablet() {
    MeetingCardViewPreview(
        maxWidth = TABLET_CONTENT_MAX_WIDTH_DP,
        overlay = MeetingCardUiState.Overlay.Progress,
        isLandscape = false
    )
}

/**
 * Phone layout showing an error of the given type with sign-in available.
 */
@Composable
private fun MeetingCardViewPreviewError(errorType: MeetingCardUiState.ErrorType) {
    MeetingCardViewPreview(
        meeting = null,
        overlay = MeetingCardUiState.Overlay.Error(errorType, isSignInAvailable = true)
    )
}

/**
 * Same result as the plain error preview, since meeting already defaults to null.
 */
@Composable
private fun MeetingCardViewPreviewErrorEn(errorType: MeetingCardUiState.ErrorType) {
    MeetingCardViewPreview(overlay = MeetingCardUiState.Overlay.Error(errorType, isSignInAvailable = true))
}

@Composable
private fun MeetingCardViewPreviewProgress() {
    // Passes 454 literally, the same value as TABLET_CONTENT_MAX_WIDTH_DP, but keeps the
    // orientation from the configuration.
    MeetingCardViewPreview(
        maxWidth = 454,
        overlay = MeetingCardUiState.Overlay.Progress
    )
}

/**
 * Renders the given meeting at tablet width in portrait.
 */
@Composable
private fun MeetingCardViewPreviewBigTablet(meeting: MeetingCardUiState.Meeting) {
    MeetingCardViewPreview(
        meeting = meeting,
        maxWidth = TABLET_CONTENT_MAX_WIDTH_DP,
        isLandscape = false
    )
}

/**
 * Same arguments as the big-tablet preview.
 */
@Composable
private fun MeetingCardViewPreviewSmallTablet(meeting: MeetingCardUiState.Meeting) {
    MeetingCardViewPreview(
        meeting = meeting,
        maxWidth = TABLET_CONTENT_MAX_WIDTH_DP,
        isLandscape = false
    )
}

/**
 * Phone layout for the given meeting, with no overlay.
 */
@Composable
private fun MeetingCardViewPreviewMeetingStates(meeting: MeetingCardUiState.Meeting) {
    MeetingCardViewPreview(
        meeting = meeting
    )
}

/**
 * Same arguments as the meeting-states preview.
 */
@Composable
private fun MeetingCardViewPreviewMeetingStatesEn(meeting: MeetingCardUiState.Meeting) {
    MeetingCardViewPreview(
        meeting = meeting
    )
}

/**
 * Phone layout for a finished meeting whose summarization status is READY, built by
 * MeetingUiStatePreviewBuilder.
 */
@Composable
private fun MeetingCardViewPreviewCutout() {
    MeetingCardViewPreview(
        meeting = MeetingUiStatePreviewBuilder.buildFinishedMeeting(MeetingCardUiState.SummarizationStatus.READY)
    )
}

/**
 * The content width that the tablet previews pass as maxWidth.
 */
const val TABLET_CONTENT_MAX_WIDTH_DP = 454
