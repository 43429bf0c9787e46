/*
 * Provides a PasswordInteractor that needs no dependencies, so create() returns one shared factory
 * instead of allocating a new one each time.
 */
package ru.evlatix.vc.sdk.di.conference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class ConferenceManagingApiModule_ProvidePasswordInteractorFactory implements Factory {

    /**
     * The JVM initialises INSTANCE only when create() first touches this holder class, so the
     * single factory is built lazily and once, under class-initialisation locking.
     */
    public static final class InstanceHolder {
        private static final ConferenceManagingApiModule_ProvidePasswordInteractorFactory INSTANCE = new ConferenceManagingApiModule_ProvidePasswordInteractorFactory();

        private InstanceHolder() {
        }
    }

    public static ConferenceManagingApiModule_ProvidePasswordInteractorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordInteractor providePasswordInteractor() {
        PasswordInteractor passwordInteractor = ConferenceManagingApiModule.INSTANCE.providePasswordInteractor();
        Preconditions.checkNotNullFromProvides(passwordInteractor);
        return passwordInteractor;
    }

    @Override
    public PasswordInteractor get() {
        return providePasswordInteractor();
    }
}
