/*
 * Contributes the module's two view models to Dagger's ViewModel map multibinding, each keyed by
 * its own class. It also binds JazzViewModelsProvider as the ViewModelStoreHolder. Registering the
 * same key twice in the map fails the graph at compile time, so each view model class may appear
 * only once.
 */
package com.obvator.jazz.calendar.ui.impl.di

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.core.ViewModelKey

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import com.obvator.jazz.calendar.ui.impl.android.JazzViewModelsProvider
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsViewModel
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.CalendarViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface JazzCalendarUiPresentationModule {

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    fun calendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarActionsViewModel::class)
    fun calendarActionsViewModel(viewModel: CalendarActionsViewModel): ViewModel

    /**
     * The scope makes every request for ViewModelStoreHolder within one component receive the same
     * JazzViewModelsProvider instance.
     */
    @Binds
    @ProjectScope
    fun viewModelsProvider(viewModelsProvider: JazzViewModelsProvider): ViewModelStoreHolder
}
