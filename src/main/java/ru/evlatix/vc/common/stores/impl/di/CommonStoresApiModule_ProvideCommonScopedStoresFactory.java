/*
 * Collects 25 ScopedStore instances, each for a different model type, into one Set<ScopedStore<?>>
 * by passing them to CommonStoresApiModule.INSTANCE.provideCommonScopedStores. Each store arrives
 * through its own Provider field. get() reads every provider and passes the results, in
 * constructor order, to the static provideCommonScopedStores, which null-checks the module's set.
 * The resulting set type is exactly the single input of
 * CommonStoresApiModule_ProvideCommonStoresManagerFactory. Adding a store means extending the
 * fields, constructor, create(), get(), provideCommonScopedStores and the module method together.
 */
package ru.evlatix.vc.common.stores.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.asr.AsrStatusModel;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.common.stores.api.model.lobby.LobbyParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsHistoryModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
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
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel;
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.common.stores.api.model.session.SessionGroupsStateModel;
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds no result between calls; each get() rebuilds the argument list from the 25 providers, and
 * only the providers are kept as state.
 */
public final class CommonStoresApiModule_ProvideCommonScopedStoresFactory implements Factory<Set<ScopedStore<?>>> {
    /**
     * The 25 fields follow a different order from the constructor parameters. Position in the
     * constructor, not field order, decides which argument is which, so read the assignments below
     * when matching a provider to its store.
     */
    private final Provider<ScopedStore<AsrStatusModel>> asrStatusScopedStoreProvider;
    /**
     * Declared second among the fields, but filled from the 25th and last constructor argument.
     */
    private final Provider<ScopedStore<CorporateNetworkPermissions>> corporateNetworkPermissionsStoreProvider;
    private final Provider<ScopedStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;
    private final Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider;
    private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;
    private final Provider<ScopedStore<JazzPermissionsRequestsStateModel>> jazzPermissionsRequestsStoreProvider;
    private final Provider<ScopedStore<JazzPermissionsModel>> jazzPermissionsStoreProvider;
    private final Provider<ScopedStore<JazzRolePermissionsModel>> jazzRolePermissionsStoreProvider;
    private final Provider<ScopedStore<LobbyParticipantsStateModel>> lobbyParticipantsStoreProvider;
    private final Provider<ScopedStore<ParticipantsHistoryModel>> participantsHistoryStoreProvider;
    private final Provider<ScopedStore<ParticipantRolesStateModel>> participantRolesStoreProvider;
    private final Provider<ScopedStore<ParticipantsStateModel>> participantsStateStoreProvider;
    private final Provider<ScopedStore<ParticipantsScreenShareModel>> participantsScreenSharedStoreProvider;
    private final Provider<ScopedStore<PollsStateModel>> pollsStateStoreProvider;
    private final Provider<ScopedStore<ReactionModel>> reactionsStoreProvider;
    private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider;
    private final Provider<ScopedStore<RoomPolicyModel>> roomPolicyStoreProvider;
    private final Provider<ScopedStore<RoomSettingsModel>> roomSettingsStoreProvider;
    private final Provider<ScopedStore<SelfMediaControlsModel>> selfMediaControlsStoreProvider;
    private final Provider<ScopedStore<SessionGroupModel>> sessionGroupStoreProvider;
    private final Provider<ScopedStore<SessionGroupsStateModel>> sessionRoomManagementStoreProvider;
    private final Provider<ScopedStore<UnstableConnectionModel>> unstableConnectionStoreProvider;
    private final Provider<ScopedStore<WatermarkModel>> watermarkStoreProvider;
    private final Provider<ScopedStore<WebinarInfoModel>> webinarInfoStoreProvider;
    private final Provider<ScopedStore<WebinarParticipantsCountModel>> webinarParticipantsCountStoreProvider;

