/*
 * Builds a small component that exposes the GigaChat QA API through an ApiResolver. The builder
 * must receive GigaChatQaDependencies before build. The component maps JazzGigaChatQaApi.class to
 * an ApiProvider made from those dependencies. Nothing is cached: each getApiResolver call builds
 * a new ApiProvider, a new one-entry map and a new ApiResolver.
 */
package com.obvator.jazz.gigachat.qa.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.di.platform.ApiResolver;
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class DaggerJazzGigaChatQaApiProviderComponent {
    private DaggerJazzGigaChatQaApiProviderComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private GigaChatQaDependencies gigaChatQaDependencies;

        private Builder() {
        }

        @Deprecated
        public Builder gigaChatQaApiProviderModule(GigaChatQaApiProviderModule gigaChatQaApiProviderModule) {
            Objects.requireNonNull(gigaChatQaApiProviderModule);
            return this;
        }

        public Builder gigaChatQaDependencies(GigaChatQaDependencies gigaChatQaDependencies) {
            Objects.requireNonNull(gigaChatQaDependencies);
            this.gigaChatQaDependencies = gigaChatQaDependencies;
            return this;
        }

        public JazzGigaChatQaApiProviderComponent build() {
            // Throws IllegalStateException if gigaChatQaDependencies was never called, so build
            // cannot produce a component without dependencies.
            Preconditions.checkBuilderRequirement(this.gigaChatQaDependencies, GigaChatQaDependencies.class);
            return new JazzGigaChatQaApiProviderComponentImpl(this.gigaChatQaDependencies);
        }
    }

    public static final class JazzGigaChatQaApiProviderComponentImpl implements JazzGigaChatQaApiProviderComponent {
        private final GigaChatQaDependencies gigaChatQaDependencies;
        private final JazzGigaChatQaApiProviderComponentImpl jazzGigaChatQaApiProviderComponentImpl;

        private JazzGigaChatQaApiProviderComponentImpl(GigaChatQaDependencies gigaChatQaDependencies) {
            this.jazzGigaChatQaApiProviderComponentImpl = this;
            this.gigaChatQaDependencies = gigaChatQaDependencies;
        }

        /**
         * Delegates to the static factory method, which yields a new ApiProvider on every call.
         */
        private ApiProvider jazzGigaChatQaApi() {
            return GigaChatQaApiProviderModule_JazzGigaChatQaApiFactory.jazzGigaChatQaApi(this.gigaChatQaDependencies);
        }

        private Map<Class<? extends Api>, ApiProvider> mapOfClassOfAndApiProvider() {
            // Returns an immutable single-entry map, so the resolver can find only
            // JazzGigaChatQaApi.
            return Collections.singletonMap(JazzGigaChatQaApi.class, jazzGigaChatQaApi());
        }

        @Override // com.obvator.jazz.gigachat.qa.impl.di.JazzGigaChatQaApiProviderComponent
        public ApiResolver getApiResolver() {
            return new ApiResolver(mapOfClassOfAndApiProvider());
        }
    }
}
