/*
 * Exposes an AddParticipantsFragmentProviderImpl as an AddParticipantsFragmentInjector by handing
 * it to CommonInternalApiModule.INSTANCE. The provider-typed factory in this package takes the
 * same impl type. Whether the injector and the provider end up backed by one object depends on
 * what implProvider returns.
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.api.domain.AddParticipantsFragmentInjector;
import ru.evlatix.vc.sdk.domain.legacy.AddParticipantsFragmentProviderImpl;

public final class CommonInternalApiModule_ProvideAddParticipantsFragmentInjectorFactory implements Factory {
  private final Provider<AddParticipantsFragmentProviderImpl> implProvider;

  public CommonInternalApiModule_ProvideAddParticipantsFragmentInjectorFactory(
      Provider<AddParticipantsFragmentProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static CommonInternalApiModule_ProvideAddParticipantsFragmentInjectorFactory create(
      Provider<AddParticipantsFragmentProviderImpl> implProvider) {
    return new CommonInternalApiModule_ProvideAddParticipantsFragmentInjectorFactory(implProvider);
  }

  public static AddParticipantsFragmentInjector provideAddParticipantsFragmentInjector(
      AddParticipantsFragmentProviderImpl impl) {
    AddParticipantsFragmentInjector injector =
        CommonInternalApiModule.INSTANCE.provideAddParticipantsFragmentInjector(impl);
    // A null result from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(injector);
    return injector;
  }

  @Override // javax.inject.Provider
  public AddParticipantsFragmentInjector get() {
    // Each call reads implProvider again, so this factory adds no caching of either the impl or
    // the injector.
    return provideAddParticipantsFragmentInjector(implProvider.get());
  }
}
