/*
 * Renders the chat's message input bar. ChatMessagesFooter pads a Box around a private TextInput
 * wrapper. That wrapper passes the fields of a MessageInputFiledItem to the shared core TextInput.
 * It fills the input's right slot with either a progress spinner or a send arrow, chosen by
 * showProgressBar. Vertical padding shrinks on phones in landscape, as decided by
 * isNeedToUseSmallPaddingsValues from the current resources, and the preview functions only build
 * sample MessageInputFiledItem values.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.core.ui.R as ruvcResources
import ru.evlatix.vc.core.ui.android.TestTags
import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.ui.compose.components.IndeterminateCircularProgressbarView
import ru.evlatix.vc.core.ui.android.ui.compose.components.common.TextInput
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.android.utils.getScreenOrientation

@Composable
internal fun ChatMessagesFooter(
    modifier: Modifier = Modifier,
    messageInput: MessageInputFiledItem
) {
    // remember keeps the same FocusRequester across recompositions, so the focusRequester modifier
    // below always binds to one instance.
    val focusRequester = remember { FocusRequester() }
    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val messageIsChecking = stringResource(id = R.string.message_is_checkin)

    // Small paddings apply only to a non-tablet in landscape. For example, a phone turned sideways
    // gets top 0.dp and bottom 5.dp, while a tablet in any orientation or an upright phone gets
    // 8.dp and 20.dp.
    val topPadding = if (isNeedToUseSmallPaddingsValues()) 0.dp
    else 8.dp

    val bottomPadding = if (isNeedToUseSmallPaddingsValues()) 5.dp
    else 20.dp
    Box(
        modifier = modifier
            .focusRequester(focusRequester)
            .padding(
                top = topPadding,
                bottom = bottomPadding,
                start = 24.dp,
                end = 24.dp
            )
            .semantics(false) {
                // The checking text is set as the Box's description only while the spinner shows,
                // and semantics(false) leaves the children's own semantics unmerged.
                this.contentDescription = if (messageInput.showProgressBar) messageIsChecking else ""
            },
    ) {
        // Resolves to the private one-argument TextInput in this file rather than the core
        // component, because it is called with messageInputFiledItem.
        TextInput(
            messageInputFiledItem = messageInput
        )
    }
}

/**
 * Arrow icon that sends the message. When enabled is false, clicks are ignored and the tint
 * switches from white to white_56.
 */
@Composable
private fun SendMessageButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // An unbounded ripple lets the press feedback spread past the small icon, and the remembered
    // interaction source persists across recompositions.
    Icon(
        painter = painterResource(id = R.drawable.chat_ui_arrow),
        contentDescription = stringResource(id = R.string.screen_reader_send_message),
        modifier = Modifier
            .clickable(
                indication = ripple(bounded = false),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = onClick
            )
            .testTag(TestTags.Screen.ChatScreen.sendMessage),
        tint = if (enabled) colorResource(id = ru.evlatix.vc.chat.ui.impl.R.color.white)
        else colorResource(id = ru.evlatix.vc.chat.ui.impl.R.color.white_56)
    )
}

/**
 * Spinner sized 24.dp to match the slot the send button occupies, so swapping between them keeps
 * the slot size.
 */
@Composable
private fun ProgressBar() {
    IndeterminateCircularProgressbarView(
        24.dp,
        progressBarColor = colorResource(id = ru.evlatix.vc.chat.ui.impl.R.color.white),
        indicatorThickness = 3.dp
    )
}

/**
 * Empty, enabled field showing only its hint; the trailing lambda is the send callback.
 */
@Preview(name = "ChatMessagesFooterEmpty")
@Composable
fun ChatMessagesFooterEmptyPreview() {
    ChatMessagesFooter(
        messageInput = MessageInputFiledItem(
            message = "",
            isEnabled = true,
            hint = "Введите сообщение",
            onMessageChange = {}
        ) {}
    )
}

/**
 * Checking state with the input disabled and showProgressBar true, so the spinner replaces the
 * send arrow and the Box gets its description.
 */
@Preview(name = "ChatMessagesFooterWithProgressBar")
@Composable
fun ChatMessagesFooterWithProgressBar() {
    ChatMessagesFooter(
        messageInput = MessageInputFiledItem(
            message = "конфиденциальная информация\npin карты: 1234",
            isEnabled = false,
            hint = "Проверка сообщения",
            showProgressBar = true,
            onMessageChange = {}
        ) {}
    )
}

@Preview(name = "ChatMessagesFooterNotEmpty")
@Composable
fun ChatMessagesFooterNotEmptyPreview() {
    ChatMessagesFooter(
        messageInput = MessageInputFiledItem(
            message = "Добрый день",
            isEnabled = true,
            onMessageChange = {}
        ) {}
    )
}

/**
 * Five lines match maxLines = 5, the most the field is set to show.
 */
@Preview(name = "ChatMessagesFooterNotEmptyMultiline")
@Composable
fun ChatMessagesFooterNotEmptyMultilinePreview() {
    ChatMessagesFooter(
        messageInput = MessageInputFiledItem(
            message = "1\n2\n3\n4\n5",
            isEnabled = true,
            onMessageChange = {}
        ) {}
    )
}

/**
 * Disabled field with text, where the send arrow is dimmed and not clickable.
 */
@Preview(name = "ChatMessagesFooterNotEmptyDisabled")
@Composable
fun ChatMessagesFooterDisabledPreview() {
    ChatMessagesFooter(
        messageInput = MessageInputFiledItem(
            message = "Организатор выключил чат",
            isEnabled = false,
            onMessageChange = {}
        ) {}
    )
}

/**
 * Adapter from MessageInputFiledItem to the core TextInput; the inner call reaches the imported
 * overload through its different named parameters.
 */
@Composable
private fun TextInput(
    messageInputFiledItem: MessageInputFiledItem,
) {
    // Autocorrect is off and the IME action is None, and with singleLine false the field can grow
    // to five lines.
    TextInput(
        modifier = Modifier.testTag(TestTags.Screen.ChatScreen.enterMessage),
        text = messageInputFiledItem.message,
        isEnabled = messageInputFiledItem.isEnabled,
        hint = messageInputFiledItem.hint,
        onTextChanged = messageInputFiledItem.onMessageChange,
        customRightPart = {
            Box(
                modifier = Modifier
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // true shows ProgressBar; otherwise the send button is shown, enabled by isEnabled
                // and wired to onSendMessageClicked.
                when (messageInputFiledItem.showProgressBar) {
                    true -> ProgressBar()
                    else -> SendMessageButton(
                        enabled = messageInputFiledItem.isEnabled,
                        onClick = messageInputFiledItem.onSendMessageClicked
                    )
                }
            }
        },
        maxLines = 5,
        singleLine = false,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            imeAction = ImeAction.None
        ),
    )
}

// Phones in landscape get smaller vertical paddings
@Composable
private fun isNeedToUseSmallPaddingsValues(): Boolean {
    // Holds Resources despite its name; both checks below are extension functions called on it.
    val configuration = LocalContext.current.resources

    val isTablet = configuration.isTablet()
    val isLandscape = configuration.getScreenOrientation() == ScreenOrientation.LANDSCAPE

    // Tablets never get small paddings, whatever their orientation.
    return !isTablet && isLandscape
}
