/*
 * Shows a dropdown of actions for a chat message at a given offset and reports the tapped action
 * to the caller. PopupMenu shifts a Box by the state's offset and opens a DropdownMenu that is
 * always expanded. DropdownMenuContent builds that menu's rows. The previews reuse the same
 * content inside a sized white column, so no real popup window is needed. The menu never closes
 * itself: the caller gets onDismiss and decides when to stop composing it.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.android.ui.compose.preview.MessageItemProvider
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMessagePopupMenuAction

@Composable
internal fun PopupMenu(
    state: PopupMenuState,
    onDismiss: () -> Unit,
    onClick: (ChatMessagePopupMenuAction) -> Unit
) {
    // The dropdown anchors to this Box, so shifting the Box moves the menu. For example, offset
    // (40.dp, 120.dp) opens it 40dp right of and 120dp below the Box's normal position.
    Box(
        modifier = Modifier.offset(
            x = state.offset.x,
            y = state.offset.y,
        ),
    ) {
        // expanded is fixed at true, so the menu is visible for as long as this composable is in
        // composition. focusable = false keeps the popup from taking focus.
        DropdownMenu(
            expanded = true,
            onDismissRequest = onDismiss,
            properties = PopupProperties(focusable = false),
        ) { DropdownMenuContent(state = state, onClick = onClick) }
    }
}

@Composable
private fun DropdownMenuContent(
    state: PopupMenuState,
    onClick: (ChatMessagePopupMenuAction) -> Unit,
) {
    // Rows follow list order, one per entry. An empty list gives an empty menu, and a duplicate
    // entry gives a repeated row.
    state.menuItems.forEach { item: ChatMessagePopupMenuAction ->
        val menuTitle = when(item) {
            // The when has no else branch, so each new action type needs its own title branch
            // here.
            ChatMessagePopupMenuAction.COPY_TO_CLIPBOARD -> R.string.menu_copy_to_clopboard
            ChatMessagePopupMenuAction.RESEND -> R.string.menu_repeat_send_message_bt
        }
        // A tap only passes the item to onClick; closing the menu is left to the caller.
        DropdownMenuItem(
            onClick = { onClick(item) },
        ) {
            Text(
                text = stringResource(id = menuTitle),
            )
        }
    }
}

@Composable
@Preview
fun PopupMenuPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        MenuPreviewInternal()
    }
}

@Composable
@Preview
internal fun MenuPreviewInternal() {
    DropdownMenuPreviewWrapper {
        // Renders the bare content with both actions and the first sample message, without any
        // popup window.
        DropdownMenuContent(
            state = PopupMenuState(
                messageItem = MessageItemProvider.CHAT_WITH_MESSAGES.messages.first(),
                menuItems  = listOf(ChatMessagePopupMenuAction.COPY_TO_CLIPBOARD, ChatMessagePopupMenuAction.RESEND),
                offset = DpOffset(x = 0.dp, y = 0.dp),
            ),
            onClick = {},
        )
    }
}

@Composable
private fun DropdownMenuPreviewWrapper(
    content: @Composable () -> Unit
) {
    // Sets the bounds at a minimum of 112dp wide and 48dp tall and a maximum of 280dp wide, on a
    // white background, so the preview looks close to the real popup.
    Column(
        modifier = Modifier
            .sizeIn(
                minWidth = 112.dp,
                minHeight = 48.dp,
                maxWidth = 280.dp,
            )
            .background(Color.White),
    ) { content() }
}
