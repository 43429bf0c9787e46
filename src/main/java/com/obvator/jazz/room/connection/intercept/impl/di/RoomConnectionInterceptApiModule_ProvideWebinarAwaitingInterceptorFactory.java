/*
 * Adapts an interceptor from the webinar dialog package into the room-connection
 * WebinarAwaitingInterceptor type. It passes the one delegate to
 * RoomConnectionInterceptApiModule.INSTANCE and null-checks what comes back.
 */
package com.obvator.jazz.room.connection.intercept.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.room.connection.intercept.api.domain.WebinarAwaitingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory implements Factory {
    private final Provider delegateProvider;

    public RoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory(Provider provider) {
        this.delegateProvider = provider;
    }

    public static RoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory create(Provider provider) {
        return new RoomConnectionInterceptApiModule_ProvideWebinarAwaitingInterceptorFactory(provider);
    }

    /**
     * Two types share the simple name WebinarAwaitingInterceptor, so the parameter is fully
     * qualified, while the return type is the imported room-connection one.
     */
    public static WebinarAwaitingInterceptor provideWebinarAwaitingInterceptor(ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor webinarAwaitingInterceptor) {
        WebinarAwaitingInterceptor interceptor = RoomConnectionInterceptApiModule.INSTANCE.provideWebinarAwaitingInterceptor(webinarAwaitingInterceptor);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public WebinarAwaitingInterceptor get() {
        // The delegate is fetched on every call and is not cached by this factory.
        return provideWebinarAwaitingInterceptor((ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor) this.delegateProvider.get());
    }
}
