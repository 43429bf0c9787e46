/*
 * Wires the stores of the common stores feature into the Dagger graph of CommonStoresApiComponent.
 * Most stores are built from SignallingClientInteractor and CoroutineDispatchers. Several of them
 * are built once as a concrete class and then exposed again as MutableStore, ScopedStore or both,
 * by provider methods that just return the injected instance. Twenty-five ScopedStore bindings are
 * gathered into one set that CommonStoresManagerImpl receives, while the MutableStore-only stores
 * stay outside it. SelfStatesInteractorImpl reads five stores, and JazzPermissionsRequestsStore in
 * turn takes that interactor, so those stores are created before it.
 */
package ru.evlatix.vc.common.stores.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.scopes.ProjectScope
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.common.stores.api.domain.CommonStoresManager
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.permissions.CorporateNetworkPermissions
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsRequestsStateModel
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.reactions.ReactionModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfDataModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel
import ru.evlatix.vc.common.stores.impl.domain.CommonStoresManagerImpl
import ru.evlatix.vc.common.stores.impl.domain.SelfStatesInteractorImpl
import ru.evlatix.vc.common.stores.impl.model.mapper.GroupParticipantMapper
import ru.evlatix.vc.common.stores.impl.model.mapper.SessionGroupMapper
import ru.evlatix.vc.common.stores.impl.store.ActivityStateStore
import ru.evlatix.vc.common.stores.impl.store.AsrStatusStore
import ru.evlatix.vc.common.stores.impl.store.CloudRecordingMeetingStore
import ru.evlatix.vc.common.stores.impl.store.ConferenceDurationStore
import ru.evlatix.vc.common.stores.impl.store.CorporateNetworkPermissionsStore
import ru.evlatix.vc.common.stores.impl.store.HandRaisedStateStore
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsRequestsStore
import ru.evlatix.vc.common.stores.impl.store.JazzPermissionsStore
import ru.evlatix.vc.common.stores.impl.store.JazzRolePermissionsStore
import ru.evlatix.vc.common.stores.impl.store.LobbyParticipantsStateStore
import ru.evlatix.vc.common.stores.impl.store.MetaverseStateStore
import ru.evlatix.vc.common.stores.impl.store.ParticipantRolesStore
import ru.evlatix.vc.common.stores.impl.store.ParticipantsHistoryStore
import ru.evlatix.vc.common.stores.impl.store.ParticipantsScreenShareStore
import ru.evlatix.vc.common.stores.impl.store.ParticipantsStateStore
import ru.evlatix.vc.common.stores.impl.store.PinParticipantStore
import ru.evlatix.vc.common.stores.impl.store.PollsStateStore
import ru.evlatix.vc.common.stores.impl.store.ReactionStore
import ru.evlatix.vc.common.stores.impl.store.RecordingMeetingStateStore
import ru.evlatix.vc.common.stores.impl.store.RoomPolicyStore
import ru.evlatix.vc.common.stores.impl.store.RoomSettingsStore
import ru.evlatix.vc.common.stores.impl.store.SelfDataStore
import ru.evlatix.vc.common.stores.impl.store.SelfMediaControlsStore
import ru.evlatix.vc.common.stores.impl.store.SelfMediaHardwareStore
import ru.evlatix.vc.common.stores.impl.store.SessionGroupStore
import ru.evlatix.vc.common.stores.impl.store.SessionRoomManagementStore
import ru.evlatix.vc.common.stores.impl.store.SettingsChangeRequestStore
import ru.evlatix.vc.common.stores.impl.store.UnstableConnectionStore
import ru.evlatix.vc.common.stores.impl.store.VideoSettingsStore
import ru.evlatix.vc.common.stores.impl.store.WatermarkStore
import ru.evlatix.vc.common.stores.impl.store.WebinarInfoStore
import ru.evlatix.vc.common.stores.impl.store.WebinarParticipantsCountStore
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

@Module
internal object CommonStoresApiModule {

    /**
     * Takes no dependencies and is exposed only as MutableStore, so it is not in the set passed to
     * CommonStoresManagerImpl.
     */
    @ProjectScope
    @Provides
    fun provideActivityStateStore(): MutableStore<ActivityStateModel> = ActivityStateStore()