    /**
     * Takes one provider per model type in a fixed positional order, from ASR status first to
     * corporate network permissions last. Every parameter has a distinct type argument, so passing
     * two in the wrong order is a compile error rather than a silent swap of stores.
     */
    public CommonStoresApiModule_ProvideCommonScopedStoresFactory(Provider<ScopedStore<AsrStatusModel>> provider, Provider<ScopedStore<CloudRecordingMeetingModel>> provider2, Provider<ScopedStore<ConferenceDurationModel>> provider3, Provider<ScopedStore<HandRaisedStateModel>> provider4, Provider<ScopedStore<JazzPermissionsRequestsStateModel>> provider5, Provider<ScopedStore<JazzPermissionsModel>> provider6, Provider<ScopedStore<JazzRolePermissionsModel>> provider7, Provider<ScopedStore<LobbyParticipantsStateModel>> provider8, Provider<ScopedStore<ParticipantsHistoryModel>> provider9, Provider<ScopedStore<ParticipantsScreenShareModel>> provider10, Provider<ScopedStore<ParticipantsStateModel>> provider11, Provider<ScopedStore<ParticipantRolesStateModel>> provider12, Provider<ScopedStore<PollsStateModel>> provider13, Provider<ScopedStore<RoomPolicyModel>> provider14, Provider<ScopedStore<ReactionModel>> provider15, Provider<ScopedStore<RecordingMeetingStateModel>> provider16, Provider<ScopedStore<RoomSettingsModel>> provider17, Provider<ScopedStore<SelfMediaControlsModel>> provider18, Provider<ScopedStore<SessionGroupModel>> provider19, Provider<ScopedStore<SessionGroupsStateModel>> provider20, Provider<ScopedStore<UnstableConnectionModel>> provider21, Provider<ScopedStore<WebinarInfoModel>> provider22, Provider<ScopedStore<WebinarParticipantsCountModel>> provider23, Provider<ScopedStore<WatermarkModel>> provider24, Provider<ScopedStore<CorporateNetworkPermissions>> provider25) {
        // The first argument, named provider rather than provider1, is the ASR status store; the
        // rest are numbered from provider2.
        this.asrStatusScopedStoreProvider = provider;
        this.cloudRecordingStoreProvider = provider2;
        this.conferenceDurationStoreProvider = provider3;
        this.handRaisedStoreProvider = provider4;
        this.jazzPermissionsRequestsStoreProvider = provider5;
        this.jazzPermissionsStoreProvider = provider6;
        this.jazzRolePermissionsStoreProvider = provider7;
        this.lobbyParticipantsStoreProvider = provider8;
        this.participantsHistoryStoreProvider = provider9;
        // Screen share arrives at position 10 and participants state at 11, the reverse of their
        // field order.
        this.participantsScreenSharedStoreProvider = provider10;
        this.participantsStateStoreProvider = provider11;
        // Participant roles arrive twelfth, after participants state, though that field is
        // declared before both.
        this.participantRolesStoreProvider = provider12;
        this.pollsStateStoreProvider = provider13;
        // Room policy (14) precedes reactions (15) here, while the fields list reactions first.
        this.roomPolicyStoreProvider = provider14;
        this.reactionsStoreProvider = provider15;
        this.recordingMeetingStoreProvider = provider16;
        this.roomSettingsStoreProvider = provider17;
        this.selfMediaControlsStoreProvider = provider18;
        this.sessionGroupStoreProvider = provider19;
        this.sessionRoomManagementStoreProvider = provider20;
        this.unstableConnectionStoreProvider = provider21;
        // Webinar info (22) and webinar participants count (23) come before watermark (24), though
        // the fields declare watermark ahead of them.
        this.webinarInfoStoreProvider = provider22;
        this.webinarParticipantsCountStoreProvider = provider23;
        this.watermarkStoreProvider = provider24;
        // The last assignment fills the field declared second, as noted above.
        this.corporateNetworkPermissionsStoreProvider = provider25;
    }

    @Override
    public Set<ScopedStore<?>> get() {
        // Calls each of the 25 providers once per get(), in constructor order, so a new argument
        // list is built every time. Whether the stores themselves are new instances depends on
        // those providers. Java evaluates all arguments before the call, so if any provider
        // throws, the module is never reached and no set is built.
        return provideCommonScopedStores(this.asrStatusScopedStoreProvider.get(), this.cloudRecordingStoreProvider.get(), this.conferenceDurationStoreProvider.get(), this.handRaisedStoreProvider.get(), this.jazzPermissionsRequestsStoreProvider.get(), this.jazzPermissionsStoreProvider.get(), this.jazzRolePermissionsStoreProvider.get(), this.lobbyParticipantsStoreProvider.get(), this.participantsHistoryStoreProvider.get(), this.participantsScreenSharedStoreProvider.get(), this.participantsStateStoreProvider.get(), this.participantRolesStoreProvider.get(), this.pollsStateStoreProvider.get(), this.roomPolicyStoreProvider.get(), this.reactionsStoreProvider.get(), this.recordingMeetingStoreProvider.get(), this.roomSettingsStoreProvider.get(), this.selfMediaControlsStoreProvider.get(), this.sessionGroupStoreProvider.get(), this.sessionRoomManagementStoreProvider.get(), this.unstableConnectionStoreProvider.get(), this.webinarInfoStoreProvider.get(), this.webinarParticipantsCountStoreProvider.get(), this.watermarkStoreProvider.get(), this.corporateNetworkPermissionsStoreProvider.get());
    }

