/*
 * Supplies SessionLauncherViewModel instances to Dagger. The constructor captures six dependency
 * providers once, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The static create method builds the factory
 * from existing providers. newInstance lets code that already holds resolved dependencies build
 * the view model directly. No instance is kept between calls, so every get() yields a new view
 * model.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.stores.domain.ScopedStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionLauncherViewModel_Factory implements Factory<SessionLauncherViewModel> {
  // Providers are held instead of their values, so resolution is deferred to each get() call. None
  // is checked for null here, so a null provider only fails with a NullPointerException once get()
  // runs.
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  public SessionLauncherViewModel_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ResourceSource> resourceProvider, Provider<RouterFactory> routerFactoryProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    this.coroutineDispatchersProvider =
        coroutineDispatchersProvider;this.resourceProvider =
        resourceProvider;this.routerFactoryProvider =
        routerFactoryProvider;this.sessionGroupsFragmentProvider =
        sessionGroupsFragmentProvider;this.participantsStateStoreProvider =
        participantsStateStoreProvider;this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
  }

  @Override
  public SessionLauncherViewModel get() {
    // Java evaluates arguments left to right, so the six providers are queried in this order on
    // each call. If one throws, the later providers are not queried and no view model is built.
    return newInstance(coroutineDispatchersProvider.get(), resourceProvider.get(), routerFactoryProvider.get(), sessionGroupsFragmentProvider.get(), participantsStateStoreProvider.get(), jazzLoggerFactoryProvider.get());
  }

  public static SessionLauncherViewModel_Factory create(
      javax.inject.Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      javax.inject.Provider<ResourceSource> resourceProvider,
      javax.inject.Provider<RouterFactory> routerFactoryProvider,
      javax.inject.Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider,
      javax.inject.Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider,
      javax.inject.Provider<JazzLoggerFactory> jazzLoggerFactoryProvider) {
    return new SessionLauncherViewModel_Factory(coroutineDispatchersProvider, resourceProvider, routerFactoryProvider, sessionGroupsFragmentProvider, participantsStateStoreProvider, jazzLoggerFactoryProvider);
  }

  // Arguments are positional and must stay in step with the SessionLauncherViewModel constructor.
  // Adding a dependency means updating this signature, create, the factory constructor, the fields
  // and get() together.
  public static SessionLauncherViewModel newInstance(CoroutineDispatchers coroutineDispatchers,
      ResourceSource resourceSource, RouterFactory routerFactory,
      SessionGroupsFragmentProvider sessionGroupsFragmentProvider,
      ScopedStore<ParticipantsStateModel> participantsStateStore,
      JazzLoggerFactory jazzLoggerFactory) {
    return new SessionLauncherViewModel(coroutineDispatchers, resourceSource, routerFactory, sessionGroupsFragmentProvider, participantsStateStore, jazzLoggerFactory);
  }
}
