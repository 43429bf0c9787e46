/*
 * Wires a set of per-conference state stores and two domain objects from five upstream API objects
 * and hands them out through the CommonStoresApiComponent getters. factory().create(...)
 * null-checks the inputs and builds CommonStoresApiComponentImpl, whose initialize method chains
 * providers in dependency order. Adapters pull the signalling client interactor, coroutine
 * dispatchers, feature flags and logger factory from the inputs, and store providers are built
 * from those. Paired scoped and mutable views are derived from one shared backing provider, and an
 * aggregate of the 25 signalling-fed scoped stores feeds the CommonStoresManager. Every store
 * provider is wrapped in DoubleCheck, so each getter creates its object on the first call and
 * returns that same object for the life of the component instance.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds only the static entry point; the private constructor keeps callers from instantiating it,
 * so components are obtained solely through factory().
 */
public final class DaggerCommonStoresApiComponent {
    private DaggerCommonStoresApiComponent() {
    }

    /**
     * Returns a new Factory on each call; the factory keeps no fields, so reusing or discarding it
     * changes nothing, while each create call on it yields an independent component with its own
     * store instances.
     */
    public static CommonStoresApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Implements the component's factory contract by checking the five upstream APIs for null and
     * passing them unchanged to the component constructor.
     */
    public static final  class Factory implements CommonStoresApiComponent.Factory {
        private Factory() {
        }