    /**
     * Gathers the 25 ScopedStore bindings into one set for the manager. The ActivityState,
     * Metaverse, PinParticipant, SelfData, SelfMediaHardware, SettingsChangeRequest and
     * VideoSettings stores have no ScopedStore binding and are left out. setOf keeps insertion
     * order, starting with pollsStateStore, and drops any element equal to an earlier one. For
     * stores with a MutableStore alias, the entry is the same object MutableStore consumers
     * receive. A store meant to be managed must be added both as a parameter and to the set.
     */
    @ProjectScope
    @Provides
    fun provideCommonScopedStores(
        asrStatusScopedStore: ScopedStore<AsrStatusModel>,
        cloudRecordingStore: ScopedStore<CloudRecordingMeetingModel>,
        conferenceDurationStore: ScopedStore<ConferenceDurationModel>,
        handRaisedStore: ScopedStore<HandRaisedStateModel>,
        jazzPermissionsRequestsStore: ScopedStore<JazzPermissionsRequestsStateModel>,
        jazzPermissionsStore: ScopedStore<JazzPermissionsModel>,
        jazzRolePermissionsStore: ScopedStore<JazzRolePermissionsModel>,
        lobbyParticipantsStore: ScopedStore<LobbyParticipantsStateModel>,
        participantsHistoryStore: ScopedStore<ParticipantsHistoryModel>,
        participantsScreenSharedStore: ScopedStore<ParticipantsScreenShareModel>,
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        participantRolesStore: ScopedStore<ParticipantRolesStateModel>,
        pollsStateStore: ScopedStore<PollsStateModel>,
        roomPolicyStore: ScopedStore<RoomPolicyModel>,
        reactionsStore: ScopedStore<ReactionModel>,
        recordingMeetingStore: ScopedStore<RecordingMeetingStateModel>,
        roomSettingsStore: ScopedStore<RoomSettingsModel>,
        selfMediaControlsStore: ScopedStore<SelfMediaControlsModel>,
        sessionGroupStore: ScopedStore<SessionGroupModel>,
        sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>,
        unstableConnectionStore: ScopedStore<UnstableConnectionModel>,
        webinarInfoStore: ScopedStore<WebinarInfoModel>,
        webinarParticipantsCountStore: ScopedStore<WebinarParticipantsCountModel>,
        watermarkStore: ScopedStore<WatermarkModel>,
        corporateNetworkPermissionsStore: ScopedStore<CorporateNetworkPermissions>
    ): Set<ScopedStore<*>> = setOf(
        pollsStateStore,
        asrStatusScopedStore,
        cloudRecordingStore,
        conferenceDurationStore,
        handRaisedStore,
        jazzPermissionsRequestsStore,
        jazzPermissionsStore,
        jazzRolePermissionsStore,
        lobbyParticipantsStore,
        participantsHistoryStore,
        participantsScreenSharedStore,
        participantsStateStore,
        participantRolesStore,
        reactionsStore,
        recordingMeetingStore,
        roomPolicyStore,
        roomSettingsStore,
        selfMediaControlsStore,
        sessionGroupStore,
        sessionRoomManagementStore,
        unstableConnectionStore,
        webinarInfoStore,
        webinarParticipantsCountStore,
        watermarkStore,
        corporateNetworkPermissionsStore
    )

    // region Common stores

    @ProjectScope
    @Provides
    fun provideCommonStoresManager(
        commonScopedStores: Set<@JvmSuppressWildcards ScopedStore<*>>
    ): CommonStoresManager {
        // The parameter needs @JvmSuppressWildcards. Without it, Kotlin exposes
        // Set<ScopedStore<*>> to Dagger as Set<? extends ScopedStore<?>>, which does not match the
        // key produced by provideCommonScopedStores, and the graph does not compile.
        return CommonStoresManagerImpl(commonScopedStores)
    }

    /**
     * AsrStatusStore is bound three times: the concrete type built below, this MutableStore alias
     * and the ScopedStore alias. All three resolve to the one scoped instance, so MutableStore and
     * ScopedStore consumers share one object.
     */
    @ProjectScope
    @Provides
    fun provideAsrStatusMutableStore(
        store: AsrStatusStore
    ): MutableStore<AsrStatusModel> {
        return store
    }

