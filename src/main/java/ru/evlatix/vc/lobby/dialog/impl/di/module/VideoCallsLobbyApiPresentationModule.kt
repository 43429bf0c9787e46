/*
 * Adds LobbyViewModel to the class-keyed ViewModel map that VideoCallsLobbyViewModelsProviderImpl
 * receives, which lets that provider create it by class.
 */
package ru.evlatix.vc.lobby.dialog.impl.di.module

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.lobby.dialog.impl.android.viewmodel.LobbyViewModel

@Module
internal interface VideoCallsLobbyApiPresentationModule {
    @Binds
    @IntoMap
    @ViewModelKey(LobbyViewModel::class)
    fun videoChatViewModel(viewModel: LobbyViewModel): ViewModel
}
