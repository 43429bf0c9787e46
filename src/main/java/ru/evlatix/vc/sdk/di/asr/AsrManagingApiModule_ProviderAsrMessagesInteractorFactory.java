/*
 * Exposes the AsrMessagesInteractorImpl under the AsrMessagesInteractor type, the same way the
 * dispatcher factory in this package does. The implementation comes from a provider when get()
 * runs and goes to the module's providerAsrMessagesInteractor. Whether both interface views point
 * at one object depends on the provider supplied for the implementation.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor;
import ru.evlatix.vc.sdk.asr.domain.AsrMessagesInteractorImpl;

public final class AsrManagingApiModule_ProviderAsrMessagesInteractorFactory implements Factory<AsrMessagesInteractor> {
  private final Provider<AsrMessagesInteractorImpl> implProvider;

  public AsrManagingApiModule_ProviderAsrMessagesInteractorFactory(
      Provider<AsrMessagesInteractorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AsrMessagesInteractor get() {
    return providerAsrMessagesInteractor(implProvider.get());
  }

  public static AsrManagingApiModule_ProviderAsrMessagesInteractorFactory create(
      Provider<AsrMessagesInteractorImpl> implProvider) {
    return new AsrManagingApiModule_ProviderAsrMessagesInteractorFactory(implProvider);
  }

  /**
   * Static path for a caller that already holds the implementation. Like get(), it throws a
   * NullPointerException if the module returns null.
   */
  public static AsrMessagesInteractor providerAsrMessagesInteractor(
      AsrMessagesInteractorImpl impl) {
    AsrMessagesInteractor asrMessagesInteractor = AsrManagingApiModule.INSTANCE.providerAsrMessagesInteractor(impl);
    Preconditions.checkNotNullFromProvides(asrMessagesInteractor);
    return asrMessagesInteractor;
  }
}
