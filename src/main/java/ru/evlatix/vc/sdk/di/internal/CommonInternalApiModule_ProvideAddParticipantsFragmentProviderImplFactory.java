/*
 * Creates the AddParticipantsFragmentProviderImpl that the injector and provider factories in this
 * package take as input. The module call needs no arguments, so one shared factory object, held in
 * InstanceHolder, is handed out by create().
 */
package ru.evlatix.vc.sdk.di.internal;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.sdk.domain.legacy.AddParticipantsFragmentProviderImpl;

public final class CommonInternalApiModule_ProvideAddParticipantsFragmentProviderImplFactory implements Factory {
  public static CommonInternalApiModule_ProvideAddParticipantsFragmentProviderImplFactory create() {
    // Returns the same factory object on every call.
    return CommonInternalApiModule_ProvideAddParticipantsFragmentProviderImplFactory.InstanceHolder.INSTANCE;
  }

  public static AddParticipantsFragmentProviderImpl provideAddParticipantsFragmentProviderImpl() {
    AddParticipantsFragmentProviderImpl impl =
        CommonInternalApiModule.INSTANCE.provideAddParticipantsFragmentProviderImpl();
    // A null impl from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }

  @Override // javax.inject.Provider
  public AddParticipantsFragmentProviderImpl get() {
    return provideAddParticipantsFragmentProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder on the first create() call.
     */
    private static final CommonInternalApiModule_ProvideAddParticipantsFragmentProviderImplFactory INSTANCE = new CommonInternalApiModule_ProvideAddParticipantsFragmentProviderImplFactory();

    private InstanceHolder() {}
  }
}
