/*
 * Puts RateCallViewModel.Factory into the ViewModelFactory map keyed by the view-model class.
 */
package com.obvator.jazz.ratecall.impl.di

import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.core.ViewModelKey
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface RateCallPresentationModule {

    /**
     * Both components include this module, so each exposes the same keyed factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateCallViewModel::class)
    fun rateCallViewModel(factory: RateCallViewModel.Factory): ViewModelFactory
}
