/*
 * Bridges the repository method of JazzNotificationsLogicModule into the provider graph. It holds
 * the module plus providers for the logger factory and the coroutine dispatchers. On each get it
 * resolves both and asks the module for a new ConferenceNotificationsRepository. It adds no
 * caching itself; the component wraps it in DoubleCheck, so one repository is shared per
 * component.
 */
package com.obvator.jazz.conference.notifications.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JazzNotificationsLogicModule_ProvideConferenceNotificationsRepositoryFactory implements Factory<ConferenceNotificationsRepository> {
   private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
   private final Provider<JazzLoggerFactory> loggerFactoryProvider;
   private final JazzNotificationsLogicModule module;

   public JazzNotificationsLogicModule_ProvideConferenceNotificationsRepositoryFactory(JazzNotificationsLogicModule module, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      this.module = module;
      this.loggerFactoryProvider = loggerFactoryProvider;
      this.coroutineDispatchersProvider = coroutineDispatchersProvider;
   }

   public static JazzNotificationsLogicModule_ProvideConferenceNotificationsRepositoryFactory create(JazzNotificationsLogicModule module, Provider<JazzLoggerFactory> loggerFactoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
      return new JazzNotificationsLogicModule_ProvideConferenceNotificationsRepositoryFactory(module, loggerFactoryProvider, coroutineDispatchersProvider);
   }

   /**
    * Static entry used by get; it rejects a null repository from the module with
    * NullPointerException.
    */
   public static ConferenceNotificationsRepository provideConferenceNotificationsRepository(JazzNotificationsLogicModule module, JazzLoggerFactory loggerFactory, CoroutineDispatchers coroutineDispatchers) {
      ConferenceNotificationsRepository repository = module.provideConferenceNotificationsRepository(loggerFactory, coroutineDispatchers);
      Preconditions.checkNotNullFromProvides(repository);
      return repository;
   }

   @Override
   public ConferenceNotificationsRepository get() {
      // Java evaluates arguments left to right, so the logger factory is resolved before the
      // dispatchers. If the first lookup throws, the second is never requested.
      return provideConferenceNotificationsRepository(this.module, this.loggerFactoryProvider.get(), this.coroutineDispatchersProvider.get());
   }
}
