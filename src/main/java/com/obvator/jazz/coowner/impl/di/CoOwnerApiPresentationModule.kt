/*
 * Adds EditCoOwnersViewModel to the Dagger map keyed by ViewModel class; CoOwnerViewModelsProvider
 * receives that map through its constructor.
 */
package com.obvator.jazz.coowner.impl.di

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CoOwnerApiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditCoOwnersViewModel::class)
    fun addEditCoOwnersViewModel(viewModel: EditCoOwnersViewModel): ViewModel
}
