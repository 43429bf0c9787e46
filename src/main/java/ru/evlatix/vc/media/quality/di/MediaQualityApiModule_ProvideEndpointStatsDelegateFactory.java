/*
 * Builds an EndpointStatsDelegate by delegating to MediaQualityApiModule with a coroutine scope,
 * the participants state store and a logger factory. The factory keeps only the three Providers
 * and resolves their values at get time, not at create, so creating it queries nothing upstream.
 * The static method lets callers that already hold the values skip the Providers.
 */
package ru.evlatix.vc.media.quality.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.EndpointStatsDelegate;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class MediaQualityApiModule_ProvideEndpointStatsDelegateFactory implements Factory<EndpointStatsDelegate> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  public MediaQualityApiModule_ProvideEndpointStatsDelegateFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    this.scopeProvider = scopeProvider;
    this.participantStoreProvider = participantStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public EndpointStatsDelegate get() {
    // Resolves the providers left to right in argument order. In DaggerMediaQualityApiComponent
    // the scope Provider is memoized, so the delegate shares its scope with the QualityInteractor.
    return provideEndpointStatsDelegate(scopeProvider.get(), participantStoreProvider.get(), loggerFactoryProvider.get());
  }

  public static MediaQualityApiModule_ProvideEndpointStatsDelegateFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider) {
    return new MediaQualityApiModule_ProvideEndpointStatsDelegateFactory(scopeProvider, participantStoreProvider, loggerFactoryProvider);
  }

  public static EndpointStatsDelegate provideEndpointStatsDelegate(CoroutineScope scope,
      ScopedStore<ParticipantsStateModel> participantStore, JazzLoggerFactory loggerFactory) {
    EndpointStatsDelegate delegate = MediaQualityApiModule.INSTANCE.provideEndpointStatsDelegate(scope, participantStore, loggerFactory);
    // A null from the module throws NullPointerException instead of being injected.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
