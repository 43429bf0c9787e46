/*
 * Builds the InjectableOverlayManager from six dependencies: an external
 * OverridableOverlayStateProvider, a ConferenceExternalEventConsumer, an
 * OverridableOverlayFragmentInjector, a JazzLoggerFactory, the OverlayStateProvider and an
 * ExtendedControlsConfigInjector. Each get() resolves all six providers in that order and passes
 * them to VideoCallsIntegrationClientApiModule.provideInjectableOverlayManager, whose result is
 * null-checked. The factory keeps no state beyond the providers.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.OverlayStateProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.ExtendedControlsConfigInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayStateProvider;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;

public final class VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayManagerFactory implements Factory<InjectableOverlayManager> {
  /**
   * Despite its name this field is a Provider of the overridable overlay state provider. It is
   * distinct from overlayStateProvider below, which supplies the OverlayStateProvider type, and
   * the two reach the module as separate arguments.
   */
  private final Provider<OverridableOverlayStateProvider> externalStateProvider;

  private final Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider;

  private final Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider;

  private final Provider<JazzLoggerFactory> jazzLoggerFactoryProvider;

  /**
   * Provider of the OverlayStateProvider type. The same type is also a constructor input of the
   * connection manager factory in this package.
   */
  private final Provider<OverlayStateProvider> overlayStateProvider;

  private final Provider<ExtendedControlsConfigInjector> extendedControlsConfigInjectorProvider;

  public VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayManagerFactory(
      Provider<OverridableOverlayStateProvider> externalStateProvider,
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider,
      Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<OverlayStateProvider> overlayStateProvider,
      Provider<ExtendedControlsConfigInjector> extendedControlsConfigInjectorProvider) {
    this.externalStateProvider = externalStateProvider;
    this.externalEventConsumerProvider = externalEventConsumerProvider;
    this.overlayFragmentInjectorProvider = overlayFragmentInjectorProvider;
    this.jazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
    this.overlayStateProvider = overlayStateProvider;
    this.extendedControlsConfigInjectorProvider = extendedControlsConfigInjectorProvider;
  }

  @Override
  public InjectableOverlayManager get() {
    // Fetches all six values first, then calls the module once. An exception from any provider
    // aborts the call before the manager is built.
    return provideInjectableOverlayManager(externalStateProvider.get(), externalEventConsumerProvider.get(), overlayFragmentInjectorProvider.get(), jazzLoggerFactoryProvider.get(), overlayStateProvider.get(), extendedControlsConfigInjectorProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayManagerFactory create(
      Provider<OverridableOverlayStateProvider> externalStateProvider,
      Provider<ConferenceExternalEventConsumer> externalEventConsumerProvider,
      Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider,
      Provider<JazzLoggerFactory> jazzLoggerFactoryProvider,
      Provider<OverlayStateProvider> overlayStateProvider,
      Provider<ExtendedControlsConfigInjector> extendedControlsConfigInjectorProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayManagerFactory(externalStateProvider, externalEventConsumerProvider, overlayFragmentInjectorProvider, jazzLoggerFactoryProvider, overlayStateProvider, extendedControlsConfigInjectorProvider);
  }

  /**
   * Static, so it can be called without a factory. The null check turns a null from the module
   * into an immediate exception.
   */
  public static InjectableOverlayManager provideInjectableOverlayManager(
      OverridableOverlayStateProvider externalStateProvider,
      ConferenceExternalEventConsumer externalEventConsumer,
      OverridableOverlayFragmentInjector overlayFragmentInjector,
      JazzLoggerFactory jazzLoggerFactory, OverlayStateProvider overlayStateProvider,
      ExtendedControlsConfigInjector extendedControlsConfigInjector) {
    InjectableOverlayManager manager = VideoCallsIntegrationClientApiModule.INSTANCE.provideInjectableOverlayManager(externalStateProvider, externalEventConsumer, overlayFragmentInjector, jazzLoggerFactory, overlayStateProvider, extendedControlsConfigInjector);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
