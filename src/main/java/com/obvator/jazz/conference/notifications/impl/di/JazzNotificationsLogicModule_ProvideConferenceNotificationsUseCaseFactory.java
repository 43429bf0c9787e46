/*
 * Bridges the module's use-case method into the graph, producing the
 * ConferenceNotificationsInteractor from a repository and coroutine dispatchers. Each get resolves
 * both providers and calls the module, with no caching in this class. The component wraps this
 * factory in DoubleCheck and passes it a DoubleCheck repository provider. Repeated use therefore
 * shares one interactor built on one repository.
 */
package com.obvator.jazz.conference.notifications.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JazzNotificationsLogicModule_ProvideConferenceNotificationsUseCaseFactory implements Factory<ConferenceNotificationsInteractor> {
   private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
   private final JazzNotificationsLogicModule module;
   private final Provider<ConferenceNotificationsRepository> notificationsRepositoryProvider;

   public JazzNotificationsLogicModule_ProvideConferenceNotificationsUseCaseFactory(JazzNotificationsLogicModule module, Provider<ConferenceNotificationsRepository> notificationsRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      this.module = module;
      this.notificationsRepositoryProvider = notificationsRepositoryProvider;
      this.coroutineDispatchersProvider = coroutineDispatchersProvider;
   }

   public static JazzNotificationsLogicModule_ProvideConferenceNotificationsUseCaseFactory create(JazzNotificationsLogicModule module, Provider<ConferenceNotificationsRepository> notificationsRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      return new JazzNotificationsLogicModule_ProvideConferenceNotificationsUseCaseFactory(module, notificationsRepositoryProvider, coroutineDispatchersProvider);
   }

   /**
    * Static entry also used by get; a null interactor from the module throws NullPointerException.
    */
   public static ConferenceNotificationsInteractor provideConferenceNotificationsUseCase(JazzNotificationsLogicModule module, ConferenceNotificationsRepository repository, CoroutineDispatchers coroutineDispatchers) {
      ConferenceNotificationsInteractor interactor = module.provideConferenceNotificationsUseCase(repository, coroutineDispatchers);
      Preconditions.checkNotNullFromProvides(interactor);
      return interactor;
   }

   @Override
   public ConferenceNotificationsInteractor get() {
      // Resolving the repository first may build it, which pulls the logger factory and
      // dispatchers. The dispatchers are then fetched again for the interactor.
      return provideConferenceNotificationsUseCase(this.module, this.notificationsRepositoryProvider.get(), this.coroutineDispatchersProvider.get());
   }
}
