/*
 * Registers the bottom-sheet view model in the multibound ViewModel map under its class key, which
 * ConferenceViewModeViewModelsProvider receives as withoutArgs.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import androidx.lifecycle.ViewModel

import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
interface ConferenceViewModeApiPresentationModule {

    /**
     * Dagger must be able to build the view model itself for this binding to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConferenceViewModeBottomSheetViewModel::class)
    fun addConferenceViewModeBottomSheetViewModel(
        viewModel: ConferenceViewModeBottomSheetViewModel
    ): ViewModel
}
