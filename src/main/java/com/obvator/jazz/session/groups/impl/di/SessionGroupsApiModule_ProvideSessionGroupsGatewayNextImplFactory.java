/*
 * Supplies a SessionGroupsGatewayNextImpl: each get() call reads a controller factory and a logger
 * factory from its two providers and hands them to SessionGroupsApiModule.INSTANCE, which builds
 * the gateway. The static provide method can also be called directly with ready objects, bypassing
 * the providers.
 */
package com.obvator.jazz.session.groups.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.session.groups.impl.domain.management.api.SessionGroupsGatewayNextImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory;

public final class SessionGroupsApiModule_ProvideSessionGroupsGatewayNextImplFactory implements Factory {
  private final Provider controllerFactoryProvider;

  private final Provider loggerFactoryProvider;

  @Override
  public SessionGroupsGatewayNextImpl get() {
    // The providers are raw, so these casts are the only type check: a provider bound to the wrong
    // type fails here with ClassCastException, and a null provider field fails with
    // NullPointerException.
    return provideSessionGroupsGatewayNextImpl(
        (JazzNextControllerFactory) controllerFactoryProvider.get(),
        (JazzLoggerFactory) loggerFactoryProvider.get());
  }

  public SessionGroupsApiModule_ProvideSessionGroupsGatewayNextImplFactory(
      Provider controllerFactoryProvider, Provider loggerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static SessionGroupsApiModule_ProvideSessionGroupsGatewayNextImplFactory create(
      Provider controllerFactoryProvider, Provider loggerFactoryProvider) {
    return new SessionGroupsApiModule_ProvideSessionGroupsGatewayNextImplFactory(
        controllerFactoryProvider, loggerFactoryProvider);
  }

  public static SessionGroupsGatewayNextImpl provideSessionGroupsGatewayNextImpl(
      JazzNextControllerFactory controllerFactory, JazzLoggerFactory loggerFactory) {
    SessionGroupsGatewayNextImpl instance =
        SessionGroupsApiModule.INSTANCE
            .provideSessionGroupsGatewayNextImpl(
                controllerFactory,
                loggerFactory);
    // A null from the module is not passed on, because this check throws NullPointerException
    // instead.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
