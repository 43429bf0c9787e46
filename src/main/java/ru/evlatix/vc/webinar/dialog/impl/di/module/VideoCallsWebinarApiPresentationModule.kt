/*
 * Adds the two webinar view models to Dagger's multibound ViewModel map, each keyed by its own
 * class. This produces a map of the type VideoCallsWebinarViewerViewModelProvider takes. Because
 * @Binds needs only abstract methods, the module is an interface.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog.WebinarBottomSheetViewModel
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.WebinarViewerPendingViewModel

@Module
internal interface VideoCallsWebinarApiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(WebinarBottomSheetViewModel::class)
    fun bindWebinarBottomSheetViewModel(viewModel: WebinarBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewerPendingViewModel::class)
    fun webinarViewerPendingViewModel(viewModel: WebinarViewerPendingViewModel): ViewModel
}
