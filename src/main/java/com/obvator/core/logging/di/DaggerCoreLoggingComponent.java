/*
 * Builds the core logging dependency graph. Factory.create null-checks the four inputs and
 * constructs CoreLoggingComponentImpl. Its constructor links providers in dependency order:
 * adapters over the host APIs, the mode and prefix factories, the repository, the platform
 * resolver, the writer dependencies and options resolver, the writer, the properties resolver, the
 * message builder, LogInternals and finally the LoggerFactory. Providers wrapped in DoubleCheck
 * create their object at the first get and return it afterwards, while the mode factories stay
 * unwrapped and re-read the host on each get. No object is built until getLogRepo or
 * getLoggerFactory is called.
 */
package com.obvator.core.logging.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.obvator.core.logging.domain.LogMessageBuilderImpl;
import com.obvator.core.logging.domain.LogPlatformResolver;
import com.obvator.core.logging.domain.LogPlatformResolverImpl;
import com.obvator.core.logging.domain.LogPropertiesResolver;
import com.obvator.core.logging.domain.LogPropertiesResolverImpl;
import com.obvator.core.logging.domain.LogSensitiveDataHiderImpl;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.analytics.di.CoreAnalyticsApi;
import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LogRepo;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.core.platform.di.CorePlatformDependencies;


import javax.inject.Provider;

public final class DaggerCoreLoggingComponent {

    /**
     * Exposes two entry points, getLogRepo and getLoggerFactory, both backed by DoubleCheck
     * providers, so repeated calls return the same objects.
     */
    public static final class CoreLoggingComponentImpl implements CoreLoggingComponent {
        public Provider analyticsProvider;
        public Provider contextProvider;
        /**
         * Cached core logger, either the host's or a DefaultCoreLogger, shared by the writer and
         * LogInternals.
         */
        public Provider coreLoggerProvider;
        public dagger.internal.Factory loggerDelegate;
        /**
         * Uncached log-mode factory, passed to the writer factory as its callback and to
         * LogPropertiesResolverImpl.
         */
        public CoreLoggingModule_LogModeFactory logModeFactory;
        public Provider loggerFactoryFactoryProvider;
        public Provider loggerFactoryImplProvider;
        public Provider loggerFactoryProvider;
        public dagger.internal.Factory logRepoDelegate;
        public Provider logRepoModeProvider;
        /**
         * Uncached repo-mode factory; LogInternals receives it in its loggerFilter slot.
         */
        public CoreLoggingModule_LogRepoModeFactory logRepoModeFactory;
        public Provider logRepoProvider;
        /**
         * Unwrapped mode factory, read once when LogInternals is first built.
         */
        public Provider nonfatalsInDebugBuildProvider;
        public Provider sensitiveLogModeProvider;
        /**
         * Asks the threading API for dispatchers on every get; the repository and writer factories
         * read it.
         */
        public Provider dispatchersProvider;
        public Provider logWriterProvider;
        public Provider writerCallbackProvider;
        /**
         * Cached LogPlatformResolverImpl built from the context. The writer dependencies, options
         * resolver, writer, properties resolver and message builder all share this one instance.
         */
        public Provider platformResolverProvider;
        public Provider logWriterFactoryDependenciesProvider;
        public Provider logWriterFactoryProvider;
        public Provider logWriterOptionsResolverProvider;
        public Provider logWriterOptionsProvider;
        public Provider logMessageBuilderProvider;
        public Provider logPropertiesResolverProvider;
        public Provider logInternalsProvider;
        public Provider logInternalsFactoryProvider;
        /**
         * Cached prefix, either the host's Prefix or a default one; the writer, message builder
         * and LogInternals share it.
         */
        public Provider logPrefixProvider;

