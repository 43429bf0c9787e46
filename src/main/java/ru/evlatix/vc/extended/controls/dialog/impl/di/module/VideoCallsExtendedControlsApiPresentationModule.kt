/*
 * Adds ExtendedControlsBottomSheetViewModel to the multibound ViewModel map under its class key,
 * and the module's ViewModel provider receives that map. Dagger must be able to build the view
 * model itself for this binding to resolve.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.ExtendedControlsBottomSheetViewModel

@Module
internal interface VideoCallsExtendedControlsApiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ExtendedControlsBottomSheetViewModel::class)
    fun videoChatViewModel(viewModel: ExtendedControlsBottomSheetViewModel): ViewModel
}
