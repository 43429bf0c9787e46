/*
 * Adds ConferenceEndWarningViewModel to the class-keyed map of view model providers that
 * LicenseRestrictionsDialogsViewModelsProvider receives.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.licenserestrictions.dialogs.impl.android.viewmodel.ConferenceEndWarningViewModel

@Module
internal interface VideoCallsLicenseRestrictionsDialogsApiPresentationModule {

    /**
     * Another dialog view model needs a similar binding here to be creatable through the provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConferenceEndWarningViewModel::class)
    fun conferenceEndWarningViewModel(viewModel: ConferenceEndWarningViewModel): ViewModel
}
