/*
 * Builds the core API provider component: the Factory checks five dependency objects for null and
 * wraps them, together with the threading coroutine module, in CoreApiProvidersComponentImpl.
 * getApiResolver then maps six core API classes to provider objects built from those dependencies
 * and hands the map to a new ApiResolver. Callers go through factory() and then create() before
 * asking for the resolver. The component keeps its dependencies in final fields for its whole
 * life.
 */
package com.obvator.core.di.graph;

import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.base.core.threading.coroutines.di.ApiProviderImpl;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineModule;
import com.obvator.core.analytics.di.CoreAnalyticsApi;
import com.obvator.core.analytics.di.CoreAnalyticsApiProviderModule;
import com.obvator.core.analytics.di.CoreAnalyticsDependencies;
import com.obvator.core.analytics.di.SwitchingApiProvider;
import com.obvator.core.config.di.ConfigApiProvider;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.di.CoreConfigDependencies;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.logging.di.CoreLoggingApiProviderModule;
import com.obvator.core.logging.di.CoreLoggingDependencies;
import com.obvator.core.network.di.CoreNetworkApi;
import com.obvator.core.network.di.CoreNetworkDependencies;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.di.CorePlatformDependencies;

import java.util.Map;
import java.util.Objects;

public final class DaggerCoreApiProvidersComponent {
    public static final class CoreApiProvidersComponentImpl implements CoreApiProvidersComponent {
        public final CoreAnalyticsDependencies analyticsDependencies;
        public final CoreConfigDependencies configDependencies;
        public final CorePlatformDependencies corePlatformDependencies;
        public final CoreLoggingDependencies coreLoggingDependencies;
        public final CoreNetworkDependencies coreNetworkDependencies;
        /**
         * This is ThreadingCoroutineModule.INSTANCE whenever the component is built through
         * Factory.create.
         */
        public final ThreadingCoroutineModule threadingCoroutineFactory;

        /**
         * Takes the threading module first, unlike Factory.create, which has no threading
         * parameter and supplies the singleton itself.
         */
        public CoreApiProvidersComponentImpl(ThreadingCoroutineModule threadingCoroutineFactoryParam, CoreAnalyticsDependencies coreAnalyticsDependenciesParam, CoreConfigDependencies coreConfigDependenciesParam, CoreLoggingDependencies coreLoggingDependenciesParam, CoreNetworkDependencies coreNetworkDependenciesParam, CorePlatformDependencies corePlatformDependenciesParam) {
            this.analyticsDependencies = coreAnalyticsDependenciesParam;
            this.configDependencies = coreConfigDependenciesParam;
            this.corePlatformDependencies = corePlatformDependenciesParam;
            this.coreLoggingDependencies = coreLoggingDependenciesParam;
            this.coreNetworkDependencies = coreNetworkDependenciesParam;
            this.threadingCoroutineFactory = threadingCoroutineFactoryParam;
        }

        /**
         * Builds a fresh map and fresh provider objects on every call, so two calls return
         * distinct ApiResolver instances.
         */
        @Override // com.obvator.core.di.graph.CoreApiProvidersComponent
        public final ApiResolver getApiResolver() {
            // Maps each core API class to the provider that builds it.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(6);
            // Calling getClass on the module singletons only forces a null check; the returned
            // class is discarded.
            CoreAnalyticsApiProviderModule.INSTANCE.getClass();
            mapBuilder.put(CoreAnalyticsApi.class, new SwitchingApiProvider(this.analyticsDependencies, 0));
            // The platform dependencies feed the config and logging providers as well as the
            // platform provider itself.
            mapBuilder.put(CoreConfigApi.class, new ConfigApiProvider(this.configDependencies, this.corePlatformDependencies, 0));
            CoreLoggingApiProviderModule.INSTANCE.getClass();
            // The same provider classes serve several APIs; the dependency object and the trailing
            // number are what tell the entries apart.
            mapBuilder.put(CoreLoggingApi.class, new ConfigApiProvider(this.coreLoggingDependencies, this.corePlatformDependencies, 1));
            mapBuilder.put(CoreNetworkApi.class, new SwitchingApiProvider(this.coreNetworkDependencies, 1));
            mapBuilder.put(CorePlatformApi.class, new SwitchingApiProvider(this.corePlatformDependencies, 2));
            this.threadingCoroutineFactory.getClass();
            // The threading provider takes no dependency object, only its number.
            mapBuilder.put(ThreadingCoroutineApi.class, new ApiProviderImpl(0));
            // The builder was sized for exactly these six entries, and each key is a different
            // class, so no entry overwrites another.
            Map map = mapBuilder.build();
            return new ApiResolver(map);
        }
    }

    private DaggerCoreApiProvidersComponent() {
    }

    /**
     * The only way to get a Factory, because its constructor is private; each call returns a new
     * one.
     */
    public static CoreApiProvidersComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CoreApiProvidersComponent.Factory {
        private Factory() {
        }

        @Override // com.obvator.core.di.graph.CoreApiProvidersComponent.Factory
        public final CoreApiProvidersComponent create(CoreAnalyticsDependencies coreAnalyticsDependenciesParam, CoreConfigDependencies coreConfigDependenciesParam, CoreLoggingDependencies coreLoggingDependenciesParam, CoreNetworkDependencies coreNetworkDependenciesParam, CorePlatformDependencies corePlatformDependenciesParam) {
            // Any null dependency throws NullPointerException here, before a component is built.
            Objects.requireNonNull(coreAnalyticsDependenciesParam);
            Objects.requireNonNull(coreConfigDependenciesParam);
            Objects.requireNonNull(coreLoggingDependenciesParam);
            Objects.requireNonNull(coreNetworkDependenciesParam);
            Objects.requireNonNull(corePlatformDependenciesParam);
            // The argument order shifts: the threading singleton goes first, and the five checked
            // dependencies follow in their parameter order.
            return new CoreApiProvidersComponentImpl(ThreadingCoroutineModule.INSTANCE, coreAnalyticsDependenciesParam, coreConfigDependenciesParam, coreLoggingDependenciesParam, coreNetworkDependenciesParam, corePlatformDependenciesParam);
        }
    }
}
