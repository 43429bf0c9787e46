/*
 * Builds the one-line summary text of a meeting card and a separate spoken description of it for
 * screen readers. Before a meeting starts, the text shows its start time and duration. While it
 * runs, the text shows a coloured "in progress" label followed by a placeholder character. Either
 * way, the room owner's name comes last, and items are joined by bullet separators. Once the text
 * is laid out, the placeholder's bounding box is found and stored as a draw lambda in remembered
 * state. drawBehind then paints two concentric circles there, with their alpha pulsing from an
 * infinite animation.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.obvator.jazz.meeting.card.impl.R
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardUiState
import com.obvator.jazz.meeting.card.impl.android.ui.formatDateAndTimeWithPreposition
import com.obvator.jazz.meeting.card.impl.android.ui.formatDurationWithLessOneMinuteCheck
import com.obvator.jazz.meeting.card.impl.android.ui.inProgress

import java.util.LinkedList

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

// Символ, на месте которого рисуется индикатор идущей встречи
private const val MEETING_RUNNING_WAVE_CHAR = '\u3000'

@Composable
internal fun GeneralInfo(
    modifier: Modifier,
    meeting: MeetingCardUiState.Meeting
) {
    val meetingStateStringForScreenReader = getGeneralInfoStringForScreenReader(meeting)
    // Kept in remembered state so the lambda assigned from onTextLayout survives recomposition,
    // and replacing it makes drawBehind redraw. It stays a no-op until the first layout.
    var onDraw: DrawScope.() -> Unit by remember { mutableStateOf({}) }
    val generalInfo = getGeneralInfoString(meeting)
    // The circle diameter in pixels; drawWaves receives half of it as the outer radius.
    val waveMaxSize = LocalDensity.current.run { getDp(14).toPx() }
    val wavesAlpha by getWavesAnimation()
    val wavesColor = colorResource(id = R.color.meeting_in_progress_text_color)
    Text(
        text = generalInfo,
        modifier =
        modifier
            .drawBehind { onDraw() }
            .semantics {
                contentDescription = meetingStateStringForScreenReader
            }
            .fillMaxWidth(),
        color = colorResource(id = R.color.meeting_item_text_title),
        fontSize = getSp(16),
        fontWeight = FontWeight.Normal,
        fontFamily = JazzTypography.defaultFontFamily,
        textAlign = TextAlign.Start,
        onTextLayout = { layoutResult ->
            // Волны рисуются поверх символа-заполнителя после строки «встреча идёт»
            val index = generalInfo.indexOf(MEETING_RUNNING_WAVE_CHAR)
            if (index != -1) {
                // The box is in the text layout's coordinates, which match the drawBehind area of
                // the same Text.
                val bounds = layoutResult.getBoundingBox(index)
                onDraw = { drawWaves(bounds, waveMaxSize / 2, wavesColor, wavesAlpha) }
            } else {
                // Cleared so that circles from an earlier in-progress layout are not drawn once
                // the meeting is no longer running.
                onDraw = {}
            }
        },
        style = JazzTypography.body1Medium
    )
}

@Composable
private fun GeneralInfoPreview(meeting: MeetingCardUiState.Meeting) {
    GeneralInfo(Modifier, meeting)
}

@Composable
private fun GeneralInfoPreviewEn(meeting: MeetingCardUiState.Meeting) {
    GeneralInfo(Modifier, meeting)
}

/**
 * Wraps the text in a span that sets only its colour, so other text styling is inherited from the
 * Text.
 */
private fun AnnotatedString.Builder.appendStringWithColor(
    text: String,
    color: Color
) {
    withStyle(SpanStyle(color = color)) {
        append(text)
    }
}

/**
 * Draws a faint outer circle at 30% of the animated alpha and a solid inner circle at 40% of the
 * radius. For example, with 14 dp at density 2, the radius is 14 px and the inner radius is 5.6
 * px. At an alpha of 0.5, the outer circle is drawn at 0.15.
 */
