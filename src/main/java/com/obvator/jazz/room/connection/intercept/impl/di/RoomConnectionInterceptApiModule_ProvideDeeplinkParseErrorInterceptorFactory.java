/*
 * Builds the deeplink parse error interceptor from a delegate taken from the deeplink API. get
 * resolves the delegate provider and passes the delegate to the static provide method, which asks
 * the module for the interceptor and throws if it returns null.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.DeeplinkParseErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate;

public final class RoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory implements Factory {
    private final Provider<DeeplinkParseErrorInterceptorDelegate> delegateProvider;

    public RoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory(Provider<DeeplinkParseErrorInterceptorDelegate> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public DeeplinkParseErrorInterceptor get() {
        // Each call resolves the delegate again; the component's DoubleCheck wrapper is what
        // limits this to the first request.
        return provideDeeplinkParseErrorInterceptor(delegateProvider.get());
    }

    public static RoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory create(Provider<DeeplinkParseErrorInterceptorDelegate> delegateProvider) {
        return new RoomConnectionInterceptApiModule_ProvideDeeplinkParseErrorInterceptorFactory(delegateProvider);
    }

    public static DeeplinkParseErrorInterceptor provideDeeplinkParseErrorInterceptor(DeeplinkParseErrorInterceptorDelegate delegate) {
        DeeplinkParseErrorInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideDeeplinkParseErrorInterceptor(delegate);
        // A null from the module becomes a NullPointerException here instead of reaching callers.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
