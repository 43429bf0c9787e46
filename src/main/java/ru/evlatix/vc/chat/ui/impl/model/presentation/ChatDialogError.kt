/*
 * Closed set of errors the chat screen reports: chat-history sharing failures, and send timeout or
 * forbidden.
 */
package ru.evlatix.vc.chat.ui.impl.model.presentation

internal sealed interface ChatDialogError {

    object NoActivityForChatSharing : ChatDialogError

    object ErrorCreatingChatHistoryFile : ChatDialogError

    object ErrorNoMessagesToShare : ChatDialogError

    object SendMessageErrorTimeout: ChatDialogError

    object SendMessageErrorForbidden: ChatDialogError
}
