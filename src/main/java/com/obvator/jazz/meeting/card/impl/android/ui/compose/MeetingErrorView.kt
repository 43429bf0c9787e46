/*
 * Shows the error overlay of the meeting card. buildUiData turns the overlay's ErrorType and
 * sign-in flag into a two-tone title, an optional illustration and a list of button items.
 * MeetingErrorView puts the title and image in a scrollable area above a stack of full-width
 * buttons. Each button only passes its fixed MeetingCardUiEvent to onUiEvent, so the caller
 * decides what refresh, close or sign-in do. The button constants at the bottom are shared by
 * several error types.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiEvent
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.ErrorType
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState.Overlay
import java.util.LinkedList
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * The UI data is rebuilt on every composition because its strings and colors come from resources.
 * The outer column keeps the buttons under the content area, and rightButtonSize reserves room for
 * a control of that width at the top right.
 */
@Composable
fun MeetingErrorView(
    modifier: Modifier,
    error: Overlay.Error,
    rightButtonSize: Dp,
    onUiEvent: (MeetingCardUiEvent) -> Unit
) {
    val uiData = buildUiData(type = error.type, isSignInAvailable = error.isSignInAvailable)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives this area the height the button column leaves free, so long text
        // scrolls instead of pushing the buttons away. The end padding keeps the text clear of the
        // right button: with rightButtonSize 40dp it is 48dp. heightIn makes the area at least as
        // tall as that button.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    end = 8.dp + rightButtonSize,
                    bottom = 40.dp
                )
                .weight(1f)
                .heightIn(min = rightButtonSize),
            verticalArrangement = Arrangement.Top
        ) {
            // An assertive live region makes accessibility services announce the error text at
            // once when it appears or changes.
            Text(
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Assertive },
                text = uiData.text,
                style = titleTextStyle()
            )
            // The spacer is inside the let, so an error without an image, such as OTHER, leaves no
            // empty 40dp gap under the title.
            uiData.imageRes?.let { image ->
                Spacer(Modifier.height(40.dp))
                // The image is treated as decoration: a null description keeps screen readers from
                // reading it.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null
                )
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Buttons are laid out 8dp apart in list order, so the order built in the UiData
            // builders is the order on screen.
            uiData.buttons.forEach { ButtonView(item = it, onUiEvent = onUiEvent) }
        }
    }
}

@Composable
private fun ButtonView(item: ButtonItem, onUiEvent: (MeetingCardUiEvent) -> Unit) {
    // clip comes before clickable, so the press ripple stays inside the rounded corners. padding
    // comes after clickable, so the whole 18dp by 14dp inset area reacts to taps, not just the
    // text.
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = item.style.bgColor, shape = RoundedCornerShape(12.dp))
            .clip(shape)
            .clickable(role = Role.Button) { onUiEvent(item.uiEvent) }
            .padding(horizontal = 18.dp, vertical = 14.dp)
    ) {
        // The label is kept to one centered line and cut with an ellipsis, so every button keeps
        // the same height.
        Text(
            text = stringResource(id = item.textRes),
            modifier = Modifier.fillMaxWidth(),
            color = item.style.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = JazzTypography.defaultFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Every title span gets the same 32sp medium display font, and only the color changes. The span
 * style overrides the size and color of the text style passed to Text.
 */
private fun AnnotatedString.Builder.appendStringWithColor(text: String, color: Color) {
    withStyle(
        style = SpanStyle(
            color = color,
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily(Font(ru.evlatix.vc.core.ui.R.font.sb_sans_display))
        )
    ) { append(text) }
}

/**
 * Joins the two parts with one space. The first part is brighter (white_96) and the second dimmer
 * (white_56), so the second reads as a softer continuation.
 */
@Composable
private fun buildTitle(@StringRes part1Res: Int, @StringRes part2Res: Int): AnnotatedString =
    buildAnnotatedString {
        appendStringWithColor(
            text = stringResource(id = part1Res),
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96)
        )
        append(" ")
        appendStringWithColor(
            text = stringResource(id = part2Res),
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56)
        )
    }

/**
 * The when is an expression with no else branch, so adding an ErrorType constant will not compile
 * until it gets a branch here.
 */
@Composable
private fun buildUiData(type: ErrorType, isSignInAvailable: Boolean): UiData =
    when (type) {
        ErrorType.UNAUTHORIZED -> unauthorizedUiData(isSignInAvailable = isSignInAvailable)
        ErrorType.NON_MEMBER -> notMemberUiData()
        ErrorType.MEETING_NOT_FOUND -> meetingNotFoundUiData()
        ErrorType.INTERNAL_SERVICE_ERROR -> internalServiceErrorUiData()
        ErrorType.OTHER -> otherUiData()
    }

/**
 * An internal service error gets the 500 illustration and a refresh button only.
 */
