/*
 * Builds a bottom-sheet dialog where the user picks whether to share a chat's history with text
 * and voice messages or with text messages only. ShareChatHistoryDialogView hands off to
 * ChatShareView, which lays out a header with a close button, a caption, and
 * ShareChatHistoryOptions. That options column stacks a row of two clickable cards above a row of
 * two captions. Every user action leaves through the single onEvent callback as a
 * ShareChatHistoryEvent: CloseDialog, ShareTextAndVoiceMessages or ShareOnlyTextMessages.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.share.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.android.ui.share.presentation.ShareChatHistoryEvent
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

/**
 * The frame takes the status-bar inset and the inner column takes the navigation-bar inset. This
 * keeps the sheet clear of both system bars.
 */
@Composable
private fun ChatShareView(
    onEvent: (ShareChatHistoryEvent) -> Unit,
) {
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        // The fixed padding comes before navigationBarsPadding, so the bottom inset is added below
        // BottomSheetValues.paddingBottom instead of replacing it.
        Column(
            Modifier
                .padding(
                    start = BottomSheetValues.horizontalPadding,
                    top = BottomSheetValues.paddingTop,
                    end = BottomSheetValues.horizontalPadding,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding()
        ) {
            BottomSheetDialogHeader(
                horizontalPadding = getDp(0),
                title = stringResource(R.string.share_chat_dialog_title),
            ) {
                // The button only emits CloseDialog; the dialog is dismissed only if whoever
                // handles onEvent acts on it.
                CloseDialogHeaderButton { onEvent(ShareChatHistoryEvent.CloseDialog) }
            }

            Spacer(modifier = Modifier.height(getDp(4)))

            TextViewWithFontView(
                text = stringResource(R.string.share_chat_select_message_types_to_share_text),
                color = colorResource(CoreR.color.white_56),
                fontSize = getSp(14),
            )

            Spacer(modifier = Modifier.height(getDp(30)))

            ShareChatHistoryOptions(
                onEvent = onEvent,
            )
        }
    }
}

/**
 * Passes a no-op callback, so clicks in the preview do nothing.
 */
@Preview
@Composable
fun DialogPreview() {
    ChatShareView({})
}

/**
 * weight is a fraction of the parent's width, not a Row weight. For example, 0.75f in 100dp of
 * card content gives a 75dp bar. A 100 percent corner radius on a 4dp height makes the bar a pill.
 */
@Composable
private fun Line(color: Color, weight: Float) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction = weight)
            .height(height = getDp(4))
            .background(color = color, shape = RoundedCornerShape(percent = 100)),
    )
}

/**
 * Spaces its children 8dp apart. For example, three 4dp lines give 3*4 + 2*8 = 28dp of height.
 */
@Composable
private fun LinesColumn(
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(getDp(8)),
    ) {
        content()
    }
}

/**
 * The card shows only drawn bars, so its content description carries the option text for
 * accessibility. clickable sits before background and padding, so the ripple and the touch target
 * cover the whole rounded card.
 */
@Composable
private fun ShareHistoryOption(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    cardContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = { onClick() },
            )
            .background(
                color = colorResource(CoreR.color.white_6),
                shape = RoundedCornerShape(getDp(8)),
            )
            .padding(getDp(12))
            .semantics { contentDescription = text },
    ) {
        cardContent()
    }
}

/**
 * Three white bars stand for a text-only conversation. The caller's modifier controls width and
 * height.
 */
@Composable
fun ShareOnlyTextMessages(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val whiteLineColor = colorResource(CoreR.color.white_96)
    ShareHistoryOption(
        modifier = modifier,
        text = stringResource(R.string.share_chat_only_text_messages_text),
        onClick = onClick,
    ) {
        LinesColumn {
            Line(color = whiteLineColor, weight = 0.75f)
            Line(color = whiteLineColor, weight = 0.75f)
            Line(color = whiteLineColor, weight = 0.6f)
        }
    }
}

