/*
 * Actions a chat message can trigger: resending it, opening a URL, or showing a popup at a given
 * offset.
 */
package ru.evlatix.vc.chat.ui.impl.domain.model

import androidx.compose.ui.unit.DpOffset

internal sealed interface ChatMessageAction {

    object ResendMessage : ChatMessageAction

    data class OpenUrl(val url: String) : ChatMessageAction

    data class ShowPopup(val offset: DpOffset) : ChatMessageAction
}
