/*
 * Supplies the JazzInitializerClient, built from a JazzInitializer. The single provider is stored
 * at construction. Each get() resolves it and passes the initializer to the static
 * provideVideoCallsInitializerClient, which builds the client through the module's shared INSTANCE
 * and rejects null.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.JazzInitializerClient;
import com.obvator.jazz.initializer.api.domain.JazzInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideVideoCallsInitializerClientFactory implements Factory<JazzInitializerClient> {
  private final Provider<JazzInitializer> videoCallsInitializerProvider;

  public VideoCallsIntegrationClientApiModule_ProvideVideoCallsInitializerClientFactory(
      Provider<JazzInitializer> videoCallsInitializerProvider) {
    this.videoCallsInitializerProvider = videoCallsInitializerProvider;
  }

  @Override
  public JazzInitializerClient get() {
    // Each call resolves the initializer anew and requests a new client, so any single-instance
    // behaviour must come from the provider's binding.
    return provideVideoCallsInitializerClient(videoCallsInitializerProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideVideoCallsInitializerClientFactory create(
      Provider<JazzInitializer> videoCallsInitializerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideVideoCallsInitializerClientFactory(videoCallsInitializerProvider);
  }

  public static JazzInitializerClient provideVideoCallsInitializerClient(
      JazzInitializer videoCallsInitializer) {
    JazzInitializerClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideVideoCallsInitializerClient(videoCallsInitializer);
    // A null from the module stops here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
