/*
 * Supplies the analyst's objects: a database-backed local store, a remote repository, metadata
 * gathering, the send-logic delegate and the public analyst. The database's DAO serves as the
 * persistent repository, and that repository plus the remote one feed the delegate. The remote
 * repository and MetaHelper also feed SaluteEyeAnalystImpl. Because every binding here is
 * ProjectScope, each object is created once per component and shared by everything inside that
 * component that asks for it.
 */
package ru.evlatix.vc.analyst.impl.di

import android.content.Context

import androidx.work.DelegatingWorkerFactory

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.session.dependencies.api.domain.PerSession

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder
import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst
import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeDatabase
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepositoryImpl
import ru.evlatix.vc.analyst.impl.domain.AdditionalAnalystDataHolderImpl
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor
import ru.evlatix.vc.analyst.impl.domain.MetaHelper
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeAnalystImpl
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeBatchWorkerFactory
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeSendLogicDelegate
import ru.evlatix.vc.analyst.impl.domain.SaluteEyeSendLogicDelegateImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.ClientNameProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.OsVersionProvider
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor

@Module
internal object VideoCallsAnalystApiModule {

    private const val VIDEOCALLS_LOG_TAG = "VIDEOCALLS_TAG"

    /**
     * Built on PrefsDelegate, and MetaHelper receives this same instance.
     */
    @Provides
    @ProjectScope
    fun provideAdditionalAnalystDataHolder(
        prefsDelegate: PrefsDelegate,
    ): AdditionalAnalystDataHolder = AdditionalAnalystDataHolderImpl(prefsDelegate)

    /**
     * Scoping means the database is built once per component and reused by every repository
     * request.
     */
    @ProjectScope
    @Provides
    fun provideDatabase(@AppContext context: Context): SaluteEyeDatabase =
        SaluteEyeDatabase.build(context)

    /**
     * The DAO itself is the persistent repository, so local reads and writes go straight through
     * the database.
     */
    @Provides
    @ProjectScope
    fun provideLocalRepository(db: SaluteEyeDatabase): SaluteEyePersistentRepository =
        db.getDelayedElementDao()

    /**
     * deviceTypeString is read once here and stored as a plain value, so later changes in
     * DeviceFeaturesProvider never reach MetaHelper. The default user comes from the
     * PerSession-qualified binding.
     */
    @Provides
    @ProjectScope
    fun provideMetaHelper(
        @AppContext context: Context,
        osVersionProvider: OsVersionProvider,
        clientIdProvider: ClientIdProvider,
        clientNameProvider: ClientNameProvider,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        deviceIdProvider: DeviceIdProvider,
        loggerFactory: JazzLoggerFactory,
        @PerSession defaultUserProvider: DefaultUserProvider,
        additionalAnalystDataHolder: AdditionalAnalystDataHolder,
        roomContextHolder: RoomContextHolder,
        signallingClientInteractor: SignallingClientInteractor,
    ): MetaHelper =
        MetaHelper(
            appContext = context,
            osVersionProvider = osVersionProvider,
            clientNameProvider = clientNameProvider,
            clientIdProvider = clientIdProvider,
            deviceIdProvider = deviceIdProvider,
            deviceTypeString = deviceFeaturesProvider.deviceTypeString,
            defaultUserProvider = defaultUserProvider,
            additionalAnalystDataHolder = additionalAnalystDataHolder,
            roomContextHolder = roomContextHolder,
            signallingClientInteractor = signallingClientInteractor,
            loggerFactory = loggerFactory
        )

    /**
     * Receives the same remote repository instance as the send-logic delegate and the interactor.
     */
    @Provides
    @ProjectScope
    fun provideSaluteEyeAnalyst(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        logicDelegate: SaluteEyeSendLogicDelegate,
        remoteRepo: SaluteEyeRemoteRepository,
        metaHelper: MetaHelper,
        loggerFactory: JazzLoggerFactory,
        dispatchers: CoroutineDispatchers
    ): SaluteEyeAnalyst = SaluteEyeAnalystImpl(
        videoCallsFeatureFlags = videoCallsFeatureFlags,
        logicDelegate = logicDelegate,
        remoteRepo = remoteRepo,
        metaHelper = metaHelper,
        dispatchers = dispatchers,
        loggerFactory = loggerFactory
    )

    /**
     * One repository per component, with the OkHttp client and URL resolvers coming from upstream
     * APIs rather than from this module.
     */
    @Provides
    @ProjectScope
    fun provideSaluteEyeRemoteRepository(
        okHttpClient: OkHttpClient,
        backendUrlsResolver: VideoCallsBackendUrlsResolver,
        videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
        domainUrlProvider: DomainUrlProvider,
        loggerFactory: JazzLoggerFactory,
    ): SaluteEyeRemoteRepository = SaluteEyeRemoteRepositoryImpl(
        okHttpClient = okHttpClient,
        backendUrlsResolver = backendUrlsResolver,
        videoCallsBackendResolverConfigProvider = videoCallsBackendResolverConfigProvider,
        domainUrlProvider = domainUrlProvider,
        loggerFactory = loggerFactory,
    )

    /**
     * Depends on the interactor from InternalModule, so both modules must stay in the same
     * component.
     */
    @Provides
    @ProjectScope
    fun provideSaluteEyeSendLogicDelegate(
        @AppContext context: Context,
        localRepo: SaluteEyePersistentRepository,
        remoteRepo: SaluteEyeRemoteRepository,
        batchSendInteractor: BatchSendInteractor,
        featureFlags: VideoCallsFeatureFlags,
        jazzDelegatingWorkerFactory: DelegatingWorkerFactory
    ): SaluteEyeSendLogicDelegate {
        // DelegatingWorkerFactory from androidx.work asks each added factory in turn and uses the
        // first worker returned. Adding the factory here ties registration to the first request
        // for the delegate, so batch workers cannot be built through it before then. Because the
        // binding is scoped, this runs once per component.
        jazzDelegatingWorkerFactory.addFactory(SaluteEyeBatchWorkerFactory())
        // The interactor passed here is the one InternalApi exposes, and it holds the same two
        // repository instances.
        return SaluteEyeSendLogicDelegateImpl(
            context = context,
            featureFlags = featureFlags,
            localRepo = localRepo,
            remoteRepo = remoteRepo,
            interactor = batchSendInteractor,
        )
    }
}
