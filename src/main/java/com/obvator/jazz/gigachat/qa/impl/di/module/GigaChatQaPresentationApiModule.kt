/*
 * Adds three view-model classes to Dagger's multibound map of ViewModel keyed by class, so a
 * lookup by class yields the bound instance. @Binds creates no objects itself, so Dagger must be
 * able to construct each view model from the graph.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogViewModel
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaViewModel
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface GigaChatQaPresentationApiModule {

    /**
     * A duplicate ViewModelKey in the same map is rejected at compile time, so each class may
     * appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CopilotDialogViewModel::class)
    fun provideCopilotDialogViewModel(viewModel: CopilotDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CopilotSuggestViewModel::class)
    fun provideCopilotSuggestViewModel(viewModel: CopilotSuggestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GigaChatQaViewModel::class)
    fun provideGigaChatQaViewModel(viewModel: GigaChatQaViewModel): ViewModel
}
