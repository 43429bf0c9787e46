/*
 * Shows conference notifications as a bottom-anchored, reverse-laid-out column of rounded cards
 * navigated with a D-pad. Each card reports its own index when it gains focus, and that index is
 * kept in state shared with the list's key handler. On each key event the list first calls
 * onInteraction, then asks onKeyEvent to scroll so the focused card stays in view. Focus is pulled
 * onto the list whenever the view state says it has focus, and a mocked list of ten entries feeds
 * the preview and tests.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui.compose

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.ConferenceNotificationViewState
import ru.evlatix.vc.conference.notifications.view.impl.model.presentation.NotificationDevices
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.components.reversedVerticalFadingEdge
import ru.evlatix.vc.core.ui.android.ui.view.components.common.TextViewWithFontView
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

/**
 * [ConferenceNotificationListView] view component preview.
 */
@Preview
@Composable
@Suppress("MagicNumber")
private fun PreviewConferenceNotificationListView() {
    // Feeds the real list composable with the ten mocked entries so the preview shows icons,
    // action buttons and multi-line text together.
    ConferenceNotificationListView(
        state = ConferenceNotificationViewState(notifications = getMockedNotifications()),
        onInteraction = {},
        onClick = {},
    )
}

/**
 * Builds the scrolling list; onClick receives the id of the card that was activated, while
 * onInteraction fires on every key event that reaches the list, including key-up and keys other
 * than up and down.
 */
@Composable
internal fun ConferenceNotificationListView(
    state: ConferenceNotificationViewState,
    onInteraction: () -> Unit,
    onClick: (String) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Written by whichever card last gained focus and read by the key handler at event time, so
    // scrolling follows the card that currently holds focus.
    var focusIndex by remember { mutableStateOf(0) }
    // Attached to the LazyColumn below; the SideEffect at the end uses it to move focus onto the
    // list.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = Modifier.width(400.dp).fillMaxHeight().padding(horizontal = 4.dp),
    ) {
        // With reverseLayout true, index 0 sits at the bottom of the box and later notifications
        // stack upward.
        LazyColumn(
            content = {
                itemsIndexed(state.notifications) { index, notificationItem ->
                    ConferenceNotificationView(
                        index = index,
                        notification = notificationItem,
                        onFocus = { focusIndex = it },
                        onInteraction = { onClick(notificationItem.id) },
                    )
                }
            },
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .focusRequester(focusRequester)
                .onKeyEvent {
                    // Runs before the scroll logic and whatever the key is, so any key press
                    // counts as interaction.
                    onInteraction()
                    // The Boolean result becomes the handler's return value, so returning true
                    // marks the event as consumed.
                    onKeyEvent(
                        keyEvent = it,
                        listState = listState,
                        focusIndex = focusIndex,
                        coroutineScope = coroutineScope,
                    )
                }
                // alpha below 1 makes the layer render offscreen for the fading edge
                .graphicsLayer(alpha = 0.99f)
                .reversedVerticalFadingEdge(
                    listState = listState,
                    height = 52.dp,
                ),
            reverseLayout = true,
        )
    }
    // SideEffect runs after every successful composition, so focus is requested again on each
    // recomposition while hasFocus stays true.
    SideEffect {
        if (state.hasFocus) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Draws one notification card: a focus frame, a gray rounded body, an optional icon, the message,
 * and an optional action button.
 */
@Composable
private fun ConferenceNotificationView(
    index: Int,
    notification: NotificationDevices,
    onFocus: (index: Int) -> Unit,
    onInteraction: () -> Unit,
) {
    // Resolved during composition because colorResource is composable and cannot be called inside
    // the onFocusChanged callback.
    val focusFrameColor = colorResource(id = R.color.color_surface_white_global)
    // 28dp is the 24dp background radius plus the 4dp padding between frame and body, so the two
    // outlines stay concentric.
    val shape = RoundedCornerShape(28.dp)
    // Transparent by default, so the 2dp frame takes space but shows only while the card is
    // focused.
    var borderColor by remember { mutableStateOf(Color.Transparent) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .onFocusChanged {
                // Focus gain both reports the index to the list and shows the frame; focus loss
                // only hides the frame and leaves the list's last index unchanged.
                if (it.isFocused) {
                    onFocus(index)
                    borderColor = focusFrameColor
                } else {
                    borderColor = Color.Transparent
                }
            }
            .border(
                width = 2.dp,
                color = borderColor,
                shape = shape,
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = notification.actionButtonTextRes == null,
                onClick = onInteraction,
            )
            .padding(4.dp)
            .width(400.dp)
            .background(
                color = colorResource(id = R.color.background_gray),
                shape = RoundedCornerShape(24.dp),
            )
            .padding(vertical = 11.dp),
    ) {
        // The icon is drawn only when iconRes is not null; otherwise the message starts at the
        // card's edge plus its own 16dp padding.
        notification.iconRes?.also { iconRes ->
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(18.dp),
            )
        }
        // Weight 5 lets the message take the width the icon and the button leave over; longer text
        // is cut at four lines with an ellipsis.
        TextViewWithFontView(
            text = notification.message,
            color = colorResource(id = R.color.white_96),
            fontSize = 14.sp,
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .weight(5f)
                .padding(start = 16.dp, end = 16.dp),
        )
        // When present, the button text becomes the card's only click target and calls the same
        // onInteraction as a whole-card click would.
        notification.actionButtonTextRes?.also {
            TextViewWithFontView(
                text = stringResource(id = it),
                color = colorResource(id = R.color.button_blue),
                fontSize = 16.sp,
                textAlign = notification.messageAlign,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onInteraction,
                    ),
            )
        }
    }
}

