/*
 * Declares how each conference networking interactor and mapper is built from the gateway, token
 * providers, dispatchers, cache and metrics. Every binding is @ProjectScope, so within one
 * component each is created once and shared: one ConferenceErrorHandlerImpl backs both the handler
 * and observer interfaces, and one Cache<PreConferenceData> goes to both the room-details and
 * pre-connect interactors. The scoped mappers are fed into per-room mapper factories. Dagger
 * resolves the graph by type, so provider order here is irrelevant and dependencies such as
 * RoomDetailsInteractor are built before PreConnectInteractor.
 */
package com.obvator.jazz.conference.networking.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomBySipCodeInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCloseInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomCreateInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomDetailsInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomLinkInteractor
import com.obvator.jazz.conference.networking.api.domain.RoomSettingsUpdateInteractor
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandler
import com.obvator.jazz.conference.networking.impl.domain.ConferenceErrorHandlerImpl
import com.obvator.jazz.conference.networking.impl.domain.KeepAliveInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.PreConnectInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomBySipCodeInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomCloseInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomCreateInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomDetailsInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomLinkInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.RoomSettingsUpdateInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.SipInvitationInteractorImpl
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomCredentialsUrlMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomPolicyDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomRestrictionsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.RoomSettingsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarDetailsDataMapper
import com.obvator.jazz.conference.networking.impl.domain.mapper.WebinarRoomDataMapper
import com.obvator.jazz.core.conference.models.PreConferenceData
import com.obvator.jazz.session.dependencies.api.domain.PerSession
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.helpers.ConferenceUriHelperImpl

@Module
object ConferenceNetworkingApiModule {

    /**
     * Binds the handler interface to the scoped ConferenceErrorHandlerImpl instead of constructing
     * one, so errors reported here reach the same object that observers reach through
     * provideConferenceErrorObserver.
     */
    @Provides
    @ProjectScope
    fun provideConferenceErrorHandler(impl: ConferenceErrorHandlerImpl): ConferenceErrorHandler = impl

    /**
     * This is the only place the implementation is constructed. Its scope keeps the handler and
     * observer bindings on one instance per component; without the scope each binding would get
     * its own object, disconnecting reporting from observation.
     */
    @Provides
    @ProjectScope
    fun provideConferenceErrorHandlerImpl(): ConferenceErrorHandlerImpl = ConferenceErrorHandlerImpl()

    @Provides
    @ProjectScope
    fun provideConferenceErrorObserver(impl: ConferenceErrorHandlerImpl) : ConferenceErrorObserver = impl

    /**
     * Keep-alive is the only interactor here built with a JazzLoggerFactory.
     */
    @Provides
    @ProjectScope
    fun provideKeepAliveInteractor(
        dispatchers: CoroutineDispatchers,
        gateway: RoomManagementGateway,
        loggerFactory: JazzLoggerFactory,
    ): KeepAliveInteractor = KeepAliveInteractorImpl(dispatchers, gateway, loggerFactory)

    /**
     * SessionCacheManager creates the cache once per component, and the same instance is injected
     * into RoomDetailsInteractorImpl and PreConnectInteractorImpl so both work against one store.
     * Removing the scope would give each interactor its own cache.
     */
    @Provides
    @ProjectScope
    fun providePreConferenceDataCache(cacheManager: SessionCacheManager): Cache<PreConferenceData> =
        cacheManager.create()

    @Provides
    @ProjectScope
    fun providePreConnectInteractor(
        gateway: RoomManagementGateway,
        dispatchers: CoroutineDispatchers,
        featureFlags: VideoCallsFeatureFlags,
        roomDetailsInteractor: RoomDetailsInteractor,
        roomSettingsDataMapper: RoomSettingsDataMapper,
        roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
        @PerSession jazzTokenProvider: @JvmSuppressWildcards JazzTokenProvider,
        preConferenceDataCache: Cache<PreConferenceData>,
        conferenceErrorHandler: ConferenceErrorHandler,
        metricsInteractor: MetricsInteractor,
    ) : PreConnectInteractor = PreConnectInteractorImpl(
        roomDetailsInteractor = roomDetailsInteractor,
        roomManagementGateway = gateway,
        featureFlags = featureFlags,
        tokenProvider = jazzTokenProvider,
        dispatchers = dispatchers,
        mapper = PreConnectMapperFactory(roomSettingsDataMapper, roomRestrictionsDataMapper),
        cache = preConferenceDataCache,
        conferenceErrorHandler = conferenceErrorHandler,
        metricsInteractor = metricsInteractor,
    )

    @Provides
    @ProjectScope
    fun provideRoomBySipCodeInteractor(
        roomManagementGateway: RoomManagementGateway,
        tokenProvider: JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
    ): RoomBySipCodeInteractor = RoomBySipCodeInteractorImpl(roomManagementGateway, tokenProvider, dispatchers)

    /**
     * Also uses the unqualified JazzTokenProvider. The parameter named api is the same
     * RoomManagementGateway binding the other interactors receive.
     */
    @Provides
    @ProjectScope
    fun provideRoomCloseInteractor(
        api: RoomManagementGateway,
        jazzTokenProvider: JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
    ): RoomCloseInteractor = RoomCloseInteractorImpl(api, jazzTokenProvider, dispatchers)

