/*
 * Supplies a Cache of PreConferenceData by handing a SessionCacheManager from its provider to the
 * module's providePreConferenceDataCache. The cache comes from the module method, not from this
 * class. The factory keeps no copy, so each get() asks the module again, and whether the same
 * cache object comes back depends on that method and the SessionCacheManager.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.core.conference.models.PreConferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;
import ru.evlatix.vc.cache.api.domain.SessionCacheManager;

public final class ConferenceNetworkingApiModule_ProvidePreConferenceDataCacheFactory implements Factory<Cache<PreConferenceData>> {
    private final Provider<SessionCacheManager> cacheManagerProvider;

    @Override
    public Cache<PreConferenceData> get() {
        return providePreConferenceDataCache(cacheManagerProvider.get());
    }

    public ConferenceNetworkingApiModule_ProvidePreConferenceDataCacheFactory(Provider<SessionCacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static ConferenceNetworkingApiModule_ProvidePreConferenceDataCacheFactory create(
            Provider<SessionCacheManager> cacheManagerProvider) {
        return new ConferenceNetworkingApiModule_ProvidePreConferenceDataCacheFactory(cacheManagerProvider);
    }

    public static Cache<PreConferenceData> providePreConferenceDataCache(SessionCacheManager cacheManager) {
        Cache<PreConferenceData> cache = ConferenceNetworkingApiModule.INSTANCE.providePreConferenceDataCache(cacheManager);
        // Rejects a null cache with NullPointerException before it is handed out.
        Preconditions.checkNotNullFromProvides(cache);
        return cache;
    }
}
