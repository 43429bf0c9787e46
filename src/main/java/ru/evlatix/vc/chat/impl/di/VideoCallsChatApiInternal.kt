/*
 * Internal view of the chat API that extends the public VideoCallsChatApi with four interactors.
 * The generated Dagger component extends this interface and implements these getters.
 */
package ru.evlatix.vc.chat.impl.di

import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.impl.domain.interactor.ChatInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.NewMessagesInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.PendingMessageInteractor
import ru.evlatix.vc.chat.impl.domain.interactor.ShareChatHistoryInteractor

internal interface VideoCallsChatApiInternal : VideoCallsChatApi {

    val chatInteractor: ChatInteractor

    val newMessagesInteractor: NewMessagesInteractor

    val pendingMessageInteractor: PendingMessageInteractor

    val shareChatHistoryInteractor: ShareChatHistoryInteractor
}
