/*
 * Builds the top header of the chat screen in Compose, showing either a title bar with action
 * buttons or a search row. ChatMessagesHeader picks one of the two from showSearchInput and sets
 * vertical padding from the device type, orientation and isDialog flag. Each button reports a
 * click to the caller through one onAction callback that takes a ChatMenuAction, so the header
 * keeps no state of its own. Two previews render the header on a phone in night mode, one per
 * mode.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.model.presentation.ChatMenuAction
import ru.evlatix.vc.core.ui.android.model.ScreenOrientation
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.DialogHeaderButton
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.getScreenOrientation
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.core.ui.R as UiResources

/**
 * Draws a bottom-sheet style header titled with the chat string, without horizontal padding of its
 * own, and maps each header button to one ChatMenuAction passed to onAction.
 */
@Suppress("LongMethod", "ComplexCondition")
@Composable
private fun ChatDialogTitleWithMenu(
    showChatSettingsButton: Boolean,
    onAction: (ChatMenuAction) -> Unit = {}
) {
    BottomSheetDialogHeader(
        horizontalPadding = 0.dp,
        title = stringResource(R.string.chat),
        actions = {
            if (showChatSettingsButton) {
                DialogHeaderButton(
                    resId = R.drawable.ic_24_dots_horizontal_outline,
                    contentDescription = stringResource(R.string.screen_reader_chat_settings),
                    onClick = { onAction(ChatMenuAction.OnChatSettingsClicked) }
                )
            }
            DialogHeaderButton(
                resId = UiResources.drawable.ic_24_search,
                contentDescription = stringResource(R.string.screen_reader_chat_search_button),
                onClick = { onAction(ChatMenuAction.OnSearchClicked) }
            )
            CloseDialogHeaderButton(
                onClick = { onAction(ChatMenuAction.OnChatCloseClicked) }
            )
        }
    )
}

/**
 * Defaults to a no-op onAction, so a caller that passes none gets a header whose buttons do
 * nothing.
 */
@Suppress("LongParameterList")
@Composable
internal fun ChatMessagesHeader(
    modifier: Modifier = Modifier,
    showSearchInput: Boolean,
    showChatSettingsButton: Boolean,
    search: SearchInputItem,
    isDialog: Boolean,
    onAction: (ChatMenuAction) -> Unit = {}
) {
    // On a phone in landscape the small-padding check returns true, giving top 10 and bottom 0; a
    // tablet, or a phone in portrait, gets top 30 in a dialog or 16 otherwise, with bottom 8.
    Column(
        modifier = modifier
            .padding(
                top = if (isNeedToUseSmallPaddingsValues()) {
                    10.dp
                } else {
                    // isDialog only matters when small paddings are not used.
                    if (isDialog) {
                        30.dp
                    } else {
                        16.dp
                    }
                },
                bottom = if (isNeedToUseSmallPaddingsValues()) {
                    0.dp
                } else {
                    8.dp
                }
            ),
        verticalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // In search mode the back arrow sends the same OnSearchClicked action as the search button
        // in the title bar, so the handler gets no separate event for leaving search.
        if (!showSearchInput) {
            ChatDialogTitleWithMenu(
                showChatSettingsButton = showChatSettingsButton,
                onAction = onAction
            )
        } else {
            ChatSearch(
                item = search,
                onSearchButtonClicked = { onAction(ChatMenuAction.OnSearchClicked) }
            )
        }
    }
}

/**
 * Функция возвращает true, если устройство не планшет и ориентировано альбомно
 */
@Suppress("ComplexCondition")
@Composable
private fun isNeedToUseSmallPaddingsValues(): Boolean {
    // For a tablet in landscape isTablet is true, the OR is true and the negation returns false,
    // so normal paddings are used.
    return (
        LocalContext.current.resources.isTablet() ||
            LocalContext.current.resources.getScreenOrientation() != ScreenOrientation.LANDSCAPE
        ).not()
}

/**
 * Renders the title-bar mode with the settings button shown, padded 24 on each side as a screen
 * would place it.
 */
@Preview(
    name = "phone",
    device = Devices.PHONE,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ChatMessagesHeaderPreview() {
    ChatMessagesHeader(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp),
        showSearchInput = false,
        showChatSettingsButton = true,
        search = SearchInputItem(),
        isDialog = false
    )
}

/**
 * Same setup as the title-bar preview, but with showSearchInput set so the search row is drawn.
 */
@Preview(
    name = "phone",
    device = Devices.PHONE,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ChatMessagesHeaderPreviewWithSearch() {
    ChatMessagesHeader(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp),
        showSearchInput = true,
        showChatSettingsButton = true,
        search = SearchInputItem(),
        isDialog = false
    )
}

/**
 * Lays out a back arrow and the search text field side by side, centred vertically with a 16 gap.
 */
@Composable
fun ChatSearch(
    item: SearchInputItem,
    onSearchButtonClicked: () -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            space = 16.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An unbounded ripple lets the click effect extend past the icon bounds, and the
        // remembered interaction source keeps one instance across recompositions.
        Icon(
            painter = painterResource(id = UiResources.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.screen_reader_chat_close_search_mode),
            modifier = Modifier.clickable(
                indication = ripple(bounded = false),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onSearchButtonClicked() }
            ),
            tint = colorResource(id = UiResources.color.white_96)
        )
        // Weight 1f makes the field take all width left after the icon and gap.
        SearchTextInput(
            item = item,
            modifier = Modifier.weight(weight = 1f)
        )
    }
}
