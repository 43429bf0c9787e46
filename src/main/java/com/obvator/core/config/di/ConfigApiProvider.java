/*
 * Builds, on each get call, one of two APIs chosen by the kind passed at construction: a config
 * component wired from the given config and platform dependencies, or the logging API from the
 * logging module. The dependencies object is untyped and is cast to the type that matches kind, so
 * a mismatched pair fails with ClassCastException only when get runs.
 */
package com.obvator.core.config.di;

import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.core.config.domain.ConfigDefaults;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingApiProviderModule;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.platform.di.CorePlatformDependencies;

import javax.inject.Provider;

public final class ConfigApiProvider implements ApiProvider {
    // 0 builds the config component, any other value the logging API.
    public final int kind;
    public final Object dependencies;
    public final CorePlatformDependencies platformDependencies;

    public ConfigApiProvider(Object dependencies, CorePlatformDependencies platformDependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.platformDependencies = platformDependencies;
    }

    @Override
    public final Api get() {
        int kind = this.kind;
        CorePlatformDependencies corePlatformDependencies = this.platformDependencies;
        Object rawDependencies = this.dependencies;
        switch (kind) {
            case 0:
                CoreConfigDependencies dependencies = (CoreConfigDependencies) rawDependencies;
                CoreConfigComponent.Companion.getClass();
                CoreConfigComponentImpl coreConfigComponentImpl = new CoreConfigComponentImpl();
                // Kind 1 makes this provider return the UUID provider from the config
                // dependencies; it feeds uuidProvider below.
                coreConfigComponentImpl.flagManagerFactory = new CoreConfigDependencyProvider(dependencies, 1);
                // Kind 0 yields the platform context after a not-null check.
                ContextProvider contextProvider = new ContextProvider(corePlatformDependencies, 0);
                // DoubleCheck.provider caches the first result, so each wrapped value is computed
                // once per component; the order matters because contextProvider is built from
                // viewPreferencesProvider and uuidProvider from contextProvider.
                coreConfigComponentImpl.viewPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(contextProvider, 2));
                coreConfigComponentImpl.contextProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(coreConfigComponentImpl.viewPreferencesProvider, 3));
                CoreConfigDependencyProvider coreConfigDependencyProvider = coreConfigComponentImpl.flagManagerFactory;
                Provider<Object> provider = coreConfigComponentImpl.contextProvider;
                coreConfigComponentImpl.uuidProvider = dagger.internal.DoubleCheck.provider(new ProvidersFactory(coreConfigDependencyProvider, provider, 0));
                // Kind 0 means the feature flag manager comes from the config dependencies.
                coreConfigComponentImpl.featureFlagManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(new CoreConfigDependencyProvider(dependencies, 0), 1));
                // Build config and session id come from the shared static factories in
                // ConfigDefaults, also cached per component.
                coreConfigComponentImpl.buildConfigWrapperProvider = dagger.internal.DoubleCheck.provider(ConfigDefaults.defaultFlags);
                coreConfigComponentImpl.sessionIdProvider = dagger.internal.DoubleCheck.provider(ConfigDefaults.fallbackFlags);
                // Each get builds a fresh component; nothing is kept across calls.
                return coreConfigComponentImpl;
            default:
                // Any kind other than 0, negative values included, lands here.
                return CoreLoggingApiProviderModule.INSTANCE.buildApi((CoreLoggingDependencies) rawDependencies, corePlatformDependencies);
        }
    }
}
