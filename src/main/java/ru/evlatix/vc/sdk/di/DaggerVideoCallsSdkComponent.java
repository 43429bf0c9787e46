/*
 * Assembles, on demand, a single conference interactor from the 42 module APIs handed to the
 * factory. create null-checks every argument and builds the implementation, whose initialize step
 * wraps selected getters of those APIs in small Provider adapters and passes them to two module
 * factories. Both factory results are wrapped in DoubleCheck, so each object is built at most once
 * per component instance and then reused. The adapters call nothing on their APIs until a get
 * reaches them, and getJitsiConferenceInteractor is the one public way to start that chain.
 */
package ru.evlatix.vc.sdk.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.common.gateways.api.di.CommonGatewaysApi;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.main.api.di.JazzMainApi;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.permissions.jazz.api.di.JazzPermissionsApi;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.screen.capturer.api.di.ScreenShareCapturerApi;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.audio.processing.api.di.AudioProcessingApi;
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.camera.api.di.JazzCameraApi;
import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.di.internal.CommonInternalApi;
import ru.evlatix.vc.sdk.di.module.JitsiModule_ProvideJitsiConferenceInteractorFactory;
import ru.evlatix.vc.sdk.di.module.JitsiModule_ProvideSignallingAnalyticsInteractorFactory;
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;

/**
 * Static holder for the entry point; the private constructor leaves factory() as the only way in.
 */
public final class DaggerVideoCallsSdkComponent {

    private DaggerVideoCallsSdkComponent() {
    }

