/*
 * Wires the participants-list feature from five upstream APIs into a single
 * ParticipantListContract. Factory.create checks every argument for null and passes them to the
 * component, which builds one Provider per upstream dependency in initialize. Each of these
 * providers asks its API for the object on every get call and rejects null. Those ten providers
 * feed the interactor factory, and the interactor provider feeds the contract factory. Both are
 * wrapped with DoubleCheck, so each is built at most once per component, on first use through
 * getParticipantListContract.
 */
package ru.evlatix.vc.participantslist.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.impl.di.module.ParticipantsListApiModule_ProvideParticipantListInteractorFactory;
import ru.evlatix.vc.participantslist.impl.di.module.ParticipantsListApiModule_ProvideParticipantsListContractFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class DaggerParticipantsListApiComponent {
    private DaggerParticipantsListApiComponent() {
    }

    /**
     * Returns a new Factory on each call, and the component itself can only be made through
     * Factory.create.
     */
    public static ParticipantsListApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ParticipantsListApiComponent.Factory {
        private Factory() {
        }

        /**
         * Calling getClass() on each argument throws NullPointerException at once for a null API,
         * so a missing dependency fails here and not later inside a provider. The constructor
         * takes the APIs in a different order than create receives them, with the platform API
         * before the room context API, so match them by type when adding one.
         */
        @Override
        public ParticipantsListApiComponent create(AsrManagingApi asrManagingApi, CommonStoresApi commonStoresApi, ThreadingCoroutineApi threadingCoroutineApi, RoomContextApi roomContextApi, JazzPlatformApi jazzPlatformApi) {
            asrManagingApi.getClass();
            commonStoresApi.getClass();
            threadingCoroutineApi.getClass();
            roomContextApi.getClass();
            jazzPlatformApi.getClass();
            return new ParticipantsListApiComponentImpl(asrManagingApi, commonStoresApi, jazzPlatformApi, roomContextApi, threadingCoroutineApi);
        }
    }

    public static final class ParticipantsListApiComponentImpl implements ParticipantsListApiComponent {
        private final ParticipantsListApiComponentImpl participantsListApiComponentImpl;

        /**
         * These raw Provider fields are assigned once in initialize. Each holds either a
         * pass-through provider into an upstream API or a DoubleCheck-wrapped module factory, and
         * only the contract provider is read outside initialize.
         */
        private Provider getPinParticipantStoreProvider;

        private Provider getParticipantsStateStoreProvider;

        private Provider getParticipantRolesStoreProvider;

        private Provider getHandRaisedStoreProvider;

        private Provider getRecordingMeetingStoreProvider;

        private Provider provideParticipantListInteractorProvider;

        private Provider getAsrMessagesInteractorProvider;

        private Provider getCloudRecordingStoreProvider;

        private Provider getCoroutineDispatchersProvider;

        private Provider getRoomContextHolderProvider;

        private Provider getVideoCallsFeatureFlagsProvider;

        private Provider provideParticipantsListContractProvider;

        /**
         * The self reference is set first, then initialize fills every provider field, so all of
         * them are assigned once construction returns.
         */
        private ParticipantsListApiComponentImpl(AsrManagingApi asrManagingApiParam, CommonStoresApi commonStoresApiParam, JazzPlatformApi jazzPlatformApiParam, RoomContextApi roomContextApiParam, ThreadingCoroutineApi threadingCoroutineApiParam) {
            this.participantsListApiComponentImpl = this;

            initialize(asrManagingApiParam, commonStoresApiParam, jazzPlatformApiParam, roomContextApiParam, threadingCoroutineApiParam);
        }

        /**
         * Unchecked warnings are suppressed because raw Provider fields go into typed create
         * methods. Order matters: the ten upstream providers must be assigned before the
         * interactor factory receives them, and the interactor provider must be assigned before
         * the contract factory. Each create call captures the field values at that moment, so a
         * field assigned later would be captured as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AsrManagingApi asrManagingApiParam, final CommonStoresApi commonStoresApiParam, final JazzPlatformApi jazzPlatformApiParam, final RoomContextApi roomContextApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam) {
            this.getPinParticipantStoreProvider = new GetPinParticipantStoreProvider(commonStoresApiParam);
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApiParam);
            this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApiParam);
            this.getHandRaisedStoreProvider = new GetHandRaisedStoreProvider(commonStoresApiParam);
            this.getRecordingMeetingStoreProvider = new GetRecordingMeetingStoreProvider(commonStoresApiParam);
            this.getAsrMessagesInteractorProvider = new GetAsrMessagesInteractorProvider(asrManagingApiParam);
            this.getCloudRecordingStoreProvider = new GetCloudRecordingStoreProvider(commonStoresApiParam);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApiParam);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
            // DoubleCheck makes the interactor a per-component singleton: the first get builds it
            // from the ten providers below, and later gets return the same instance. The upstream
            // providers cache nothing themselves, so any reuse of the stores comes from this
            // wrapper or from the APIs. The argument order must match the factory's create
            // parameters.
            this.provideParticipantListInteractorProvider = DoubleCheck.provider(ParticipantsListApiModule_ProvideParticipantListInteractorFactory.create(
                    getPinParticipantStoreProvider,
                    getParticipantsStateStoreProvider,
                    getParticipantRolesStoreProvider,
                    getHandRaisedStoreProvider,
                    getRecordingMeetingStoreProvider,
                    getAsrMessagesInteractorProvider,
                    getCloudRecordingStoreProvider,
                    getCoroutineDispatchersProvider,
                    getRoomContextHolderProvider,
                    getVideoCallsFeatureFlagsProvider));
            // The contract depends only on the interactor provider and is cached too, so repeated
            // calls return one contract backed by one interactor.
            this.provideParticipantsListContractProvider = DoubleCheck.provider(ParticipantsListApiModule_ProvideParticipantsListContractFactory.create(
                    provideParticipantListInteractorProvider));
        }

        /**
         * The cast is needed because the field is a raw Provider. The first call builds the
         * contract and, through it, the interactor.
         */
        @Override
        public ParticipantListContract getParticipantListContract() {
            return (ParticipantListContract) provideParticipantsListContractProvider.get();
        }

        /**
         * Each Get…Provider class below follows one pattern. It keeps its API handle and, on every
         * get, asks that API for the object and passes it through checkNotNullFromComponent, which
         * throws if the API returned null. Nothing is cached at this level, so a second get asks
         * the API again.
         */
        public static final class GetPinParticipantStoreProvider implements Provider<MutableStore<PinParticipantModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetPinParticipantStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<PinParticipantModel> get() {
                MutableStore<PinParticipantModel> pinParticipantStore = this.commonStoresApi.getPinParticipantStore();
                Preconditions.checkNotNullFromComponent(pinParticipantStore);
                return pinParticipantStore;
            }
        }

        /**
         * This follows the same pattern, but yields a ScopedStore, not the MutableStore that the
         * pin store uses.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsStateModel> get() {
                ScopedStore<ParticipantsStateModel> participantsStateStore = this.commonStoresApi.getParticipantsStateStore();
                Preconditions.checkNotNullFromComponent(participantsStateStore);
                return participantsStateStore;
            }
        }

        public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantRolesStateModel> get() {
                ScopedStore<ParticipantRolesStateModel> participantRolesStore = this.commonStoresApi.getParticipantRolesStore();
                Preconditions.checkNotNullFromComponent(participantRolesStore);
                return participantRolesStore;
            }
        }

        public static final class GetHandRaisedStoreProvider implements Provider<ScopedStore<HandRaisedStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetHandRaisedStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<HandRaisedStateModel> get() {
                ScopedStore<HandRaisedStateModel> handRaisedStore = this.commonStoresApi.getHandRaisedStore();
                Preconditions.checkNotNullFromComponent(handRaisedStore);
                return handRaisedStore;
            }
        }

        /**
         * This is the fourth ScopedStore taken from the common stores API, after participants
         * state, roles and hand raised.
         */
        public static final class GetRecordingMeetingStoreProvider implements Provider<ScopedStore<RecordingMeetingStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRecordingMeetingStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<RecordingMeetingStateModel> get() {
                ScopedStore<RecordingMeetingStateModel> recordingMeetingStore = this.commonStoresApi.getRecordingMeetingStore();
                Preconditions.checkNotNullFromComponent(recordingMeetingStore);
                return recordingMeetingStore;
            }
        }

        /**
         * This follows the same pattern against the ASR managing API; it is the only dependency
         * taken from that API.
         */
        public static final class GetAsrMessagesInteractorProvider implements Provider<AsrMessagesInteractor> {
            private final AsrManagingApi asrManagingApi;

            public GetAsrMessagesInteractorProvider(AsrManagingApi asrManagingApi) {
                this.asrManagingApi = asrManagingApi;
            }

            @Override
            public AsrMessagesInteractor get() {
                AsrMessagesInteractor asrMessagesInteractor = this.asrManagingApi.getAsrMessagesInteractor();
                Preconditions.checkNotNullFromComponent(asrMessagesInteractor);
                return asrMessagesInteractor;
            }
        }

        /**
         * The cloud recording store is a MutableStore, like the pin store, and unlike the four
         * ScopedStore entries from the same API.
         */
        public static final class GetCloudRecordingStoreProvider implements Provider<MutableStore<CloudRecordingMeetingModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetCloudRecordingStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<CloudRecordingMeetingModel> get() {
                MutableStore<CloudRecordingMeetingModel> cloudRecordingStore = this.commonStoresApi.getCloudRecordingStore();
                Preconditions.checkNotNullFromComponent(cloudRecordingStore);
                return cloudRecordingStore;
            }
        }

        /**
         * Dispatchers come from the threading API and reach the interactor only through this
         * provider.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * The room context holder is the single dependency drawn from the room context API.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        /**
         * The feature flags are the single dependency drawn from the platform API, which create
         * receives last but the constructor receives third.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }
    }
}
