/*
 * Supplies the OnDeeplinkScreenInterceptor binding to Dagger. It takes an
 * OnDeeplinkScreenInterceptorImpl from the held provider and passes it through the module's
 * singleton INSTANCE. get() resolves the impl on every call and delegates to the static provide
 * method, which adds a non-null check and caches nothing.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor;
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptorImpl;

public final class DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory implements Factory {
    private final Provider<OnDeeplinkScreenInterceptorImpl> implProvider;

    public DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory(Provider<OnDeeplinkScreenInterceptorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory create(
            Provider<OnDeeplinkScreenInterceptorImpl> implProvider) {
        return new DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory(implProvider);
    }

    /**
     * Static so a caller that already holds an impl can obtain the interceptor without a factory
     * instance; a null from the module throws here before it can reach an injection site.
     */
    public static OnDeeplinkScreenInterceptor provideOnDeeplinkScreenInterceptor(
            OnDeeplinkScreenInterceptorImpl impl) {
        OnDeeplinkScreenInterceptor instance = DeeplinkApiModule.INSTANCE.provideOnDeeplinkScreenInterceptor(
                impl
        );
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public OnDeeplinkScreenInterceptor get() {
        return provideOnDeeplinkScreenInterceptor(
                implProvider.get()
        );
    }
}