private fun DrawScope.drawWaves(
    charBounds: Rect,
    radius: Float,
    waveColor: Color,
    alpha: Float
) {
    // Both Y values are the same, so the two circles share the centre of the character box.
    val waveStartPositionY = charBounds.height / 2 + charBounds.top
    val waveMovedXPosition = charBounds.width / 2 + charBounds.left
    val waveMovedYPositionY = charBounds.height / 2 + charBounds.top

    drawCircle(color = waveColor.copy(alpha = 0.3f * alpha), radius, Offset(waveMovedXPosition, waveStartPositionY))
    drawCircle(color = waveColor.copy(alpha = alpha), radius * 0.4f, Offset(waveMovedXPosition, waveMovedYPositionY))
}

@Composable
private fun getGeneralInfoString(meeting: MeetingCardUiState.Meeting): AnnotatedString {
    // Holds at most three items: start time, duration and owner, or the in-progress marker and
    // owner.
    val chains = ArrayList<MeetingInfoChain>(3)
    if (!meeting.inProgress()) {
        // До тех пор, пока звонок не начался, мы показываем дату встречи и её продолжительность
        meeting.meetingStartedAt?.let {
            chains.add(MeetingInfoChain.Text(formatDateAndTimeWithPreposition(it)))
        }
        meeting.meetingDurationMs?.let {
            chains.add(MeetingInfoChain.Text(formatDurationWithLessOneMinuteCheck(it)))
        }
    } else {
        // Во время звонка показываем надпись о том, что встреча идёт, а после неё кружок
        chains.add(MeetingInfoChain.InProgress)
    }
    // Последним указывается имя куратора
    meeting.roomOwnerName?.let { roomOwnerName ->
        chains.add(MeetingInfoChain.Text(roomOwnerName.filterNot { it == MEETING_RUNNING_WAVE_CHAR }))
    }
    return buildAnnotatedString {
        chains.forEachIndexed { index, item ->
            when (item) {
                is MeetingInfoChain.Text -> {
                    append(item.text)
                    // A separator follows each non-blank text item except the last, giving "A • B
                    // • C". Blank items add nothing, and the in-progress label never gets a bullet
                    // after it.
                    if (item.text.isNotBlank() && chains.lastIndex != index) {
                        append(" \u2022 ")
                    }
                }
                MeetingInfoChain.InProgress -> {
                    // The label is followed by a space, the placeholder and a space, all coloured.
                    // The placeholder reserves the spot where the circles are drawn.
                    appendStringWithColor(
                        text = stringResource(id = R.string.meeting_card_meeting_in_progress) + " $MEETING_RUNNING_WAVE_CHAR ",
                        color = colorResource(id = R.color.meeting_in_progress_text_color)
                    )
                }
            }
        }
    }
}

@Composable
private fun getGeneralInfoStringForScreenReader(meeting: MeetingCardUiState.Meeting): String {
    val parts = LinkedList<String>()
    if (!meeting.inProgress()) {
        meeting.meetingStartedAt?.let {
            parts.add(
                stringResource(
                    id = R.string.meeting_card_screen_reader_conference_start_time_template,
                    formatDateAndTimeWithPreposition(it)
                )
            )
        }
        meeting.meetingDurationMs?.let {
            parts.add(
                stringResource(
                    id = R.string.meeting_card_screen_reader_conference_duration_template,
                    formatDurationWithLessOneMinuteCheck(it, true)
                )
            )
        }
    } else {
        parts.add(stringResource(id = R.string.meeting_card_meeting_in_progress))
    }
    meeting.roomOwnerName?.let {
        parts.add(
            stringResource(
                id = R.string.meeting_card_screen_reader_room_owner_template,
                it
            )
        )
    }
    // Blank parts are dropped so the spoken string has no empty entries between commas.
    return parts
        .filter { it.isNotBlank() }
        .joinToString(separator = ", ")
}

/**
 * Alpha moves linearly from 1 to 0.5 in 750 ms and then back, so each full pulse lasts 1.5 s and
 * repeats forever.
 */
@Composable
private fun getWavesAnimation(): State<Float> =
    rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 0.5f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 750, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
