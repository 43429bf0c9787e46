/*
 * Binds the Jazz interactor and repository in ProjectScope. Within one component, the interactor
 * therefore receives the same repository instance the component provides anywhere else.
 */
package ru.evlatix.vc.calendar.jazz.impl.di.module

import com.obvator.core.di.scopes.ProjectScope

import dagger.Module
import dagger.Provides

import ru.evlatix.vc.calendar.jazz.api.domain.JazzCalendarInteractor
import ru.evlatix.vc.calendar.jazz.impl.data.JazzCalendarRepo
import ru.evlatix.vc.calendar.jazz.impl.domain.JazzCalendarInteractorImpl

@Module
internal object JazzCalendarApiModule {

    @Provides
    @ProjectScope
    fun provideJazzCalendarInteractor(
        jazzCalendarRepo: JazzCalendarRepo
    ): JazzCalendarInteractor {
        return JazzCalendarInteractorImpl(jazzCalendarRepo = jazzCalendarRepo)
    }

    @Provides
    @ProjectScope
    fun provideJazzCalendarRepo(
    ): JazzCalendarRepo {
        // Has no parameters, so this binding needs nothing else from the graph.
        return JazzCalendarRepo()
    }
}
