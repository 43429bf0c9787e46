/*
 * Builds the OnDeeplinkScreenInterceptorImpl for Dagger from three dependencies: coroutine
 * dispatchers, a router factory and a join-data mapper. The constructor stores one provider for
 * each, and get() resolves them in that order before handing them to the module's singleton
 * INSTANCE. The same impl type feeds the screen interceptor and result-listener factories, so
 * whether those two share one object depends on how the provider of this binding is scoped, not on
 * this class.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.impl.domain.mapper.OnDeeplinkJoinDataMapper;
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptorImpl;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory implements Factory {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<RouterFactory> routerFactoryProvider;
    private final Provider<OnDeeplinkJoinDataMapper> mapperProvider;

    public DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory(
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RouterFactory> routerFactoryProvider,
            Provider<OnDeeplinkJoinDataMapper> mapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.routerFactoryProvider = routerFactoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory create(
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RouterFactory> routerFactoryProvider,
            Provider<OnDeeplinkJoinDataMapper> mapperProvider) {
        return new DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory(dispatchersProvider,
                routerFactoryProvider, mapperProvider);
    }

    /**
     * The arguments are passed to the module in the declared order, and a null result fails the
     * check instead of being injected.
     */
    public static OnDeeplinkScreenInterceptorImpl provideOnDeeplinkScreenInterceptorImpl(
            CoroutineDispatchers dispatchers, RouterFactory routerFactory,
            OnDeeplinkJoinDataMapper mapper) {
        OnDeeplinkScreenInterceptorImpl instance = DeeplinkApiModule.INSTANCE.provideOnDeeplinkScreenInterceptorImpl(
                dispatchers,
                routerFactory,
                mapper
        );

        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Every call resolves the providers again, so any reuse of objects comes from the providers
     * themselves.
     */
    @Override
    public OnDeeplinkScreenInterceptorImpl get() {
        return provideOnDeeplinkScreenInterceptorImpl(
                dispatchersProvider.get(),
                routerFactoryProvider.get(),
                mapperProvider.get()
        );
    }
}
