/*
 * Supplies the notifications repository and interactor as project-scoped bindings. The logger
 * factory and coroutine dispatchers go into the repository, and that same repository goes into the
 * interactor.
 */
package com.obvator.jazz.conference.notifications.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsInteractorImpl
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsRepository
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsRepositoryImpl
import dagger.Module
import dagger.Provides
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@Module
internal class JazzNotificationsLogicModule {

    /**
     * With ProjectScope there is one repository per component, so the interactor and any other
     * consumer share a single repository instance.
     */
    @Provides
    @ProjectScope
    fun provideConferenceNotificationsRepository(
        loggerFactory: JazzLoggerFactory,
        coroutineDispatchers: CoroutineDispatchers,
    ): ConferenceNotificationsRepository = ConferenceNotificationsRepositoryImpl(loggerFactory, coroutineDispatchers)

    /**
     * Also scoped, so the interactor and the single-thread dispatcher it requests on construction
     * exist once per component.
     */
    @Provides
    @ProjectScope
    fun provideConferenceNotificationsUseCase(
        notificationsRepository: ConferenceNotificationsRepository,
        coroutineDispatchers: CoroutineDispatchers
    ): ConferenceNotificationsInteractor = ConferenceNotificationsInteractorImpl(notificationsRepository, coroutineDispatchers)
}
