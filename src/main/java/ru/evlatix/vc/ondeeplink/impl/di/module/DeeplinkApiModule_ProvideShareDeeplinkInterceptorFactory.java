/*
 * Binds ShareDeeplinkInterceptor for Dagger by resolving a ShareDeeplinkInterceptorImpl from the
 * held provider and handing it to the module's singleton INSTANCE. It mirrors the screen
 * interceptor factory: get() delegates to the static provide method, which adds a non-null check
 * and caches nothing.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor;
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkInterceptorImpl;

public final class DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory implements Factory {
    private final Provider<ShareDeeplinkInterceptorImpl> implProvider;

    public DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory(
            Provider<ShareDeeplinkInterceptorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory create(
            Provider<ShareDeeplinkInterceptorImpl> implProvider) {
        return new DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory(implProvider);
    }

    /**
     * Static entry point for callers that already hold an impl; it throws if the module returns
     * null.
     */
    public static ShareDeeplinkInterceptor provideShareDeeplinkInterceptor(
            ShareDeeplinkInterceptorImpl impl) {
        ShareDeeplinkInterceptor instance = DeeplinkApiModule.INSTANCE.provideShareDeeplinkInterceptor(
                impl
        );
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ShareDeeplinkInterceptor get() {
        return provideShareDeeplinkInterceptor(
                implProvider.get()
        );
    }
}
