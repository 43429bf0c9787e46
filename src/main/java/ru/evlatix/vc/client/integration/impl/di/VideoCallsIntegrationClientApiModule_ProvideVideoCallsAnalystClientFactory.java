/*
 * Supplies the JazzAnalystClient by wrapping an AnalystInteractor through the module's shared
 * INSTANCE. One provider is kept from construction. Each get() resolves the interactor and passes
 * it to provideVideoCallsAnalystClient, which enforces a non-null result.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.metrics.domain.AnalystInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideVideoCallsAnalystClientFactory implements Factory<JazzAnalystClient> {
  private final Provider<AnalystInteractor> analystProvider;

  public VideoCallsIntegrationClientApiModule_ProvideVideoCallsAnalystClientFactory(
      Provider<AnalystInteractor> analystProvider) {
    this.analystProvider = analystProvider;
  }

  @Override
  public JazzAnalystClient get() {
    // The interactor is resolved and the module invoked again on every call, so this factory never
    // reuses a client.
    return provideVideoCallsAnalystClient(analystProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideVideoCallsAnalystClientFactory create(
      Provider<AnalystInteractor> analystProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideVideoCallsAnalystClientFactory(analystProvider);
  }

  public static JazzAnalystClient provideVideoCallsAnalystClient(AnalystInteractor analyst) {
    JazzAnalystClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoCallsAnalystClient(analyst);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
