/*
 * Registers the module's view models into a class-keyed Dagger map. It also exposes
 * ConferenceTransferViewModelsProvider, which is built from that map, as the
 * VideoCallsSdkViewModelsProvider.
 */
package ru.evlatix.vc.conference.transfer.impl.di

import androidx.lifecycle.ViewModel
import com.obvator.core.di.scopes.ProjectScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.DeviceListViewModel
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.QrTransferViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

@Module
internal interface ConferenceTransferApiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(QrTransferViewModel::class)
    fun qrTransferViewModel(viewModel: QrTransferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceListViewModel::class)
    fun deviceListViewModel(viewModel: DeviceListViewModel): ViewModel

    companion object {
        @ProjectScope
        @Provides
        fun viewModelsProvider(viewModelsProvider: ConferenceTransferViewModelsProvider): VideoCallsSdkViewModelsProvider {
            return viewModelsProvider
        }
    }
}
