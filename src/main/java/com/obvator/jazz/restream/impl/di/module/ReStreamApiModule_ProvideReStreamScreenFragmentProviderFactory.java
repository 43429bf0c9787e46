/*
 * Supplies the ReStreamScreenFragmentProvider that ReStreamApiModule.INSTANCE builds, and needs no
 * inputs. Because the factory has no fields, create() returns one shared instance held in
 * InstanceHolder instead of allocating a new factory on each call.
 */
package com.obvator.jazz.restream.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider;

import dagger.internal.Factory;

public final class ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory implements Factory {

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the shared
     * factory is built lazily. The JVM runs that initialization once, even if first calls arrive
     * concurrently.
     */
    public static final class InstanceHolder {
        private static final ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory INSTANCE = new ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory();

        private InstanceHolder() {
        }
    }

    public static ReStreamApiModule_ProvideReStreamScreenFragmentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReStreamScreenFragmentProvider provideReStreamScreenFragmentProvider() {
        ReStreamScreenFragmentProvider provider = ReStreamApiModule.INSTANCE.provideReStreamScreenFragmentProvider();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ReStreamScreenFragmentProvider get() {
        // Each get() asks the module again; whether the same provider object comes back depends on
        // the module method.
        return provideReStreamScreenFragmentProvider();
    }
}
