/*
 * Supplies the PreConnectInteractor binding, which has ten dependencies: the RoomManagementGateway
 * and dispatchers, feature flags, room details, the settings and restrictions mappers, the token
 * provider, the PreConferenceData cache, the ConferenceErrorHandler and metrics. It forwards all
 * ten to the module's providePreConnectInteractor. The cache and error handler types are the ones
 * supplied by the cache and error-handler factories in this package, so this binding sits
 * downstream of them in the graph. Providers are stored at construction and resolved only inside
 * get(), once per call.
 */
package com.obvator.jazz.conference.networking.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor;
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandler;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper;
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper;
import com.obvator.jazz.core.conference.models.PreConferenceData;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cache.api.data.Cache;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;

public final class ConferenceNetworkingApiModule_ProvidePreConnectInteractorFactory implements Factory<PreConnectInteractor> {
    private final Provider<RoomManagementGateway> gatewayProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

    private final Provider<RoomDetailsInteractor> roomDetailsInteractorProvider;

    private final Provider<RoomSettingsDataMapper> roomSettingsDataMapperProvider;

    private final Provider<RoomRestrictionsDataMapper> roomRestrictionsDataMapperProvider;

    /**
     * This field holds a Provider of JazzTokenProvider, so calling get() on it yields the token
     * provider object, not a token.
     */
    private final Provider<JazzTokenProvider> jazzTokenProvider;

    /**
     * Provider of the PreConferenceData cache; the interactor receives the cache object itself,
     * resolved when get() runs.
     */
    private final Provider<Cache<PreConferenceData>> preConferenceDataCacheProvider;

    /**
     * Yields the ConferenceErrorHandler interface rather than the Impl, so the interactor is wired
     * only to the handler abstraction.
     */
    private final Provider<ConferenceErrorHandler> conferenceErrorHandlerProvider;

    private final Provider<MetricsInteractor> metricsInteractorProvider;

    @Override
    public PreConnectInteractor get() {
        // Each of the ten providers is called once per get(), left to right in the order listed,
        // so every request for a PreConnectInteractor resolves all dependencies again rather than
        // reusing earlier ones.
        return providePreConnectInteractor(gatewayProvider.get(), dispatchersProvider.get(), featureFlagsProvider.get(),
                roomDetailsInteractorProvider.get(), roomSettingsDataMapperProvider.get(), roomRestrictionsDataMapperProvider.get(),
                jazzTokenProvider.get(), preConferenceDataCacheProvider.get(), conferenceErrorHandlerProvider.get(),
                metricsInteractorProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved here, so the factory can be built before its
     * dependencies are.
     */
    public ConferenceNetworkingApiModule_ProvidePreConnectInteractorFactory(Provider<RoomManagementGateway> gatewayProvider,
            Provider<CoroutineDispatchers> dispatchersProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider,
            Provider<RoomDetailsInteractor> roomDetailsInteractorProvider,
            Provider<RoomSettingsDataMapper> roomSettingsDataMapperProvider,
            Provider<RoomRestrictionsDataMapper> roomRestrictionsDataMapperProvider, Provider<JazzTokenProvider> jazzTokenProvider,
            Provider<Cache<PreConferenceData>> preConferenceDataCacheProvider,
            Provider<ConferenceErrorHandler> conferenceErrorHandlerProvider, Provider<MetricsInteractor> metricsInteractorProvider) {
        this.gatewayProvider = gatewayProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.roomDetailsInteractorProvider = roomDetailsInteractorProvider;
        this.roomSettingsDataMapperProvider = roomSettingsDataMapperProvider;
        this.roomRestrictionsDataMapperProvider = roomRestrictionsDataMapperProvider;
        this.jazzTokenProvider = jazzTokenProvider;
        this.preConferenceDataCacheProvider = preConferenceDataCacheProvider;
        this.conferenceErrorHandlerProvider = conferenceErrorHandlerProvider;
        this.metricsInteractorProvider = metricsInteractorProvider;
    }

    /**
     * Static equivalent of the constructor; its argument order matches the constructor's and has
     * to stay aligned with it when parameters are added or moved.
     */
    public static ConferenceNetworkingApiModule_ProvidePreConnectInteractorFactory create(Provider<RoomManagementGateway> gatewayProvider,
            Provider<CoroutineDispatchers> dispatchersProvider, Provider<VideoCallsFeatureFlags> featureFlagsProvider,
            Provider<RoomDetailsInteractor> roomDetailsInteractorProvider,
            Provider<RoomSettingsDataMapper> roomSettingsDataMapperProvider,
            Provider<RoomRestrictionsDataMapper> roomRestrictionsDataMapperProvider, Provider<JazzTokenProvider> jazzTokenProvider,
            Provider<Cache<PreConferenceData>> preConferenceDataCacheProvider,
            Provider<ConferenceErrorHandler> conferenceErrorHandlerProvider, Provider<MetricsInteractor> metricsInteractorProvider) {
        return new ConferenceNetworkingApiModule_ProvidePreConnectInteractorFactory(gatewayProvider, dispatchersProvider,
                featureFlagsProvider, roomDetailsInteractorProvider, roomSettingsDataMapperProvider, roomRestrictionsDataMapperProvider,
                jazzTokenProvider, preConferenceDataCacheProvider, conferenceErrorHandlerProvider, metricsInteractorProvider);
    }

    /**
     * Static, so a caller that already holds the ten values can build the interactor without a
     * factory or providers; it forwards them in the same order to the module method.
     */
    public static PreConnectInteractor providePreConnectInteractor(RoomManagementGateway gateway, CoroutineDispatchers dispatchers,
            VideoCallsFeatureFlags featureFlags, RoomDetailsInteractor roomDetailsInteractor,
            RoomSettingsDataMapper roomSettingsDataMapper, RoomRestrictionsDataMapper roomRestrictionsDataMapper,
            JazzTokenProvider jazzTokenProvider, Cache<PreConferenceData> preConferenceDataCache,
            ConferenceErrorHandler conferenceErrorHandler, MetricsInteractor metricsInteractor) {
        PreConnectInteractor interactor = ConferenceNetworkingApiModule.INSTANCE.providePreConnectInteractor(gateway, dispatchers,
                featureFlags, roomDetailsInteractor, roomSettingsDataMapper, roomRestrictionsDataMapper, jazzTokenProvider,
                preConferenceDataCache, conferenceErrorHandler, metricsInteractor);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
