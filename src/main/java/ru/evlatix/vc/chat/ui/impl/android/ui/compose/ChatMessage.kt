/*
 * Renders chat message bubbles in Compose. Incoming bubbles show an author row (with an icon for
 * ASR messages) and a time, and outgoing bubbles show a delivery-status row; both use
 * ChatMessageText for the body, which adds search highlighting and link taps. Each bubble records
 * its own layout coordinates when placed, so a tap can be turned into a root-relative dp offset
 * and sent as a ShowPopup action. For accessibility, each bubble gets a single content description
 * built from string templates. The author, time and status children clear their own semantics, so
 * that description is what a screen reader speaks.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset

import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryErrorCause
import ru.evlatix.vc.chat.api.domain.model.ChatMessageDeliveryStatus
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.domain.model.ChatMessageAction
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatViewState
import ru.evlatix.vc.chat.ui.impl.model.presentation.MessageItem
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.componentText
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * Lays out an incoming message as an author/time row above start-aligned text. A tap on the bubble
 * raises ShowPopup at the tap point, and link taps inside the text raise OpenUrl.
 */
@Composable
internal fun ChatIncomingMessage(
    message: MessageItem.ChatIncomingItem,
    searchResultForMessage: ChatViewState.SearchResultForMessage? = null,
    onAction: (ChatMessageAction) -> Unit
) {
    // Holds the bubble's latest placement so the tap handler can map a local tap to root
    // coordinates. It is null until the first layout pass, and in that case the raw local position
    // is sent instead.
    var layoutCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    val density = LocalDensity.current

    // The padding is chained after the positioning and gesture modifiers, so tap positions and
    // stored coordinates refer to the outer, unpadded bounds, and taps on the padding still count.
    val accessibilityModifier = Modifier
        .onGloballyPositioned { coordinates -> layoutCoordinates = coordinates }
        .pointerInput(Unit) {
            // Keying pointerInput on Unit means the gesture block is never restarted on
            // recomposition. layoutCoordinates is read through its state delegate, so the value is
            // current at tap time.
            detectTapGestures(
                onTap = {
                    val coordinates = layoutCoordinates?.localToRoot(it) ?: it
                    onAction(
                        ChatMessageAction.ShowPopup(
                            coordinates.toDp(density)
                        )
                    )
                }
            )
        }
        .messageAccessibilityModifier(message)

    Column(
        modifier = accessibilityModifier
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        // Message author and time
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The weight gives the author name all remaining width, so a long name ellipsizes
            // while the time stays at the end of the row.
            ChatMessageAuthor(
                displayName = message.senderName.orEmpty(),
                isAsrMessage = message.isAsrMessage,
                modifier = Modifier
                    .weight(1f),
            )
            // A null time is shown as empty text.
            ChatMessageTime(message.time.orEmpty())
        }
        // Message text
        ChatMessageText(
            text = message.message,
            select = searchResultForMessage?.includes,
            isCurrentMessage = searchResultForMessage?.isCurrentMessage == true,
            openUrl = { url -> onAction(ChatMessageAction.OpenUrl(url)) },
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Preview wrapper that renders the item with a no-op action handler.
 */
@Preview
@Composable
internal fun ChatIncomingMessagePreview(
    item: MessageItem.ChatIncomingItem,
) {
    ChatIncomingMessage(
        message = item,
        onAction = {},
    )
}

/**
 * Mirrors the incoming bubble's tap and accessibility handling, but puts a delivery-status row
 * above end-aligned text.
 */
@Composable
internal fun ChatOutgoingMessage(
    message: MessageItem.ChatOutgoingItem,
    searchResultForMessage: ChatViewState.SearchResultForMessage? = null,
    onAction: (ChatMessageAction) -> Unit
) {
    var layoutCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    val density = LocalDensity.current

    val accessibilityModifier = Modifier
        .onGloballyPositioned { layoutCoordinates = it }
        .pointerInput(Unit) {
            detectTapGestures(
                onTap = {
                    val coordinates = layoutCoordinates?.localToRoot(it) ?: it
                    onAction(ChatMessageAction.ShowPopup(coordinates.toDp(density)))
                }
            )
        }
        .messageAccessibilityModifier(message)

    Column(
        modifier = accessibilityModifier
            .padding(horizontal = 24.dp, vertical = 12.dp),
    ) {
        // Delivery status
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The weighted spacer pushes the status to the end edge of the row.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            DeliveryStatus(message)
        }
        // Message text
        val isError = (message.deliveryStatus == ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS)
            || (message.deliveryStatus == ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED)
        // isError is true while sending as well as after a failed delivery, so the text stays
        // dimmed until the message is delivered.
        ChatMessageText(
            text = message.message,
            select = searchResultForMessage?.includes,
            isCurrentMessage = searchResultForMessage?.isCurrentMessage == true,
            darkenText = isError,
            openUrl = { url -> onAction(ChatMessageAction.OpenUrl(url)) },
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Preview wrapper that renders the item with a no-op action handler.
 */
@Preview
@Composable
internal fun ChatOutgoingMessagePreview(
    item: MessageItem.ChatOutgoingItem,
) {
    ChatOutgoingMessage(
        message = item,
        onAction = {},
    )
}

/**
 * Builds the spoken description for a bubble. Outgoing messages use the local template with
 * message and time, plus a space and the delivery-status text. Incoming non-ASR messages use
 * sender, message and time, and ASR messages use the message alone. A delivered outgoing message
 * therefore ends with a trailing space, because its status string is empty.
 */
@Composable
private fun getMessageContentDescription(
    item: MessageItem
): String {
    // Only incoming items carry the ASR flag; every other kind counts as non-ASR.
    val isAsrMessage = when (item) {
        is MessageItem.ChatIncomingItem -> item.isAsrMessage
        else -> false
    }
    // Anything that is not an outgoing item falls into the else branch and is described as a
    // message from a person.
    return when (item) {
        is MessageItem.ChatOutgoingItem -> stringResource(
            R.string.screen_reader_message_from_local_template,
            item.message,
            item.time.orEmpty()
        ) + " " + deliveryStatusAccessibilityString(item)
        else -> when (isAsrMessage) {
            false -> stringResource(
                R.string.screen_reader_message_from_person_template,
                item.senderName.orEmpty(),
                item.message,
                item.time.orEmpty()
            )
            else -> stringResource(
                R.string.screen_reader_message_asr_message,
                item.message,
            )
        }
    }
}

/**
 * Attaches the composed description to the bubble node. With mergeDescendants false the children
 * keep their own nodes, but those children clear or replace their semantics themselves.
 */
@Composable
private fun Modifier.messageAccessibilityModifier(
    item: MessageItem
): Modifier {
    val messageContentDescription = getMessageContentDescription(item)

    return then(
        Modifier.semantics(mergeDescendants = false) {
            contentDescription = messageContentDescription
        }
    )
}

/**
 * Returns an empty string for a delivered or null status. A not-delivered message with a null
 * cause fills the template with an empty cause.
 */
@Composable
private fun deliveryStatusAccessibilityString(
    item: MessageItem.ChatOutgoingItem
): String {
    return when(item.deliveryStatus) {
        ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS -> stringResource(
            R.string.screen_reader_message_status_sending
        )
        ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED -> stringResource(
            R.string.screen_reader_message_status_not_delivered_template,
            item.cause?.let { getCauseString(it) } ?: "",
        )
        else -> ""
    }
}

/**
 * The when covers both causes and has no else, so a new enum value must get a branch here before
 * the code compiles.
 */
@Composable
private fun getCauseString(cause: ChatMessageDeliveryErrorCause): String {
    return when (cause) {
        ChatMessageDeliveryErrorCause.DLP_TIMEOUT -> stringResource(
            R.string.screen_reader_message_error_cause_timeout
        )
        ChatMessageDeliveryErrorCause.DLP_FORBIDDEN -> stringResource(
            R.string.screen_reader_message_error_cause_forbidden
        )
    }
}

/**
 * Author row hidden from accessibility, since the bubble-level description already contains the
 * sender name.
 */
@Composable
fun ChatMessageAuthor(
    displayName: String,
    isAsrMessage: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clearAndSetSemantics { },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The ASR icon is decorative and has no content description.
        if (isAsrMessage) {
            Image(
                painter = painterResource(id = R.drawable.asr),
                contentDescription = null,
            )
        }
        Text(
            text = displayName,
            color = colorResource(id = ru.evlatix.vc.core.ui.R.color.chat_accent),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Time label, hidden from screen readers because the bubble description includes the time; the
 * start padding separates it from the author.
 */
@Composable
fun ChatMessageTime(
    time: String,
) {
    Text(
        modifier = Modifier
            .clearAndSetSemantics { }
            .padding(start = 8.dp),
        text = time,
        color = colorResource(id = ru.evlatix.vc.core.ui.R.color.white_56),
        fontSize = 14.sp,
    )
}

@Composable
private fun DeliveryStatus(
    message: MessageItem.ChatOutgoingItem,
) {
    // Chooses the status widget. Sending shows a spinner; failure shows the "not sent" text for a
    // timeout or the blocked text for a forbidden message; delivered or unknown status shows the
    // time.
    when (message.deliveryStatus) {
        ChatMessageDeliveryStatus.MESSAGE_IN_PROGRESS -> ProgressBar()
        ChatMessageDeliveryStatus.MESSAGE_NOT_DELIVERED -> {
            when (message.cause) {
                ChatMessageDeliveryErrorCause.DLP_TIMEOUT -> StatusMessageRepeat()
                ChatMessageDeliveryErrorCause.DLP_FORBIDDEN -> StatusMessageForbidden()
                // A failed message with no cause shows nothing in the status row.
                null -> Unit
            }
        }
        // The time appears here only for delivered or unknown status, so a pending or failed
        // outgoing message shows no time.
        ChatMessageDeliveryStatus.MESSAGE_DELIVERED, null -> ChatMessageTime(message.time.orEmpty())
    }
}

/**
 * Blocked-message status; it shares its icon and color with the timeout status and differs only in
 * the text.
 */
@Composable
private fun StatusMessageForbidden() {
    MessageStatusTextWithIcon(
        textRes = R.string.message_blocked,
        iconRes = R.drawable.ic_24_attention_circle,
        color = colorResource(id = R.color.message_blocked)
    )
}

/**
 * Timeout status: same icon and color as the blocked status, with the "not sent" text.
 */
@Composable
private fun StatusMessageRepeat() {
    MessageStatusTextWithIcon(
        textRes = R.string.chat_message_status_not_sent_error_text,
        iconRes = R.drawable.ic_24_attention_circle,
        color = colorResource(id = R.color.message_blocked)
    )
}

/**
 * Icon plus text in one tinted color, hidden from accessibility because the bubble description
 * already reports the status.
 */
@Composable
private fun MessageStatusTextWithIcon(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    color: Color
) {
    Row(
        modifier = Modifier.clearAndSetSemantics { },
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp),
            tint = color
        )
        TextViewWithFontView(
            text = stringResource(id = textRes),
            fontSize = 12.sp,
            color = color
        )
    }
}
/**
 * A 16dp white spinner shown while the message is sending.
 */
@Composable
private fun ProgressBar() {
    IndeterminateCircularProgressbarView(
        size = 16.dp,
        progressBarColor = colorResource(id = ru.evlatix.vc.core.ui.R.color.white),
        indicatorThickness = 1.dp
    )
}

/**
 * Converts a pixel offset into a dp offset using [density].
 */
private fun Offset.toDp(density: Density): DpOffset {
    // Divides pixels by the density factor; for example, at density 2.0 a tap at (300, 80) px
    // becomes (150, 40) dp.
    return with(density) { DpOffset(x.toDp(), y.toDp()) }
}

/**
 * On a tap, the text layout maps the position to a character offset, and the callback receives the
 * URL annotation at that offset or null. A long press always passes null. Taps before the first
 * layout are ignored because the layout result is still null.
 */
private fun Modifier.urlClickableModifier(
    text: AnnotatedString,
    textLayoutResult: MutableState<TextLayoutResult?>,
    openUrl: (url: String?) -> Unit,
): Modifier {
    return pointerInput(Unit) {
        detectTapGestures(
            onLongPress = { openUrl(null) },
            onTap = { pos ->
                textLayoutResult.value?.let { layoutResult ->
                    val offset = layoutResult.getOffsetForPosition(pos)
                    // Only the first annotation covering the tapped character is inspected.
                    val annotation = text.getStringAnnotations(offset, offset).firstOrNull()
                    // The "URL" tag must match the tag queried in ChatMessageText, or links would
                    // be detected there but never opened here.
                    if (annotation != null && annotation.tag == "URL") {
                        openUrl(annotation.item)
                    } else {
                        openUrl(null)
                    }
                }
            },
        )
    }

}

/**
 * Do several things:
 * 1. Set text content to semantics
 * 2. Clickable URL-like text in the message and handle it with [openUrl] function
 */
@Composable
fun ChatMessageText(
    text: AnnotatedString,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
    select: List<Pair<Int, Int>>? = null,
    isCurrentMessage: Boolean,
    darkenText: Boolean = false,
    openUrl: (url: String) -> Unit,
) {
    // Filled by onTextLayout and read by the tap handler to map tap positions to characters. It
    // stays null until the text has been laid out.
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The search match the user is currently on gets its own highlight color; other matches share
    // the common one.
    val color = if (isCurrentMessage) R.color.search_highlight_color_current
    else R.color.search_highlight_color
    // A null or empty selection leaves the text unchanged.
    val selectedText = if (select.isNullOrEmpty()) {
        text
    } else {
        // Each pair is an inclusive start and end, so the end gets one added to form addStyle's
        // exclusive bound. For example, (4, 7) styles characters 4 through 7 as the range [4, 8).
        val searchResultText = AnnotatedString.Builder(text).apply {
            select.forEach { range ->
                addStyle(
                    style = SpanStyle(
                        background = colorResource(id = color)
                    ),
                    start = range.first,
                    end = range.second + 1
                )
            }
        }.toAnnotatedString()
        searchResultText
    }
    // Tap handling is installed only when the text has a URL annotation, so text without links
    // leaves taps to the enclosing bubble's handler.
    val hasUrlAnnotation = selectedText.getStringAnnotations("URL", 0, selectedText.text.length).isNotEmpty()
    val clickable = if (hasUrlAnnotation) {
        modifier.then(
            Modifier.urlClickableModifier(selectedText, textLayoutResult) { url ->
                if (url != null) {
                    // Null results from taps off a link, and from long presses, are dropped here.
                    openUrl(url)
                }
            }
        )
    } else {
        modifier
    }
    Text(
        modifier = clickable
            .clearAndSetSemantics {
                // These replace the text's default semantics with a test tag and componentText set
                // to the plain message string.
                testTag = TestTags.Screen.ChatScreen.messageText
                componentText = selectedText.text
            }
            .fillMaxWidth(),
        text = selectedText,
        color = if (darkenText) {
            // Dimmed color for outgoing messages that are sending or failed.
            colorResource(id = ru.evlatix.vc.core.ui.R.color.white_28)
        } else {
            colorResource(id = ru.evlatix.vc.core.ui.R.color.white_96)
        },
        fontSize = 16.sp,
        fontWeight = FontWeight.Light,
        textAlign = textAlign,
        onTextLayout = { textLayoutResult.value = it }
    )
}