    /**
     * ScopedStore view of the same AsrStatusStore; this is the binding that
     * provideCommonScopedStores consumes.
     */
    @ProjectScope
    @Provides
    fun provideAsrStatusScopedStore(
        store: AsrStatusStore
    ): ScopedStore<AsrStatusModel> {
        return store
    }

    /**
     * The only place AsrStatusStore is constructed; both aliases above receive this instance
     * rather than building their own.
     */
    @ProjectScope
    @Provides
    fun provideAsrStatusStoreImpl(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): AsrStatusStore {
        return AsrStatusStore(signallingClientInteractor, dispatchers)
    }

    /**
     * Same three-binding pattern as AsrStatusStore: this alias and the ScopedStore one return the
     * single CloudRecordingMeetingStore built by provideCloudRecordingStoreImpl.
     */
    @ProjectScope
    @Provides
    fun provideCloudRecordingMutableStore(
        store: CloudRecordingMeetingStore
    ): MutableStore<CloudRecordingMeetingModel> {
        return store
    }

    /**
     * Feeds the cloudRecordingStore parameter of provideCommonScopedStores.
     */
    @ProjectScope
    @Provides
    fun provideCloudRecordingScopedStore(
        store: CloudRecordingMeetingStore
    ): ScopedStore<CloudRecordingMeetingModel> {
        return store
    }

    /**
     * Sole constructor call for CloudRecordingMeetingStore, built from the signalling interactor
     * and dispatchers like most stores in this module.
     */
    @ProjectScope
    @Provides
    fun provideCloudRecordingStoreImpl(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): CloudRecordingMeetingStore {
        return CloudRecordingMeetingStore(signallingClientInteractor, dispatchers)
    }

    /**
     * This module binds no MutableStore or concrete type for this store; its only consumer here is
     * provideCommonScopedStores.
     */
    @ProjectScope
    @Provides
    fun provideConferenceDurationStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ConferenceDurationModel> = ConferenceDurationStore(signallingClientInteractor, dispatchers)

    /**
     * Exposed only through ScopedStore and gathered into the common set as its last element.
     */
    @ProjectScope
    @Provides
    fun provideCorporateNetworkPermissionsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<CorporateNetworkPermissions> =
        CorporateNetworkPermissionsStore(signallingClientInteractor, dispatchers)

    /**
     * A single GroupParticipantMapper is shared: provideSessionRoomManagementStoreImpl passes it
     * both directly and inside the SessionGroupMapper it builds.
     */
    @ProjectScope
    @Provides
    fun provideGroupParticipantMapper(): GroupParticipantMapper {
        return GroupParticipantMapper()
    }

    /**
     * Exposed only as ScopedStore, yet it has two consumers here, the common set and
     * SelfStatesInteractorImpl, and both get the same scoped instance.
     */
    @ProjectScope
    @Provides
    fun provideHandRaisedStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<HandRaisedStateModel> {
        return HandRaisedStateStore(signallingClientInteractor, dispatchers)
    }

