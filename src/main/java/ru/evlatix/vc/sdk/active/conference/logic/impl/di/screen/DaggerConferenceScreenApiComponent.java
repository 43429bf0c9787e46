/*
 * Builds the object graph behind the conference screen with Dagger. Factory.create rejects a null
 * for any of its twenty upstream API arguments, then constructs ConferenceScreenApiComponentImpl,
 * whose initialize wires one provider per dependency. Most providers are pass-throughs that ask an
 * upstream API for a store or interactor on every get() and throw if it returns null. Five
 * DoubleCheck providers build the component's own interactors once each and cache them. The four
 * public getters read those cached providers, so the graph is built lazily on the first getter
 * call rather than at construction time.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor;
import com.obvator.jazz.display.endpoints.api.di.DisplayEndpointsApi;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager;
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.di.JazzMediaQualityApi;
import ru.evlatix.vc.media.quality.domain.QualityInteractor;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.navigator.api.di.FeatureNavigatorApi;
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal.InternalApi;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holder for the component implementation and its factory; the private constructor stops anyone
 * creating a bare instance, so factory() is the only entry point.
 */
public final class DaggerConferenceScreenApiComponent {
    private DaggerConferenceScreenApiComponent() {
    }

    /**
     * Each call returns a new Factory, and each Factory.create call builds a separate component
     * with its own cached interactors, so two components never share a ConferenceScreenInteractor
     * even when given the same upstream APIs.
     */
    public static ConferenceScreenApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Holds one Provider field per dependency and fills them all in initialize before any getter
     * can run. The provider fields are assigned only there, and the getters read only the four
     * cached ones.
     */
    public static final class ConferenceScreenApiComponentImpl implements ConferenceScreenApiComponent {
        private final ConferenceScreenApiComponentImpl conferenceScreenApiComponentImpl = this;

        /**
         * Cached provider for the connection-state interactor; its instance is both returned by
         * getConferenceConnectionStateInteractor and handed to the screen interactor, so both
         * callers see the same object.
         */
        private Provider<ConferenceConnectionStateInteractor> provideConferenceConnectionStateInteractorProvider;

        /**
         * Cached provider for the duration interactor; like the connection-state one, its single
         * instance is shared between getConferenceDurationInteractor and the screen interactor's
         * dependencies.
         */
        private Provider<ConferenceDurationInteractor> provideConferenceDurationInteractorProvider;

        /**
         * Cached provider for the initial-state producer, which is built from the room-settings
         * store alone.
         */
        private Provider<ConferenceInitialStateProducer> provideConferenceInitialStateProducerProvider;

        /**
         * Despite the field name, this yields the ConferenceScreenInteractor returned by
         * getConferenceScreenInteractor; it is the widest node of the graph and must be assigned
         * last.
         */
        private Provider<ConferenceScreenInteractor> provideConferenceStateProducerProvider;

        /**
         * Pass-through to the platform API; no caching here, so each get() asks the upstream API
         * again.
         */
        private Provider<DeviceFeaturesProvider> getDeviceFeaturesProvider;

        private Provider<RoomContextHolder> getRoomContextHolderProvider;

        private Provider<FeatureNavigator> getFeatureNavigatorProvider;

        private Provider<KeepAliveInteractor> getKeepAliveInteractorProvider;

        private Provider<JazzSdkConfigHolder> getJazzSdkConfigHolderProvider;

        private Provider<DisplayEndpointsManager> getDisplayEndpointsManagerProvider;

        /**
         * Participants-state store provider; it feeds three of the five cached factories
         * (connection state, displayed endpoints, screen), more than any other pass-through.
         */
        private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

        private Provider<ScopedStore<ParticipantsScreenShareModel>> getParticipantsScreenShareStoreProvider;

        private Provider<ScopedStore<HandRaisedStateModel>> getHandRaisedStoreProvider;

        private Provider<ScopedStore<RecordingMeetingStateModel>> getRecordingMeetingStoreProvider;

        private Provider<ScopedStore<WatermarkModel>> getWatermarkStoreProvider;

        /**
         * Unlike the ScopedStore fields above, this and the other MutableStore fields carry stores
         * whose type is MutableStore; the provider does not change the store, it only returns it.
         */
        private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

