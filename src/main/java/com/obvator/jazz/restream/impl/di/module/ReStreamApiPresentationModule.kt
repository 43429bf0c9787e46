/*
 * Adds the player, lobby and audio dialog view models to a map keyed by class. Dagger turns that
 * map into the Provider map that ReStreamViewModelsProvider receives.
 */
package com.obvator.jazz.restream.impl.di.module

import androidx.lifecycle.ViewModel

import com.obvator.jazz.restream.impl.ui.screen.audio.AudioDialogViewModel
import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyViewModel
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
internal interface ReStreamApiPresentationModule {

    /**
     * Binds only aliases a type, so each view model here needs an injectable constructor for
     * Dagger to build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReStreamPlayerViewModel::class)
    fun addReStreamPlayerViewModel(viewModel: ReStreamPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReStreamLobbyViewModel::class)
    fun addReStreamLobbyViewModel(viewModel: ReStreamLobbyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioDialogViewModel::class)
    fun addAudioDialogViewModel(viewModel: AudioDialogViewModel): ViewModel
}
