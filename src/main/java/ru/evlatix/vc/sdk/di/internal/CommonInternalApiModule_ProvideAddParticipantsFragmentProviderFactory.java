/*
 * Exposes an AddParticipantsFragmentProviderImpl as an AddParticipantsFragmentProvider through
 * CommonInternalApiModule.INSTANCE. It follows the same path as the injector factory beside it.
 * get() pulls the impl from implProvider and passes it to the static method. That method returns
 * the module's result after a null check.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.AddParticipantsFragmentProvider;
import ru.evlatix.vc.sdk.domain.legacy.AddParticipantsFragmentProviderImpl;

public final class CommonInternalApiModule_ProvideAddParticipantsFragmentProviderFactory implements Factory {
  private final Provider<AddParticipantsFragmentProviderImpl> implProvider;

  public CommonInternalApiModule_ProvideAddParticipantsFragmentProviderFactory(
      Provider<AddParticipantsFragmentProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonInternalApiModule_ProvideAddParticipantsFragmentProviderFactory create(
      Provider<AddParticipantsFragmentProviderImpl> implProvider) {
    return new CommonInternalApiModule_ProvideAddParticipantsFragmentProviderFactory(implProvider);
  }

  public static AddParticipantsFragmentProvider provideAddParticipantsFragmentProvider(
      AddParticipantsFragmentProviderImpl impl) {
    AddParticipantsFragmentProvider provider =
        CommonInternalApiModule.INSTANCE.provideAddParticipantsFragmentProvider(impl);
    // Throws NullPointerException when the module returns null, so the failure is reported at
    // creation.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override // javax.inject.Provider
  public AddParticipantsFragmentProvider get() {
    // The impl is fetched anew on every call; no provider instance is stored in this class.
    return provideAddParticipantsFragmentProvider(implProvider.get());
  }
}
