/*
 * Creates the log writer. It reads the context, core logger, dispatchers, prefix, platform
 * resolver and writer-factory dependencies from their providers and passes them to
 * LogWriterFactory.INSTANCE.create. The writer-callback provider is never read here. It is wrapped
 * in a LogModeGetter, so the writer receives the provider wrapper instead of a fixed mode. In the
 * component, that provider is the uncached log-mode factory, whose get turns a null host mode into
 * LOG_DEBUG_ONLY.
 */
package com.obvator.core.logging.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.CoreLogger;
import com.obvator.core.logging.domain.LogPlatformResolver;
import com.obvator.core.logging.domain.LogWriterFactory;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_LogWriterFactory implements Factory {
    public final Provider contextProvider;
    public final Provider dependenciesProvider;
    public final Provider dispatchersProvider;
    public final Provider loggerProvider;
    public final Provider platformResolverProvider;
    public final Provider prefixProvider;
    public final Provider writerCallbackProvider;

    /**
     * Parameter order must match the component's call: context, logger, dispatchers, prefix,
     * writer callback, platform resolver, dependencies.
     */
    public CoreLoggingModule_LogWriterFactory(Provider context, Provider logger, Provider dispatchers, Provider prefix, Provider writerCallback, Provider platformResolver, Provider dependencies) {
        this.contextProvider = context;
        this.loggerProvider = logger;
        this.dispatchersProvider = dispatchers;
        this.prefixProvider = prefix;
        this.writerCallbackProvider = writerCallback;
        this.platformResolverProvider = platformResolver;
        this.dependenciesProvider = dependencies;
    }

    @Override
    public final Object get() {
        // Reading these providers forces the shared DoubleCheck instances to be created, and the
        // same platform resolver and dependencies are later seen by the options and properties
        // resolvers.
        Context context = (Context) this.contextProvider.get();
        CoreLogger logger = (CoreLogger) this.loggerProvider.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        LoggerFactory.Prefix prefix = (LoggerFactory.Prefix) this.prefixProvider.get();
        LogPlatformResolver resolver = (LogPlatformResolver) this.platformResolverProvider.get();
        LogWriterFactoryDependencies dependencies = (LogWriterFactoryDependencies) this.dependenciesProvider.get();
        LogModeGetter callback = new LogModeGetter(this.writerCallbackProvider);
        return LogWriterFactory.INSTANCE.create(context, logger, dispatchers, prefix, callback, resolver, dependencies);
    }
}
