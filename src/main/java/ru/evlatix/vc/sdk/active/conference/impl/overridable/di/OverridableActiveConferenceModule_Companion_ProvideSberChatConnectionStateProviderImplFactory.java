/*
 * Supplies the OverridableConnectionStateProvider binding from a SelfStatesInteractor. get()
 * resolves that single dependency and passes it through the static provider method to
 * OverridableActiveConferenceModule.Companion, which builds the provider. The factory keeps only
 * the one provider field, so each get() re-resolves the interactor and calls the module again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableConnectionStateProvider;

public final class OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionStateProviderImplFactory implements Factory<OverridableConnectionStateProvider> {
  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  public OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionStateProviderImplFactory(
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
  }

  @Override
  public OverridableConnectionStateProvider get() {
    // The self-states interactor is the only input, so the returned provider's behaviour rests on
    // what the module derives from it.
    return provideSberChatConnectionStateProviderImpl(selfStatesInteractorProvider.get());
  }

  public static OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionStateProviderImplFactory create(
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    return new OverridableActiveConferenceModule_Companion_ProvideSberChatConnectionStateProviderImplFactory(selfStatesInteractorProvider);
  }

  public static OverridableConnectionStateProvider provideSberChatConnectionStateProviderImpl(
      SelfStatesInteractor selfStatesInteractor) {
    OverridableConnectionStateProvider provider = OverridableActiveConferenceModule.Companion.provideSberChatConnectionStateProviderImpl(selfStatesInteractor);
    // A null from the module is rejected with NullPointerException before it can reach callers.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
