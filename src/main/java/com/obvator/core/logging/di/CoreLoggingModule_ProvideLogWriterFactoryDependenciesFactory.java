/*
 * Produces the LogWriterFactoryDependencies. It reads the logging dependencies, platform
 * dependencies, platform resolver and threading API from four providers and hands the assembly to
 * CoreLoggingModule.INSTANCE.provideLogWriterFactoryDependencies. The result is checked before
 * return, so a null from the module throws a NullPointerException here rather than later in the
 * writer or options resolver.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.domain.LogPlatformResolver;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;
import com.obvator.core.platform.di.CorePlatformDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_ProvideLogWriterFactoryDependenciesFactory implements Factory {
    public final Provider apiProvider;
    public final Provider dependenciesProvider;
    public final Provider platformDependenciesProvider;
    public final Provider platformResolverProvider;

    /**
     * The threading API arrives typed as a Dagger Factory. The component passes
     * InstanceFactory.create(coroutineDispatchersApi), which is stored as apiProvider.
     */
    public CoreLoggingModule_ProvideLogWriterFactoryDependenciesFactory(Provider dependencies, Provider platformDependencies, Provider platformResolver, Factory api) {
        this.dependenciesProvider = dependencies;
        this.platformDependenciesProvider = platformDependencies;
        this.platformResolverProvider = platformResolver;
        this.apiProvider = api;
    }

    @Override
    public final Object get() {
        // Three inputs come from InstanceFactory wrappers in the component, so they return the
        // very objects given to the component factory; only the platform resolver is built lazily.
        CoreLoggingDependencies dependencies = (CoreLoggingDependencies) this.dependenciesProvider.get();
        CorePlatformDependencies platformDependencies = (CorePlatformDependencies) this.platformDependenciesProvider.get();
        LogPlatformResolver resolver = (LogPlatformResolver) this.platformResolverProvider.get();
        ThreadingCoroutineApi api = (ThreadingCoroutineApi) this.apiProvider.get();
        LogWriterFactoryDependencies writerFactoryDependencies = CoreLoggingModule.INSTANCE.provideLogWriterFactoryDependencies(dependencies, platformDependencies, resolver, api);
        Preconditions.checkNotNullFromProvides(writerFactoryDependencies);
        return writerFactoryDependencies;
    }
}
