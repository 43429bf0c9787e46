/*
 * Assembles an InjectableOverlayClient from eight dependencies: the overlay, webinar-overlay and
 * connection fragment injectors, a JazzIntegrationLogicClient, the overlay and connection
 * managers, and the background and view-settings injectors. The factory holds one Provider per
 * dependency. Each get() resolves all eight and forwards them, in one fixed order, to
 * VideoCallsIntegrationClientApiModule.provideInjectableOverlayClient. The static create method
 * builds the factory from the providers. The static provide method is the single place where the
 * module is called and its result is null-checked. Nothing is cached here, so every get() resolves
 * all eight dependencies again and asks the module for a client again.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.InjectableConnectionManager;
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayClient;
import com.obvator.jazz.client.integration.api.domain.InjectableOverlayManager;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceBackgroundInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConferenceViewSettingsInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayWebinarFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayClientFactory implements Factory<InjectableOverlayClient> {
  /**
   * The eight fields match the constructor, create and provide parameters one for one and in the
   * same order. Adding a dependency means changing all four places and get() together.
   */
  private final Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider;

  private final Provider<OverridableOverlayWebinarFragmentInjector> overlayWebinarFragmentInjectorProvider;

  private final Provider<OverridableConnectionFragmentInjector> connectionFragmentInjectorProvider;

  private final Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider;

  private final Provider<InjectableOverlayManager> injectableOverlayManagerProvider;

  /**
   * Provider of the InjectableConnectionManager, passed to the module next to the overlay manager.
   * That manager type is also the product of the connection manager factory in this package.
   */
  private final Provider<InjectableConnectionManager> injectableConnectionManagerProvider;

  private final Provider<OverridableConferenceBackgroundInjector> overridableConferenceBackgroundInjectorProvider;

  private final Provider<OverridableConferenceViewSettingsInjector> overridableConferenceViewSettingsInjectorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved or checked
   * until get() runs.
   */
  public VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayClientFactory(
      Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider,
      Provider<OverridableOverlayWebinarFragmentInjector> overlayWebinarFragmentInjectorProvider,
      Provider<OverridableConnectionFragmentInjector> connectionFragmentInjectorProvider,
      Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider,
      Provider<InjectableOverlayManager> injectableOverlayManagerProvider,
      Provider<InjectableConnectionManager> injectableConnectionManagerProvider,
      Provider<OverridableConferenceBackgroundInjector> overridableConferenceBackgroundInjectorProvider,
      Provider<OverridableConferenceViewSettingsInjector> overridableConferenceViewSettingsInjectorProvider) {
    this.overlayFragmentInjectorProvider = overlayFragmentInjectorProvider;
    this.overlayWebinarFragmentInjectorProvider = overlayWebinarFragmentInjectorProvider;
    this.connectionFragmentInjectorProvider = connectionFragmentInjectorProvider;
    this.jazzIntegrationLogicClientProvider = jazzIntegrationLogicClientProvider;
    this.injectableOverlayManagerProvider = injectableOverlayManagerProvider;
    this.injectableConnectionManagerProvider = injectableConnectionManagerProvider;
    this.overridableConferenceBackgroundInjectorProvider = overridableConferenceBackgroundInjectorProvider;
    this.overridableConferenceViewSettingsInjectorProvider = overridableConferenceViewSettingsInjectorProvider;
  }

  @Override
  public InjectableOverlayClient get() {
    // All eight providers are resolved before the module is called, left to right in argument
    // order. If any get() throws, no client is built and the remaining providers are not touched.
    // The positional order must match provideInjectableOverlayClient's parameters, and the
    // distinct types make a swap fail to compile.
    return provideInjectableOverlayClient(overlayFragmentInjectorProvider.get(), overlayWebinarFragmentInjectorProvider.get(), connectionFragmentInjectorProvider.get(), jazzIntegrationLogicClientProvider.get(), injectableOverlayManagerProvider.get(), injectableConnectionManagerProvider.get(), overridableConferenceBackgroundInjectorProvider.get(), overridableConferenceViewSettingsInjectorProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayClientFactory create(
      Provider<OverridableOverlayFragmentInjector> overlayFragmentInjectorProvider,
      Provider<OverridableOverlayWebinarFragmentInjector> overlayWebinarFragmentInjectorProvider,
      Provider<OverridableConnectionFragmentInjector> connectionFragmentInjectorProvider,
      Provider<JazzIntegrationLogicClient> jazzIntegrationLogicClientProvider,
      Provider<InjectableOverlayManager> injectableOverlayManagerProvider,
      Provider<InjectableConnectionManager> injectableConnectionManagerProvider,
      Provider<OverridableConferenceBackgroundInjector> overridableConferenceBackgroundInjectorProvider,
      Provider<OverridableConferenceViewSettingsInjector> overridableConferenceViewSettingsInjectorProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideInjectableOverlayClientFactory(overlayFragmentInjectorProvider, overlayWebinarFragmentInjectorProvider, connectionFragmentInjectorProvider, jazzIntegrationLogicClientProvider, injectableOverlayManagerProvider, injectableConnectionManagerProvider, overridableConferenceBackgroundInjectorProvider, overridableConferenceViewSettingsInjectorProvider);
  }

  /**
   * Delegates to the module singleton and throws if it returns null, so a caller gets either a
   * non-null client or an exception.
   */
  public static InjectableOverlayClient provideInjectableOverlayClient(
      OverridableOverlayFragmentInjector overlayFragmentInjector,
      OverridableOverlayWebinarFragmentInjector overlayWebinarFragmentInjector,
      OverridableConnectionFragmentInjector connectionFragmentInjector,
      JazzIntegrationLogicClient jazzIntegrationLogicClient,
      InjectableOverlayManager injectableOverlayManager,
      InjectableConnectionManager injectableConnectionManager,
      OverridableConferenceBackgroundInjector overridableConferenceBackgroundInjector,
      OverridableConferenceViewSettingsInjector overridableConferenceViewSettingsInjector) {
    InjectableOverlayClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideInjectableOverlayClient(overlayFragmentInjector, overlayWebinarFragmentInjector, connectionFragmentInjector, jazzIntegrationLogicClient, injectableOverlayManager, injectableConnectionManager, overridableConferenceBackgroundInjector, overridableConferenceViewSettingsInjector);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