@Composable
private fun internalServiceErrorUiData() = UiData(
    text = buildTitle(
        part1Res = R.string.meeting_card_error_internal_service_error_part_1,
        part2Res = R.string.meeting_card_error_internal_service_error_part_2
    ),
    imageRes = R.drawable.ic_meeting_card_error_500,
    buttons = listOf(REFRESH_BUTTON)
)

/**
 * A missing meeting gets the 404 illustration and only a close button, because refreshing would
 * not help.
 */
@Composable
private fun meetingNotFoundUiData() = UiData(
    text = buildTitle(
        part1Res = R.string.meeting_card_error_no_such_meeting_part_1,
        part2Res = R.string.meeting_card_error_no_such_meeting_part_2
    ),
    imageRes = R.drawable.ic_meeting_card_error_404,
    buttons = listOf(UNDERSTAND_BUTTON)
)

/**
 * A non-member gets the 403 illustration and only a close button.
 */
@Composable
private fun notMemberUiData() = UiData(
    text = buildTitle(
        part1Res = R.string.meeting_card_error_not_a_member_title_part_1,
        part2Res = R.string.meeting_card_error_not_a_member_title_part_2
    ),
    imageRes = R.drawable.ic_meeting_card_error_403,
    buttons = listOf(UNDERSTAND_BUTTON)
)

/**
 * Any other error has no image, so only the title and a refresh button are shown.
 */
@Composable
private fun otherUiData() = UiData(
    text = buildTitle(
        part1Res = R.string.meeting_card_error_unable_to_open_meeting_part_1,
        part2Res = R.string.meeting_card_error_unable_to_open_meeting_part_2
    ),
    imageRes = null,
    buttons = listOf(REFRESH_BUTTON)
)

/**
 * The sign-in button goes first when it is allowed. With true the buttons are [sign in,
 * understood]; with false they are [understood].
 */
@Composable
private fun unauthorizedUiData(isSignInAvailable: Boolean): UiData {
    return UiData(
        text = buildTitle(
            part1Res = R.string.meeting_card_error_unauthorized_title_part_1,
            part2Res = R.string.meeting_card_error_unauthorized_title_part_2
        ),
        imageRes = R.drawable.ic_meeting_card_error_401,
        buttons = LinkedList<ButtonItem>().apply {
            if (isSignInAvailable) add(SING_IN_BUTTON)
            add(UNDERSTAND_BUTTON)
        }
    )
}

/**
 * Copies h2 but forces white_96, 32sp and a 36sp line height. These match the title spans, so
 * lines wrap with even spacing.
 */
@Composable
private fun titleTextStyle() = JazzTypography.h2.copy(
    color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96),
    fontSize = 32.sp,
    fontWeight = FontWeight.Medium,
    textAlign = TextAlign.Start,
    lineHeight = 36.sp
)

/**
 * Shared by the close and refresh buttons, so both secondary actions look the same.
 */
private val GRAY_BUTTON_STYLE = ButtonStyle(
    bgColor = JazzColors.white12,
    textColor = JazzColors.white96
)

/**
 * The only blue, primary button. It asks the caller to move the user to sign-in.
 */
private val SING_IN_BUTTON = ButtonItem(
    textRes = R.string.meeting_card_sing_in_button_text,
    uiEvent = MeetingCardUiEvent.TransferToSignIn,
    style = ButtonStyle(
        bgColor = JazzColors.blueButtons,
        textColor = JazzColors.white96
    )
)

/**
 * Sends CloseDialog. It is used for errors that a retry cannot fix.
 */
private val UNDERSTAND_BUTTON = ButtonItem(
    textRes = R.string.meeting_card_understood_button_text,
    uiEvent = MeetingCardUiEvent.CloseDialog,
    style = GRAY_BUTTON_STYLE
)

/**
 * Sends Refresh so the caller can try to load the meeting again.
 */
private val REFRESH_BUTTON = ButtonItem(
    textRes = R.string.meeting_card_try_again_button,
    uiEvent = MeetingCardUiEvent.Refresh,
    style = GRAY_BUTTON_STYLE
)

/**
 * Shows the UNAUTHORIZED error with sign-in allowed, so both buttons appear.
 */
@Composable
@Preview
private fun ErrorPreviewHorizontal() {
    MeetingErrorView(
        modifier = Modifier,
        error = Overlay.Error(ErrorType.UNAUTHORIZED, true),
        rightButtonSize = 40.dp,
        onUiEvent = {}
    )
}

/**
 * Draws one preview for each ErrorType from the provider. The sign-in flag is true, which only
 * changes the UNAUTHORIZED case.
 */
@Composable
@Preview
private fun ErrorPreview(
    @PreviewParameter(
        MeetingErrorTypesProvider::class
    ) type: ErrorType
) {
    MeetingErrorView(
        modifier = Modifier,
        error = Overlay.Error(type, true),
        rightButtonSize = 40.dp,
        onUiEvent = {}
    )
}
