/*
 * Contributes three ViewModels into a Dagger map keyed by their class, which the view-model
 * providers use to create a ViewModel from its class. @Binds only aliases an existing binding, so
 * each ViewModel must itself be injectable. A class absent from this map cannot be produced
 * through those providers.
 */
package ru.evlatix.vc.chat.ui.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.chat.ui.impl.android.ui.settings.viewmodel.ChatSettingsViewModel
import ru.evlatix.vc.chat.ui.impl.android.ui.share.viewmodel.ShareChatHistoryViewModel
import ru.evlatix.vc.chat.ui.impl.android.viewmodel.ChatViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
internal interface ChatUiApiPresentationModule {
    @Binds
    @[IntoMap ViewModelKey(ChatViewModel::class)]
    fun videoChatViewModel(viewModel: ChatViewModel): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ShareChatHistoryViewModel::class)]
    fun videoChatShareHistoryViewModel(viewModel: ShareChatHistoryViewModel): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ChatSettingsViewModel::class)]
    fun videoChatSettingsViewModel(viewModel: ChatSettingsViewModel): ViewModel
}