        /**
         * Wires the graph: one core logger, prefix, repo, writer, resolvers and internals per
         * component; the host's overrides are read through the dependencies.
         */
        public CoreLoggingComponentImpl(CoreLoggingDependencies dependencies, CoreAnalyticsApi analyticsApi,
                ThreadingCoroutineApi coroutineDispatchersApi, CorePlatformDependencies platformDependencies) {
            // The lambdas below read fields only when get runs, so every field they use must be
            // assigned before the first get, which holds because the constructor never calls get.
            analyticsProvider = new GetAnalyticsProvider(analyticsApi);
            contextProvider = new GetContextProvider(platformDependencies);
            // DoubleCheck makes the null fallback run once, so every consumer shares one logger
            // even when the host supplies none.
            coreLoggerProvider = DoubleCheck.provider(new CoreLoggingModule_CoreLoggerFactory(new GetCoreLoggerProvider(dependencies)));
            logPrefixProvider = DoubleCheck.provider(new CoreLoggingModule_LogPrefixFactory(new GetLogPrefixProvider(dependencies)));
            // The mode factories stay uncached, so each get asks the host again and reapplies the
            // default.
            logModeFactory = new CoreLoggingModule_LogModeFactory(new GetLogModeProvider(dependencies));
            logRepoModeFactory = new CoreLoggingModule_LogRepoModeFactory(new GetLogRepoModeProvider(dependencies));
            sensitiveLogModeProvider = new CoreLoggingModule_SensitiveLogModeFactory(new GetSensitiveLogModeProvider(dependencies));
            nonfatalsInDebugBuildProvider = new CoreLoggingModule_LogNonfatalsInDebigModeFactory(new GetNonfatalsInDebugBuildProvider(dependencies));
            dispatchersProvider = new GetCoroutineDispatchersProvider(coroutineDispatchersApi);
            // One LogRepoImpl per component, shared by getLogRepo and LogInternals.
            logRepoProvider = DoubleCheck.provider(new CoreLoggingModule_LogRepoFactory(dispatchersProvider));
            // The lambda reads contextProvider at the first get, not here, so construction does
            // not touch the Context.
            platformResolverProvider = DoubleCheck.provider(() -> new LogPlatformResolverImpl((Context) contextProvider.get()));
            // InstanceFactory wraps the raw inputs so the module factory can read them as
            // providers. The threading API goes in as a Factory, matching that constructor's last
            // parameter.
            logWriterFactoryDependenciesProvider = DoubleCheck.provider(new CoreLoggingModule_ProvideLogWriterFactoryDependenciesFactory(
                    InstanceFactory.create(dependencies), InstanceFactory.create(platformDependencies), platformResolverProvider,
                    InstanceFactory.create(coroutineDispatchersApi)));
            // This must follow both assignments above because their current values are passed in;
            // placing it earlier would pass null providers.
            logWriterOptionsResolverProvider = DoubleCheck.provider(new CoreLoggingModule_ProvideLogWriterOptionsResolverFactory(
                    platformResolverProvider, logWriterFactoryDependenciesProvider));
            // The log-mode factory fills the writer-callback slot, so the writer sees the host
            // mode with the LOG_DEBUG_ONLY default.
            logWriterProvider = DoubleCheck.provider(new CoreLoggingModule_LogWriterFactory(contextProvider, coreLoggerProvider,
                    dispatchersProvider, logPrefixProvider, logModeFactory, platformResolverProvider, logWriterFactoryDependenciesProvider));
            // The properties resolver receives the log-mode factory itself rather than a resolved
            // mode, plus the shared platform resolver.
            logPropertiesResolverProvider = DoubleCheck.provider(() -> new LogPropertiesResolverImpl((Context) contextProvider.get(),
                    logModeFactory, (LogPlatformResolver) platformResolverProvider.get()));
            // The lambda creates a new LogSensitiveDataHiderImpl, but DoubleCheck means one
            // builder, and so one hider, per component.
            logMessageBuilderProvider = DoubleCheck.provider(() -> new LogMessageBuilderImpl((Analytics) analyticsProvider.get(),
                    (LogPlatformResolver) platformResolverProvider.get(), (LoggerFactory.Prefix) logPrefixProvider.get(),
                    (LogPropertiesResolver) logPropertiesResolverProvider.get(), new LogSensitiveDataHiderImpl()));
            // This is assigned after every provider it takes, with the repo-mode factory in the
            // loggerFilter slot.
            logInternalsProvider = DoubleCheck.provider(new CoreLoggingModule_LogInternalsFactory(analyticsProvider, coreLoggerProvider,
                    logPrefixProvider, logRepoModeFactory, logPropertiesResolverProvider, logRepoProvider, logWriterProvider,
                    logWriterOptionsResolverProvider, logMessageBuilderProvider, sensitiveLogModeProvider, nonfatalsInDebugBuildProvider));
            // Top of the graph: the first getLoggerFactory call builds LogInternals and, through
            // it, the writer, the resolvers and the builder.
            loggerFactoryProvider = DoubleCheck.provider(new CoreLoggingModule_LoggerFactoryFactory(logInternalsProvider));
        }

