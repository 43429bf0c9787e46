/*
 * Assembles the conference notifications logic graph from three outside APIs. The nested Factory
 * null-checks the threading, platform and logger APIs and builds the component. initialize then
 * chains providers so the logger factory and coroutine dispatchers feed the repository, and the
 * repository plus dispatchers feed the interactor. Repository and interactor sit behind
 * DoubleCheck, so each is built once per component on first request and then reused. The logger
 * factory and dispatchers are read again from their APIs each time a provider asks. Nothing in the
 * graph is built until getConferenceNotificationsInteractor is called.
 */
package com.obvator.jazz.conference.notifications.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.conference.notifications.impl.domain.ConferenceNotificationsRepository;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;

public final class DaggerJazzNotificationsLogicApiComponent {
   private DaggerJazzNotificationsLogicApiComponent() {
   }

   /**
    * Returns a fresh stateless Factory on each call; the component itself is made only by its
    * create method.
    */
   public static JazzNotificationsLogicApiComponent.Factory factory() {
      return new DaggerJazzNotificationsLogicApiComponent.Factory();
   }

   public static final class Factory implements JazzNotificationsLogicApiComponent.Factory {
      private Factory() {
      }

      @Override
      public JazzNotificationsLogicApiComponent create(ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzLoggerApi jazzLoggerApi) {
         // These checks throw NullPointerException here, so a missing dependency shows up when the
         // component is built rather than at the first provider get.
         Objects.requireNonNull(threadingCoroutineApi);
         Objects.requireNonNull(jazzPlatformApi);
         Objects.requireNonNull(jazzLoggerApi);
         // Each component gets its own JazzNotificationsLogicModule instance, and that instance is
         // passed to both provider factories below.
         return new DaggerJazzNotificationsLogicApiComponent.JazzNotificationsLogicApiComponentImpl(new JazzNotificationsLogicModule(), threadingCoroutineApi, jazzPlatformApi, jazzLoggerApi);
      }
   }

   public static final class JazzNotificationsLogicApiComponentImpl implements JazzNotificationsLogicApiComponent {
      private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;
      private final DaggerJazzNotificationsLogicApiComponent.JazzNotificationsLogicApiComponentImpl jazzNotificationsLogicApiComponentImpl;
      private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
      private Provider<ConferenceNotificationsRepository> provideConferenceNotificationsRepositoryProvider;
      private Provider<ConferenceNotificationsInteractor> provideConferenceNotificationsUseCaseProvider;

      private JazzNotificationsLogicApiComponentImpl(JazzNotificationsLogicModule module, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzLoggerApi jazzLoggerApi) {
         this.jazzNotificationsLogicApiComponentImpl = this;
         this.initialize(module, threadingCoroutineApi, jazzPlatformApi, jazzLoggerApi);
      }

      /**
       * Order matters because each factory keeps the Provider reference it is given. The two
       * API-backed providers must be assigned before they go to the repository factory, and the
       * repository provider before the interactor factory. Passing a field that is still null
       * would make later get calls fail.
       */
      private void initialize(JazzNotificationsLogicModule module, ThreadingCoroutineApi threadingCoroutineApi, JazzPlatformApi jazzPlatformApi, JazzLoggerApi jazzLoggerApi) {
         this.getJazzLoggerFactoryProvider = new DaggerJazzNotificationsLogicApiComponent.JazzNotificationsLogicApiComponentImpl.GetJazzLoggerFactoryProvider(jazzLoggerApi);
         this.getCoroutineDispatchersProvider = new DaggerJazzNotificationsLogicApiComponent.JazzNotificationsLogicApiComponentImpl.GetCoroutineDispatchersProvider(threadingCoroutineApi);
         // DoubleCheck memoizes the repository with thread-safe lazy creation, so the interactor
         // and any other consumer share one repository per component.
         this.provideConferenceNotificationsRepositoryProvider = DoubleCheck.provider(JazzNotificationsLogicModule_ProvideConferenceNotificationsRepositoryFactory.create(module, this.getJazzLoggerFactoryProvider, this.getCoroutineDispatchersProvider));
         // The interactor is memoized too. Its first get pulls the repository, building it if
         // needed, and then the dispatchers.
         this.provideConferenceNotificationsUseCaseProvider = DoubleCheck.provider(JazzNotificationsLogicModule_ProvideConferenceNotificationsUseCaseFactory.create(module, this.provideConferenceNotificationsRepositoryProvider, this.getCoroutineDispatchersProvider));
      }

      @Override
      public ConferenceNotificationsInteractor getConferenceNotificationsInteractor() {
         // The first call triggers the whole chain: the interactor, then the repository, the
         // logger factory and the dispatchers. Later calls return the same cached interactor.
         return this.provideConferenceNotificationsUseCaseProvider.get();
      }

      /**
       * Adapts ThreadingCoroutineApi to a Provider without caching, so every get asks the API
       * again.
       */
      public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
         private final ThreadingCoroutineApi threadingCoroutineApi;

         public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
            this.threadingCoroutineApi = threadingCoroutineApi;
         }

         @Override
         public CoroutineDispatchers get() {
            CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
            // Throws NullPointerException if the API returns null, so a null never reaches the
            // module methods.
            Preconditions.checkNotNullFromComponent(coroutineDispatchers);
            return coroutineDispatchers;
         }
      }

      /**
       * Uses the same adapter pattern for the logger factory: it reads JazzLoggerApi on each get
       * and rejects a null result.
       */
      public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
         private final JazzLoggerApi jazzLoggerApi;

         public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
            this.jazzLoggerApi = jazzLoggerApi;
         }

         @Override
         public JazzLoggerFactory get() {
            JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
            Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
            return jazzLoggerFactory;
         }
      }
   }
}
