/*
 * Builds the video-call analytics object graph from thirteen upstream dependency objects and
 * exposes three results: the additional analyst data holder, the batch send interactor and the
 * analyst. The Factory rejects any null argument and constructs the component, whose initialize
 * step only creates Provider objects, so no dependency is fetched or built until an accessor calls
 * get(). The Get*Provider adapters each read one object from an upstream API and fail on null.
 * Module-built objects are wrapped in DoubleCheck, so each is created once per component instance
 * and shared by every consumer that receives its provider.
 */
package ru.evlatix.vc.analyst.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import okhttp3.OkHttpClient;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.evlatix.vc.analyst.api.domain.SaluteEyeAnalyst;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.ClientIdProvider;
import ru.evlatix.vc.platform.api.domain.ClientNameProvider;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider;
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider;
import ru.evlatix.vc.platform.api.domain.OsVersionProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.workerfactory.di.WorkerFactoryApi;

/**
 * Holds no state of its own; the private constructor blocks instantiation, so factory() is the way
 * in.
 */
public final class DaggerVideoCallsAnalystApiComponent {
    private DaggerVideoCallsAnalystApiComponent() {
    }

    /**
     * A new Factory is returned on each call, but it carries no fields, so which Factory instance
     * is used makes no difference.
     */
    public static VideoCallsAnalystApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless; create() is the only work it does, and each call yields a separate component with
     * its own singletons.
     */
    public static final class Factory implements VideoCallsAnalystApiComponent.Factory {
        @Override
        public VideoCallsAnalystApiComponent create(VideoCallsBackendResolverApi videoCallsBackendResolverApi, CorePlatformApi corePlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi, SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi, WorkerFactoryApi workerFactoryApi) {
            // All thirteen arguments are checked before anything is built, so a null fails here
            // with NullPointerException rather than later inside some provider's get() on first
            // use.
            Objects.requireNonNull(videoCallsBackendResolverApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(jazzPlatformDependencies);
            Objects.requireNonNull(jazzSdkAuthApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(sessionDependenciesApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(videoCallsPrefsApi);
            Objects.requireNonNull(workerFactoryApi);
            // The checked arguments go straight to the component; the Factory keeps no reference
            // to them or to the result.
            return new VideoCallsAnalystApiComponentImpl(videoCallsBackendResolverApi, corePlatformApi, networkingApi, threadingCoroutineApi, jazzLoggerApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, roomContextApi, sessionDependenciesApi, signallingApi, videoCallsPrefsApi, workerFactoryApi);
        }

        /**
         * Private so that instances come only from factory().
         */
        private Factory() {
        }
    }

    /**
     * Each instance owns its own DoubleCheck singletons: two components from separate create()
     * calls never share a database, repository, interactor or analyst, while within one component
     * every consumer sees the same instance.
     */
    public static final class VideoCallsAnalystApiComponentImpl implements VideoCallsAnalystApiComponent {
        /**
         * The Provider fields are written once, in initialize, and not reassigned; the provide*
         * fields hold DoubleCheck wrappers that cache their first result, and the get* fields hold
         * adapters that ask an upstream API again on every get().
         */
        private javax.inject.Provider<AdditionalAnalystDataHolder> provideAdditionalAnalystDataHolderProvider;

        private javax.inject.Provider<VideoCallsBackendResolverConfigProvider> getBackendResolverConfigProvider;

        private javax.inject.Provider<VideoCallsBackendUrlsResolver> getBackendUrlsResolverProvider;

        private javax.inject.Provider<androidx.work.DelegatingWorkerFactory> getJazzDelegatingWorkerFactoryProvider;

        private javax.inject.Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        private javax.inject.Provider<OkHttpClient> getOkHttpClientProvider;

        private javax.inject.Provider<RoomContextHolder> getRoomContextHolderProvider;

        private javax.inject.Provider<ClientIdProvider> getClientIdProvider;

        private javax.inject.Provider<ClientNameProvider> getClientNameProvider;

        private javax.inject.Provider<Context> getContextProvider;

        private javax.inject.Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        private javax.inject.Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

        private javax.inject.Provider<DeviceIdProvider> getDeviceIdProvider;

        private javax.inject.Provider<DomainUrlProvider> getDomainUrlProvider;

        private javax.inject.Provider<OsVersionProvider> getOsVersionProvider;

        private javax.inject.Provider<PrefsDelegate> getPrefsDelegateProvider;

        private javax.inject.Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

        private javax.inject.Provider<DefaultUserProvider> getUserNameProvider;

        private javax.inject.Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        private javax.inject.Provider<BatchSendInteractor> provideBatchSendInteractorProvider;

        /**
         * Declared without a type argument, so get() on it would yield Object; here it is only
         * handed on to the analyst factory.
         */
        private javax.inject.Provider provideMetaHelperProvider;

        private javax.inject.Provider<SaluteEyePersistentRepository> provideLocalRepositoryProvider;

        /**
         * Also untyped; it is passed to the analyst factory and is not exposed by any accessor.
         */
        private javax.inject.Provider provideSaluteEyeSendLogicDelegateProvider;

        private javax.inject.Provider<SaluteEyeAnalyst> provideSaluteEyeAnalystProvider;

        private javax.inject.Provider<SaluteEyeRemoteRepository> provideSaluteEyeRemoteRepositoryProvider;

        /**
         * The database provider is handed only to the local repository factory, so code outside
         * this component reaches the database only through that repository.
         */
        private javax.inject.Provider provideDatabaseProvider;

        private final VideoCallsAnalystApiComponentImpl videoCallsAnalystApiComponentImpl = this;

        /**
         * Construction does no lookups: initialize only links Provider objects, so building the
         * component is cheap and upstream failures surface on first get().
         */
        private VideoCallsAnalystApiComponentImpl(VideoCallsBackendResolverApi videoCallsBackendResolverApi, CorePlatformApi corePlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi, SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi, WorkerFactoryApi workerFactoryApi) {

            initialize(videoCallsBackendResolverApi, corePlatformApi, networkingApi, threadingCoroutineApi, jazzLoggerApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, roomContextApi, sessionDependenciesApi, signallingApi, videoCallsPrefsApi, workerFactoryApi);

        }

        /**
         * Order matters: each factory captures the Provider references it is given at create()
         * time, so every field must be assigned before it is passed on; moving a line above the
         * assignment of one of its inputs would hand that factory a null provider and fail on
         * first get().
         */
        private void initialize(VideoCallsBackendResolverApi videoCallsBackendResolverApi, CorePlatformApi corePlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi, RoomContextApi roomContextApi, SessionDependenciesApi sessionDependenciesApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi, WorkerFactoryApi workerFactoryApi) {
            // Assigned first because both the send logic delegate and the analyst take it.
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            // The context is needed by the database, the send logic delegate and the meta helper.
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            // DoubleCheck makes the database a per-component singleton: however many times the
            // local repository asks, the context is read and the database created once.
            this.provideDatabaseProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideDatabaseFactory.create(getContextProvider));
            // Must follow the database line, since its factory keeps the provider passed here.
            this.provideLocalRepositoryProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideLocalRepositoryFactory.create(provideDatabaseProvider));
            this.getOkHttpClientProvider = new GetOkHttpClientProvider(networkingApi);
            this.getBackendUrlsResolverProvider = new GetBackendUrlsResolverProvider(videoCallsBackendResolverApi);
            this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            this.getDomainUrlProvider = new GetDomainUrlProviderProvider(jazzPlatformDependencies);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // One remote repository per component: the same cached instance is given to the batch
            // interactor, the send logic delegate and the analyst, built from the HTTP client,
            // both backend resolver objects, the domain URL provider and the logger factory.
            this.provideSaluteEyeRemoteRepositoryProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideSaluteEyeRemoteRepositoryFactory.create(getOkHttpClientProvider, getBackendUrlsResolverProvider, getBackendResolverConfigProvider, getDomainUrlProvider, getJazzLoggerFactoryProvider));
            // The batch interactor shares the local and remote repository singletons with the send
            // logic delegate, and getBatchSendInteractor() returns this very instance.
            this.provideBatchSendInteractorProvider = DoubleCheck.provider(InternalModule_ProvideBatchSendInteractorFactory.create(getJazzLoggerFactoryProvider, provideLocalRepositoryProvider, provideSaluteEyeRemoteRepositoryProvider));
            this.getJazzDelegatingWorkerFactoryProvider = new GetJazzDelegatingWorkerFactoryProvider(workerFactoryApi);
            // Depends on six providers, so it comes after the batch interactor, both repositories,
            // the feature flags and the worker factory adapter are assigned.
            this.provideSaluteEyeSendLogicDelegateProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideSaluteEyeSendLogicDelegateFactory.create(getContextProvider, provideLocalRepositoryProvider, provideSaluteEyeRemoteRepositoryProvider, provideBatchSendInteractorProvider, getVideoCallsFeatureFlagsProvider, getJazzDelegatingWorkerFactoryProvider));
            // These five adapters all read from jazzPlatformApi and feed only the meta helper.
            this.getOsVersionProvider = new GetOsVersionProviderProvider(jazzPlatformApi);
            this.getClientIdProvider = new GetClientIdProviderProvider(jazzPlatformApi);
            this.getClientNameProvider = new GetClientNameProviderProvider(jazzPlatformApi);
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(jazzPlatformApi);
            // Reads from the session dependencies API; the provided type is DefaultUserProvider
            // even though the upstream getter is named getUserNameProvider.
            this.getUserNameProvider = new GetUserNameProviderProvider(sessionDependenciesApi);
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            // The data holder is a singleton over the prefs delegate; the instance the meta helper
            // receives is the same one getAdditionalAnalystDataHolder() returns.
            this.provideAdditionalAnalystDataHolderProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideAdditionalAnalystDataHolderFactory.create(getPrefsDelegateProvider));
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            // Takes eleven providers, among them the data holder singleton above, so it must be
            // assigned after every one of them.
            this.provideMetaHelperProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideMetaHelperFactory.create(getContextProvider, getOsVersionProvider, getClientIdProvider, getClientNameProvider, getDeviceFeaturesProvider, getDeviceIdProvider, getJazzLoggerFactoryProvider, getUserNameProvider, provideAdditionalAnalystDataHolderProvider, getRoomContextHolderProvider, getSignallingClientInteractorProvider));
            // Dispatchers are needed only by the analyst.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // Assigned last because it depends on the send logic delegate, the remote repository
            // and the meta helper, which in turn reach the database, local repository, batch
            // interactor and data holder.
            this.provideSaluteEyeAnalystProvider = DoubleCheck.provider(VideoCallsAnalystApiModule_ProvideSaluteEyeAnalystFactory.create(getVideoCallsFeatureFlagsProvider, provideSaluteEyeSendLogicDelegateProvider, provideSaluteEyeRemoteRepositoryProvider, provideMetaHelperProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider));
        }

        @Override
        public AdditionalAnalystDataHolder getAdditionalAnalystDataHolder() {
            // The first call creates the holder and later calls return the cached one; DoubleCheck
            // locks during that first creation, so concurrent first calls still get a single
            // instance.
            return provideAdditionalAnalystDataHolderProvider.get();
        }

        @Override
        public BatchSendInteractor getBatchSendInteractor() {
            // Returns the same interactor that the send logic delegate was given, not a new one.
            return provideBatchSendInteractorProvider.get();
        }

        @Override
        public SaluteEyeAnalyst getSaluteEyeAnalyst() {
            // For example, a first call builds the analyst and caches it, and a second call
            // returns that same object without asking any upstream API again.
            return provideSaluteEyeAnalystProvider.get();
        }

        /**
         * Exposes the backend resolver's config provider; its only consumer is the remote
         * repository factory.
         */
        public static final class GetBackendResolverConfigProviderProvider implements javax.inject.Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                // Asked anew on every get(); the adapter itself caches nothing.
                VideoCallsBackendResolverConfigProvider videoCallsBackendResolverConfigProvider = videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                // Throws NullPointerException if the upstream API returns null, so a null never
                // reaches a consumer.
                Preconditions.checkNotNullFromComponent(videoCallsBackendResolverConfigProvider);
                return videoCallsBackendResolverConfigProvider;
            }
        }

        /**
         * Exposes the backend URL resolver from the same upstream API as the config provider; only
         * the remote repository uses it.
         */
        public static final class GetBackendUrlsResolverProvider implements javax.inject.Provider<VideoCallsBackendUrlsResolver> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendUrlsResolverProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendUrlsResolver get() {
                VideoCallsBackendUrlsResolver videoCallsBackendUrlsResolver = videoCallsBackendResolverApi.getBackendUrlsResolver();
                Preconditions.checkNotNullFromComponent(videoCallsBackendUrlsResolver);
                return videoCallsBackendUrlsResolver;
            }
        }

        /**
         * Reads the client id provider from the platform API for the meta helper.
         */
        public static final class GetClientIdProviderProvider implements javax.inject.Provider<ClientIdProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetClientIdProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public ClientIdProvider get() {
                ClientIdProvider clientIdProvider = jazzPlatformApi.getClientIdProvider();
                Preconditions.checkNotNullFromComponent(clientIdProvider);
                return clientIdProvider;
            }
        }

        /**
         * Reads the client name provider from the platform API; the meta helper is its only
         * consumer.
         */
        public static final class GetClientNameProviderProvider implements javax.inject.Provider<ClientNameProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetClientNameProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public ClientNameProvider get() {
                ClientNameProvider clientNameProvider = jazzPlatformApi.getClientNameProvider();
                Preconditions.checkNotNullFromComponent(clientNameProvider);
                return clientNameProvider;
            }
        }

        /**
         * Supplies the Android Context to three consumers: the database, the send logic delegate
         * and the meta helper.
         */
        public static final class GetContextProvider implements javax.inject.Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = corePlatformApi.getContext();
                // A null context from the core platform API fails here rather than inside database
                // or metadata code.
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Supplies coroutine dispatchers; the analyst factory is the only place they are used.
         */
        public static final class GetCoroutineDispatchersProvider implements javax.inject.Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Reads the device features provider for the meta helper.
         */
        public static final class GetDeviceFeaturesProviderProvider implements javax.inject.Provider<DeviceFeaturesProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetDeviceFeaturesProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public DeviceFeaturesProvider get() {
                DeviceFeaturesProvider deviceFeaturesProvider = jazzPlatformApi.getDeviceFeaturesProvider();
                Preconditions.checkNotNullFromComponent(deviceFeaturesProvider);
                return deviceFeaturesProvider;
            }
        }

        /**
         * Reads the device id provider for the meta helper.
         */
        public static final class GetDeviceIdProviderProvider implements javax.inject.Provider<DeviceIdProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetDeviceIdProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public DeviceIdProvider get() {
                DeviceIdProvider deviceIdProvider = jazzPlatformApi.getDeviceIdProvider();
                Preconditions.checkNotNullFromComponent(deviceIdProvider);
                return deviceIdProvider;
            }
        }

        /**
         * Unlike the other platform adapters this one reads from JazzPlatformDependencies rather
         * than JazzPlatformApi; the remote repository is its only consumer.
         */
        public static final class GetDomainUrlProviderProvider implements javax.inject.Provider<DomainUrlProvider> {
            private final JazzPlatformDependencies jazzPlatformDependencies;

            public GetDomainUrlProviderProvider(JazzPlatformDependencies jazzPlatformDependencies) {
                this.jazzPlatformDependencies = jazzPlatformDependencies;
            }

            @Override
            public DomainUrlProvider get() {
                DomainUrlProvider domainUrlProvider = jazzPlatformDependencies.getDomainUrlProvider();
                Preconditions.checkNotNullFromComponent(domainUrlProvider);
                return domainUrlProvider;
            }
        }

        /**
         * The type it yields is androidx.work.DelegatingWorkerFactory. It is used only by the send logic delegate.
         */
        public static final class GetJazzDelegatingWorkerFactoryProvider implements javax.inject.Provider<androidx.work.DelegatingWorkerFactory> {
            /**
             * The upstream API is held and queried on each get(), not resolved at construction.
             */
            private final WorkerFactoryApi workerFactoryApi;

            public GetJazzDelegatingWorkerFactoryProvider(WorkerFactoryApi workerFactoryApi) {
                this.workerFactoryApi = workerFactoryApi;
            }

            @Override
            public androidx.work.DelegatingWorkerFactory get() {
                androidx.work.DelegatingWorkerFactory jazzDelegatingWorkerFactory = workerFactoryApi.getJazzDelegatingWorkerFactory();
                Preconditions.checkNotNullFromComponent(jazzDelegatingWorkerFactory);
                return jazzDelegatingWorkerFactory;
            }
        }

        /**
         * The logger factory is the most widely shared input: the remote repository, batch
         * interactor, meta helper and analyst each receive this adapter.
         */
        public static final class GetJazzLoggerFactoryProvider implements javax.inject.Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Supplies the HTTP client from the networking API; only the remote repository uses it.
         */
        public static final class GetOkHttpClientProvider implements javax.inject.Provider<OkHttpClient> {
            private final NetworkingApi networkingApi;

            public GetOkHttpClientProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public OkHttpClient get() {
                OkHttpClient okHttpClient = networkingApi.getOkHttpClient();
                Preconditions.checkNotNullFromComponent(okHttpClient);
                return okHttpClient;
            }
        }

        /**
         * Reads the OS version provider for the meta helper.
         */
        public static final class GetOsVersionProviderProvider implements javax.inject.Provider<OsVersionProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetOsVersionProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public OsVersionProvider get() {
                OsVersionProvider osVersionProvider = jazzPlatformApi.getOsVersionProvider();
                Preconditions.checkNotNullFromComponent(osVersionProvider);
                return osVersionProvider;
            }
        }

        /**
         * Feeds the data holder singleton; the prefs delegate itself is not exposed by any
         * accessor.
         */
        public static final class GetPrefsDelegateProvider implements javax.inject.Provider<PrefsDelegate> {
            private final VideoCallsPrefsApi videoCallsPrefsApi;

            public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
                this.videoCallsPrefsApi = videoCallsPrefsApi;
            }

            @Override
            public PrefsDelegate get() {
                PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
                Preconditions.checkNotNullFromComponent(prefsDelegate);
                return prefsDelegate;
            }
        }

        /**
         * Reads the room context holder for the meta helper.
         */
        public static final class GetRoomContextHolderProvider implements javax.inject.Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * Reads the signalling client interactor for the meta helper.
         */
        public static final class GetSignallingClientInteractorProvider implements javax.inject.Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Declared as DefaultUserProvider; the local name follows the upstream getter.
         */
        public static final class GetUserNameProviderProvider implements javax.inject.Provider<DefaultUserProvider> {
            private final SessionDependenciesApi sessionDependenciesApi;

            public GetUserNameProviderProvider(SessionDependenciesApi sessionDependenciesApi) {
                this.sessionDependenciesApi = sessionDependenciesApi;
            }

            @Override
            public DefaultUserProvider get() {
                DefaultUserProvider userNameProvider = sessionDependenciesApi.getUserNameProvider();
                Preconditions.checkNotNullFromComponent(userNameProvider);
                return userNameProvider;
            }
        }

        /**
         * Feature flags go to two consumers, the send logic delegate and the analyst.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements javax.inject.Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                // Looked up again on each get(); because both consumers are cached, each reads the
                // flags object when it is first built.
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }
}