    /**
     * This is the only interactor given a UserAccountInteractor. Arguments are positional in the
     * order gateway, token provider, dispatchers, account interactor.
     */
    @Provides
    @ProjectScope
    fun provideRoomCreateInteractor(
        gateway: RoomManagementGateway,
        @PerSession jazzTokenProvider: @JvmSuppressWildcards JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
        userAccountInteractor: UserAccountInteractor,
    ) : RoomCreateInteractor = RoomCreateInteractorImpl(
        gateway,
        jazzTokenProvider,
        dispatchers,
        userAccountInteractor
    )

    /**
     * Passes the ConferenceUriHelperImpl object itself, with no constructor call. The resulting
     * mapper is used only by the RoomLinkMapperFactory built for the link interactor.
     */
    @Provides
    @ProjectScope
    fun provideRoomCredentialsUrlMapper(): RoomCredentialsUrlMapper = RoomCredentialsUrlMapper(
        ConferenceUriHelperImpl,
    )

    /**
     * Builds the details interactor with a RoomDetailsMapperFactory over four scoped data mappers
     * plus the shared PreConferenceData cache. This scoped instance is the one handed to
     * providePreConnectInteractor.
     */
    @Provides
    @ProjectScope
    fun provideRoomDetailsInteractor(
        gateway: RoomManagementGateway,
        @PerSession jazzTokenProvider: @JvmSuppressWildcards JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
        roomSettingsDataMapper: RoomSettingsDataMapper,
        roomPolicyDataMapper: RoomPolicyDataMapper,
        roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
        webinarDetailsDataMapper: WebinarDetailsDataMapper,
        preConferenceDataCache: Cache<PreConferenceData>,
    ) : RoomDetailsInteractor = RoomDetailsInteractorImpl(
        roomManagementGateway = gateway,
        tokenProvider = jazzTokenProvider,
        dispatchers = dispatchers,
        mapper = RoomDetailsMapperFactory(
            roomSettingsDataMapper = roomSettingsDataMapper,
            roomPolicyDataMapper = roomPolicyDataMapper,
            roomRestrictionsDataMapper = roomRestrictionsDataMapper,
            webinarDetailsDataMapper = webinarDetailsDataMapper,
        ),
        cache = preConferenceDataCache,
    )

    /**
     * The link interactor gets a RoomLinkMapperFactory, which uses the webinar room and
     * credentials URL mappers rather than the webinar details mapper, and it gets no cache.
     */
    @Provides
    @ProjectScope
    fun provideRoomLinkInteractor(
        gateway: RoomManagementGateway,
        @PerSession jazzTokenProvider: @JvmSuppressWildcards JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
        roomSettingsDataMapper: RoomSettingsDataMapper,
        roomPolicyDataMapper: RoomPolicyDataMapper,
        roomCredentialsUrlMapper: RoomCredentialsUrlMapper,
        roomRestrictionsDataMapper: RoomRestrictionsDataMapper,
        webinarRoomDataMapper: WebinarRoomDataMapper,
    ) : RoomLinkInteractor = RoomLinkInteractorImpl(
        gateway,
        jazzTokenProvider,
        dispatchers,
        mapper = RoomLinkMapperFactory(
            roomSettingsDataMapper,
            roomPolicyDataMapper,
            roomRestrictionsDataMapper,
            webinarRoomDataMapper,
            roomCredentialsUrlMapper,
        ),
    )

    /**
     * The data mappers are scoped, so one instance of each is shared by every factory and
     * interactor that needs it.
     */
    @Provides
    @ProjectScope
    fun provideRoomPolicyDataMapper(): RoomPolicyDataMapper = RoomPolicyDataMapper()

    @Provides
    @ProjectScope
    fun provideRoomRestrictionsDataMapper(): RoomRestrictionsDataMapper = RoomRestrictionsDataMapper()

    @Provides
    @ProjectScope
    fun provideRoomSettingsDataMapper(): RoomSettingsDataMapper = RoomSettingsDataMapper()

    /**
     * Dagger keys bindings by return type, so this supplies RoomSettingsUpdateInteractor whatever
     * the method is named.
     */
    @Provides
    @ProjectScope
    fun provideRoomUpdateInteractor(
        gateway: RoomManagementGateway,
        @PerSession jazzTokenProvider: @JvmSuppressWildcards JazzTokenProvider,
        dispatchers: CoroutineDispatchers,
    ): RoomSettingsUpdateInteractor = RoomSettingsUpdateInteractorImpl(gateway, jazzTokenProvider, dispatchers)

    /**
     * Declares dispatchers before tokenProvider but passes them to the constructor as
     * tokenProvider then dispatchers. Uses the unqualified JazzTokenProvider.
     */
    @Provides
    @ProjectScope
    fun provideSipInvitationInteractor(
        gateway: RoomManagementGateway,
        dispatchers: CoroutineDispatchers,
        tokenProvider: JazzTokenProvider,
    ): SipInvitationInteractor = SipInvitationInteractorImpl(gateway, tokenProvider, dispatchers)

    @Provides
    @ProjectScope
    fun provideWebinarDetailsDataMapper(): WebinarDetailsDataMapper = WebinarDetailsDataMapper()

    @Provides
    @ProjectScope
    fun provideWebinarRoomDataMapper(): WebinarRoomDataMapper = WebinarRoomDataMapper()

}
