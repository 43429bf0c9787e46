/*
 * Wraps a UserAgentProvider in a UserAgentHeaderInterceptor through
 * NetworkingApiModule.INSTANCE.provideUserAgentInterceptor. The UserAgentProvider is the type that
 * NetworkingApiModule_ProvideUserAgentProviderFactory returns. The interceptor made here is one of
 * the four inputs to NetworkingApiModule_ProvideOkHttpClientFactoryFactory.
 */
package ru.evlatix.vc.network.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.impl.domain.interceptors.UserAgentHeaderInterceptor;
import ru.evlatix.vc.network.impl.domain.provider.UserAgentProvider;

public final class NetworkingApiModule_ProvideUserAgentInterceptorFactory implements Factory {
    /**
     * This field holds a javax.inject.Provider, not a UserAgentProvider, despite its name; get()
     * casts the value that the Provider yields.
     */
    private final Provider userAgentProvider;

    public NetworkingApiModule_ProvideUserAgentInterceptorFactory(Provider provider) {
        this.userAgentProvider = provider;
    }

    public static NetworkingApiModule_ProvideUserAgentInterceptorFactory create(Provider provider) {
        return new NetworkingApiModule_ProvideUserAgentInterceptorFactory(provider);
    }

    public static UserAgentHeaderInterceptor provideUserAgentInterceptor(UserAgentProvider userAgentProvider) {
        UserAgentHeaderInterceptor interceptor = NetworkingApiModule.INSTANCE.provideUserAgentInterceptor(userAgentProvider);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public UserAgentHeaderInterceptor get() {
        return provideUserAgentInterceptor((UserAgentProvider) this.userAgentProvider.get());
    }
}
