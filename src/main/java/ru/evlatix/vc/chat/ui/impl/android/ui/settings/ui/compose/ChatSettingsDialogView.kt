/*
 * Draws the chat settings bottom sheet. A stateful entry point collects the view model's state and
 * hands it to a stateless overload. That overload draws the sheet from a ChatSettingsState and
 * reports taps as ChatSettingsEvent values through onEvent, while closing goes through onClose.
 * The sheet has a header with a close button, an optional transcription row chosen by
 * AsrVisibility, and a share-history row that is always present but enabled only when sharing is
 * allowed. Previews render the four AsrVisibility cases handled here.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.settings.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ru.evlatix.vc.chat.ui.impl.R
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.AsrVisibility
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsEvent
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.model.presentation.ChatSettingsState
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemCustom
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemWithIcon
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton

@Composable
internal fun ChatSettingsDialogView(
    model: ChatSettingsViewModel,
    onClose: () -> Unit,
) {
    // collectAsState without an initial value means mChatSettingsState is a StateFlow. Reading
    // state.value below makes this composable recompose on each new emission, which redraws the
    // sheet with fresh state.
    val state = model.mChatSettingsState.collectAsState()
    // Passing the bound reference model::onEvent keeps the stateless overload free of any view
    // model dependency, so previews can call it with plain lambdas.
    ChatSettingsDialogView(
        state = state.value,
        onClose = onClose,
        onEvent = model::onEvent,
    )
}

/**
 * Stateless overload: everything shown comes from state, and every user action leaves through
 * onEvent or onClose, so it holds no state of its own.
 */
@Composable
internal fun ChatSettingsDialogView(
    state: ChatSettingsState,
    onClose: () -> Unit,
    onEvent: (ChatSettingsEvent) -> Unit,
) {
    // statusBarsPadding keeps the sheet's top edge below the system status bar when it expands.
    BottomSheetFrameView(
        modifier = Modifier.statusBarsPadding(),
    ) {
        // navigationBarsPadding is applied after the fixed top and bottom padding, so the system
        // inset adds to it and the last row clears the navigation bar.
        Column(
            modifier = Modifier
                .padding(
                    top = BottomSheetValues.paddingTop,
                    bottom = BottomSheetValues.paddingBottom,
                )
                .navigationBarsPadding(),
        ) {
            BottomSheetDialogHeader(
                title = stringResource(id = R.string.chat_settings),
                actions = {
                    CloseDialogHeaderButton(onClick = { onClose() })
                },
            )

            Column(
                modifier = Modifier,
            ) {
                // Each case except HIDDEN shows one transcription row. The icon and text describe
                // the action a tap would take, not the current state.
                when(state.asrVisibility) {
                    // ENABLED offers to hide, so the tap sends ChangeAsrVisibility(false).
                    // remember(onEvent) caches the click lambda and rebuilds it only when onEvent
                    // changes, giving the menu item a stable onClick across recompositions.
                    AsrVisibility.ENABLED -> {
                        BottomSheetMenuItemWithIcon(
                            text = stringResource(
                                id = CoreR.string.hide_meeting_transcription
                            ),
                            imageResId = CoreR.drawable.ic_24_transcription_crossed,
                            onClick = remember(onEvent) {
                                {
                                    onEvent(ChatSettingsEvent.ChangeAsrVisibility(false))
                                }
                            }
                        )
                    }
                    // DISABLED mirrors ENABLED: it offers to show, so the tap sends
                    // ChangeAsrVisibility(true).
                    AsrVisibility.DISABLED -> {
                        BottomSheetMenuItemWithIcon(
                            text = stringResource(
                                id = CoreR.string.show_meeting_transcription
                            ),
                            imageResId = CoreR.drawable.ic_24_transcription,
                            onClick = remember(onEvent) {
                                {
                                    onEvent(ChatSettingsEvent.ChangeAsrVisibility(true))
                                }
                            }
                        )
                    }
                    // DENIED shows a row that cannot be tapped, with enabled false and an empty
                    // onClick. A custom item is used so a small "access is denied" label can sit
                    // on the right.
                    AsrVisibility.DENIED -> {
                        BottomSheetMenuItemCustom(
                            text = stringResource(
                                id = CoreR.string.denied_meeting_transcription
                            ),
                            enabled = false,
                            onClick = {},
                            leftIcon = {
                                Image(
                                    painter = painterResource(id = CoreR.drawable.ic_24_transcription_crossed),
                                    contentDescription = null,
                                )
                            },
                            rightIcon = {
                                Text(
                                    text = stringResource(id = R.string.access_is_denied),
                                    lineHeight = 16.sp,
                                    fontSize = 12.sp,
                                )
                            },
                        )
                    }
                    // HIDDEN emits nothing, so the share row becomes the only item under the
                    // header.
                    AsrVisibility.HIDDEN -> {}
                }
                // The share row is drawn in both branches so its position stays fixed. Only this
                // enabled branch sends ShareChatMessages.
                if (state.isShareMessageHistoryEnabled) {
                    BottomSheetMenuItemWithIcon(
                        text = stringResource(
                            id = R.string.chat_settings_share_chat_history_text
                        ),
                        imageResId = CoreR.drawable.ic_24_share,
                        onClick = remember(onEvent) {
                            {
                                onEvent(ChatSettingsEvent.ShareChatMessages)
                            }
                        }
                    )
                } else {
                    // Disabled variant: it shows the forbidden text with the same share icon, and
                    // its empty onClick never fires because enabled is false.
                    BottomSheetMenuItemWithIcon(
                        text = stringResource(
                            id = R.string.chat_settings_share_chat_history_forbidden_text
                        ),
                        imageResId = CoreR.drawable.ic_24_share,
                        onClick = {},
                        enabled = false,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ChatSettingsDialogViewPreview() {
    // Only asrVisibility is set here. Every other field of ChatSettingsState, including
    // isShareMessageHistoryEnabled, takes its constructor default in each preview.
    ChatSettingsDialogView(
        state = ChatSettingsState(
            asrVisibility = AsrVisibility.HIDDEN,
        ),
        onClose = {},
        onEvent = {},
    )
}

@Preview
@Composable
private fun ChatSettingsDialogEnabledViewPreview() {
    ChatSettingsDialogView(
        state = ChatSettingsState(
            asrVisibility = AsrVisibility.ENABLED,
        ),
        onClose = {},
        onEvent = {},
    )
}

@Preview
@Composable
private fun ChatSettingsDialogDisabledViewPreview() {
    ChatSettingsDialogView(
        state = ChatSettingsState(
            asrVisibility = AsrVisibility.DISABLED,
        ),
        onClose = {},
        onEvent = {},
    )
}

@Preview
@Composable
private fun ChatSettingsDialogDeniedViewPreview() {
    ChatSettingsDialogView(
        state = ChatSettingsState(
            asrVisibility = AsrVisibility.DENIED,
        ),
        onClose = {},
        onEvent = {},
    )
}
