/*
 * Assembles the common-dialogs component from three upstream APIs for cache, platform and routing.
 * factory().create rejects any null API, then the component's constructor wires a provider graph
 * once: small adapters read values from the upstream APIs, and DoubleCheck wraps each module
 * factory so the impl, contract manager, launcher, events consumer manager and network error
 * dialog factory are each created at most once per component, on first request. The three public
 * getters only read those scoped providers, so repeated calls on one component return the same
 * objects.
 */
package ru.evlatix.vc.common.dialogs.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.api.domain.ErrorDialogEventsConsumerManager;
import ru.evlatix.vc.common.dialogs.api.domain.NetworkErrorDialogFactory;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DaggerCommonDialogsApiComponent {
    private DaggerCommonDialogsApiComponent() {
    }

    public static CommonDialogsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CommonDialogsApiComponent.Factory {
        private Factory() {
        }

        @Override // ru.evlatix.vc.common.dialogs.impl.di.CommonDialogsApiComponent.Factory
        public CommonDialogsApiComponent create(CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, RoutingApi routingApi) {
            // Null checks run here, at creation, so a missing dependency fails at once instead of
            // on the first getter call deep inside a provider chain.
            Objects.requireNonNull(coreCacheApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(routingApi);
            return new CommonDialogsApiComponentImpl(coreCacheApi, corePlatformApi, routingApi);
        }
    }

    public static final class CommonDialogsApiComponentImpl implements CommonDialogsApiComponent {
        private final CommonDialogsApiComponentImpl commonDialogsApiComponentImpl;
        private Provider getPermanentCacheManagerProvider;
        private Provider getResourceProvider;
        private Provider getRouterFactoryProvider;
        private Provider provideErrorDialogControllerManagerImplProvider;
        private Provider provideErrorDialogControllerManagerProvider;
        private Provider provideErrorDialogEventsConsumerManagerProvider;
        private Provider provideErrorDialogLauncherProvider;
        private Provider provideNetworkErrorDialogFactoryProvider;

        private CommonDialogsApiComponentImpl(CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, RoutingApi routingApi) {
            this.commonDialogsApiComponentImpl = this;
            initialize(coreCacheApi, corePlatformApi, routingApi);
        }

        /**
         * Order matters because each create call captures the provider reference it is given at
         * that moment; managerImplProvider must exist before the contract-manager and
         * events-consumer factories that take it, and managerProvider before the launcher. Nothing
         * is instantiated here, since DoubleCheck defers each object until its first get().
         */
        private void initialize(CoreCacheApi coreCacheApi, CorePlatformApi corePlatformApi, RoutingApi routingApi) {
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            GetPermanentCacheManagerProvider getPermanentCacheManagerProvider = new GetPermanentCacheManagerProvider(coreCacheApi);
            this.getPermanentCacheManagerProvider = getPermanentCacheManagerProvider;
            // Caching the impl is what lets the contract manager and the events consumer manager
            // share one ErrorDialogContractManagerImpl; without DoubleCheck each would build its
            // own.
            Provider managerImplProvider = DoubleCheck.provider(CommonDialogsApiModule_ProvideErrorDialogControllerManagerImplFactory.create(getPermanentCacheManagerProvider));
            this.provideErrorDialogControllerManagerImplProvider = managerImplProvider;
            Provider managerProvider = DoubleCheck.provider(CommonDialogsApiModule_ProvideErrorDialogControllerManagerFactory.create(managerImplProvider));
            this.provideErrorDialogControllerManagerProvider = managerProvider;
            // A first getErrorDialogLauncher call resolves the chain cache manager, impl, contract
            // manager, then launcher, creating and caching whichever links are not yet built.
            this.provideErrorDialogLauncherProvider = DoubleCheck.provider(CommonDialogsApiModule_ProvideErrorDialogLauncherFactory.create(this.getRouterFactoryProvider, managerProvider));
            this.provideErrorDialogEventsConsumerManagerProvider = DoubleCheck.provider(CommonDialogsApiModule_ProvideErrorDialogEventsConsumerManagerFactory.create(this.provideErrorDialogControllerManagerImplProvider));
            // The resource adapter is set up last because only the network error dialog factory
            // consumes it.
            GetResourceProviderProvider getResourceProviderProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getResourceProvider = getResourceProviderProvider;
            this.provideNetworkErrorDialogFactoryProvider = DoubleCheck.provider(CommonDialogsApiModule_ProvideNetworkErrorDialogFactoryFactory.create(getResourceProviderProvider));
        }

        @Override
        public ErrorDialogEventsConsumerManager getErrorDialogEventsConsumerManager() {
            // Calling this first builds the shared impl if the launcher has not already done so;
            // later calls reuse the cached consumer manager.
            return (ErrorDialogEventsConsumerManager) this.provideErrorDialogEventsConsumerManagerProvider.get();
        }

        @Override
        public ErrorDialogLauncher getErrorDialogLauncher() {
            return (ErrorDialogLauncher) this.provideErrorDialogLauncherProvider.get();
        }

        @Override
        public NetworkErrorDialogFactory getNetworkErrorDialogFactory() {
            return (NetworkErrorDialogFactory) this.provideNetworkErrorDialogFactoryProvider.get();
        }

        /**
         * Adapts CoreCacheApi to a Provider without caching, asking the API on every get();
         * checkNotNullFromComponent throws if the API returns null.
         */
        public static final class GetPermanentCacheManagerProvider implements Provider {
            private final CoreCacheApi coreCacheApi;

            @Override // javax.inject.Provider
            public PermanentCacheManager get() {
                PermanentCacheManager permanentCacheManager = this.coreCacheApi.getPermanentCacheManager();
                Preconditions.checkNotNullFromComponent(permanentCacheManager);
                return permanentCacheManager;
            }

            public GetPermanentCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }
        }

        /**
         * Adapts CorePlatformApi's resource provider into a Provider, re-reading it on each get()
         * and throwing on a null value.
         */
        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            @Override // javax.inject.Provider
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }
        }

        /**
         * Adapts RoutingApi's router factory into a Provider, re-reading it on each get() and
         * throwing if the API returns null.
         */
        public static final class GetRouterFactoryProvider implements Provider {
            private final RoutingApi routingApi;

            @Override // javax.inject.Provider
            public RouterFactory get() {
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }
        }
    }
}
