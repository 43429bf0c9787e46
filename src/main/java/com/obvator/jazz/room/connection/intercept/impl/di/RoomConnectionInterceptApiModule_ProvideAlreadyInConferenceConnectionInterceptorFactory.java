/*
 * Builds the already-in-conference interceptor from a router factory, a resource source and
 * coroutine dispatchers. The component passes in its shared adapters through create; get resolves
 * all three and forwards them to the static provide method, which asks the module to build the
 * interceptor and rejects a null result. The factory caches nothing, so each get calls the module
 * again; the component wraps it in DoubleCheck to keep a single instance.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.connection.intercept.api.domain.AlreadyInConferenceInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory implements Factory {
    /**
     * The providers are held unresolved and only read in get, so constructing the factory calls no
     * upstream API.
     */
    private final Provider<ru.evlatix.vc.routing.api.domain.RouterFactory> routerFactoryProvider;

    private final Provider<ResourceSource> resourceProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    public RoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory(Provider<ru.evlatix.vc.routing.api.domain.RouterFactory> routerFactoryProvider,
                                                                                                   Provider<ResourceSource> resourceProvider,
                                                                                                   Provider<CoroutineDispatchers> dispatchersProvider) {
        this.routerFactoryProvider = routerFactoryProvider;
        this.resourceProvider = resourceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public AlreadyInConferenceInterceptor get() {
        // Resolves router factory, then resources, then dispatchers, left to right as Java
        // evaluates arguments; an exception from any adapter stops before the module is called.
        return provideAlreadyInConferenceConnectionInterceptor(routerFactoryProvider.get(), resourceProvider.get(), dispatchersProvider.get());
    }

    public static RoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory create(Provider<ru.evlatix.vc.routing.api.domain.RouterFactory> routerFactoryProvider,
                                                                                                                 Provider<ResourceSource> resourceProvider,
                                                                                                                 Provider<CoroutineDispatchers> dispatchersProvider) {
        // Returns a new factory on each call; unlike the no-input factory there is no shared
        // instance, since each one captures its own providers.
        return new RoomConnectionInterceptApiModule_ProvideAlreadyInConferenceConnectionInterceptorFactory(routerFactoryProvider, resourceProvider, dispatchersProvider);
    }

    public static AlreadyInConferenceInterceptor provideAlreadyInConferenceConnectionInterceptor(ru.evlatix.vc.routing.api.domain.RouterFactory routerFactory,
                                                                                                 ResourceSource resourceProvider,
                                                                                                 CoroutineDispatchers dispatchers) {
        AlreadyInConferenceInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideAlreadyInConferenceConnectionInterceptor(routerFactory, resourceProvider, dispatchers);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