    /**
     * JazzPermissionsStore is bound as MutableStore here and as ScopedStore by
     * provideJazzPermissionsScopedStore. Both are backed by the concrete provider
     * provideJazzPermissionsStore.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsMutableStore(
        impl: JazzPermissionsStore
    ): MutableStore<JazzPermissionsModel> {
        return impl
    }

    /**
     * Alias of the single JazzPermissionsRequestsStore; building it pulls in SelfStatesInteractor
     * and, through it, five other stores.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsRequestsMutableStore(
        impl: JazzPermissionsRequestsStore
    ): MutableStore<JazzPermissionsRequestsStateModel> {
        return impl
    }

    /**
     * ScopedStore view used by the common set; it is the same object as the MutableStore alias
     * above.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsRequestsScopedStore(
        impl: JazzPermissionsRequestsStore
    ): ScopedStore<JazzPermissionsRequestsStateModel> {
        return impl
    }

    /**
     * Unlike the other signalling stores, this one also needs SelfStatesInteractor, so it depends
     * on the participants state, participant roles, self media controls, self data and hand raised
     * stores. None of those providers takes this store, so the graph has no cycle. Adding such a
     * dependency would make Dagger reject the component.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsRequestsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
        selfStatesInteractor: SelfStatesInteractor
    ): JazzPermissionsRequestsStore {
        // Named arguments keep the call independent of the constructor's parameter order.
        return JazzPermissionsRequestsStore(
            signallingClientInteractor = signallingClientInteractor,
            dispatchers = dispatchers,
            selfStatesInteractor = selfStatesInteractor
        )

    }

    /**
     * ScopedStore alias of the concrete JazzPermissionsStore, consumed by
     * provideCommonScopedStores.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsScopedStore(
        impl: JazzPermissionsStore
    ): ScopedStore<JazzPermissionsModel> {
        return impl
    }

    /**
     * Sole constructor call for JazzPermissionsStore; the two aliases above reuse it.
     */
    @ProjectScope
    @Provides
    fun provideJazzPermissionsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): JazzPermissionsStore {
        return JazzPermissionsStore(signallingClientInteractor, dispatchers)
    }

    /**
     * JazzRolePermissionsStore has a concrete binding and this ScopedStore alias, but no
     * MutableStore alias.
     */
    @ProjectScope
    @Provides
    fun provideJazzRolePermissionsScopedStore(
        impl: JazzRolePermissionsStore
    ): ScopedStore<JazzRolePermissionsModel> {
        return impl
    }

    /**
     * Concrete binding, injectable by its class as well as through the alias above.
     */
    @ProjectScope
    @Provides
    fun provideJazzRolePermissionsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): JazzRolePermissionsStore {
        return JazzRolePermissionsStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore-only binding, consumed in this module solely by provideCommonScopedStores.
     */
    @ProjectScope
    @Provides
    fun provideLobbyParticipantsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<LobbyParticipantsStateModel> {
        return LobbyParticipantsStateStore(signallingClientInteractor, dispatchers)
    }

    /**
     * Dependency-free MutableStore, left outside the common scoped set like the other no-argument
     * stores.
     */
    @ProjectScope
    @Provides
    fun provideMetaverseStateStore(): MutableStore<MetaverseStateModel> {
        return MetaverseStateStore()
    }

    /**
     * MutableStore alias of RoomPolicyStore. Together with provideRoomPolicyStore and
     * provideRoomPolicyStoreImpl it forms the same three-binding pattern, with the aliases placed
     * apart from the concrete provider.
     */
    @ProjectScope
    @Provides
    fun provideMutableRoomPolicyStore(
        impl: RoomPolicyStore
    ): MutableStore<RoomPolicyModel> {
        return impl
    }

    /**
     * Shared by the common set and SelfStatesInteractorImpl, which receive the same scoped
     * instance.
     */
    @ProjectScope
    @Provides
    fun provideParticipantRolesStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ParticipantRolesStateModel> {
        return ParticipantRolesStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore-only binding built from signalling and dispatchers.
     */
    @ProjectScope
    @Provides
    fun provideParticipantsHistoryStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ParticipantsHistoryModel> {
        return ParticipantsHistoryStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore-only; the matching parameter in provideCommonScopedStores is
     * participantsScreenSharedStore.
     */
    @ProjectScope
    @Provides
    fun provideParticipantsScreenSharedStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ParticipantsScreenShareModel> {
        return ParticipantsScreenShareStore(signallingClientInteractor, dispatchers)
    }

    /**
     * Consumed by both the common set and SelfStatesInteractorImpl, so both see one instance.
     */
    @ProjectScope
    @Provides
    fun provideParticipantsStateStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ParticipantsStateModel> {
        return ParticipantsStateStore(signallingClientInteractor, dispatchers)
    }

    /**
     * Built without dependencies and exposed only as MutableStore, so it is not in the common set.
     */
    @ProjectScope
    @Provides
    fun providePinParticipantStore(): MutableStore<PinParticipantModel> {
        return PinParticipantStore()
    }

    /**
     * Besides SessionRoomManagementStore, the only store here that takes VideoCallsFeatureFlags;
     * it is listed first in the common set.
     */
    @ProjectScope
    @Provides
    fun providePollsStore(
        featureFlags: VideoCallsFeatureFlags,
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<PollsStateModel> {
        return PollsStateStore(
            featureFlags = featureFlags,
            signallingClientInteractor = signallingClientInteractor,
            dispatchers = dispatchers
        )
    }

    /**
     * ScopedStore-only; it appears as reactionsStore in the common set.
     */
    @ProjectScope
    @Provides
    fun provideReactionsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<ReactionModel> {
        return ReactionStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore-only binding, separate from the cloud recording store bound above.
     */
    @ProjectScope
    @Provides
    fun provideRecordingMeetingStateStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<RecordingMeetingStateModel> {
        return RecordingMeetingStateStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore alias of the scoped RoomPolicyStore instance from provideRoomPolicyStoreImpl.
     */
    @ProjectScope
    @Provides
    fun provideRoomPolicyStore(
        impl: RoomPolicyStore
    ): ScopedStore<RoomPolicyModel> {
        return impl
    }

    /**
     * Only constructor call for RoomPolicyStore; both aliases resolve to it.
     */
    @ProjectScope
    @Provides
    fun provideRoomPolicyStoreImpl(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): RoomPolicyStore {
        return RoomPolicyStore(signallingClientInteractor, dispatchers)
    }

    /**
     * RoomSettingsStore follows the same pattern: MutableStore and ScopedStore aliases over one
     * concrete instance.
     */
    @ProjectScope
    @Provides
    fun provideRoomSettingsMutableStore(
        impl: RoomSettingsStore
    ): MutableStore<RoomSettingsModel> {
        return impl
    }

    /**
     * Entry used for roomSettingsStore in the common set.
     */
    @ProjectScope
    @Provides
    fun provideRoomSettingsScopedStore(
        impl: RoomSettingsStore
    ): ScopedStore<RoomSettingsModel> {
        return impl
    }

    /**
     * Sole construction of RoomSettingsStore.
     */
    @ProjectScope
    @Provides
    fun provideRoomSettingsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): RoomSettingsStore {
        return RoomSettingsStore(signallingClientInteractor, dispatchers)
    }

    /**
     * SelfDataStore has no ScopedStore binding and is left out of the common set, but
     * SelfStatesInteractorImpl still reads it through MutableStore.
     */
    @ProjectScope
    @Provides
    fun provideSelfDataStore(): MutableStore<SelfDataModel> {
        return SelfDataStore()
    }

    /**
     * MutableStore alias over the concrete SelfMediaControlsStore.
     */
    @ProjectScope
    @Provides
    fun provideSelfMediaControlsMutableStore(
        impl: SelfMediaControlsStore
    ): MutableStore<SelfMediaControlsModel> {
        return impl
    }

    /**
     * ScopedStore alias; both the common set and SelfStatesInteractorImpl receive this same
     * instance.
     */
    @ProjectScope
    @Provides
    fun provideSelfMediaControlsScopedStore(
        impl: SelfMediaControlsStore
    ): ScopedStore<SelfMediaControlsModel> {
        return impl
    }

    /**
     * Concrete SelfMediaControlsStore, built once and shared by both aliases.
     */
    @ProjectScope
    @Provides
    fun provideSelfMediaControlsStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): SelfMediaControlsStore {
        return SelfMediaControlsStore(signallingClientInteractor, dispatchers)
    }

    /**
     * No-argument MutableStore outside the common set.
     */
    @ProjectScope
    @Provides
    fun provideSelfMediaHardwareStore(): MutableStore<SelfMediaHardwareModel> {
        return SelfMediaHardwareStore()
    }

    /**
     * Combines five stores. Because every input is scoped, the interactor sees the same instances
     * that the common set and MutableStore consumers hold. It is itself scoped, so
     * JazzPermissionsRequestsStore and any other consumer share one interactor.
     */
    @ProjectScope
    @Provides
    fun provideSelfStatesInteractor(
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        participantRolesStore: ScopedStore<ParticipantRolesStateModel>,
        selfMediaControlsStore: ScopedStore<SelfMediaControlsModel>,
        selfDataStore: MutableStore<SelfDataModel>,
        handRaisedStore: ScopedStore<HandRaisedStateModel>
    ): SelfStatesInteractor {
        // Arguments are passed positionally, so they must follow the constructor's parameter
        // order.
        return SelfStatesInteractorImpl(
            participantsStateStore,
            participantRolesStore,
            selfMediaControlsStore,
            selfDataStore,
            handRaisedStore
        )
    }

    /**
     * SessionGroupStore uses the alias pattern: MutableStore here and ScopedStore below, over one
     * concrete instance.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupMutableStore(
        store: SessionGroupStore
    ): MutableStore<SessionGroupModel> {
        return store
    }

    /**
     * Feeds sessionGroupStore in the common set.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupScopedStore(
        store: SessionGroupStore
    ): ScopedStore<SessionGroupModel> {
        return store
    }

    /**
     * Only construction of SessionGroupStore.
     */
    @ProjectScope
    @Provides
    fun provideSessionGroupStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): SessionGroupStore {
        return SessionGroupStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore alias of SessionRoomManagementStore, typed on SessionGroupsStateModel; it is the
     * sessionRoomManagementStore entry of the common set.
     */
    @ProjectScope
    @Provides
    fun provideSessionRoomManagementScopedStore(
        store: SessionRoomManagementStore
    ): ScopedStore<SessionGroupsStateModel> = store

    /**
     * The most heavily wired store: besides signalling and dispatchers it takes a logger factory,
     * feature flags and two mappers.
     */
    @ProjectScope
    @Provides
    fun provideSessionRoomManagementStoreImpl(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers,
        loggerFactory: JazzLoggerFactory,
        groupParticipantMapper: GroupParticipantMapper,
        featureFlags: VideoCallsFeatureFlags
    ): SessionRoomManagementStore {
        // SessionGroupMapper is built here rather than provided, so it is not injectable
        // elsewhere. Since this method is scoped, it runs once per component and creates one
        // SessionGroupMapper wrapping the shared GroupParticipantMapper.
        val sessionGroupMapper = SessionGroupMapper(groupParticipantMapper)
        return SessionRoomManagementStore(
            signallingClientInteractor = signallingClientInteractor,
            sessionGroupMapper = sessionGroupMapper,
            groupParticipantMapper = groupParticipantMapper,
            featureFlags = featureFlags,
            loggerFactory = loggerFactory,
            dispatchers = dispatchers
        )
    }

    /**
     * No-argument MutableStore, not in the common set.
     */
    @ProjectScope
    @Provides
    fun provideSettingsChangeRequestStore(): MutableStore<SettingsChangeRequestModel> {
        return SettingsChangeRequestStore()
    }

    /**
     * ScopedStore-only binding built from signalling and dispatchers.
     */
    @ProjectScope
    @Provides
    fun provideUnstableConnectionStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<UnstableConnectionModel> {
        return UnstableConnectionStore(signallingClientInteractor, dispatchers)
    }

    /**
     * No-argument MutableStore, not in the common set.
     */
    @ProjectScope
    @Provides
    fun provideVideoSettingsStore(): MutableStore<VideoSettingsModel> {
        return VideoSettingsStore()
    }

    /**
     * ScopedStore-only binding, listed near the end of the common set.
     */
    @ProjectScope
    @Provides
    fun provideWatermarkStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<WatermarkModel> {
        return WatermarkStore(signallingClientInteractor, dispatchers)
    }

    /**
     * WebinarInfoStore has a MutableStore alias here and a ScopedStore alias below, both returning
     * the concrete instance from provideWebinarInfoStore.
     */
    @ProjectScope
    @Provides
    fun provideWebinarInfoMutableStore(
        store: WebinarInfoStore
    ): MutableStore<WebinarInfoModel> {
        return store
    }

    /**
     * Used as webinarInfoStore in the common set.
     */
    @ProjectScope
    @Provides
    fun provideWebinarInfoScopedStore(
        store: WebinarInfoStore
    ): ScopedStore<WebinarInfoModel> {
        return store
    }

    /**
     * Sole construction of WebinarInfoStore.
     */
    @ProjectScope
    @Provides
    fun provideWebinarInfoStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): WebinarInfoStore {
        return WebinarInfoStore(signallingClientInteractor, dispatchers)
    }

    /**
     * ScopedStore-only binding, separate from the webinar info store.
     */
    @ProjectScope
    @Provides
    fun provideWebinarParticipantsCountStore(
        signallingClientInteractor: SignallingClientInteractor,
        dispatchers: CoroutineDispatchers
    ): ScopedStore<WebinarParticipantsCountModel> {
        return WebinarParticipantsCountStore(signallingClientInteractor, dispatchers)
    }

    // endregion
}