    public static CommonStoresApiModule_ProvideCommonScopedStoresFactory create(Provider<ScopedStore<AsrStatusModel>> provider, Provider<ScopedStore<CloudRecordingMeetingModel>> provider2, Provider<ScopedStore<ConferenceDurationModel>> provider3, Provider<ScopedStore<HandRaisedStateModel>> provider4, Provider<ScopedStore<JazzPermissionsRequestsStateModel>> provider5, Provider<ScopedStore<JazzPermissionsModel>> provider6, Provider<ScopedStore<JazzRolePermissionsModel>> provider7, Provider<ScopedStore<LobbyParticipantsStateModel>> provider8, Provider<ScopedStore<ParticipantsHistoryModel>> provider9, Provider<ScopedStore<ParticipantsScreenShareModel>> provider10, Provider<ScopedStore<ParticipantsStateModel>> provider11, Provider<ScopedStore<ParticipantRolesStateModel>> provider12, Provider<ScopedStore<PollsStateModel>> provider13, Provider<ScopedStore<RoomPolicyModel>> provider14, Provider<ScopedStore<ReactionModel>> provider15, Provider<ScopedStore<RecordingMeetingStateModel>> provider16, Provider<ScopedStore<RoomSettingsModel>> provider17, Provider<ScopedStore<SelfMediaControlsModel>> provider18, Provider<ScopedStore<SessionGroupModel>> provider19, Provider<ScopedStore<SessionGroupsStateModel>> provider20, Provider<ScopedStore<UnstableConnectionModel>> provider21, Provider<ScopedStore<WebinarInfoModel>> provider22, Provider<ScopedStore<WebinarParticipantsCountModel>> provider23, Provider<ScopedStore<WatermarkModel>> provider24, Provider<ScopedStore<CorporateNetworkPermissions>> provider25) {
        // Forwards all 25 providers to the constructor in the same order; it adds no checks or
        // caching.
        return new CommonStoresApiModule_ProvideCommonScopedStoresFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25);
    }

    /**
     * Takes the stores directly rather than providers, in the constructor's order, so code that
     * already holds the 25 stores can build the set without wrapping them. Changing this parameter
     * list requires the same change in the module method and in get().
     */
    public static Set<ScopedStore<?>> provideCommonScopedStores(ScopedStore<AsrStatusModel> scopedStore, ScopedStore<CloudRecordingMeetingModel> scopedStore2, ScopedStore<ConferenceDurationModel> scopedStore3, ScopedStore<HandRaisedStateModel> scopedStore4, ScopedStore<JazzPermissionsRequestsStateModel> scopedStore5, ScopedStore<JazzPermissionsModel> scopedStore6, ScopedStore<JazzRolePermissionsModel> scopedStore7, ScopedStore<LobbyParticipantsStateModel> scopedStore8, ScopedStore<ParticipantsHistoryModel> scopedStore9, ScopedStore<ParticipantsScreenShareModel> scopedStore10, ScopedStore<ParticipantsStateModel> scopedStore11, ScopedStore<ParticipantRolesStateModel> scopedStore12, ScopedStore<PollsStateModel> scopedStore13, ScopedStore<RoomPolicyModel> scopedStore14, ScopedStore<ReactionModel> scopedStore15, ScopedStore<RecordingMeetingStateModel> scopedStore16, ScopedStore<RoomSettingsModel> scopedStore17, ScopedStore<SelfMediaControlsModel> scopedStore18, ScopedStore<SessionGroupModel> scopedStore19, ScopedStore<SessionGroupsStateModel> scopedStore20, ScopedStore<UnstableConnectionModel> scopedStore21, ScopedStore<WebinarInfoModel> scopedStore22, ScopedStore<WebinarParticipantsCountModel> scopedStore23, ScopedStore<WatermarkModel> scopedStore24, ScopedStore<CorporateNetworkPermissions> scopedStore25) {
        // What the set contains, and how equal stores are treated, is decided by the module
        // method, not here; this line only passes the 25 stores through unchanged.
        Set<ScopedStore<?>> provideCommonScopedStores = CommonStoresApiModule.INSTANCE.provideCommonScopedStores(scopedStore, scopedStore2, scopedStore3, scopedStore4, scopedStore5, scopedStore6, scopedStore7, scopedStore8, scopedStore9, scopedStore10, scopedStore11, scopedStore12, scopedStore13, scopedStore14, scopedStore15, scopedStore16, scopedStore17, scopedStore18, scopedStore19, scopedStore20, scopedStore21, scopedStore22, scopedStore23, scopedStore24, scopedStore25);
        // A null set from the module raises NullPointerException here instead of reaching the
        // common stores manager factory.
        Preconditions.checkNotNullFromProvides(provideCommonScopedStores);
        return provideCommonScopedStores;
    }
}
