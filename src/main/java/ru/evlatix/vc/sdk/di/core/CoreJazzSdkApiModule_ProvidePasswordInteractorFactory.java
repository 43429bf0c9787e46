/*
 * Provides PasswordInteractor from CoreJazzSdkApiModule.INSTANCE with no dependencies, so every
 * create call returns one shared factory instead of a new object.
 */
package ru.evlatix.vc.sdk.di.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class CoreJazzSdkApiModule_ProvidePasswordInteractorFactory implements Factory<PasswordInteractor> {
    public static CoreJazzSdkApiModule_ProvidePasswordInteractorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordInteractor providePasswordInteractor() {
        PasswordInteractor interactor = CoreJazzSdkApiModule.INSTANCE.providePasswordInteractor();
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override // javax.inject.Provider
    public PasswordInteractor get() {
        return providePasswordInteractor();
    }

    /**
     * The JVM initializes this holder class only on first access, which creates INSTANCE lazily
     * and once; its private constructor keeps the holder from being instantiated.
     */
    public static final class InstanceHolder {
        private static final CoreJazzSdkApiModule_ProvidePasswordInteractorFactory INSTANCE = new CoreJazzSdkApiModule_ProvidePasswordInteractorFactory();

        private InstanceHolder() {}
    }
}
