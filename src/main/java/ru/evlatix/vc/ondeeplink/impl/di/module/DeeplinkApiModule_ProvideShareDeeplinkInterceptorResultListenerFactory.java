/*
 * Supplies ShareDeeplinkResultListener by having the module derive it from a
 * ShareDeeplinkInterceptorImpl, the impl type that also backs the ShareDeeplinkInterceptor
 * binding. get() fetches an impl from the held provider on each call and passes it to the static
 * provide method, which calls the module's singleton INSTANCE.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkInterceptorImpl;
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkResultListener;

public final class DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory implements Factory {
    private final Provider<ShareDeeplinkInterceptorImpl> implProvider;

    public DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory(
            Provider<ShareDeeplinkInterceptorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory create(
            Provider<ShareDeeplinkInterceptorImpl> implProvider) {
        return new DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory(implProvider);
    }

    /**
     * A null returned by the module makes the precondition throw, so injection sites never receive
     * a null listener.
     */
    public static ShareDeeplinkResultListener provideShareDeeplinkInterceptorResultListener(
            ShareDeeplinkInterceptorImpl impl) {
        ShareDeeplinkResultListener instance = DeeplinkApiModule.INSTANCE.provideShareDeeplinkInterceptorResultListener(
                impl
        );
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ShareDeeplinkResultListener get() {
        return provideShareDeeplinkInterceptorResultListener(
                implProvider.get()
        );
    }
}
