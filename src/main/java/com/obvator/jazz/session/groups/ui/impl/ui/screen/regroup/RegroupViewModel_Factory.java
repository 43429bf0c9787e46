/*
 * Creates RegroupViewModel instances from a router factory and a session groups fragment provider.
 * Both providers are resolved afresh on each get() call and forwarded through newInstance to the
 * view model constructor.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.regroup;

import com.obvator.jazz.session.groups.ui.api.ui.SessionGroupsFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.routing.api.domain.RouterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegroupViewModel_Factory implements Factory<RegroupViewModel> {
  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider;

  public RegroupViewModel_Factory(Provider<RouterFactory> routerFactoryProvider,
      Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider) {
    this.routerFactoryProvider =
        routerFactoryProvider;this.sessionGroupsFragmentProvider = sessionGroupsFragmentProvider;
  }

  @Override
  public RegroupViewModel get() {
    // The router factory is resolved before the fragment provider. Each call builds a new view
    // model.
    return newInstance(routerFactoryProvider.get(), sessionGroupsFragmentProvider.get());
  }

  public static RegroupViewModel_Factory create(
      javax.inject.Provider<RouterFactory> routerFactoryProvider,
      javax.inject.Provider<SessionGroupsFragmentProvider> sessionGroupsFragmentProvider) {
    return new RegroupViewModel_Factory(routerFactoryProvider, sessionGroupsFragmentProvider);
  }

  // Lets code that already holds both dependencies construct the view model without going through
  // providers.
  public static RegroupViewModel newInstance(RouterFactory routerFactory,
      SessionGroupsFragmentProvider sessionGroupsFragmentProvider) {
    return new RegroupViewModel(routerFactory, sessionGroupsFragmentProvider);
  }
}
