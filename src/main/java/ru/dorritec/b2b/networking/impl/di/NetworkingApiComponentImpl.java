package ru.dorritec.b2b.networking.impl.di;

import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.networking.api.domain.HttpClientCustomizer;

/**
 * The networking component as SwitchingApiProvider (index 16) wires it field by field: the network
 * client comes from networkingProvider, the request executor from networkingApiProvider.
 */
public final class NetworkingApiComponentImpl implements NetworkingApiComponent {
    public FeatureDependencyProvider coreNetworkProvider;
    public CorePlatformProvider platformProvider;
    public CoreLoggingProvider loggingProvider;
    public Provider networkingProvider;
    public Provider networkingApiProvider;

    @Override
    public final HttpClientCustomizer getRequestExecutor() {
        return (HttpClientCustomizer) this.networkingApiProvider.get();
    }

    @Override
    public final HttpClientConfig getNetworkClientProvider() {
        return (HttpClientConfig) this.networkingProvider.get();
    }
}
