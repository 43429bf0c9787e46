/*
 * Assembles an OkHttpClientFactory from four parts: an OkHttpClientProviderProxy, a
 * ChainInterceptor, a UserAgentHeaderInterceptor and an HttpLoggingInterceptor. Each part is
 * pulled from its own provider on every get() and handed, in that order, to
 * NetworkingApiModule.INSTANCE.provideOkHttpClientFactory. The user-agent interceptor type matches
 * what NetworkingApiModule_ProvideUserAgentInterceptorFactory returns. The factory built here is
 * what NetworkingApiModule_ProvideOkHttpClientFactory takes to make the client.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.network.api.domain.interceptors.ChainInterceptor;
import ru.evlatix.vc.network.impl.domain.interceptors.UserAgentHeaderInterceptor;
import ru.evlatix.vc.platform.api.domain.dependencies.OkHttpClientProviderProxy;

public final class NetworkingApiModule_ProvideOkHttpClientFactoryFactory implements Factory {
    private final Provider chainInterceptorProvider;
    private final Provider httpLoggingInterceptorProvider;
    private final Provider okHttpClientProviderProxyProvider;
    private final Provider userAgentHeaderInterceptorProvider;

    /**
     * The parameters are positional and don't follow the field order: the first is the proxy, the
     * second the chain interceptor, the third the user-agent interceptor and the fourth the
     * logging interceptor. Swapping two of them still compiles but fails with a ClassCastException
     * in get().
     */
    public NetworkingApiModule_ProvideOkHttpClientFactoryFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.okHttpClientProviderProxyProvider = provider;
        this.chainInterceptorProvider = provider2;
        this.userAgentHeaderInterceptorProvider = provider3;
        this.httpLoggingInterceptorProvider = provider4;
    }

    public static NetworkingApiModule_ProvideOkHttpClientFactoryFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new NetworkingApiModule_ProvideOkHttpClientFactoryFactory(provider, provider2, provider3, provider4);
    }

    public static OkHttpClientFactory provideOkHttpClientFactory(OkHttpClientProviderProxy okHttpClientProviderProxy, ChainInterceptor chainInterceptor, UserAgentHeaderInterceptor userAgentHeaderInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        OkHttpClientFactory factory = NetworkingApiModule.INSTANCE.provideOkHttpClientFactory(okHttpClientProviderProxy, chainInterceptor, userAgentHeaderInterceptor, httpLoggingInterceptor);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public OkHttpClientFactory get() {
        return provideOkHttpClientFactory((OkHttpClientProviderProxy) this.okHttpClientProviderProxyProvider.get(), (ChainInterceptor) this.chainInterceptorProvider.get(), (UserAgentHeaderInterceptor) this.userAgentHeaderInterceptorProvider.get(), (HttpLoggingInterceptor) this.httpLoggingInterceptorProvider.get());
    }
}
