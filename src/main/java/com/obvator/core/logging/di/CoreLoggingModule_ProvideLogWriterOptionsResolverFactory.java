/*
 * Chooses the LogWriterOptionsResolver from the detected platform. OTHER gets a mocked resolver
 * fixed to the Disabled writer mode, and every other platform uses the resolver exposed by the
 * writer-factory dependencies. The final check guarantees a non-null result.
 */
package com.obvator.core.logging.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LogPlatformResolver;
import com.obvator.core.logging.domain.LogWriterFactoryDependencies;
import com.obvator.core.logging.domain.LogWriterOptionsResolver;
import com.obvator.core.logging.domain.LogWriterOptionsResolverKt;
import com.obvator.core.logging.domain.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreLoggingModule_ProvideLogWriterOptionsResolverFactory implements Factory {
    public final Provider dependenciesProvider;
    public final Provider platformResolverProvider;

    /**
     * The platform resolver comes first and the dependencies second, matching the component's
     * call.
     */
    public CoreLoggingModule_ProvideLogWriterOptionsResolverFactory(Provider platformResolver, Provider dependencies) {
        this.platformResolverProvider = platformResolver;
        this.dependenciesProvider = dependencies;
    }

    @Override
    public final Object get() {
        LogPlatformResolver resolver = (LogPlatformResolver) this.platformResolverProvider.get();
        // The dependencies are fetched even when the OTHER branch ignores them, so they are built
        // on every platform. Both providers are DoubleCheck-cached, so this resolver is the one
        // the writer also sees.
        LogWriterFactoryDependencies dependencies = (LogWriterFactoryDependencies) this.dependenciesProvider.get();
        LogWriterOptionsResolver optionsResolver;
        // Unknown platforms get a resolver with log writing disabled.
        if (resolver.getPlatform() == LogPlatformResolver.LogPlatform.OTHER) {
            LoggerFactory.LogWriterMode.Disabled disabledMode = LoggerFactory.LogWriterMode.Disabled.INSTANCE;
            optionsResolver = LogWriterOptionsResolverKt.mocked(LogWriterOptionsResolver.Companion, disabledMode);
        } else {
            // A null from getLogWriterOptionsResolver is not replaced, so the check below throws a
            // NullPointerException.
            optionsResolver = dependencies.getLogWriterOptionsResolver();
        }
        Preconditions.checkNotNullFromProvides(optionsResolver);
        return optionsResolver;
    }
}
