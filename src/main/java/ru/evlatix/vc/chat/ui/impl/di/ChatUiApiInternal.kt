/*
 * Adds, on top of the public overridable chat UI API, the objects that only this module's
 * internals need: the ViewModel provider, two mappers and the dialog event emitter.
 */
package ru.evlatix.vc.chat.ui.impl.di

import ru.evlatix.vc.chat.ui.api.di.OverridableChatUiApi
import ru.evlatix.vc.chat.ui.impl.domain.ChatDialogExternalEventBusEmitter
import ru.evlatix.vc.chat.ui.impl.domain.mapper.MessageItemMapper
import ru.evlatix.vc.chat.ui.impl.presentation.mapper.AsrMessageMapper
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal interface ChatUiApiInternal : OverridableChatUiApi {
    /**
     * Backed by the ChatFragmentViewModelsProvider binding in ChatUiApiModule.
     */
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
    val messageItemMapper: MessageItemMapper
    val chatDialogExternalEventBusEmitter: ChatDialogExternalEventBusEmitter
    val asrMessageMapper: AsrMessageMapper
}
