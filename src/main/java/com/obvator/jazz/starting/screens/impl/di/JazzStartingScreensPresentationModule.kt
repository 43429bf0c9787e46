/*
 * Dagger bindings that put starting-screen view models into class-keyed multibinding maps and
 * alias JazzViewModelsProvider as ViewModelStoreHolder.
 */
package com.obvator.jazz.starting.screens.impl.di

import androidx.lifecycle.ViewModel
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.core.ViewModelKey
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface JazzStartingScreensPresentationModule {

    /**
     * The create, join and main view models go straight into the map of ViewModel values.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateConferenceViewModel::class)
    fun provideCreateConferenceViewModel(viewModel: CreateConferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinConferenceViewModel::class)
    fun provideJoinConferenceViewModel(viewModel: JoinConferenceViewModel): ViewModel

    /**
     * Schedule is contributed as its Factory, so it lands in the separate ViewModelFactory-valued
     * map, not the ViewModel map; code looking it up must use that map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleConferenceViewModel::class)
    fun provideScheduleConferenceViewModel(
        factory: ScheduleConferenceViewModel.Factory
    ): ViewModelFactory

    @Binds
    @IntoMap
    @ViewModelKey(JazzMainViewModel::class)
    fun jazzMainViewModel(viewModel: JazzMainViewModel): ViewModel

    /**
     * The scope on this alias keeps one ViewModelStoreHolder per component.
     */
    @Binds
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: JazzViewModelsProvider): ViewModelStoreHolder
}