/**
 * Accent-coloured bars among the white ones stand for voice messages. Five bars give 5*4 + 4*8 =
 * 52dp, taller than the 28dp text-only card.
 */
@Composable
fun ShareTextAndVoiceMessages(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val whiteLineColor = colorResource(CoreR.color.white_96)
    val accentLineColor = colorResource(CoreR.color.chat_accent)
    ShareHistoryOption(
        modifier = modifier,
        text = stringResource(R.string.share_chat_text_and_voice_messages_text),
        onClick = onClick,
    ) {
        LinesColumn {
            Line(color = whiteLineColor, weight = 0.75f)
            Line(color = accentLineColor, weight = 0.6f)
            Line(color = whiteLineColor, weight = 0.75f)
            Line(color = whiteLineColor, weight = 0.6f)
            Line(color = accentLineColor, weight = 0.3f)
        }
    }
}

/**
 * maxLines caps each caption at three lines so one long translation cannot grow the row without
 * limit.
 */
@Composable
private fun ShareChatOptionText(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
) {
    TextViewWithFontView(
        // The cards above already expose the same text as their content description
        modifier = modifier.clearAndSetSemantics { },
        text = stringResource(textRes),
        color = colorResource(CoreR.color.white_96),
        fontSize = getSp(12),
        maxLines = 3,
    )
}

/**
 * The order, the equal weights and the 16dp gap mirror ShareChatHistoryCards, so each caption sits
 * under its own card. The labels are never clickable.
 */
@Composable
private fun ShareChatHistoryBottomLabels() {
    Row(
        modifier = Modifier
            .height(intrinsicSize = IntrinsicSize.Max),
    ) {
        ShareChatOptionText(
            modifier = Modifier.weight(weight = 1F),
            textRes = R.string.share_chat_text_and_voice_messages_text,
        )

        Spacer(modifier = Modifier.width(getDp(16)))

        ShareChatOptionText(
            modifier = Modifier.weight(weight = 1F),
            textRes = R.string.share_chat_only_text_messages_text,
        )
    }
}

/**
 * IntrinsicSize.Max makes the row as tall as its taller card. fillMaxHeight then stretches the
 * shorter text-only card to match, so both cards stay the same height.
 */
@Composable
internal fun ShareChatHistoryCards(
    onEvent: (ShareChatHistoryEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .height(intrinsicSize = IntrinsicSize.Max),
    ) {
        // Each card maps to exactly one event. Swapping the order here also requires swapping it
        // in ShareChatHistoryBottomLabels.
        ShareTextAndVoiceMessages(
            modifier = Modifier
                .weight(weight = 1F)
                .fillMaxHeight(),
            onClick = { onEvent(ShareChatHistoryEvent.ShareTextAndVoiceMessages) },
        )

        Spacer(modifier = Modifier.width(getDp(16)))

        ShareOnlyTextMessages(
            modifier = Modifier
                .weight(weight = 1F)
                .fillMaxHeight(),
            onClick = { onEvent(ShareChatHistoryEvent.ShareOnlyTextMessages) },
        )
    }
}

/**
 * Stacks the cards, a 10dp gap and the captions. The caption row gets no onEvent, so only the
 * cards react to taps.
 */
@Composable
private fun ShareChatHistoryOptions(
    onEvent: (ShareChatHistoryEvent) -> Unit,
) {
    Column {
        ShareChatHistoryCards(onEvent)

        Spacer(modifier = Modifier.height(getDp(10)))

        ShareChatHistoryBottomLabels()
    }
}

/**
 * The only non-preview entry point outside the file; it just forwards onEvent, so the caller owns
 * every reaction to the three events.
 */
@Composable
internal fun ShareChatHistoryDialogView(
    onEvent: (ShareChatHistoryEvent) -> Unit,
) {
    ChatShareView(
        onEvent = onEvent,
    )
}
