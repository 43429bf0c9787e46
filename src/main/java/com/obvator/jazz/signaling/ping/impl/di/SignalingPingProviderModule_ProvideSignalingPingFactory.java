/*
 * Exposes SignalingPingProviderModule's ApiProvider through one shared, stateless factory. Both
 * get() and the static method call the module singleton and reject a null result.
 */
package com.obvator.jazz.signaling.ping.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class SignalingPingProviderModule_ProvideSignalingPingFactory implements Factory {

    /**
     * In this holder idiom, INSTANCE is created when InstanceHolder is first touched, that is, on
     * the first create() call. Class-initialisation locking guarantees it is a single object
     * across threads.
     */
    public static final class InstanceHolder {
        private static final SignalingPingProviderModule_ProvideSignalingPingFactory INSTANCE = new SignalingPingProviderModule_ProvideSignalingPingFactory();

        private InstanceHolder() {}
    }

    public static SignalingPingProviderModule_ProvideSignalingPingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module every time, so whether callers share one ApiProvider depends on the module,
     * not on this factory.
     */
    public static ApiProvider provideSignalingPing() {
        ApiProvider apiProvider = SignalingPingProviderModule.INSTANCE.provideSignalingPing();
        Preconditions.checkNotNullFromProvides(apiProvider);
        return apiProvider;
    }

    @Override
    public ApiProvider get() {
        return provideSignalingPing();
    }
}
