/*
 * Supplies a PasswordInteractor that needs no dependencies. get() and the static
 * providePasswordInteractor both ask VideoCallsSdkBusinessLogicsModule.INSTANCE for it and reject
 * null, while create() returns one shared factory held in InstanceHolder.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.utils.helpers.PasswordInteractor;

public final class VideoCallsSdkBusinessLogicsModule_ProvidePasswordInteractorFactory implements Factory<PasswordInteractor> {
    @Override
    public PasswordInteractor get() {
        return providePasswordInteractor();
    }

    public static VideoCallsSdkBusinessLogicsModule_ProvidePasswordInteractorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PasswordInteractor providePasswordInteractor() {
        PasswordInteractor passwordInteractor = VideoCallsSdkBusinessLogicsModule.INSTANCE.providePasswordInteractor();
        Preconditions.checkNotNullFromProvides(passwordInteractor);
        return passwordInteractor;
    }

    /**
     * The JVM initialises this holder, and with it INSTANCE, once and thread-safely on first
     * access from create(). The private constructor keeps the holder from being instantiated.
     */
    public static final class InstanceHolder {
        private static final VideoCallsSdkBusinessLogicsModule_ProvidePasswordInteractorFactory INSTANCE = new VideoCallsSdkBusinessLogicsModule_ProvidePasswordInteractorFactory();

        private InstanceHolder() {}
    }
}
