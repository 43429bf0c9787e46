/*
 * Builds the UserAgentProvider from an Android Context and a DeviceFeaturesProvider through
 * NetworkingApiModule.INSTANCE.provideUserAgentProvider. Both inputs are fetched again on every
 * get(). The result feeds the UserAgentHeaderInterceptor factory in this package.
 */
package ru.evlatix.vc.network.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.network.impl.domain.provider.UserAgentProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;

public final class NetworkingApiModule_ProvideUserAgentProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider deviceFeaturesProvider;

    /**
     * The first provider yields the Context and the second the DeviceFeaturesProvider. The field
     * deviceFeaturesProvider holds a javax.inject.Provider of that type, not the features provider
     * itself.
     */
    public NetworkingApiModule_ProvideUserAgentProviderFactory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.deviceFeaturesProvider = provider2;
    }

    public static NetworkingApiModule_ProvideUserAgentProviderFactory create(Provider provider, Provider provider2) {
        return new NetworkingApiModule_ProvideUserAgentProviderFactory(provider, provider2);
    }

    public static UserAgentProvider provideUserAgentProvider(Context context, DeviceFeaturesProvider deviceFeaturesProvider) {
        UserAgentProvider userAgentProvider = NetworkingApiModule.INSTANCE.provideUserAgentProvider(context, deviceFeaturesProvider);
        Preconditions.checkNotNullFromProvides(userAgentProvider);
        return userAgentProvider;
    }

    @Override
    public UserAgentProvider get() {
        // A null from the module raises NullPointerException in provideUserAgentProvider before
        // any interceptor receives it.
        return provideUserAgentProvider((Context) this.contextProvider.get(), (DeviceFeaturesProvider) this.deviceFeaturesProvider.get());
    }
}
