/*
 * Supplies the GigaChatQaFragmentProvider from GigaChatQaApiModule. It has no dependencies, so
 * create() always hands back the same factory object held in InstanceHolder.
 */
package com.obvator.jazz.gigachat.qa.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFragmentProvider;

import dagger.internal.Factory;

public final class GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory implements Factory {

    /**
     * The nested holder class defers building INSTANCE until first use. The JVM's class
     * initialization lock ensures only one is created, even under concurrent calls.
     */
    public static final class InstanceHolder {
        private static final GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory INSTANCE = new GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory();

        private InstanceHolder() {
        }
    }

    public static GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GigaChatQaFragmentProvider provideGigaChatQaFragmentProvider() {
        GigaChatQaFragmentProvider provideGigaChatQaFragmentProvider = GigaChatQaApiModule.INSTANCE.provideGigaChatQaFragmentProvider();
        Preconditions.checkNotNullFromProvides(provideGigaChatQaFragmentProvider);
        return provideGigaChatQaFragmentProvider;
    }

    @Override
    public GigaChatQaFragmentProvider get() {
        // Delegates to the static method each time, so the module method runs on every lookup.
        return provideGigaChatQaFragmentProvider();
    }
}
