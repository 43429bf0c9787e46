/*
 * Exposes an OnDeeplinkResultListener that the module derives from an
 * OnDeeplinkScreenInterceptorImpl, the same impl type that backs the screen interceptor binding.
 * get() pulls an impl from the held provider on every call and routes it through the module's
 * singleton INSTANCE and a non-null check.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkResultListener;
import ru.evlatix.vc.ondeeplink.impl.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptorImpl;

public final class DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory implements Factory {
    private final Provider<OnDeeplinkScreenInterceptorImpl> implProvider;

    public DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory(Provider<OnDeeplinkScreenInterceptorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory create(
            Provider<OnDeeplinkScreenInterceptorImpl> implProvider) {
        return new DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory(implProvider);
    }

    /**
     * Throws if the module returns null, so consumers never receive a null listener; the impl
     * argument is passed to the module unchanged.
     */
    public static OnDeeplinkResultListener provideOnDeeplinkScreenResultListener(
            OnDeeplinkScreenInterceptorImpl impl) {
        OnDeeplinkResultListener instance = DeeplinkApiModule.INSTANCE.provideOnDeeplinkScreenResultListener(
                impl
        );
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public OnDeeplinkResultListener get() {
        return provideOnDeeplinkScreenResultListener(
                implProvider.get()
        );
    }
}