        @Override
        public final LogRepo getLogRepo() {
            // Returns the same cached LogRepoImpl that LogInternals holds.
            return (LogRepo) logRepoProvider.get();
        }

        @Override
        public final LoggerFactory getLoggerFactory() {
            return (LoggerFactory) loggerFactoryProvider.get();
        }

        /**
         * Adapts CoreAnalyticsApi to a Provider; a null analytics instance throws a
         * NullPointerException at get.
         */
        public static final class GetAnalyticsProvider implements Provider {
            public final CoreAnalyticsApi analytics;

            public GetAnalyticsProvider(CoreAnalyticsApi analytics) {
                this.analytics = analytics;
            }

            @Override
            public final Object get() {
                Analytics result = analytics.getAnalytics();
                Preconditions.checkNotNullFromComponent(result);
                return result;
            }
        }

        /**
         * Unlike the analytics, context and dispatcher adapters, this one passes null through;
         * CoreLoggingModule_CoreLoggerFactory substitutes DefaultCoreLogger.
         */
        public static final class GetCoreLoggerProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetCoreLoggerProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getCoreLogger();
            }
        }

        /**
         * Passes a null prefix through to the prefix factory, which builds the default.
         */
        public static final class GetLogPrefixProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetLogPrefixProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getLogPrefix();
            }
        }

        /**
         * Passes a null mode through; the repo-mode factory turns it into DISABLED.
         */
        public static final class GetLogRepoModeProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetLogRepoModeProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getLogRepoMode();
            }
        }

        /**
         * Fails with a NullPointerException when the platform has no Context, at the first get
         * that needs it.
         */
        public static final class GetContextProvider implements Provider {
            public final CorePlatformDependencies dependencies;

            public GetContextProvider(CorePlatformDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                Context context = dependencies.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Passes a null mode through; the log-mode factory turns it into LOG_DEBUG_ONLY.
         */
        public static final class GetLogModeProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetLogModeProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getLogMode();
            }
        }

        /**
         * A null dispatchers object throws here, before LogRepoImpl or the writer receives it.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
            public final ThreadingCoroutineApi api;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi api) {
                this.api = api;
            }

            @Override
            public final Object get() {
                CoroutineDispatchers dispatchers = api.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(dispatchers);
                return dispatchers;
            }
        }

        /**
         * Passes a null mode through; the sensitive-mode factory supplies MaskedLogging.
         */
        public static final class GetSensitiveLogModeProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetSensitiveLogModeProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getSensitiveLogMode();
            }
        }

        /**
         * Passes a null value through; the non-fatals factory turns it into DISABLED.
         */
        public static final class GetNonfatalsInDebugBuildProvider implements Provider {
            public final CoreLoggingDependencies dependencies;

            public GetNonfatalsInDebugBuildProvider(CoreLoggingDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public final Object get() {
                return dependencies.getNonfatalsInDebugBuild();
            }
        }
    }

    private DaggerCoreLoggingComponent() {
    }

    /**
     * Returns a new Factory on every call; the factory itself holds no state.
     */
    public static CoreLoggingComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CoreLoggingComponent.Factory {
        public Factory(int i) {
            this();
        }

        private Factory() {
        }

        @Override
        public CoreLoggingComponent create(CoreLoggingDependencies dependencies, CoreAnalyticsApi analyticsApi,
                ThreadingCoroutineApi coroutineDispatchersApi, CorePlatformDependencies platformDependencies) {
            // All four inputs are required and fail here before any provider is wired, while host
            // values such as the logger or modes may still be null later.
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(analyticsApi);
            Preconditions.checkNotNull(coroutineDispatchersApi);
            Preconditions.checkNotNull(platformDependencies);
            return new CoreLoggingComponentImpl(dependencies, analyticsApi, coroutineDispatchersApi, platformDependencies);
        }
    }
}