        private Provider<MutableStore<PinParticipantModel>> getPinParticipantStoreProvider;

        private Provider<PinParticipantInteractor> getPinParticipantInteractorProvider;

        private Provider<MutableStore<VideoSettingsModel>> getVideoSettingsStoreProvider;

        private Provider<ScopedStore<ConferenceDurationModel>> getConferenceDurationStoreProvider;

        private Provider<ScopedStore<UnstableConnectionModel>> getUnstableConnectionStoreProvider;

        private Provider<ScopedStore<ParticipantRolesStateModel>> getParticipantRolesStoreProvider;

        private Provider<MutableStore<CloudRecordingMeetingModel>> getCloudRecordingStoreProvider;

        private Provider<MutableStore<RoomSettingsModel>> getRoomSettingsStoreProvider;

        private Provider<MutableStore<SelfMediaHardwareModel>> getSelfMediaHardwareStoreProvider;

        private Provider<ShowRemoteHandRaisedInteractor> getShowRemoteHandRaisedInteractorProvider;

        private Provider<ShowRemoteRecordingInteractor> getShowRemoteRecordingInteractorProvider;

        private Provider<QualityInteractor> getQualityInteractorProvider;

        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;

        private Provider<PrefsDelegate> getPrefsDelegateProvider;

        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        /**
         * Cached provider whose instance is never exposed through a getter; it is given only to
         * the screen interactor's factory, so it is built no earlier than the screen interactor's
         * first request.
         */
        private Provider provideUpdateDisplayedEndpointsInteractorProvider;

        /**
         * Private so that only Factory.create, which has already rejected null arguments, can
         * construct the component; all wiring is delegated to initialize.
         */
        private ConferenceScreenApiComponentImpl(InternalApi internalApi, CommitteeEventsApi committeeEventsApi,
                                                 CommonStoresApi commonStoresApi,
                                                 ConferenceNetworkingApi conferenceNetworkingApi,
                                                 CorePlatformApi corePlatformApi,
                                                 DisplayEndpointsApi displayEndpointsApi,
                                                 FeatureNavigatorApi featureNavigatorApi,
                                                 JazzLoggerApi jazzLoggerApi,
                                                 JazzMediaQualityApi jazzMediaQualityApi,
                                                 JazzMetricsApi jazzMetricsApi,
                                                 JazzPlatformApi jazzPlatformApi,
                                                 JazzPlatformDependencies jazzPlatformDependencies,
                                                 JazzSdkConfigApi jazzSdkConfigApi,
                                                 PinParticipantApi pinParticipantApi,
                                                 RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
                                                 SignallingApi signallingApi,
                                                 ThreadingCoroutineApi threadingCoroutineApi,
                                                 VideoCallsNotificationsApi videoCallsNotificationsApi,
                                                 VideoCallsPrefsApi videoCallsPrefsApi) {

            // Runs every provider assignment before the constructor returns, so no getter can ever
            // observe a null provider field.
            initialize(internalApi, committeeEventsApi, commonStoresApi, conferenceNetworkingApi, corePlatformApi,
                    displayEndpointsApi, featureNavigatorApi, jazzLoggerApi, jazzMediaQualityApi, jazzMetricsApi,
                    jazzPlatformApi, jazzPlatformDependencies, jazzSdkConfigApi, pinParticipantApi, roomContextApi,
                    roomLifecycleApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi,
                    videoCallsPrefsApi);
        }

