/*
 * Supplies the ChainInterceptor from NetworkingApiModule.INSTANCE and rejects a null result with
 * NullPointerException through checkNotNullFromProvides. The factory holds no state, so create()
 * returns one shared instance, and each get() asks the module again.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor;

public final class NetworkingApiModule_ProvideChainInterceptorFactory implements Factory {

    public static NetworkingApiModule_ProvideChainInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChainInterceptor provideChainInterceptor() {
        ChainInterceptor interceptor = NetworkingApiModule.INSTANCE.provideChainInterceptor();
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public ChainInterceptor get() {
        return provideChainInterceptor();
    }

    /**
     * The holder class is initialized once, thread-safely by the JVM, on the first create() call,
     * so the shared factory is built lazily.
     */
    public static final class InstanceHolder {
        private static final NetworkingApiModule_ProvideChainInterceptorFactory INSTANCE = new NetworkingApiModule_ProvideChainInterceptorFactory();

        private InstanceHolder() {}
    }
}
