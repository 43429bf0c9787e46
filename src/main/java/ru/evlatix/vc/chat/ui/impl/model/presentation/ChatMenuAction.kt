/*
 * Closed set of chat menu actions: settings, close and search clicks.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

internal sealed interface ChatMenuAction {

    object OnChatSettingsClicked : ChatMenuAction

    object OnChatCloseClicked : ChatMenuAction

    object OnSearchClicked : ChatMenuAction
}
