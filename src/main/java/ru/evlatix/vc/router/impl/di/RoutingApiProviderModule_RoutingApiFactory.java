/*
 * Exposes the ApiProvider produced by RoutingApiProviderModule, taking no inputs, and rejects a
 * null result with a NullPointerException.
 */
package ru.evlatix.vc.router.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class RoutingApiProviderModule_RoutingApiFactory implements Factory<ApiProvider> {

    /**
     * The JVM creates INSTANCE on first access to this holder, so create always returns that one
     * stateless factory.
     */
    public static final class InstanceHolder {
        private static final RoutingApiProviderModule_RoutingApiFactory INSTANCE = new RoutingApiProviderModule_RoutingApiFactory();

        private InstanceHolder() {
        }
    }

    public static RoutingApiProviderModule_RoutingApiFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiProvider routingApi() {
        ApiProvider provider = RoutingApiProviderModule.INSTANCE.routingApi();
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ApiProvider get() {
        // Each call asks the module again; no ApiProvider is kept.
        return routingApi();
    }
}
