/*
 * Creates the AsrRepository by passing a ProsodyEventsGateway, taken from its provider at call
 * time, to the module's provideAsrRepository. The gateway is resolved again on each get(), and a
 * fresh module call follows, since this factory caches nothing.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepository;

public final class AsrManagingApiModule_ProvideAsrRepositoryFactory implements Factory<AsrRepository> {
  private final Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider;

  public AsrManagingApiModule_ProvideAsrRepositoryFactory(
      Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider) {
    this.prosodyEventsGatewayProvider = prosodyEventsGatewayProvider;
  }

  @Override
  public AsrRepository get() {
    return provideAsrRepository(prosodyEventsGatewayProvider.get());
  }

  public static AsrManagingApiModule_ProvideAsrRepositoryFactory create(
      Provider<ProsodyEventsGateway> prosodyEventsGatewayProvider) {
    // Wraps the gateway provider without resolving it. Each call yields a new factory.
    return new AsrManagingApiModule_ProvideAsrRepositoryFactory(prosodyEventsGatewayProvider);
  }

  public static AsrRepository provideAsrRepository(ProsodyEventsGateway prosodyEventsGateway) {
    AsrRepository asrRepository = AsrManagingApiModule.INSTANCE.provideAsrRepository(prosodyEventsGateway);
    // A null repository from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(asrRepository);
    return asrRepository;
  }
}