        /**
         * Calling getClass() on a null argument throws NullPointerException right here, so a
         * missing dependency fails at creation time rather than later inside a provider's get()
         * when a store is first requested.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent.Factory
        public CommonStoresApiComponent create(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // null checks on the dependencies
            corePlatformApi.getClass();
            jazzLoggerApi.getClass();
            jazzPlatformApi.getClass();
            signallingApi.getClass();
            threadingCoroutineApi.getClass();
            // Each call builds a fresh component, so two create calls with the same inputs produce
            // two separate store graphs whose DoubleCheck caches are not shared; callers that need
            // one shared set of stores must keep and reuse the returned component.
            return new CommonStoresApiComponentImpl(corePlatformApi, jazzLoggerApi, jazzPlatformApi, signallingApi, threadingCoroutineApi);
        }
    }

    /**
     * Holds one provider per exposed store or domain object plus intermediate backing providers;
     * initialize fills every field once during construction, and afterwards the getters only read
     * them.
     */
    public static final class CommonStoresApiComponentImpl implements CommonStoresApiComponent {
        private Provider<MutableStore<ActivityStateModel>> provideActivityStateStoreProvider;
        private Provider<ScopedStore<AsrStatusModel>> provideAsrStatusScopedStoreProvider;
        /**
         * Backing providers such as this one are returned by no getter; they let one cached
         * backing object feed a scoped view and, for several stores, a mutable view as well,
         * though ASR status only gets the scoped one.
         */
        private Provider provideAsrStatusStoreImplProvider;
        private Provider<MutableStore<CloudRecordingMeetingModel>> provideCloudRecordingMutableStoreProvider;
        private Provider provideCloudRecordingScopedStoreProvider;
        /**
         * Cloud recording has both views: the scoped one goes into the CommonStoresManager
         * aggregate and the mutable one is what getCloudRecordingStore returns, and both derive
         * from this single cached backing provider.
         */
        private Provider provideCloudRecordingStoreImplProvider;
        private Provider provideCommonScopedStoresProvider;
        /**
         * Built only from the scoped-stores aggregate, so the manager reaches the individual
         * stores through that aggregate rather than through separate fields.
         */
        private Provider<CommonStoresManager> provideCommonStoresManagerProvider;
        private Provider<ScopedStore<ConferenceDurationModel>> provideConferenceDurationStoreProvider;
        private Provider<ScopedStore<CorporateNetworkPermissions>> provideCorporateNetworkPermissionsStoreProvider;
        private Provider provideGroupParticipantMapperProvider;
        private Provider<ScopedStore<HandRaisedStateModel>> provideHandRaisedStoreProvider;
        private Provider<MutableStore<JazzPermissionsModel>> provideJazzPermissionsMutableStoreProvider;
        private Provider<MutableStore<JazzPermissionsRequestsStateModel>> provideJazzPermissionsRequestsMutableStoreProvider;
        private Provider provideJazzPermissionsRequestsScopedStoreProvider;
        private Provider provideJazzPermissionsRequestsStoreProvider;
        private Provider provideJazzPermissionsScopedStoreProvider;
        private Provider provideJazzPermissionsStoreProvider;
        private Provider<ScopedStore<JazzRolePermissionsModel>> provideJazzRolePermissionsScopedStoreProvider;
        private Provider provideJazzRolePermissionsStoreProvider;
        private Provider<ScopedStore<LobbyParticipantsStateModel>> provideLobbyParticipantsStoreProvider;
        private Provider<MutableStore<MetaverseStateModel>> provideMetaverseStateStoreProvider;
        private Provider<MutableStore<RoomPolicyModel>> provideMutableRoomPolicyStoreProvider;
        private Provider<ScopedStore<ParticipantRolesStateModel>> provideParticipantRolesStoreProvider;
        private Provider<ScopedStore<ParticipantsHistoryModel>> provideParticipantsHistoryStoreProvider;
        private Provider<ScopedStore<ParticipantsScreenShareModel>> provideParticipantsScreenSharedStoreProvider;
        private Provider<ScopedStore<ParticipantsStateModel>> provideParticipantsStateStoreProvider;
        private Provider<MutableStore<PinParticipantModel>> providePinParticipantStoreProvider;
        private Provider<ScopedStore<PollsStateModel>> providePollsStoreProvider;
        private Provider<ScopedStore<ReactionModel>> provideReactionsStoreProvider;
        private Provider<ScopedStore<RecordingMeetingStateModel>> provideRecordingMeetingStateStoreProvider;
        private Provider provideRoomPolicyStoreImplProvider;
        private Provider provideRoomPolicyStoreProvider;
        private Provider<MutableStore<RoomSettingsModel>> provideRoomSettingsMutableStoreProvider;
        private Provider provideRoomSettingsScopedStoreProvider;
        private Provider provideRoomSettingsStoreProvider;
        private Provider<MutableStore<SelfDataModel>> provideSelfDataStoreProvider;
        private Provider<MutableStore<SelfMediaControlsModel>> provideSelfMediaControlsMutableStoreProvider;
        private Provider provideSelfMediaControlsScopedStoreProvider;
        private Provider provideSelfMediaControlsStoreProvider;
        private Provider<MutableStore<SelfMediaHardwareModel>> provideSelfMediaHardwareStoreProvider;
        /**
         * Cached interactor wired from five stores; the permissions-requests backing store also
         * consumes it, so it sits in the middle of the dependency chain rather than at its end.
         */
        private Provider<SelfStatesInteractor> provideSelfStatesInteractorProvider;
        private Provider<MutableStore<SessionGroupModel>> provideSessionGroupMutableStoreProvider;
        private Provider provideSessionGroupScopedStoreProvider;
        private Provider provideSessionGroupStoreProvider;
        private Provider<ScopedStore<SessionGroupsStateModel>> provideSessionRoomManagementScopedStoreProvider;
        private Provider provideSessionRoomManagementStoreImplProvider;
        private Provider<MutableStore<SettingsChangeRequestModel>> provideSettingsChangeRequestStoreProvider;
        private Provider<ScopedStore<UnstableConnectionModel>> provideUnstableConnectionStoreProvider;
        private Provider<MutableStore<VideoSettingsModel>> provideVideoSettingsStoreProvider;
        private Provider<ScopedStore<WatermarkModel>> provideWatermarkStoreProvider;
        private Provider<MutableStore<WebinarInfoModel>> provideWebinarInfoMutableStoreProvider;
        private Provider provideWebinarInfoScopedStoreProvider;
        private Provider provideWebinarInfoStoreProvider;
        private Provider<ScopedStore<WebinarParticipantsCountModel>> provideWebinarParticipantsCountStoreProvider;
        private final CommonStoresApiComponentImpl commonStoresApiComponentImpl = this;
        /**
         * These four adapter fields are not wrapped in DoubleCheck, so each get() on them queries
         * the matching upstream API again instead of reusing an earlier answer.
         */
        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;
        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
        private Provider<VideoCallsFeatureFlags> getVideoCallsFeatureFlagsProvider;
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

