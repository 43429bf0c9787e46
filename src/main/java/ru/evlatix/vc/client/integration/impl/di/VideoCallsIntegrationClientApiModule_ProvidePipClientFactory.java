/*
 * Supplies the JazzPipClient from an OverridablePipFragmentInjector and a JazzPipManager. Both
 * providers are stored at construction. Each get() resolves the injector first and the manager
 * second, then passes them to the static providePipClient. That method builds the client through
 * the module's shared INSTANCE and rejects null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipClient;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzPipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridablePipFragmentInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvidePipClientFactory implements Factory<JazzPipClient> {
  private final Provider<OverridablePipFragmentInjector> overridablePipFragmentInjectorProvider;

  // The manager is resolved through its provider on every get(), so this factory does not hold one
  // manager for its lifetime.
  private final Provider<JazzPipManager> jazzPipManagerProvider;

  public VideoCallsIntegrationClientApiModule_ProvidePipClientFactory(
      Provider<OverridablePipFragmentInjector> overridablePipFragmentInjectorProvider,
      Provider<JazzPipManager> jazzPipManagerProvider) {
    this.overridablePipFragmentInjectorProvider = overridablePipFragmentInjectorProvider;
    this.jazzPipManagerProvider = jazzPipManagerProvider;
  }

  @Override
  public JazzPipClient get() {
    // Each call asks the module for a new client; any sharing must come from the providers'
    // bindings.
    return providePipClient(overridablePipFragmentInjectorProvider.get(), jazzPipManagerProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvidePipClientFactory create(
      Provider<OverridablePipFragmentInjector> overridablePipFragmentInjectorProvider,
      Provider<JazzPipManager> jazzPipManagerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvidePipClientFactory(overridablePipFragmentInjectorProvider, jazzPipManagerProvider);
  }

  public static JazzPipClient providePipClient(
      OverridablePipFragmentInjector overridablePipFragmentInjector, JazzPipManager jazzPipManager) {
    JazzPipClient client = VideoCallsIntegrationClientApiModule.INSTANCE.providePipClient(overridablePipFragmentInjector, jazzPipManager);
    // A null client from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
