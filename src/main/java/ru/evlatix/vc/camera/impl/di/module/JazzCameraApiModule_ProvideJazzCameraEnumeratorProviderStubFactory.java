/*
 * Produces the camera enumerator provider from a Context and a JazzLoggerFactory, both taken from
 * the providers passed to create(). The result comes from JazzCameraApiModule.INSTANCE and is
 * checked for null. The static method lets callers that already hold both values skip the
 * providers. Nothing is cached here; every get() resolves both dependencies and calls the module
 * again.
 */
package ru.evlatix.vc.camera.impl.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

public final class JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory implements Factory {
    private final Provider contextProvider;

    private final Provider loggerFactoryProvider;

    public JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory(Provider contextProvider, Provider loggerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public JazzCameraEnumeratorProvider get() {
        // Both dependencies are fetched on every call, and the casts are needed because the fields
        // are raw Provider.
        return provideJazzCameraEnumeratorProviderStub((Context) contextProvider.get(), (JazzLoggerFactory) loggerFactoryProvider.get());
    }

    public static JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory create(Provider contextProvider, Provider loggerFactoryProvider) {
        return new JazzCameraApiModule_ProvideJazzCameraEnumeratorProviderStubFactory(contextProvider, loggerFactoryProvider);
    }

    public static JazzCameraEnumeratorProvider provideJazzCameraEnumeratorProviderStub(Context context, JazzLoggerFactory loggerFactory) {
        JazzCameraEnumeratorProvider provider = JazzCameraApiModule.INSTANCE.provideJazzCameraEnumeratorProviderStub(context, loggerFactory);
        // This throws NullPointerException if the module returns no provider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
