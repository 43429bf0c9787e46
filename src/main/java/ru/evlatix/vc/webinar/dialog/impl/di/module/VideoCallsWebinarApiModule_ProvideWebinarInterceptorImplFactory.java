/*
 * Constructs the concrete WebinarAwaitingInterceptorImpl for Dagger from two dependencies,
 * CoroutineDispatchers and a RouterFactory, by forwarding them to the VideoCallsWebinarApiModule
 * singleton. The instance made by create() keeps one provider per dependency. get() resolves both
 * on each call, dispatchers first and then the router factory, and passes them to the static
 * provideWebinarInterceptorImpl(). That static method can be used on its own when both values are
 * already at hand, and it rejects a null result from the module.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarAwaitingInterceptorImpl;

public final class VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory implements Factory<WebinarAwaitingInterceptorImpl> {
    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<RouterFactory> routerFactoryProvider;

    @Override // javax.inject.Provider
    public WebinarAwaitingInterceptorImpl get() {
        return provideWebinarInterceptorImpl(this.coroutineDispatchersProvider.get(), this.routerFactoryProvider.get());
    }

    /**
     * Arguments are positional: the first provider must supply the dispatchers and the second the
     * router factory, matching the order used by create() and get().
     */
    public VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory(Provider<CoroutineDispatchers> provider, Provider<RouterFactory> provider2) {
        this.coroutineDispatchersProvider = provider;
        this.routerFactoryProvider = provider2;
    }

    public static VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory create(Provider<CoroutineDispatchers> provider, Provider<RouterFactory> provider2) {
        return new VideoCallsWebinarApiModule_ProvideWebinarInterceptorImplFactory(provider, provider2);
    }

    public static WebinarAwaitingInterceptorImpl provideWebinarInterceptorImpl(CoroutineDispatchers coroutineDispatchers, RouterFactory routerFactory) {
        WebinarAwaitingInterceptorImpl provideWebinarInterceptorImpl = VideoCallsWebinarApiModule.INSTANCE.provideWebinarInterceptorImpl(coroutineDispatchers, routerFactory);
        // A null impl from the module causes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(provideWebinarInterceptorImpl);
        return provideWebinarInterceptorImpl;
    }
}
