/*
 * Builds a ConferenceConnectionStateInteractor for Dagger from a SignallingClientInteractor and a
 * JazzSdkConfigHolder. create() wraps the two providers in a new factory each time it is called.
 * get() pulls one value from each provider and passes both to the static helper, which calls
 * CommonInternalApiModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.ConferenceConnectionStateInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonInternalApiModule_ProvideConferenceConnectionStateInteractorFactory implements Factory<ConferenceConnectionStateInteractor> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  public CommonInternalApiModule_ProvideConferenceConnectionStateInteractorFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
  }

  /**
   * No memoization: every call fetches both dependencies again and asks the module for another
   * result, so any single-instance behaviour has to come from outside this class.
   */
  @Override
  public ConferenceConnectionStateInteractor get() {
    return provideConferenceConnectionStateInteractor(signallingClientInteractorProvider.get(), jazzSdkConfigHolderProvider.get());
  }

  public static CommonInternalApiModule_ProvideConferenceConnectionStateInteractorFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider) {
    return new CommonInternalApiModule_ProvideConferenceConnectionStateInteractorFactory(signallingClientInteractorProvider, jazzSdkConfigHolderProvider);
  }

  public static ConferenceConnectionStateInteractor provideConferenceConnectionStateInteractor(
      SignallingClientInteractor signallingClientInteractor,
      JazzSdkConfigHolder jazzSdkConfigHolder) {
    ConferenceConnectionStateInteractor connectionStateInteractor = CommonInternalApiModule.INSTANCE.provideConferenceConnectionStateInteractor(signallingClientInteractor, jazzSdkConfigHolder);
    // Enforces the module's non-null contract at the point of provision rather than at the later
    // point of use.
    Preconditions.checkNotNullFromProvides(connectionStateInteractor);
    return connectionStateInteractor;
  }
}
