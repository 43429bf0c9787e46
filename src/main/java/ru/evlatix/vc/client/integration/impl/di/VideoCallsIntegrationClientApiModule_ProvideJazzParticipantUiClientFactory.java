/*
 * Supplies the JazzParticipantUiClient that the Jazz layer uses for participant cards. It is
 * assembled from a ParticipantCardViewFactoryInjector and two participant item mappers, a regular
 * one and a large one. The constructor or create() stores three providers. Each get() resolves all
 * three and forwards them to the static provideJazzParticipantUiClient, which asks the module's
 * shared INSTANCE to build the client and checks the result is not null. No instance is kept
 * between calls.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.activeconference.views.api.domain.ParticipantCardViewFactoryInjector;
import com.obvator.jazz.client.integration.api.domain.overridable.JazzParticipantUiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemLargeMapper;
import ru.evlatix.vc.client.integration.impl.domain.mapper.JazzParticipantItemMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideJazzParticipantUiClientFactory implements Factory<JazzParticipantUiClient> {
  // Queried first on each get(), because arguments are evaluated in declaration order; the two
  // mapper providers follow.
  private final Provider<ParticipantCardViewFactoryInjector> participantCardViewFactoryInjectorProvider;

  private final Provider<JazzParticipantItemMapper> jazzParticipantItemMapperProvider;

  private final Provider<JazzParticipantItemLargeMapper> jazzParticipantItemLargeMapperProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzParticipantUiClientFactory(
      Provider<ParticipantCardViewFactoryInjector> participantCardViewFactoryInjectorProvider,
      Provider<JazzParticipantItemMapper> jazzParticipantItemMapperProvider,
      Provider<JazzParticipantItemLargeMapper> jazzParticipantItemLargeMapperProvider) {
    this.participantCardViewFactoryInjectorProvider = participantCardViewFactoryInjectorProvider;
    this.jazzParticipantItemMapperProvider = jazzParticipantItemMapperProvider;
    this.jazzParticipantItemLargeMapperProvider = jazzParticipantItemLargeMapperProvider;
  }

  @Override
  public JazzParticipantUiClient get() {
    // Every call resolves fresh values from all three providers, so whether the injector or
    // mappers are shared depends only on how those providers were bound.
    return provideJazzParticipantUiClient(participantCardViewFactoryInjectorProvider.get(), jazzParticipantItemMapperProvider.get(), jazzParticipantItemLargeMapperProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzParticipantUiClientFactory create(
      Provider<ParticipantCardViewFactoryInjector> participantCardViewFactoryInjectorProvider,
      Provider<JazzParticipantItemMapper> jazzParticipantItemMapperProvider,
      Provider<JazzParticipantItemLargeMapper> jazzParticipantItemLargeMapperProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzParticipantUiClientFactory(participantCardViewFactoryInjectorProvider, jazzParticipantItemMapperProvider, jazzParticipantItemLargeMapperProvider);
  }

  // Can be called directly with ready instances, bypassing the providers, and still applies the
  // same null check as get().
  public static JazzParticipantUiClient provideJazzParticipantUiClient(
      ParticipantCardViewFactoryInjector participantCardViewFactoryInjector,
      JazzParticipantItemMapper jazzParticipantItemMapper,
      JazzParticipantItemLargeMapper jazzParticipantItemLargeMapper) {
    JazzParticipantUiClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzParticipantUiClient(participantCardViewFactoryInjector, jazzParticipantItemMapper, jazzParticipantItemLargeMapper);
    // A null client from the module method stops here with a NullPointerException rather than
    // reaching the Jazz code.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
