/*
 * Binds the three settings view models into a map keyed by their classes. Dagger assembles this
 * map from every IntoMap ViewModel binding in the graph and injects it into
 * SettingsDialogViewModelsProvider. Adding a view model means adding one more binding here.
 */
package com.obvator.jazz.settings.impl.di

import androidx.lifecycle.ViewModel

import com.obvator.jazz.settings.impl.ui.SettingsViewModel
import com.obvator.jazz.settings.impl.ui.approve.ApproveViewModel
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
interface SettingsDialogPresentationModule {

    @[Binds IntoMap ViewModelKey(SettingsViewModel::class)]
    fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @[Binds IntoMap ViewModelKey(GuestDialogViewModel::class)]
    fun guestViewModel(viewModel: GuestDialogViewModel): ViewModel

    @[Binds IntoMap ViewModelKey(ApproveViewModel::class)]
    fun approveViewModel(viewModel: ApproveViewModel): ViewModel
}
