/*
 * Declares the DI-facing contract through which other modules obtain the conference's shared state
 * stores, along with CommonStoresManager and SelfStatesInteractor. Each store property exposes one
 * model type wrapped either in MutableStore or in ScopedStore, so the wrapper chosen for a
 * property decides what consumers can do with that state. The interface holds no logic; an
 * implementing component supplies every instance.
 */
package ru.evlatix.vc.common.stores.api.di

import com.obvator.core.di.platform.Api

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
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * Extends Api from the DI platform, so it can be resolved like other APIs. Adding a property here
 * obliges every implementation to supply it.
 */
interface CommonStoresApi : Api {
    /**
     * Named like a model but typed as a MutableStore holding SelfDataModel.
     */
    val selfDataModel: MutableStore<SelfDataModel>

    /**
     * Participant-related state (participants, roles, history, lobby, screen share) is exposed as
     * ScopedStore, except pinParticipantStore, which is a MutableStore.
     */
    val participantsStateStore: ScopedStore<ParticipantsStateModel>

    val participantRolesStore: ScopedStore<ParticipantRolesStateModel>

    val participantsHistoryStore: ScopedStore<ParticipantsHistoryModel>

    val lobbyParticipantsStore: ScopedStore<LobbyParticipantsStateModel>

    val watermarkStore: ScopedStore<WatermarkModel>

    val pollsStateStore: ScopedStore<PollsStateModel>

    val sessionGroupStore: MutableStore<SessionGroupModel>

    val sessionRoomManagementStore: ScopedStore<SessionGroupsStateModel>

    /**
     * commonStoresManager and selfStatesInteractor are the only members that are not stores; they
     * are exposed here next to the stores rather than as stores themselves.
     */
    val commonStoresManager: CommonStoresManager

    val pinParticipantStore: MutableStore<PinParticipantModel>

    val participantsScreenShareStore: ScopedStore<ParticipantsScreenShareModel>

    val activityStateStore: MutableStore<ActivityStateModel>

    val unstableConnectionStore: ScopedStore<UnstableConnectionModel>

    /**
     * Recording state is split: recordingMeetingStore is a ScopedStore, while cloudRecordingStore
     * is a MutableStore, so the two are handled through different store types.
     */
    val recordingMeetingStore: ScopedStore<RecordingMeetingStateModel>

    val cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>

    val handRaisedStore: ScopedStore<HandRaisedStateModel>

    val selfStatesInteractor: SelfStatesInteractor

    val conferenceDurationStore: ScopedStore<ConferenceDurationModel>

    val asrStatusStore: ScopedStore<AsrStatusModel>

    val selfMediaControlsStore: MutableStore<SelfMediaControlsModel>

    val reactionsStore: ScopedStore<ReactionModel>

    val roomSettingsStore: MutableStore<RoomSettingsModel>

    val videoSettingsStore: MutableStore<VideoSettingsModel>

    val selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>

    val roomPolicyStore: MutableStore<RoomPolicyModel>

    /**
     * Permission state spans stores of both kinds. jazzPermissionsStore,
     * jazzPermissionsRequestsStore and settingsChangeRequestStore are mutable, while
     * corporateNetworkPermissionsStore and rolePermissionsStore are scoped.
     */
    val jazzPermissionsStore: MutableStore<JazzPermissionsModel>

    val jazzPermissionsRequestsStore: MutableStore<JazzPermissionsRequestsStateModel>

    val settingsChangeRequestStore: MutableStore<SettingsChangeRequestModel>

    val corporateNetworkPermissionsStore: ScopedStore<CorporateNetworkPermissions>

    val rolePermissionsStore: ScopedStore<JazzRolePermissionsModel>

    val metaverseStateStore: MutableStore<MetaverseStateModel>

    /**
     * Webinar data is also split: webinarInfoStore is a MutableStore, whereas
     * webinarParticipantsCountStore is a ScopedStore.
     */
    val webinarInfoStore: MutableStore<WebinarInfoModel>

    val webinarParticipantsCountStore: ScopedStore<WebinarParticipantsCountModel>
}