        /**
         * Assignment order matters: each create(...) call reads the provider fields at the moment
         * it runs, so a field still null at that point would be captured as null and fail only
         * later on first get(). Every cached provider is therefore built after all of its inputs.
         * Several arguments are accepted here without being read.
         */
        private void initialize(final InternalApi internalApi, final CommitteeEventsApi committeeEventsApi,
                                final CommonStoresApi commonStoresApi,
                                final ConferenceNetworkingApi conferenceNetworkingApi,
                                final CorePlatformApi corePlatformApi,
                                final DisplayEndpointsApi displayEndpointsApi,
                                final FeatureNavigatorApi featureNavigatorApi, final JazzLoggerApi jazzLoggerApi,
                                final JazzMediaQualityApi jazzMediaQualityApi,
                                final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi,
                                final JazzPlatformDependencies jazzPlatformDependencies,
                                final JazzSdkConfigApi jazzSdkConfigApi,
                                final PinParticipantApi pinParticipantApi,
                                final RoomContextApi roomContextApi, final RoomLifecycleApi roomLifecycleApi,
                                final SignallingApi signallingApi,
                                final ThreadingCoroutineApi threadingCoroutineApi,
                                final VideoCallsNotificationsApi videoCallsNotificationsApi,
                                final VideoCallsPrefsApi videoCallsPrefsApi) {


            // Both inputs of the connection-state factory are assigned first because the
            // DoubleCheck below reads them immediately.
            this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApi);
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
            // DoubleCheck.provider wraps the factory so the first get() builds the interactor and
            // every later get() returns the same instance; for example,
            // getConferenceConnectionStateInteractor called twice yields one object, and the
            // screen interactor built later receives that same object.
            this.provideConferenceConnectionStateInteractorProvider = DoubleCheck.provider(
                    ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory.create(
                            getJazzSdkConfigHolderProvider, getParticipantsStateStoreProvider));
            // Assigned here rather than with the other store providers because the initial-state
            // producer on the next line needs it; the screen factory reuses the same field.
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            // Only the room-settings store is given to this factory, so building this producer
            // never touches the other upstream APIs.
            this.provideConferenceInitialStateProducerProvider = DoubleCheck.provider(
                    ConferenceScreenApiModule_ProvideConferenceInitialStateProducerFactory.create(getRoomSettingsStoreProvider));
            // These four store providers are read only by the screen factory, but must exist
            // before it is created at the end of this method.
            this.getParticipantsScreenShareStoreProvider = new GetParticipantsScreenShareStoreProvider(commonStoresApi);
            this.getHandRaisedStoreProvider = new GetHandRaisedStoreProvider(commonStoresApi);
            this.getRecordingMeetingStoreProvider = new GetRecordingMeetingStoreProvider(commonStoresApi);
            this.getWatermarkStoreProvider = new GetWatermarkStoreProvider(commonStoresApi);
            // Coroutine dispatchers are assigned before the displayed-endpoints factory, which is
            // the first to consume them; the screen factory reuses the same provider.
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // Activity-state store is consumed only by the displayed-endpoints factory.
            this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApi);
            // Room context holder is shared by the displayed-endpoints and duration factories, so
            // it must be set before either.
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getDisplayEndpointsManagerProvider = new GetDisplayEndpointsManagerProvider(displayEndpointsApi);
            // Logger factory provider is consumed by both the displayed-endpoints factory and the
            // screen factory.
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // Six providers go in: participants state, activity state, room context, display
            // endpoints, dispatchers and logger, all assigned on earlier lines. Wrapping with
            // DoubleCheck makes the interactor a single instance within this component.
            this.provideUpdateDisplayedEndpointsInteractorProvider = DoubleCheck.provider(
                    ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory.create(
                            getParticipantsStateStoreProvider, getActivityStateStoreProvider,
                            getRoomContextHolderProvider, getDisplayEndpointsManagerProvider,
                            getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider));
            // Pin store and pin interactor come from two different upstream APIs, but both reach
            // only the screen factory.
            this.getPinParticipantStoreProvider = new GetPinParticipantStoreProvider(commonStoresApi);
            this.getPinParticipantInteractorProvider = new GetPinParticipantInteractorProvider(pinParticipantApi);
            this.getVideoSettingsStoreProvider = new GetVideoSettingsStoreProvider(commonStoresApi);
            // The field is named getDeviceFeaturesProvider while its class is
            // GetDeviceFeaturesProviderProvider; both refer to the DeviceFeaturesProvider from the
            // platform API.
            this.getDeviceFeaturesProvider = new GetDeviceFeaturesProviderProvider(jazzPlatformApi);
            // Duration store, navigator and keep-alive interactor are assigned right before the
            // duration factory that needs them, together with the room context holder set earlier.
            this.getConferenceDurationStoreProvider = new GetConferenceDurationStoreProvider(commonStoresApi);
            this.getFeatureNavigatorProvider = new GetFeatureNavigatorProvider(featureNavigatorApi);
            this.getKeepAliveInteractorProvider = new GetKeepAliveInteractorProvider(conferenceNetworkingApi);
            // Cached so that the duration interactor returned by getConferenceDurationInteractor
            // and the one passed into the screen interactor are the same object.
            this.provideConferenceDurationInteractorProvider = DoubleCheck.provider(
                    ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory.create(
                            getConferenceDurationStoreProvider, getFeatureNavigatorProvider,
                            getKeepAliveInteractorProvider, getRoomContextHolderProvider));
            // The remaining pass-throughs from here on feed only the screen factory.
            this.getUnstableConnectionStoreProvider = new GetUnstableConnectionStoreProvider(commonStoresApi);
            this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApi);
            this.getCloudRecordingStoreProvider = new GetCloudRecordingStoreProvider(commonStoresApi);
            this.getSelfMediaHardwareStoreProvider = new GetSelfMediaHardwareStoreProvider(commonStoresApi);
            // Both show-remote interactors come from InternalApi, the only argument not named
            // after a shared feature API.
            this.getShowRemoteHandRaisedInteractorProvider = new GetShowRemoteHandRaisedInteractorProvider(internalApi);
            this.getShowRemoteRecordingInteractorProvider = new GetShowRemoteRecordingInteractorProvider(internalApi);
            this.getQualityInteractorProvider = new GetQualityInteractorProvider(jazzMediaQualityApi);
            // Feature flags come from the same platform API object as the device features
            // provider, through separate pass-through providers.
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            // Built last because its factory is given twenty-five providers, three of them the
            // cached connection-state, duration and displayed-endpoints providers above. Passing
            // the cached providers rather than new factories is what makes the screen interactor
            // share those single instances with the public getters.
            this.provideConferenceStateProducerProvider = DoubleCheck.provider(ConferenceScreenApiModule_ProvideConferenceStateProducerFactory.create(
                    getParticipantsStateStoreProvider, getParticipantsScreenShareStoreProvider,
                    getHandRaisedStoreProvider, getRecordingMeetingStoreProvider,
                    getWatermarkStoreProvider, getCoroutineDispatchersProvider,
                    provideUpdateDisplayedEndpointsInteractorProvider,
                    getPinParticipantStoreProvider,
                    getPinParticipantInteractorProvider,
                    getVideoSettingsStoreProvider, getDeviceFeaturesProvider,
                    provideConferenceDurationInteractorProvider,
                    getUnstableConnectionStoreProvider,
                    getParticipantRolesStoreProvider,
                    provideConferenceConnectionStateInteractorProvider,
                    getCloudRecordingStoreProvider,
                    getRoomSettingsStoreProvider,
                    getSelfMediaHardwareStoreProvider,
                    getShowRemoteHandRaisedInteractorProvider,
                    getShowRemoteRecordingInteractorProvider,
                    getQualityInteractorProvider,
                    getJazzSdkConfigHolderProvider,
                    getVideoCallsFeatureFlagsProvider,
                    getPrefsDelegateProvider,
                    getJazzLoggerFactoryProvider));
        }

        /**
         * The first call may build the connection-state interactor and query its two upstream
         * providers; later calls return the cached instance.
         */
        @Override
        public ConferenceConnectionStateInteractor getConferenceConnectionStateInteractor() {
            return provideConferenceConnectionStateInteractorProvider.get();
        }

        /**
         * First call builds the duration interactor from its four providers; if the screen
         * interactor was already requested, this returns the instance built then.
         */
        @Override
        public ConferenceDurationInteractor getConferenceDurationInteractor() {
            return provideConferenceDurationInteractorProvider.get();
        }

        /**
         * Returns the cached initial-state producer; nothing else in this component depends on it.
         */
        @Override
        public ConferenceInitialStateProducer getConferenceInitialStateProducer() {
            return provideConferenceInitialStateProducerProvider.get();
        }

        /**
         * The first call builds the full screen graph, including the displayed-endpoints
         * interactor, which is reachable only this way; any upstream getter returning null
         * surfaces as an exception from this call.
         */
        @Override
        public ConferenceScreenInteractor getConferenceScreenInteractor() {
            return provideConferenceStateProducerProvider.get();
        }

        /**
         * Pass-through: get() asks the platform API on every call and does not cache.
         * Preconditions.checkNotNullFromComponent throws a NullPointerException when the upstream
         * getter returns null, so a missing dependency fails at the point of use rather than later
         * inside the interactor. Consumed only by the screen factory.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Same pass-through pattern over the prefs API; consumed only by the screen factory.
         * Caching, if any, is the upstream API's concern, since this class keeps only the API
         * reference.
         */
        public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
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
         * Fetches the quality interactor from the media-quality API on each get(), failing on
         * null; used only by the screen factory.
         */
        public static final class GetQualityInteractorProvider implements Provider<QualityInteractor> {
            private final JazzMediaQualityApi jazzMediaQualityApi;

            public GetQualityInteractorProvider(JazzMediaQualityApi jazzMediaQualityApi) {
                this.jazzMediaQualityApi = jazzMediaQualityApi;
            }

            @Override
            public QualityInteractor get() {
                QualityInteractor qualityInteractor = jazzMediaQualityApi.getQualityInteractor();
                Preconditions.checkNotNullFromComponent(qualityInteractor);
                return qualityInteractor;
            }
        }

        /**
         * Reads the recording interactor from InternalApi on each get() and rejects null; only the
         * screen factory takes it.
         */
        public static final class GetShowRemoteRecordingInteractorProvider implements Provider<ShowRemoteRecordingInteractor> {
            private final InternalApi internalApi;

            public GetShowRemoteRecordingInteractorProvider(InternalApi internalApi) {
                this.internalApi = internalApi;
            }

            @Override
            public ShowRemoteRecordingInteractor get() {
                ShowRemoteRecordingInteractor showRemoteRecordingInteractor = internalApi.getShowRemoteRecordingInteractor();
                Preconditions.checkNotNullFromComponent(showRemoteRecordingInteractor);
                return showRemoteRecordingInteractor;
            }
        }

        /**
         * Same pattern as the recording provider above, for the hand-raised interactor from
         * InternalApi.
         */
        public static final class GetShowRemoteHandRaisedInteractorProvider implements Provider<ShowRemoteHandRaisedInteractor> {
            private final InternalApi internalApi;

            public GetShowRemoteHandRaisedInteractorProvider(InternalApi internalApi) {
                this.internalApi = internalApi;
            }

            @Override
            public ShowRemoteHandRaisedInteractor get() {
                ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor = internalApi.getShowRemoteHandRaisedInteractor();
                Preconditions.checkNotNullFromComponent(showRemoteHandRaisedInteractor);
                return showRemoteHandRaisedInteractor;
            }
        }

        /**
         * Returns the self-media-hardware MutableStore from the shared stores API on each get();
         * null is rejected.
         */
        public static final class GetSelfMediaHardwareStoreProvider implements Provider<MutableStore<SelfMediaHardwareModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfMediaHardwareStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<SelfMediaHardwareModel> get() {
                MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore = commonStoresApi.getSelfMediaHardwareStore();
                Preconditions.checkNotNullFromComponent(selfMediaHardwareStore);
                return selfMediaHardwareStore;
            }
        }

        /**
         * Pass-through for the cloud-recording MutableStore; reached only through the screen
         * factory.
         */
        public static final class GetCloudRecordingStoreProvider implements Provider<MutableStore<CloudRecordingMeetingModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetCloudRecordingStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<CloudRecordingMeetingModel> get() {
                MutableStore<CloudRecordingMeetingModel> cloudRecordingStore = commonStoresApi.getCloudRecordingStore();
                Preconditions.checkNotNullFromComponent(cloudRecordingStore);
                return cloudRecordingStore;
            }
        }

        /**
         * Pass-through for the participant-roles ScopedStore; null from the stores API throws
         * here.
         */
        public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantRolesStateModel> get() {
                ScopedStore<ParticipantRolesStateModel> participantRolesStore = commonStoresApi.getParticipantRolesStore();
                Preconditions.checkNotNullFromComponent(participantRolesStore);
                return participantRolesStore;
            }
        }

        /**
         * Pass-through for the unstable-connection ScopedStore, used only by the screen factory.
         */
        public static final class GetUnstableConnectionStoreProvider implements Provider<ScopedStore<UnstableConnectionModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetUnstableConnectionStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<UnstableConnectionModel> get() {
                ScopedStore<UnstableConnectionModel> unstableConnectionStore = commonStoresApi.getUnstableConnectionStore();
                Preconditions.checkNotNullFromComponent(unstableConnectionStore);
                return unstableConnectionStore;
            }
        }

        /**
         * Pass-through for the keep-alive interactor from the networking API; the duration factory
         * is its only consumer in this component.
         */
        public static final class GetKeepAliveInteractorProvider implements Provider<KeepAliveInteractor> {
            private final ConferenceNetworkingApi conferenceNetworkingApi;

            public GetKeepAliveInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
                this.conferenceNetworkingApi = conferenceNetworkingApi;
            }

            @Override
            public KeepAliveInteractor get() {
                KeepAliveInteractor keepAliveInteractor = conferenceNetworkingApi.getKeepAliveInteractor();
                Preconditions.checkNotNullFromComponent(keepAliveInteractor);
                return keepAliveInteractor;
            }
        }

        /**
         * Fetches the feature navigator on each get() and rejects null; consumed only by the
         * duration factory.
         */
        public static final class GetFeatureNavigatorProvider implements Provider<FeatureNavigator> {
            private final FeatureNavigatorApi featureNavigatorApi;

            public GetFeatureNavigatorProvider(FeatureNavigatorApi featureNavigatorApi) {
                this.featureNavigatorApi = featureNavigatorApi;
            }

            @Override
            public FeatureNavigator get() {
                FeatureNavigator featureNavigator = featureNavigatorApi.getFeatureNavigator();
                Preconditions.checkNotNullFromComponent(featureNavigator);
                return featureNavigator;
            }
        }

        /**
         * Pass-through for the conference-duration ScopedStore; consumed only by the duration
         * factory.
         */
        public static final class GetConferenceDurationStoreProvider implements Provider<ScopedStore<ConferenceDurationModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetConferenceDurationStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ConferenceDurationModel> get() {
                ScopedStore<ConferenceDurationModel> conferenceDurationStore = commonStoresApi.getConferenceDurationStore();
                Preconditions.checkNotNullFromComponent(conferenceDurationStore);
                return conferenceDurationStore;
            }
        }

        /**
         * The doubled suffix reflects that the provided type is itself named
         * DeviceFeaturesProvider; get() reads it from the platform API and rejects null.
         */
        public static final class GetDeviceFeaturesProviderProvider implements Provider<DeviceFeaturesProvider> {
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
         * Pass-through for the video-settings MutableStore; only the screen factory uses it.
         */
        public static final class GetVideoSettingsStoreProvider implements Provider<MutableStore<VideoSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetVideoSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<VideoSettingsModel> get() {
                MutableStore<VideoSettingsModel> videoSettingsStore = commonStoresApi.getVideoSettingsStore();
                Preconditions.checkNotNullFromComponent(videoSettingsStore);
                return videoSettingsStore;
            }
        }

        /**
         * Fetches the pin interactor from the pin-participant API on each get(); null throws.
         */
        public static final class GetPinParticipantInteractorProvider implements Provider<PinParticipantInteractor> {
            private final PinParticipantApi pinParticipantApi;

            public GetPinParticipantInteractorProvider(PinParticipantApi pinParticipantApi) {
                this.pinParticipantApi = pinParticipantApi;
            }

            @Override
            public PinParticipantInteractor get() {
                PinParticipantInteractor pinParticipantInteractor = pinParticipantApi.getPinParticipantInteractor();
                Preconditions.checkNotNullFromComponent(pinParticipantInteractor);
                return pinParticipantInteractor;
            }
        }

        /**
         * Pass-through for the pin-participant MutableStore from the stores API, used only by the
         * screen factory.
         */
        public static final class GetPinParticipantStoreProvider implements Provider<MutableStore<PinParticipantModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetPinParticipantStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<PinParticipantModel> get() {
                MutableStore<PinParticipantModel> pinParticipantStore = commonStoresApi.getPinParticipantStore();
                Preconditions.checkNotNullFromComponent(pinParticipantStore);
                return pinParticipantStore;
            }
        }

        /**
         * Logger factory pass-through shared by the displayed-endpoints and screen factories; each
         * of them gets its own upstream call when built.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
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
         * Pass-through for the display endpoints manager; consumed only by the displayed-endpoints
         * factory.
         */
        public static final class GetDisplayEndpointsManagerProvider implements Provider<DisplayEndpointsManager> {
            private final DisplayEndpointsApi displayEndpointsApi;

            public GetDisplayEndpointsManagerProvider(DisplayEndpointsApi displayEndpointsApi) {
                this.displayEndpointsApi = displayEndpointsApi;
            }

            @Override
            public DisplayEndpointsManager get() {
                DisplayEndpointsManager displayEndpointsManager = displayEndpointsApi.getDisplayEndpointsManager();
                Preconditions.checkNotNullFromComponent(displayEndpointsManager);
                return displayEndpointsManager;
            }
        }

        /**
         * Room context holder pass-through shared by the displayed-endpoints and duration
         * factories; each get() re-queries the room-context API.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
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
         * Pass-through for the activity-state MutableStore; only the displayed-endpoints factory
         * consumes it.
         */
        public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<ActivityStateModel> get() {
                MutableStore<ActivityStateModel> activityStateStore = commonStoresApi.getActivityStateStore();
                Preconditions.checkNotNullFromComponent(activityStateStore);
                return activityStateStore;
            }
        }

        /**
         * Dispatchers pass-through shared by the displayed-endpoints and screen factories; null
         * from the threading API throws on first use.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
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
         * Pass-through for the watermark ScopedStore, consumed only by the screen factory.
         */
        public static final class GetWatermarkStoreProvider implements Provider<ScopedStore<WatermarkModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetWatermarkStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<WatermarkModel> get() {
                ScopedStore<WatermarkModel> watermarkStore = commonStoresApi.getWatermarkStore();
                Preconditions.checkNotNullFromComponent(watermarkStore);
                return watermarkStore;
            }
        }

        /**
         * Pass-through for the recording-meeting ScopedStore, consumed only by the screen factory.
         */
        public static final class GetRecordingMeetingStoreProvider implements Provider<ScopedStore<RecordingMeetingStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRecordingMeetingStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<RecordingMeetingStateModel> get() {
                ScopedStore<RecordingMeetingStateModel> recordingMeetingStore = commonStoresApi.getRecordingMeetingStore();
                Preconditions.checkNotNullFromComponent(recordingMeetingStore);
                return recordingMeetingStore;
            }
        }

        /**
         * Pass-through for the hand-raised ScopedStore; distinct from the show-remote hand-raised
         * interactor, which comes from InternalApi instead.
         */
        public static final class GetHandRaisedStoreProvider implements Provider<ScopedStore<HandRaisedStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetHandRaisedStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<HandRaisedStateModel> get() {
                ScopedStore<HandRaisedStateModel> handRaisedStore = commonStoresApi.getHandRaisedStore();
                Preconditions.checkNotNullFromComponent(handRaisedStore);
                return handRaisedStore;
            }
        }

        /**
         * Pass-through for the screen-share ScopedStore, consumed only by the screen factory.
         */
        public static final class GetParticipantsScreenShareStoreProvider implements Provider<ScopedStore<ParticipantsScreenShareModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsScreenShareStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsScreenShareModel> get() {
                ScopedStore<ParticipantsScreenShareModel> participantsScreenShareStore = commonStoresApi.getParticipantsScreenShareStore();
                Preconditions.checkNotNullFromComponent(participantsScreenShareStore);
                return participantsScreenShareStore;
            }
        }

        /**
         * Room-settings pass-through shared by the initial-state producer and the screen factory.
         */
        public static final class GetRoomSettingsStoreProvider implements Provider<MutableStore<RoomSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }
        }

        /**
         * Participants-state pass-through; with three consumers, a null from the stores API here
         * would fail whichever of those three is built first.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsStateModel> get() {
                ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
                Preconditions.checkNotNullFromComponent(participantsStateStore);
                return participantsStateStore;
            }
        }

        /**
         * SDK config holder pass-through shared by the connection-state and screen factories.
         */
        public static final class GetJazzSdkConfigHolderProvider implements Provider<JazzSdkConfigHolder> {
            private final JazzSdkConfigApi jazzSdkConfigApi;

            public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
                this.jazzSdkConfigApi = jazzSdkConfigApi;
            }

            @Override
            public JazzSdkConfigHolder get() {
                JazzSdkConfigHolder jazzSdkConfigHolder = jazzSdkConfigApi.getJazzSdkConfigHolder();
                Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
                return jazzSdkConfigHolder;
            }
        }
    }

    /**
     * The only way to obtain a component; the private constructor below leaves factory() as the
     * single source of instances.
     */
    public static final class Factory implements ConferenceScreenApiComponent.Factory {
        /**
         * Argument order must match the interface method and the implementation constructor
         * exactly, since many parameters are distinct interface types passed positionally.
         */
        @Override
        public ConferenceScreenApiComponent create(InternalApi internalApi, CommitteeEventsApi committeeEventsApi,
                                                   CommonStoresApi commonStoresApi,
                                                   ConferenceNetworkingApi conferenceNetworkingApi,
                                                   CorePlatformApi corePlatformApi,
                                                   DisplayEndpointsApi displayEndpointsApi,
                                                   FeatureNavigatorApi featureNavigatorApi,
                                                   JazzLoggerApi jazzLoggerApi,
                                                   JazzMediaQualityApi jazzMediaQualityApi,
                                                   JazzMetricsApi jazzMetricsApi,
                                                   JazzPlatformApi jazzPlatformApi,
                                                   JazzPlatformDependencies jazzPlatformDependencies,
                                                   JazzSdkConfigApi jazzSdkConfigApi,
                                                   PinParticipantApi pinParticipantApi,
                                                   RoomContextApi roomContextApi, RoomLifecycleApi roomLifecycleApi,
                                                   SignallingApi signallingApi,
                                                   ThreadingCoroutineApi threadingCoroutineApi,
                                                   VideoCallsNotificationsApi videoCallsNotificationsApi,
                                                   VideoCallsPrefsApi videoCallsPrefsApi) {
            // Each getClass() call throws a NullPointerException when its argument is null, so all
            // twenty arguments are checked up front, in parameter order, before any provider is
            // built; the first null argument stops creation.
            internalApi.getClass();
            committeeEventsApi.getClass();
            commonStoresApi.getClass();
            conferenceNetworkingApi.getClass();
            corePlatformApi.getClass();
            displayEndpointsApi.getClass();
            featureNavigatorApi.getClass();
            jazzLoggerApi.getClass();
            jazzMediaQualityApi.getClass();
            jazzMetricsApi.getClass();
            jazzPlatformApi.getClass();
            jazzPlatformDependencies.getClass();
            jazzSdkConfigApi.getClass();
            pinParticipantApi.getClass();
            roomContextApi.getClass();
            roomLifecycleApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsNotificationsApi.getClass();
            videoCallsPrefsApi.getClass();
            // Reached only when every argument is non-null; the new component builds its providers
            // but queries no upstream getter until one of its four getters is called.
            return new ConferenceScreenApiComponentImpl(internalApi, committeeEventsApi, commonStoresApi,
                    conferenceNetworkingApi, corePlatformApi, displayEndpointsApi, featureNavigatorApi, jazzLoggerApi,
                    jazzMediaQualityApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkConfigApi,
                    pinParticipantApi, roomContextApi, roomLifecycleApi, signallingApi, threadingCoroutineApi,
                    videoCallsNotificationsApi, videoCallsPrefsApi);
        }

        /**
         * Private so instances come only from DaggerConferenceScreenApiComponent.factory().
         */
        private Factory() {
        }
    }
}
