/*
 * Builds the object graph that yields one FeatureNavigator from three upstream APIs.
 * factory().create checks the arguments for null and constructs the component, and its constructor
 * only links providers without calling any upstream API. The first getFeatureNavigator call does
 * the real work. It pulls a NavigationProvidersManager from the platform dependencies and a
 * RouterFactory from the routing API, passes both to the module's provideFeatureNavigatorDelegate
 * and caches the result. Later calls return that same navigator.
 */
package ru.evlatix.vc.navigator.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.logging.di.CoreLoggingApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.navigator.api.domain.NavigationProvidersManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DaggerFeatureNavigatorApiComponent {

    private DaggerFeatureNavigatorApiComponent() {
    }

    public static FeatureNavigatorApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements FeatureNavigatorApiComponent.Factory {
        @Override
        public FeatureNavigatorApiComponent create(CoreLoggingApi coreLoggingApi, RoutingApi routingApi, JazzPlatformDependencies jazzPlatformDependencies) {
            // getClass() is called only for its side effect: a null argument throws
            // NullPointerException here, at creation time, rather than on the first navigator
            // request.
            coreLoggingApi.getClass();
            routingApi.getClass();
            jazzPlatformDependencies.getClass();
            return new DaggerFeatureNavigatorApiComponent.FeatureNavigatorApiComponentImpl(coreLoggingApi, routingApi, jazzPlatformDependencies);
        }

        private Factory() {
        }
    }

    public static final class FeatureNavigatorApiComponentImpl implements FeatureNavigatorApiComponent {

        /**
         * These providers are assigned once in initialize and only read afterwards. They are raw
         * Provider types, so get() returns Object and callers must cast.
         */
        private Provider getNavigationProvidersManagerProvider;
        private Provider getRouterFactoryProvider;
        private Provider provideFeatureNavigatorDelegateProvider;
        private final FeatureNavigatorApiComponentImpl featureNavigatorApiComponentImpl;

        private FeatureNavigatorApiComponentImpl(CoreLoggingApi coreLoggingApi, RoutingApi routingApi, JazzPlatformDependencies jazzPlatformDependencies) {
            this.featureNavigatorApiComponentImpl = this;
            this.initialize(coreLoggingApi, routingApi, jazzPlatformDependencies);
        }

        private void initialize(CoreLoggingApi coreLoggingApi, RoutingApi routingApi, JazzPlatformDependencies jazzPlatformDependencies) {
            // Order matters here. Both upstream providers must be assigned before the delegate
            // factory is created, because create stores the references it is handed. Swapping the
            // steps would pass null and fail on the first get().
            this.getNavigationProvidersManagerProvider = new FeatureNavigatorApiComponentImpl.GetNavigationProvidersManagerProvider(jazzPlatformDependencies);
            this.getRouterFactoryProvider = new FeatureNavigatorApiComponentImpl.GetRouterFactoryProvider(routingApi);
            // DoubleCheck turns the navigator into a per-component single instance. The wrapped
            // factory's get(), and with it both upstream getters, runs once under a lock on the
            // first request, and the result is reused. For example, three getFeatureNavigator
            // calls build one navigator and query getNavigationProvidersManager and
            // getRouterFactory once each.
            this.provideFeatureNavigatorDelegateProvider = DoubleCheck.provider(FeatureNavigatorApiModule_ProvideFeatureNavigatorDelegateFactory.create(this.getNavigationProvidersManagerProvider, this.getRouterFactoryProvider));
        }

        @Override
        public FeatureNavigator getFeatureNavigator() {
            // The cast is needed because the raw provider returns Object.
            return (FeatureNavigator)this.provideFeatureNavigatorDelegateProvider.get();
        }

        /**
         * Adapts the platform dependencies into a Provider, with no caching of its own, so each
         * get() asks getNavigationProvidersManager again. A null result throws
         * NullPointerException from checkNotNullFromComponent.
         */
        public static final class GetNavigationProvidersManagerProvider implements Provider {

            private final JazzPlatformDependencies jazzPlatformDependencies;

            @Override
            public NavigationProvidersManager get() {
                NavigationProvidersManager navigationProvidersManager = this.jazzPlatformDependencies.getNavigationProvidersManager();
                Preconditions.checkNotNullFromComponent(navigationProvidersManager);
                return navigationProvidersManager;
            }

            public GetNavigationProvidersManagerProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }
        }

        /**
         * Like the provider above, it reads the routing API on every get() and rejects a null
         * RouterFactory with NullPointerException.
         */
        public static final class GetRouterFactoryProvider implements Provider {

            private final RoutingApi routingApi;

            @Override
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
