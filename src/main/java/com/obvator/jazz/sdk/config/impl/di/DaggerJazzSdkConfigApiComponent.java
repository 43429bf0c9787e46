/*
 * Builds the SDK config container, which takes a CoreCacheApi from outside and exposes one
 * JazzSdkConfigHolder. The holder is made from the permanent cache manager that the cache API
 * supplies. A small adapter provider reads that manager from CoreCacheApi on each call, and the
 * module factory turns it into the holder. The holder provider is wrapped in DoubleCheck, so one
 * component returns one holder for its whole lifetime.
 */
package com.obvator.jazz.sdk.config.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.di.CoreCacheApi;
import ru.evlatix.vc.cache.api.domain.PermanentCacheManager;

public final class DaggerJazzSdkConfigApiComponent {

    public static final class Factory implements JazzSdkConfigApiComponent.Factory {
        private Factory() {
        }

        @Override // com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiComponent.Factory
        public JazzSdkConfigApiComponent create(CoreCacheApi coreCacheApi) {
            // Fails fast with NullPointerException when coreCacheApi is null, before any component
            // exists.
            coreCacheApi.getClass();
            return new JazzSdkConfigApiComponentImpl(coreCacheApi);
        }
    }

    public static final class JazzSdkConfigApiComponentImpl implements JazzSdkConfigApiComponent {
        private Provider<PermanentCacheManager> getPermanentCacheManagerProvider;
        private final JazzSdkConfigApiComponentImpl jazzSdkConfigApiComponentImpl;
        private Provider<JazzSdkConfigHolder> provideJazzSdkConfigHolderProvider;

        private JazzSdkConfigApiComponentImpl(CoreCacheApi coreCacheApi) {
            this.jazzSdkConfigApiComponentImpl = this;
            initialize(coreCacheApi);
        }

        private void initialize(CoreCacheApi coreCacheApi) {
            GetPermanentCacheManagerProvider getPermanentCacheManagerProvider = new GetPermanentCacheManagerProvider(coreCacheApi);
            this.getPermanentCacheManagerProvider = getPermanentCacheManagerProvider;
            // Nothing is fetched here: the cache manager is first read when the holder is first
            // requested, so CoreCacheApi is consulted lazily.
            this.provideJazzSdkConfigHolderProvider = DoubleCheck.provider(JazzSdkConfigApiModule_ProvideJazzSdkConfigHolderFactory.create(getPermanentCacheManagerProvider));
        }

        @Override // com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiComponent
        public JazzSdkConfigHolder getJazzSdkConfigHolder() {
            return this.provideJazzSdkConfigHolderProvider.get();
        }

        public static final class GetPermanentCacheManagerProvider implements Provider<PermanentCacheManager> {
            private final CoreCacheApi coreCacheApi;

            public GetPermanentCacheManagerProvider(CoreCacheApi coreCacheApi) {
                this.coreCacheApi = coreCacheApi;
            }

            @Override // javax.inject.Provider
            public PermanentCacheManager get() {
                PermanentCacheManager permanentCacheManager = this.coreCacheApi.getPermanentCacheManager();
                // A null manager from coreCacheApi raises NullPointerException.
                Preconditions.checkNotNullFromComponent(permanentCacheManager);
                return permanentCacheManager;
            }
        }
    }

    private DaggerJazzSdkConfigApiComponent() {
    }

    /**
     * This is the only entry point, and a CoreCacheApi must be passed to its create() method.
     */
    public static JazzSdkConfigApiComponent.Factory factory() {
        return new Factory();
    }
}
