/*
 * Provides ProximitySensorRepo by combining an Android Context and a JazzLoggerFactory, both
 * resolved from providers at get time. It passes them to
 * CoreJazzSdkApiModule.INSTANCE.provideProximitySensorRepo. The two providers are stored
 * separately and queried on every get, so the factory itself holds no repo.
 */
package ru.evlatix.vc.sdk.di.core;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.sdk.api.domain.ProximitySensorRepo;

public final class CoreJazzSdkApiModule_ProvideProximitySensorRepoFactory implements Factory<ProximitySensorRepo> {
    private final Provider<Context> contextProvider;
    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    public CoreJazzSdkApiModule_ProvideProximitySensorRepoFactory(Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        this.contextProvider = contextProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static CoreJazzSdkApiModule_ProvideProximitySensorRepoFactory create(Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new CoreJazzSdkApiModule_ProvideProximitySensorRepoFactory(contextProvider, loggerFactoryProvider);
    }

    public static ProximitySensorRepo provideProximitySensorRepo(Context context, JazzLoggerFactory factory) {
        ProximitySensorRepo repo = CoreJazzSdkApiModule.INSTANCE.provideProximitySensorRepo(context, factory);
        // A null result from the module raises NullPointerException.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override // javax.inject.Provider
    public ProximitySensorRepo get() {
        // Java evaluates arguments left to right, so the Context is obtained before the logger
        // factory; swapping the arguments would reorder those lookups.
        return provideProximitySensorRepo(contextProvider.get(), loggerFactoryProvider.get());
    }
}
