/*
 * Creates the ShareDeeplinkInterceptorImpl for Dagger from coroutine dispatchers and a router
 * factory, the same inputs the screen interceptor impl takes without the join-data mapper. The
 * constructor keeps one provider per dependency, and get() resolves the dispatchers and then the
 * router factory before passing them to the module's singleton INSTANCE. This impl type also backs
 * the share interceptor and share result-listener bindings.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkInterceptorImpl;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

public final class DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory implements Factory {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<RouterFactory> routerFactoryProvider;

    public DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory(
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RouterFactory> routerFactoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    public static DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory create(
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<RouterFactory> routerFactoryProvider) {
        return new DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory(dispatchersProvider,
                routerFactoryProvider);
    }

    /**
     * The arguments go to the module in the declared order, and a null result throws rather than
     * being injected. Nothing is memoised here, so any scoping depends on the providers.
     */
    public static ShareDeeplinkInterceptorImpl provideShareDeeplinkInterceptorImpl(
            CoroutineDispatchers dispatchers, RouterFactory routerFactory) {
        ShareDeeplinkInterceptorImpl instance = DeeplinkApiModule.INSTANCE.provideShareDeeplinkInterceptorImpl(
                dispatchers,
                routerFactory
        );

        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ShareDeeplinkInterceptorImpl get() {
        return provideShareDeeplinkInterceptorImpl(
                dispatchersProvider.get(),
                routerFactoryProvider.get()
        );
    }
}
