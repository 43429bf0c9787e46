/*
 * Supplies an EndpointMessageMapper from CommonJazzSdkProxyModule.INSTANCE using the k value from
 * gsonProvider. That value is resolved lazily in get() and passed through the static
 * provideEndpointMessageMapper, which rejects a null result.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.google.gson.k;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper;

public final class CommonJazzSdkProxyModule_ProvideEndpointMessageMapperFactory implements Factory {
    private final Provider gsonProvider;

    public CommonJazzSdkProxyModule_ProvideEndpointMessageMapperFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public EndpointMessageMapper get() {
        // Every call asks gsonProvider again, so this factory shares the k instance only as far as
        // that Provider does.
        return provideEndpointMessageMapper((k) this.gsonProvider.get());
    }

    public static CommonJazzSdkProxyModule_ProvideEndpointMessageMapperFactory create(Provider gsonProvider) {
        return new CommonJazzSdkProxyModule_ProvideEndpointMessageMapperFactory(gsonProvider);
    }

    public static EndpointMessageMapper provideEndpointMessageMapper(k gson) {
        EndpointMessageMapper mapper = CommonJazzSdkProxyModule.INSTANCE.provideEndpointMessageMapper(gson);
        // A null from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
