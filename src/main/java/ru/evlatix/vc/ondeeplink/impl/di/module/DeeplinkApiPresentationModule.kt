/*
 * Binds the join view model into the multibound ViewModel map under a NamedOnDeeplinkVm key
 * carrying ON_DEEPLINK_JOIN_VM.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewModel

@Module
internal interface DeeplinkApiPresentationModule {
    @Binds
    @IntoMap
    @NamedOnDeeplinkVm(ON_DEEPLINK_JOIN_VM)
    fun onDeeplinkJoinViewModel(viewModel: OnDeeplinkJoinViewModel): ViewModel
}