    /**
     * Returns a new Factory on each call; every component it creates has its own cached objects,
     * so two components never share an interactor.
     */
    public static VideoCallsSdkComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Stateless; its only job is to validate the arguments and call the implementation's private
     * constructor.
     */
    public static final class Factory
        implements VideoCallsSdkComponent.Factory {

        private Factory() {
        }

        /**
         * Every parameter is required: a null fails here with NullPointerException, rather than
         * later when a provider first calls into that API.
         */
        @Override
        public VideoCallsSdkComponent create(



            ActiveConferenceApi activeConferenceApi,

            AsrManagingApi asrManagingApi,

            AudioManagingApi audioManagingApi,

            AudioProcessingApi audioProcessingApi,

            CommonGatewaysApi commonGatewaysApi,

            CommonInternalApi commonInternalApi,

            CommonStoresApi commonStoresApi,

            ConferenceNetworkingApi conferenceNetworkingApi,

            CoreConfigApi coreConfigApi,

            CoreJazzSdkApi coreJazzSdkApi,

            CoreLoggingApi coreLoggingApi,

            CorePlatformApi corePlatformApi,

            InvitationApi invitationApi,

            JazzAndroidPermissionsApi jazzAndroidPermissionsApi,

            JazzCameraApi jazzCameraApi,

            JazzLoggerApi jazzLoggerApi,

            JazzMainApi jazzMainApi,

            JazzManagementLogicApi jazzManagementLogicApi,

            JazzMediaQualityApi jazzMediaQualityApi,

            JazzMetricsApi jazzMetricsApi,

            JazzPlatformDependencies jazzPlatformDependencies,

            JazzPermissionsApi jazzPermissionsApi,

            JazzSdkAuthApi jazzSdkAuthApi,

            JazzSdkConfigApi jazzSdkConfigApi,

            MediaApi mediaApi,

            MediaControlApi mediaControlApi,

            NetworkingApi networkingApi,

            PollsUiApi pollsUiApi,

            RoomContextApi roomContextApi,

            RoomLifecycleApi roomLifecycleApi,

            RoutingApi routingApi,

            ScreenShareCapturerApi screenShareCapturerApi,

            SessionDependenciesApi sessionDependenciesApi,

            SignallingApi signallingApi,

            ThreadingCoroutineApi threadingCoroutineApi,

            UserAccountManagementApi userAccountManagementApi,

            VideoCallsBackendResolverApi videoCallsBackendResolverApi,

            VideoCallsHandRaisedApi videoCallsHandRaisedApi,

            VideoCallsNotificationsApi videoCallsNotificationsApi,

            JazzPlatformApi jazzPlatformApi,

            VideoCallsPrefsApi videoCallsPrefsApi,

            VideoCallsWebinarApi videoCallsWebinarApi) {
            // Objects.requireNonNull is used without a message, so the stack trace line is the
            // only clue to which of the 42 arguments was null.
            Objects.requireNonNull(activeConferenceApi);
            Objects.requireNonNull(asrManagingApi);
            Objects.requireNonNull(audioManagingApi);
            Objects.requireNonNull(audioProcessingApi);
            Objects.requireNonNull(commonGatewaysApi);
            Objects.requireNonNull(commonInternalApi);
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(conferenceNetworkingApi);
            Objects.requireNonNull(coreConfigApi);
            Objects.requireNonNull(coreJazzSdkApi);
            Objects.requireNonNull(coreLoggingApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(invitationApi);
            Objects.requireNonNull(jazzAndroidPermissionsApi);
            Objects.requireNonNull(jazzCameraApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMainApi);
            Objects.requireNonNull(jazzManagementLogicApi);
            Objects.requireNonNull(jazzMediaQualityApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzPlatformDependencies);
            Objects.requireNonNull(jazzPermissionsApi);
            Objects.requireNonNull(jazzSdkAuthApi);
            Objects.requireNonNull(jazzSdkConfigApi);
            Objects.requireNonNull(mediaApi);
            Objects.requireNonNull(mediaControlApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(pollsUiApi);
            Objects.requireNonNull(roomContextApi);
            Objects.requireNonNull(roomLifecycleApi);
            Objects.requireNonNull(routingApi);
            Objects.requireNonNull(screenShareCapturerApi);
            Objects.requireNonNull(sessionDependenciesApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(userAccountManagementApi);
            Objects.requireNonNull(videoCallsBackendResolverApi);
            Objects.requireNonNull(videoCallsHandRaisedApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(videoCallsPrefsApi);
            Objects.requireNonNull(videoCallsWebinarApi);
            // The arguments follow the constructor's order, not create's. For example,
            // jazzPlatformApi is the 40th parameter of create but the 22nd argument here, and
            // jazzPermissionsApi moves ahead of jazzPlatformDependencies. Every parameter has a
            // distinct type, so a misordering fails to compile instead of silently swapping two
            // APIs.
            return new VideoCallsSdkComponentImpl(
                activeConferenceApi,
                asrManagingApi,
                audioManagingApi,
                audioProcessingApi,
                commonGatewaysApi,
                commonInternalApi,
                commonStoresApi,
                conferenceNetworkingApi,
                coreConfigApi,
                coreJazzSdkApi,
                coreLoggingApi,
                corePlatformApi,
                invitationApi,
                jazzAndroidPermissionsApi,
                jazzCameraApi,
                jazzLoggerApi,
                jazzMainApi,
                jazzManagementLogicApi,
                jazzMediaQualityApi,
                jazzMetricsApi,
                jazzPermissionsApi,
                jazzPlatformApi,
                jazzPlatformDependencies,
                jazzSdkAuthApi,
                jazzSdkConfigApi,
                mediaApi,
                mediaControlApi,
                networkingApi,
                pollsUiApi,
                roomContextApi,
                roomLifecycleApi,
                routingApi,
                screenShareCapturerApi,
                sessionDependenciesApi,
                signallingApi,
                threadingCoroutineApi,
                userAccountManagementApi,
                videoCallsBackendResolverApi,
                videoCallsHandRaisedApi,
                videoCallsNotificationsApi,
                videoCallsPrefsApi,
                videoCallsWebinarApi);
        }
    }

    /**
     * Holds one Provider per dependency of the conference interactor. Eight adapters read straight
     * from module APIs on each get. Two DoubleCheck-wrapped providers cache objects built by the
     * module factories.
     */
    public static final class VideoCallsSdkComponentImpl
        implements VideoCallsSdkComponent {

        /**
         * Feeds only the analytics factory below, not the conference factory directly.
         */
        private Provider<AnalystInteractor> getAnalystInteractorProvider;

        private Provider<AndroidMediaPermissionsManager> getAndroidMediaPermissionsManagerProvider;

        private Provider<CameraEvents> getCameraEventsProvider;

        private Provider<MediaControllerFactory> getMediaControllerFactoryProvider;

        /**
         * Supplies a mutable store of room policy, so the interactor receives write access to it,
         * not just a read view.
         */
        private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;

        private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;

        private Provider<SensitiveLoggingConfigProvider> getSensitiveLoggingConfigProvider;

        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

        private Provider<SignallingContract> getSignallingContractProvider;

        private Provider<UserInfoInteractor> getUserInfoInteractorProvider;

        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        /**
         * After the first get, DoubleCheck returns the same interactor object on every call.
         */
        private Provider<JitsiConferenceInteractor> provideJitsiConferenceInteractorProvider;

        /**
         * Declared as a raw Provider, since its element type is not named in this class. The
         * unchecked-warning suppression on initialize covers passing it to the conference factory.
         */
        private Provider provideSignallingAnalyticsInteractorProvider;

        private final VideoCallsSdkComponentImpl videoCallsSdkComponentImpl;

        /**
         * The constructor stores none of its parameters as fields. Everything it needs is captured
         * by the adapters that initialize creates.
         */
        private VideoCallsSdkComponentImpl(



            ActiveConferenceApi activeConferenceApiParam,

            AsrManagingApi asrManagingApiParam,

            AudioManagingApi audioManagingApiParam,

            AudioProcessingApi audioProcessingApiParam,

            CommonGatewaysApi commonGatewaysApiParam,

            CommonInternalApi commonInternalApiParam,

            CommonStoresApi commonStoresApiParam,

            ConferenceNetworkingApi conferenceNetworkingApiParam,

            CoreConfigApi coreConfigApiParam,

            CoreJazzSdkApi coreJazzSdkApiParam,

            CoreLoggingApi coreLoggingApiParam,

            CorePlatformApi corePlatformApiParam,

            InvitationApi invitationApiParam,

            JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,

            JazzCameraApi jazzCameraApiParam,

            JazzLoggerApi jazzLoggerApiParam,

            JazzMainApi jazzMainApiParam,

            JazzManagementLogicApi jazzManagementLogicApiParam,

            JazzMediaQualityApi jazzMediaQualityApiParam,

            JazzMetricsApi jazzMetricsApiParam,

            JazzPermissionsApi jazzPermissionsApiParam,

            JazzPlatformApi jazzPlatformApiParam,

            JazzPlatformDependencies jazzPlatformDependenciesParam,

            JazzSdkAuthApi jazzSdkAuthApiParam,

            JazzSdkConfigApi jazzSdkConfigApiParam,

            MediaApi mediaApiParam,

            MediaControlApi mediaControlApiParam,

            NetworkingApi networkingApiParam,

            PollsUiApi pollsUiApiParam,

            RoomContextApi roomContextApiParam,

            RoomLifecycleApi roomLifecycleApiParam,

            RoutingApi routingApiParam,

            ScreenShareCapturerApi screenShareCapturerApiParam,

            SessionDependenciesApi sessionDependenciesApiParam,

            SignallingApi signallingApiParam,

            ThreadingCoroutineApi threadingCoroutineApiParam,

            UserAccountManagementApi userAccountManagementApiParam,

            VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,

            VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,

            VideoCallsNotificationsApi videoCallsNotificationsApiParam,

            VideoCallsPrefsApi videoCallsPrefsApiParam,

            VideoCallsWebinarApi videoCallsWebinarApiParam) {
            this.videoCallsSdkComponentImpl = this;
            initialize(



                activeConferenceApiParam,
                asrManagingApiParam,
                audioManagingApiParam,
                audioProcessingApiParam,
                commonGatewaysApiParam,
                commonInternalApiParam,
                commonStoresApiParam,
                conferenceNetworkingApiParam,
                coreConfigApiParam,
                coreJazzSdkApiParam,
                coreLoggingApiParam,
                corePlatformApiParam,
                invitationApiParam,
                jazzAndroidPermissionsApiParam,
                jazzCameraApiParam,
                jazzLoggerApiParam,
                jazzMainApiParam,
                jazzManagementLogicApiParam,
                jazzMediaQualityApiParam,
                jazzMetricsApiParam,
                jazzPermissionsApiParam,
                jazzPlatformApiParam,
                jazzPlatformDependenciesParam,
                jazzSdkAuthApiParam,
                jazzSdkConfigApiParam,
                mediaApiParam,
                mediaControlApiParam,
                networkingApiParam,
                pollsUiApiParam,
                roomContextApiParam,
                roomLifecycleApiParam,
                routingApiParam,
                screenShareCapturerApiParam,
                sessionDependenciesApiParam,
                signallingApiParam,
                threadingCoroutineApiParam,
                userAccountManagementApiParam,
                videoCallsBackendResolverApiParam,
                videoCallsHandRaisedApiParam,
                videoCallsNotificationsApiParam,
                videoCallsPrefsApiParam,
                videoCallsWebinarApiParam);
        }

        /**
         * Assignment order matters because each field is read when it is passed on. The analytics
         * provider is built from the analyst adapter assigned just before it. The conference
         * factory takes eleven providers, all assigned earlier, so it must come last; moving it up
         * would hand the factory null fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActiveConferenceApi activeConferenceApiParam,
            final AsrManagingApi asrManagingApiParam,
            final AudioManagingApi audioManagingApiParam,
            final AudioProcessingApi audioProcessingApiParam,
            final CommonGatewaysApi commonGatewaysApiParam,
            final CommonInternalApi commonInternalApiParam,
            final CommonStoresApi commonStoresApiParam,
            final ConferenceNetworkingApi conferenceNetworkingApiParam,
            final CoreConfigApi coreConfigApiParam,
            final CoreJazzSdkApi coreJazzSdkApiParam,
            final CoreLoggingApi coreLoggingApiParam,
            final CorePlatformApi corePlatformApiParam,
            final InvitationApi invitationApiParam,
            final JazzAndroidPermissionsApi jazzAndroidPermissionsApiParam,
            final JazzCameraApi jazzCameraApiParam,
            final JazzLoggerApi jazzLoggerApiParam,
            final JazzMainApi jazzMainApiParam,
            final JazzManagementLogicApi jazzManagementLogicApiParam,
            final JazzMediaQualityApi jazzMediaQualityApiParam,
            final JazzMetricsApi jazzMetricsApiParam,
            final JazzPermissionsApi jazzPermissionsApiParam,
            final JazzPlatformApi jazzPlatformApiParam,
            final JazzPlatformDependencies jazzPlatformDependenciesParam,
            final JazzSdkAuthApi jazzSdkAuthApiParam,
            final JazzSdkConfigApi jazzSdkConfigApiParam,
            final MediaApi mediaApiParam,
            final MediaControlApi mediaControlApiParam,
            final NetworkingApi networkingApiParam,
            final PollsUiApi pollsUiApiParam,
            final RoomContextApi roomContextApiParam,
            final RoomLifecycleApi roomLifecycleApiParam,
            final RoutingApi routingApiParam,
            final ScreenShareCapturerApi screenShareCapturerApiParam,
            final SessionDependenciesApi sessionDependenciesApiParam,
            final SignallingApi signallingApiParam,
            final ThreadingCoroutineApi threadingCoroutineApiParam,
            final UserAccountManagementApi userAccountManagementApiParam,
            final VideoCallsBackendResolverApi videoCallsBackendResolverApiParam,
            final VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
            final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
            final VideoCallsPrefsApi videoCallsPrefsApiParam,
            final VideoCallsWebinarApi videoCallsWebinarApiParam) {
            // Both signalling adapters wrap the same SignallingApi and differ only in which getter
            // they call.
            this.getSignallingContractProvider = new GetSignallingContractProvider(signallingApiParam);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
            this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApiParam);
            this.getCameraEventsProvider = new GetCameraEventsProvider(jazzCameraApiParam);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
            // DoubleCheck makes the analytics interactor a single instance per component, built on
            // the first get. The analyst adapter beneath it still calls jazzMetricsApi afresh
            // whenever the factory asks, but once cached that only happens once.
            this.provideSignallingAnalyticsInteractorProvider = DoubleCheck.provider(JitsiModule_ProvideSignallingAnalyticsInteractorFactory.create(getAnalystInteractorProvider));
            // The platform API backs two adapters, this one and the sensitive-logging one, both
            // read independently on get.
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
            this.getMediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApiParam);
            // The commonStoresApi also backs the room policy adapter below; each adapter calls a
            // different getter on it.
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
            this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApiParam);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApiParam);
            // The field name drops one "Provider" compared with its adapter class; the value
            // supplies a SensitiveLoggingConfigProvider.
            this.getSensitiveLoggingConfigProvider = new GetSensitiveLoggingConfigProviderProvider(jazzPlatformApiParam);
            // The eleven providers go in the order the module factory's create declares. The
            // analytics one passed is the cached DoubleCheck provider, so the interactor gets the
            // per-component instance, not a fresh one.
            this.provideJitsiConferenceInteractorProvider = DoubleCheck.provider(JitsiModule_ProvideJitsiConferenceInteractorFactory.create(getSignallingContractProvider, getSignallingClientInteractorProvider, getUserInfoInteractorProvider, getCameraEventsProvider, provideSignallingAnalyticsInteractorProvider, getVideoCallsFeatureFlagsProvider, getMediaControllerFactoryProvider, getSelfStatesInteractorProvider, getAndroidMediaPermissionsManagerProvider, getRoomPolicyStoreProvider, getSensitiveLoggingConfigProvider));
        }

        @Override
        public JitsiConferenceInteractor getJitsiConferenceInteractor() {
            // The first call builds the interactor through the module factory and caches it under
            // DoubleCheck's lock; later calls, from any thread, return that same object.
            return provideJitsiConferenceInteractorProvider.get();
        }

        /**
         * Like the seven adapters after it, it keeps one module API and, on every get, calls one
         * getter without caching. Preconditions.checkNotNullFromComponent turns a null result into
         * a NullPointerException at that point, so a null never reaches a factory.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                // Called anew on each get; whether the same AnalystInteractor comes back each time
                // is up to JazzMetricsApi.
                AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Supplies the media permissions manager from the Android permissions API, not from the
         * separately passed JazzPermissionsApi.
         */
        public static final class GetAndroidMediaPermissionsManagerProvider implements Provider<AndroidMediaPermissionsManager> {
            private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

            public GetAndroidMediaPermissionsManagerProvider(JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
                this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
            }

            @Override
            public AndroidMediaPermissionsManager get() {
                // Read lazily, so the permissions API is not touched until the conference
                // interactor is first built.
                AndroidMediaPermissionsManager androidMediaPermissionsManager = jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
                Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
                return androidMediaPermissionsManager;
            }
        }

        /**
         * Adapts the camera API to a Provider of CameraEvents for the conference factory.
         */
        public static final class GetCameraEventsProvider implements Provider<CameraEvents> {
            private final JazzCameraApi jazzCameraApi;

            public GetCameraEventsProvider(JazzCameraApi jazzCameraApi) {
                this.jazzCameraApi = jazzCameraApi;
            }

            @Override
            public CameraEvents get() {
                CameraEvents cameraEvents = jazzCameraApi.getCameraEvents();
                Preconditions.checkNotNullFromComponent(cameraEvents);
                return cameraEvents;
            }
        }

        /**
         * Supplies a factory for media controllers rather than a controller, so how many
         * controllers exist is decided by whoever uses it.
         */
        public static final class GetMediaControllerFactoryProvider implements Provider<MediaControllerFactory> {
            private final MediaControlApi mediaControlApi;

            public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
                this.mediaControlApi = mediaControlApi;
            }

            @Override
            public MediaControllerFactory get() {
                MediaControllerFactory mediaControllerFactory = mediaControlApi.getMediaControllerFactory();
                Preconditions.checkNotNullFromComponent(mediaControllerFactory);
                return mediaControllerFactory;
            }
        }

        /**
         * Typed to the generic store, MutableStore of RoomPolicyModel, matching the field that
         * holds it.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                // A null store from commonStoresApi throws at the check below instead of reaching
                // the interactor.
                MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }
        }

        /**
         * Second of the two adapters over commonStoresApi; it returns the self-state interactor.
         */
        public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }

        /**
         * Its class name repeats "Provider" because the value it supplies is itself named
         * SensitiveLoggingConfigProvider.
         */
        public static final class GetSensitiveLoggingConfigProviderProvider implements Provider<SensitiveLoggingConfigProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetSensitiveLoggingConfigProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public SensitiveLoggingConfigProvider get() {
                // Read from jazzPlatformApi, the same API the feature-flags adapter reads, through
                // a different getter.
                SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider = jazzPlatformApi.getSensitiveLoggingConfigProvider();
                Preconditions.checkNotNullFromComponent(sensitiveLoggingConfigProvider);
                return sensitiveLoggingConfigProvider;
            }
        }

        /**
         * Yields the signalling client interactor, the second of the two values drawn from
         * SignallingApi.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                // The getter is called on every get; because the consumer is cached, that happens
                // once per component in practice.
                SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Yields the signalling contract, the first provider passed to the conference factory.
         */
        public static final class GetSignallingContractProvider implements Provider<SignallingContract> {
            private final SignallingApi signallingApi;

            public GetSignallingContractProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingContract get() {
                SignallingContract signallingContract = signallingApi.getSignallingContract();
                Preconditions.checkNotNullFromComponent(signallingContract);
                return signallingContract;
            }
        }

        /**
         * The only adapter over userAccountManagementApi.
         */
        public static final class GetUserInfoInteractorProvider implements Provider<UserInfoInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserInfoInteractor get() {
                // Null from the account API fails here, naming no argument; the stack trace
                // identifies this adapter.
                UserInfoInteractor userInfoInteractor = userAccountManagementApi.getUserInfoInteractor();
                Preconditions.checkNotNullFromComponent(userInfoInteractor);
                return userInfoInteractor;
            }
        }

        /**
         * Supplies the feature flags read from jazzPlatformApi, not from the separately passed
         * JazzPlatformDependencies.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                // Fetched each time get runs, so any caching of the flags object is left to
                // jazzPlatformApi.
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }
}