// Scrolls the list so the focused notification stays in view while moving with the D-pad.
private fun onKeyEvent(
    keyEvent: KeyEvent,
    listState: LazyListState,
    focusIndex: Int,
    coroutineScope: CoroutineScope,
): Boolean {
    // Read before the action check, but used only for key-down events of the two arrow keys.
    val firstVisibleItemIndex = listState.firstVisibleItemIndex
    // Only key-down moves are acted on; key-up and repeats of other actions return false and are
    // not consumed.
    if (keyEvent.nativeKeyEvent.action != ACTION_DOWN) {
        return false
    }
    when (keyEvent.nativeKeyEvent.keyCode) {
        KEYCODE_DPAD_DOWN -> {
            // Scrolls once the focused card is more than three places past the first visible one;
            // for example, focusIndex 7 with first visible 2 gives 5 > 3, so the list scrolls to
            // max(3, 2) = 3.
            if (focusIndex - firstVisibleItemIndex > 3) {
                coroutineScope.launch {
                    // The max keeps the target from going below the current first visible item, so
                    // this branch never scrolls backward.
                    listState.scrollToItem(index = max(focusIndex - 4, firstVisibleItemIndex))
                }
            }
        }

        KEYCODE_DPAD_UP -> {
            // For example, focusIndex 4 with first visible 2 gives 2 < 3, so the list scrolls to
            // max(1, 0) = 1; the max stops the index from going below 0.
            if (focusIndex - firstVisibleItemIndex < 3) {
                coroutineScope.launch {
                    listState.scrollToItem(index = max(focusIndex - 3, 0))
                }
            }
            // Consumes the up key only while scrolling is still possible, that is, when the first
            // visible item is not index 0; at index 0 the event passes on.
            if (focusIndex - firstVisibleItemIndex < 3 && firstVisibleItemIndex != 0) {
                return true
            }
        }

        else -> {}
    }
    return false
}

/**
 * Builds ten entries: indices 5 to 9 get the hand icon, indices 4, 6 and 7 get an action button,
 * index 1 is centre-aligned, and every entry has id "0".
 */
@VisibleForTesting
internal fun getMockedNotifications(): List<NotificationDevices> {
    return buildList {
        repeat(10) { i ->
            val iconRes = if (i > 4) R.drawable.ic_hand else null
            // Index 7 has embedded line breaks, which exercises the four-line limit on the message
            // text.
            val message = when (i) {
                4 -> "Новое сообщение должно отображаться"
                5 -> "Организатор выключил ваш микрофон"
                6 -> "Организатор выключил ваш микрофон"
                7 -> "На встрече можно обсуждать\nинформацию категорий К-2, К-3\nи К-4"
                else -> "Новое сообщение ${i + 1}"
            }
            // Indices 4, 6 and 7 get an action button, so those cards are clickable only through
            // the button text.
            val actionButton = if (i == 4 || i == 6 || i == 7) {
                R.string.request_permissions_close_btn
            } else {
                null
            }
            add(
                NotificationDevices(
                    id = "0",
                    iconRes = iconRes,
                    actionButtonTextRes = actionButton,
                    message = message,
                    messageAlign = if (i == 1) TextAlign.Center else TextAlign.Start,
                ),
            )
        }
    }
}
