/*
 * Provides the InjectableParticipantsClient, built by
 * VideoCallsIntegrationClientApiModule.provideInjectableParticipantsClient from a
 * participants-list fragment injector and an InjectableParticipantsManager. Each get() resolves
 * both providers, injector first and then manager, and returns the checked result. The factory
 * holds nothing except the two providers, so no client is reused between calls.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsClient;
import com.obvator.jazz.client.integration.api.domain.participants.InjectableParticipantsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.participantslist.dialog.api.domain.OverridableParticipantsListFragmentInjector;

public final class VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsClientFactory implements Factory<InjectableParticipantsClient> {
  private final Provider<OverridableParticipantsListFragmentInjector> overridableParticipantsListFragmentInjectorProvider;

  /**
   * Provider of the manager passed to the module as the second argument. The factory only requests
   * it and does not decide how it is bound.
   */
  private final Provider<InjectableParticipantsManager> participantsManagerProvider;

  public VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsClientFactory(
      Provider<OverridableParticipantsListFragmentInjector> overridableParticipantsListFragmentInjectorProvider,
      Provider<InjectableParticipantsManager> participantsManagerProvider) {
    this.overridableParticipantsListFragmentInjectorProvider = overridableParticipantsListFragmentInjectorProvider;
    this.participantsManagerProvider = participantsManagerProvider;
  }

  @Override
  public InjectableParticipantsClient get() {
    return provideInjectableParticipantsClient(overridableParticipantsListFragmentInjectorProvider.get(), participantsManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. It is static so wiring code can build the
   * factory from the providers alone.
   */
  public static VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsClientFactory create(
      Provider<OverridableParticipantsListFragmentInjector> overridableParticipantsListFragmentInjectorProvider,
      Provider<InjectableParticipantsManager> participantsManagerProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideInjectableParticipantsClientFactory(overridableParticipantsListFragmentInjectorProvider, participantsManagerProvider);
  }

  /**
   * A null from the module throws here, so get() never returns null.
   */
  public static InjectableParticipantsClient provideInjectableParticipantsClient(
      OverridableParticipantsListFragmentInjector overridableParticipantsListFragmentInjector,
      InjectableParticipantsManager participantsManager) {
    InjectableParticipantsClient client = VideoCallsIntegrationClientApiModule.INSTANCE.provideInjectableParticipantsClient(overridableParticipantsListFragmentInjector, participantsManager);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