        /**
         * Adapts ThreadingCoroutineApi to a Provider so store factories can take dispatchers as an
         * ordinary provider dependency.
         */
        public static final  class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override // javax.inject.Provider
            public CoroutineDispatchers get() {
                // Queried on every get(); nothing is cached in this adapter.
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                // Throws NullPointerException when the upstream API returns null, so no store is
                // built with missing dispatchers.
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Adapts JazzLoggerApi to a Provider; within this component its only consumer is the
         * session room management backing store.
         */
        public static final  class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override // javax.inject.Provider
            public JazzLoggerFactory get() {
                // Same pattern as the dispatchers adapter: a fresh upstream query per get(),
                // followed by a null check that throws on a null result.
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Adapts SignallingApi to a Provider; every store factory that takes arguments from the
         * upstream APIs receives this adapter, 25 of them in total.
         */
        public static final  class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override // javax.inject.Provider
            public SignallingClientInteractor get() {
                // A null interactor from SignallingApi surfaces on the next line as
                // NullPointerException during the first build of whichever store asked for it.
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }

        /**
         * Adapts JazzPlatformApi to a Provider; the polls store and the session room management
         * backing store are its two consumers.
         */
        public static final  class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override // javax.inject.Provider
            public VideoCallsFeatureFlags get() {
                // Fetched anew on each get(); whether the flags object itself changes between
                // calls depends on JazzPlatformApi.
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * All wiring happens synchronously in initialize; DoubleCheck defers calling each wrapped
         * factory's get() until the wrapper's own first get(), so wiring alone does not force any
         * store to exist.
         */
        private CommonStoresApiComponentImpl(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            initialize(corePlatformApi, jazzLoggerApi, jazzPlatformApi, signallingApi, threadingCoroutineApi);
        }

        /**
         * Order matters: each factory's create receives provider objects as they stand at that
         * moment, so a provider must be assigned before any later create that names it; moving the
         * participants-state assignment below the SelfStatesInteractor wiring would hand that
         * factory a null provider.
         */
        private void initialize(CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi) {
            // Created first because nearly every store factory below takes the signalling adapter.
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            // Kept in a local as well as the field; both refer to the same adapter object.
            GetCoroutineDispatchersProvider getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = getCoroutineDispatchersProvider;
            // The backing ASR store is cached once, and the scoped provider on the next lines
            // derives from that single cached object, so repeated getAsrStatusStore calls and the
            // manager aggregate see the same scoped store.
            Provider asrStatusStoreImplProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideAsrStatusStoreImplFactory.create(this.getSignallingClientInteractorProvider, getCoroutineDispatchersProvider));
            this.provideAsrStatusStoreImplProvider = asrStatusStoreImplProvider;
            this.provideAsrStatusScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideAsrStatusScopedStoreFactory.create(asrStatusStoreImplProvider));
            // Cloud recording backing store, later shared by the scoped view here and the mutable
            // view wired after the aggregate.
            Provider cloudRecordingStoreImplProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCloudRecordingStoreImplFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideCloudRecordingStoreImplProvider = cloudRecordingStoreImplProvider;
            this.provideCloudRecordingScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCloudRecordingScopedStoreFactory.create(cloudRecordingStoreImplProvider));
            // Conference duration, hand-raised, participants-state and participant-roles stores
            // take only signalling and dispatchers and are exposed directly as scoped stores, with
            // no separate backing provider.
            this.provideConferenceDurationStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideConferenceDurationStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideHandRaisedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideHandRaisedStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideParticipantsStateStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideParticipantsStateStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideParticipantRolesStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideParticipantRolesStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Self media controls backing store; its scoped view is needed right away by the
            // SelfStatesInteractor, its mutable view only after the aggregate.
            Provider selfMediaControlsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfMediaControlsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideSelfMediaControlsStoreProvider = selfMediaControlsStoreProvider;
            this.provideSelfMediaControlsScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfMediaControlsScopedStoreFactory.create(selfMediaControlsStoreProvider));
            // Built with no arguments, so this store gets no data from signalling; it is one of
            // the five inputs to the interactor on the next line.
            this.provideSelfDataStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfDataStoreFactory.create());
            // Combines participants state, participant roles, the scoped self media controls view,
            // self data and hand-raised stores, all of which are assigned above this point.
            Provider<SelfStatesInteractor> selfStatesInteractorProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfStatesInteractorFactory.create(this.provideParticipantsStateStoreProvider, this.provideParticipantRolesStoreProvider, this.provideSelfMediaControlsScopedStoreProvider, this.provideSelfDataStoreProvider, this.provideHandRaisedStoreProvider));
            this.provideSelfStatesInteractorProvider = selfStatesInteractorProvider;
            // The only store factory here that also takes a domain object; because it names the
            // interactor provider, the interactor must be wired first.
            Provider jazzPermissionsRequestsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsRequestsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider, selfStatesInteractorProvider));
            this.provideJazzPermissionsRequestsStoreProvider = jazzPermissionsRequestsStoreProvider;
            this.provideJazzPermissionsRequestsScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsRequestsScopedStoreFactory.create(jazzPermissionsRequestsStoreProvider));
            // Jazz permissions backing store, feeding a scoped view for the aggregate now and a
            // mutable view for getJazzPermissionsStore later.
            Provider jazzPermissionsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideJazzPermissionsStoreProvider = jazzPermissionsStoreProvider;
            this.provideJazzPermissionsScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsScopedStoreFactory.create(jazzPermissionsStoreProvider));
            // Role permissions get only a scoped view; getRolePermissionsStore returns that view,
            // not the backing provider.
            Provider jazzRolePermissionsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzRolePermissionsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideJazzRolePermissionsStoreProvider = jazzRolePermissionsStoreProvider;
            this.provideJazzRolePermissionsScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzRolePermissionsScopedStoreFactory.create(jazzRolePermissionsStoreProvider));
            // Lobby participants, participants history and screen share follow the plain pattern:
            // signalling plus dispatchers, exposed directly as scoped stores.
            this.provideLobbyParticipantsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideLobbyParticipantsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideParticipantsHistoryStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideParticipantsHistoryStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideParticipantsScreenSharedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideParticipantsScreenSharedStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Created here, just before its first consumer, the polls store.
            GetVideoCallsFeatureFlagsProvider getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getVideoCallsFeatureFlagsProvider = getVideoCallsFeatureFlagsProvider;
            // Polls is the one plain store whose factory also receives the feature flags adapter,
            // listed first among its arguments.
            this.providePollsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvidePollsStoreFactory.create(getVideoCallsFeatureFlagsProvider, this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Room policy backing store: the scoped view from it joins the aggregate, while
            // getRoomPolicyStore later returns a separate mutable view built from the same backing
            // object.
            Provider roomPolicyStoreImplProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRoomPolicyStoreImplFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideRoomPolicyStoreImplProvider = roomPolicyStoreImplProvider;
            this.provideRoomPolicyStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRoomPolicyStoreFactory.create(roomPolicyStoreImplProvider));
            // Reactions and recording meeting state are plain scoped stores over signalling and
            // dispatchers.
            this.provideReactionsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideReactionsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideRecordingMeetingStateStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRecordingMeetingStateStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Room settings backing store, paired like room policy with a scoped view now and a
            // mutable view later.
            Provider roomSettingsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRoomSettingsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideRoomSettingsStoreProvider = roomSettingsStoreProvider;
            this.provideRoomSettingsScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRoomSettingsScopedStoreFactory.create(roomSettingsStoreProvider));
            // Session group backing store, also paired with scoped and mutable views.
            Provider sessionGroupStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSessionGroupStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideSessionGroupStoreProvider = sessionGroupStoreProvider;
            this.provideSessionGroupScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSessionGroupScopedStoreFactory.create(sessionGroupStoreProvider));
            // Logger adapter created just before its only consumer, the session room management
            // backing store.
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // The mapper has no dependencies and is cached, so the session room management store
            // receives one shared mapper instance per component.
            Provider groupParticipantMapperProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideGroupParticipantMapperFactory.create());
            this.provideGroupParticipantMapperProvider = groupParticipantMapperProvider;
            // Takes the widest set of inputs: signalling, dispatchers, logger factory, mapper and
            // feature flags; a null from any of the three upstream adapters fails its first build.
            Provider sessionRoomManagementStoreImplProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSessionRoomManagementStoreImplFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider, groupParticipantMapperProvider, this.getVideoCallsFeatureFlagsProvider));
            this.provideSessionRoomManagementStoreImplProvider = sessionRoomManagementStoreImplProvider;
            this.provideSessionRoomManagementScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSessionRoomManagementScopedStoreFactory.create(sessionRoomManagementStoreImplProvider));
            // Unstable connection is a plain scoped store over signalling and dispatchers.
            this.provideUnstableConnectionStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideUnstableConnectionStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Webinar info backing store, paired with scoped and mutable views.
            Provider webinarInfoStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideWebinarInfoStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideWebinarInfoStoreProvider = webinarInfoStoreProvider;
            this.provideWebinarInfoScopedStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideWebinarInfoScopedStoreFactory.create(webinarInfoStoreProvider));
            // Webinar participants count and watermark are plain scoped stores over signalling and
            // dispatchers.
            this.provideWebinarParticipantsCountStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideWebinarParticipantsCountStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideWatermarkStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideWatermarkStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            // Kept in a local so the same cached provider goes both into the aggregate as its last
            // argument and into the field read by getCorporateNetworkPermissionsStore, which
            // therefore see one store.
            Provider<ScopedStore<CorporateNetworkPermissions>> corporateNetworkPermissionsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCorporateNetworkPermissionsStoreFactory.create(this.getSignallingClientInteractorProvider, this.getCoroutineDispatchersProvider));
            this.provideCorporateNetworkPermissionsStoreProvider = corporateNetworkPermissionsStoreProvider;
            // Takes 25 providers, exactly one scoped provider for each store wired to signalling
            // above; the seven stores built with no arguments (activity state, metaverse, pin
            // participant, self data, self media hardware, video settings, settings change
            // request) are not in it.
            Provider commonScopedStoresProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCommonScopedStoresFactory.create(this.provideAsrStatusScopedStoreProvider, this.provideCloudRecordingScopedStoreProvider, this.provideConferenceDurationStoreProvider, this.provideHandRaisedStoreProvider, this.provideJazzPermissionsRequestsScopedStoreProvider, this.provideJazzPermissionsScopedStoreProvider, this.provideJazzRolePermissionsScopedStoreProvider, this.provideLobbyParticipantsStoreProvider, this.provideParticipantsHistoryStoreProvider, this.provideParticipantsScreenSharedStoreProvider, this.provideParticipantsStateStoreProvider, this.provideParticipantRolesStoreProvider, this.providePollsStoreProvider, this.provideRoomPolicyStoreProvider, this.provideReactionsStoreProvider, this.provideRecordingMeetingStateStoreProvider, this.provideRoomSettingsScopedStoreProvider, this.provideSelfMediaControlsScopedStoreProvider, this.provideSessionGroupScopedStoreProvider, this.provideSessionRoomManagementScopedStoreProvider, this.provideUnstableConnectionStoreProvider, this.provideWebinarInfoScopedStoreProvider, this.provideWebinarParticipantsCountStoreProvider, this.provideWatermarkStoreProvider, corporateNetworkPermissionsStoreProvider));
            this.provideCommonScopedStoresProvider = commonScopedStoresProvider;
            // The manager's only input is the aggregate, so it must come after every one of the 25
            // assignments.
            this.provideCommonStoresManagerProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCommonStoresManagerFactory.create(commonScopedStoresProvider));
            // The remaining stores come after the aggregate because nothing above depends on them:
            // no-argument mutable stores and mutable views over backing providers already
            // assigned.
            this.provideActivityStateStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideActivityStateStoreFactory.create());
            // Derived from the same cached cloud recording backing object as the scoped view in
            // the aggregate, so writes through this view and reads through the manager share one
            // backing instance.
            this.provideCloudRecordingMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideCloudRecordingMutableStoreFactory.create(this.provideCloudRecordingStoreImplProvider));
            // Mutable permissions-requests view over the backing store that was wired with the
            // SelfStatesInteractor.
            this.provideJazzPermissionsRequestsMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsRequestsMutableStoreFactory.create(this.provideJazzPermissionsRequestsStoreProvider));
            this.provideJazzPermissionsMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideJazzPermissionsMutableStoreFactory.create(this.provideJazzPermissionsStoreProvider));
            // Metaverse and pin participant stores take no arguments and are cached like the rest.
            this.provideMetaverseStateStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideMetaverseStateStoreFactory.create());
            this.providePinParticipantStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvidePinParticipantStoreFactory.create());
            // Built from the room policy backing provider, not from the scoped room policy
            // provider that went into the aggregate.
            this.provideMutableRoomPolicyStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideMutableRoomPolicyStoreFactory.create(this.provideRoomPolicyStoreImplProvider));
            this.provideRoomSettingsMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideRoomSettingsMutableStoreFactory.create(this.provideRoomSettingsStoreProvider));
            this.provideSelfMediaControlsMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfMediaControlsMutableStoreFactory.create(this.provideSelfMediaControlsStoreProvider));
            // Self media hardware takes no arguments and is separate from the self media controls
            // store.
            this.provideSelfMediaHardwareStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSelfMediaHardwareStoreFactory.create());
            this.provideSessionGroupMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSessionGroupMutableStoreFactory.create(this.provideSessionGroupStoreProvider));
            // Video settings takes no arguments, so it carries no signalling-fed state.
            this.provideVideoSettingsStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideVideoSettingsStoreFactory.create());
            this.provideWebinarInfoMutableStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideWebinarInfoMutableStoreFactory.create(this.provideWebinarInfoStoreProvider));
            // Settings change request store closes the wiring; nothing in initialize depends on
            // it.
            this.provideSettingsChangeRequestStoreProvider = DoubleCheck.provider(CommonStoresApiModule_ProvideSettingsChangeRequestStoreFactory.create());
        }

        /**
         * Each getter is a single get() on a DoubleCheck provider: the first call in this
         * component builds the object and any dependencies not yet built, and later calls return
         * the same instance.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<ActivityStateModel> getActivityStateStore() {
            return this.provideActivityStateStoreProvider.get();
        }

        /**
         * Returns the same cached scoped object that the manager aggregate was wired with.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<AsrStatusModel> getAsrStatusStore() {
            return this.provideAsrStatusScopedStoreProvider.get();
        }

        /**
         * Returns the mutable view; the aggregate holds the scoped view of the same backing store.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<CloudRecordingMeetingModel> getCloudRecordingStore() {
            return this.provideCloudRecordingMutableStoreProvider.get();
        }

        /**
         * The first call builds the manager through the cached aggregate provider; later calls
         * return that same manager.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public CommonStoresManager getCommonStoresManager() {
            return this.provideCommonStoresManagerProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ConferenceDurationModel> getConferenceDurationStore() {
            return this.provideConferenceDurationStoreProvider.get();
        }

        /**
         * Shares its cached store with the aggregate through the provider kept in a local during
         * wiring.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<CorporateNetworkPermissions> getCorporateNetworkPermissionsStore() {
            return this.provideCorporateNetworkPermissionsStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<HandRaisedStateModel> getHandRaisedStore() {
            return this.provideHandRaisedStoreProvider.get();
        }

        /**
         * This store's backing factory was given the SelfStatesInteractor provider, so that
         * interactor and the five stores it is wired from sit in this store's dependency chain.
         */
        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<JazzPermissionsRequestsStateModel> getJazzPermissionsRequestsStore() {
            return this.provideJazzPermissionsRequestsMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<JazzPermissionsModel> getJazzPermissionsStore() {
            // Mutable view over the Jazz permissions backing store; the aggregate holds the scoped
            // view of it.
            return this.provideJazzPermissionsMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<LobbyParticipantsStateModel> getLobbyParticipantsStore() {
            return this.provideLobbyParticipantsStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<MetaverseStateModel> getMetaverseStateStore() {
            // No upstream input is involved, so this getter cannot fail on a null upstream API
            // result.
            return this.provideMetaverseStateStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ParticipantRolesStateModel> getParticipantRolesStore() {
            return this.provideParticipantRolesStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ParticipantsHistoryModel> getParticipantsHistoryStore() {
            return this.provideParticipantsHistoryStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ParticipantsScreenShareModel> getParticipantsScreenShareStore() {
            return this.provideParticipantsScreenSharedStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ParticipantsStateModel> getParticipantsStateStore() {
            // Returns the instance also given to the SelfStatesInteractor and the aggregate, since
            // all three read the same cached provider.
            return this.provideParticipantsStateStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<PinParticipantModel> getPinParticipantStore() {
            return this.providePinParticipantStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<PollsStateModel> getPollsStateStore() {
            // First use here or through the aggregate is when the feature flags adapter is first
            // queried for this store.
            return this.providePollsStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<ReactionModel> getReactionsStore() {
            return this.provideReactionsStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<RecordingMeetingStateModel> getRecordingMeetingStore() {
            return this.provideRecordingMeetingStateStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<JazzRolePermissionsModel> getRolePermissionsStore() {
            // Returns the scoped role permissions view; no mutable role permissions store is wired
            // in this component.
            return this.provideJazzRolePermissionsScopedStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<RoomPolicyModel> getRoomPolicyStore() {
            // Returns the mutable room policy view; the aggregate holds the scoped view from the
            // same backing provider.
            return this.provideMutableRoomPolicyStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<RoomSettingsModel> getRoomSettingsStore() {
            // Mutable room settings view over the same backing object as the scoped view in the
            // aggregate.
            return this.provideRoomSettingsMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<SelfDataModel> getSelfDataModel() {
            // Returns the self data store itself, the same cached instance given to the
            // SelfStatesInteractor.
            return this.provideSelfDataStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<SelfMediaControlsModel> getSelfMediaControlsStore() {
            // Mutable self media controls view; the interactor and the aggregate use the scoped
            // view from the same backing provider.
            return this.provideSelfMediaControlsMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<SelfMediaHardwareModel> getSelfMediaHardwareStore() {
            // Standalone store with no arguments and no link to the self media controls store.
            return this.provideSelfMediaHardwareStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public SelfStatesInteractor getSelfStatesInteractor() {
            // The first call builds the interactor along with any of its five input stores not
            // already built.
            return this.provideSelfStatesInteractorProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<SessionGroupModel> getSessionGroupStore() {
            // Mutable session group view; the aggregate holds the scoped view of the same backing
            // store.
            return this.provideSessionGroupMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<SessionGroupsStateModel> getSessionRoomManagementStore() {
            // The first call can fail with NullPointerException if the logger, signalling,
            // dispatchers or feature flags upstream API returns null while the backing store is
            // built.
            return this.provideSessionRoomManagementScopedStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<SettingsChangeRequestModel> getSettingsChangeRequestStore() {
            // No-argument store, not part of the aggregate.
            return this.provideSettingsChangeRequestStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<UnstableConnectionModel> getUnstableConnectionStore() {
            // Plain scoped store, also reachable through the manager aggregate.
            return this.provideUnstableConnectionStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<VideoSettingsModel> getVideoSettingsStore() {
            // No-argument store, not part of the aggregate.
            return this.provideVideoSettingsStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<WatermarkModel> getWatermarkStore() {
            // Same cached instance the aggregate was wired with.
            return this.provideWatermarkStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public MutableStore<WebinarInfoModel> getWebinarInfoStore() {
            // Mutable webinar info view; the aggregate holds the scoped view from the same backing
            // provider.
            return this.provideWebinarInfoMutableStoreProvider.get();
        }

        @Override // ru.evlatix.vc.common.stores.impl.di.CommonStoresApiComponent
        public ScopedStore<WebinarParticipantsCountModel> getWebinarParticipantsCountStore() {
            // Plain scoped store, shared with the aggregate through the same cached provider.
            return this.provideWebinarParticipantsCountStoreProvider.get();
        }
    }
}
