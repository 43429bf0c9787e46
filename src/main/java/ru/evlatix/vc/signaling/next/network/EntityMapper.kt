/*
 * Translates between the app's signaling model and the gateway's wire entities in both directions.
 * map(GatewayRequest) turns each outgoing request into a GatewayEntity, stamping almost all of
 * them with a fresh random request id. map(GatewayEntity) turns each incoming entity into a
 * GatewayEvent. Incoming text codes for roles, permissions, layouts, eviction reasons and track
 * sources are parsed leniently: they fall back to defaults or drop unknown entries instead of
 * failing. The one piece of shared state is a cache from media sids to participant ids. It is
 * cleared on meeting and media joins, filled from media participant lists, trimmed when a
 * participant leaves, and read to resolve speaker sids. Gateway errors and unrecognised events are
 * thrown as GatewayException rather than returned.
 */
package ru.evlatix.vc.signaling.next.network

import androidx.annotation.VisibleForTesting

import com.obvator.jazz.media.api.model.AudioTrackInfo
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.MediaTrackSource
import com.obvator.jazz.media.api.model.VideoCaptureParameters
import com.obvator.jazz.media.api.model.VideoQuality
import com.obvator.jazz.media.api.model.VideoTrackInfo

import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

import ru.evlatix.vc.signaling.next.model.AcceptLobbyParticipantRequest
import ru.evlatix.vc.signaling.next.model.Answer
import ru.evlatix.vc.signaling.next.model.ChangeTitleRequest
import ru.evlatix.vc.signaling.next.model.ChatMessage
import ru.evlatix.vc.signaling.next.model.CustomRequest
import ru.evlatix.vc.signaling.next.model.DisableSilenceRequest
import ru.evlatix.vc.signaling.next.model.EvictionReason
import ru.evlatix.vc.signaling.next.model.GatewayErrorCode
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.GatewayRequest
import ru.evlatix.vc.signaling.next.model.GetChatMessagesRequest
import ru.evlatix.vc.signaling.next.model.GetTranscriptionMessagesRequest
import ru.evlatix.vc.signaling.next.model.HandRequest
import ru.evlatix.vc.signaling.next.model.IceRequest
import ru.evlatix.vc.signaling.next.model.JoinRequest
import ru.evlatix.vc.signaling.next.model.KickLobbyParticipantRequest
import ru.evlatix.vc.signaling.next.model.KickParticipantRequest
import ru.evlatix.vc.signaling.next.model.LeaveRequest
import ru.evlatix.vc.signaling.next.model.LeaveSessionGroup
import ru.evlatix.vc.signaling.next.model.MediaTracksMute
import ru.evlatix.vc.signaling.next.model.MoveParticipantToSessionGroupRequest
import ru.evlatix.vc.signaling.next.model.OnChatMessage
import ru.evlatix.vc.signaling.next.model.OnChatMessageConfirm
import ru.evlatix.vc.signaling.next.model.OnChatMessages
import ru.evlatix.vc.signaling.next.model.OnCommitteeRoomAttached
import ru.evlatix.vc.signaling.next.model.OnCommitteeRoomDetached
import ru.evlatix.vc.signaling.next.model.OnCommitteeStarted
import ru.evlatix.vc.signaling.next.model.OnCustomEventMessageResponse
import ru.evlatix.vc.signaling.next.model.OnDisableParticipantSilenceResponse
import ru.evlatix.vc.signaling.next.model.OnEviction
import ru.evlatix.vc.signaling.next.model.OnHandStatusChanged
import ru.evlatix.vc.signaling.next.model.OnLeaveSessionGroupResponse
import ru.evlatix.vc.signaling.next.model.OnLobbyJoined
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantJoined
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantLeft
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipantNameUpdated
import ru.evlatix.vc.signaling.next.model.OnLobbyParticipants
import ru.evlatix.vc.signaling.next.model.OnMediaConfig
import ru.evlatix.vc.signaling.next.model.OnMediaIce
import ru.evlatix.vc.signaling.next.model.OnMediaSdp
import ru.evlatix.vc.signaling.next.model.OnMediaTrackPublished
import ru.evlatix.vc.signaling.next.model.OnMediaTrackQualityUpdate
import ru.evlatix.vc.signaling.next.model.OnMediaTrackSubscriptionAllowed
import ru.evlatix.vc.signaling.next.model.OnMediaUpdate
import ru.evlatix.vc.signaling.next.model.OnMeetingDurationUpdate
import ru.evlatix.vc.signaling.next.model.OnMeetingJoined
import ru.evlatix.vc.signaling.next.model.OnMeetingJoinedEventType
import ru.evlatix.vc.signaling.next.model.OnMeetingLeft
import ru.evlatix.vc.signaling.next.model.OnMoveParticipantToGroupResponseEntity
import ru.evlatix.vc.signaling.next.model.OnParticipantJoined
import ru.evlatix.vc.signaling.next.model.OnParticipantLeft
import ru.evlatix.vc.signaling.next.model.OnParticipantNameChanged
import ru.evlatix.vc.signaling.next.model.OnParticipantRoleChanged
import ru.evlatix.vc.signaling.next.model.OnParticipantSilenceDisabled
import ru.evlatix.vc.signaling.next.model.OnPermissionsChanged
import ru.evlatix.vc.signaling.next.model.OnPollAnswerChecked
import ru.evlatix.vc.signaling.next.model.OnPollAnswered
import ru.evlatix.vc.signaling.next.model.OnPollFinished
import ru.evlatix.vc.signaling.next.model.OnPollPublished
import ru.evlatix.vc.signaling.next.model.OnPollStarted
import ru.evlatix.vc.signaling.next.model.OnPollStateReceived
import ru.evlatix.vc.signaling.next.model.OnPollStopped
import ru.evlatix.vc.signaling.next.model.OnPong
import ru.evlatix.vc.signaling.next.model.OnQnaAnswerCreated
import ru.evlatix.vc.signaling.next.model.OnQnaCreateAnswerResponse
import ru.evlatix.vc.signaling.next.model.OnQnaCreateQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaGetQuestionsResponse
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionCreated
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionResolutionUpdated
import ru.evlatix.vc.signaling.next.model.OnQnaQuestionVotesUpdated
import ru.evlatix.vc.signaling.next.model.OnQnaResolveQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaRevokeQuestionResolutionResponse
import ru.evlatix.vc.signaling.next.model.OnQnaRevokeQuestionUpvoteResponse
import ru.evlatix.vc.signaling.next.model.OnQnaUpvoteQuestionResponse
import ru.evlatix.vc.signaling.next.model.OnReaction
import ru.evlatix.vc.signaling.next.model.OnRecordSaved
import ru.evlatix.vc.signaling.next.model.OnRecordStarted
import ru.evlatix.vc.signaling.next.model.OnRecordStarting
import ru.evlatix.vc.signaling.next.model.OnRecordStopped
import ru.evlatix.vc.signaling.next.model.OnRecordStopping
import ru.evlatix.vc.signaling.next.model.OnRolePermissionsChanged
import ru.evlatix.vc.signaling.next.model.OnRolePermissionsUpdateConfirm
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantJoinedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantLeftEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantMovedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsParticipantUpdatedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStartedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedEntity
import ru.evlatix.vc.signaling.next.model.OnSessionGroupsStoppedResponseEntity
import ru.evlatix.vc.signaling.next.model.OnSettingsUpdated
import ru.evlatix.vc.signaling.next.model.OnSpeakersChanged
import ru.evlatix.vc.signaling.next.model.OnTrackMuted
import ru.evlatix.vc.signaling.next.model.OnTranscriptionMessage
import ru.evlatix.vc.signaling.next.model.OnTranscriptionMessages
import ru.evlatix.vc.signaling.next.model.OnTranscriptionStatus
import ru.evlatix.vc.signaling.next.model.OnUnmuteRequest
import ru.evlatix.vc.signaling.next.model.OnUnmuteResolved
import ru.evlatix.vc.signaling.next.model.OnVideoLayoutChangeRequested
import ru.evlatix.vc.signaling.next.model.OnWatermarkUpdated
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamError
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamLayout
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamLayoutChanged
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamRestarting
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamStarted
import ru.evlatix.vc.signaling.next.model.OnWebinarStreamStopped
import ru.evlatix.vc.signaling.next.model.OnWebinarViewerCount
import ru.evlatix.vc.signaling.next.model.ParticipantGroupType
import ru.evlatix.vc.signaling.next.model.ParticipantInfo
import ru.evlatix.vc.signaling.next.model.Permission
import ru.evlatix.vc.signaling.next.model.PingRequest
import ru.evlatix.vc.signaling.next.model.PollAnswerRequest
import ru.evlatix.vc.signaling.next.model.PollCheckAnswerRequest
import ru.evlatix.vc.signaling.next.model.PollFinishRequest
import ru.evlatix.vc.signaling.next.model.PollPublishRequest
import ru.evlatix.vc.signaling.next.model.PollStartRequest
import ru.evlatix.vc.signaling.next.model.PollStopRequest
import ru.evlatix.vc.signaling.next.model.QnaCreateAnswerRequest
import ru.evlatix.vc.signaling.next.model.QnaCreateQuestionRequest
import ru.evlatix.vc.signaling.next.model.QnaGetQuestionsRequest
import ru.evlatix.vc.signaling.next.model.QnaResolveQuestionRequest
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionResolutionRequest
import ru.evlatix.vc.signaling.next.model.QnaRevokeQuestionUpvoteRequest
import ru.evlatix.vc.signaling.next.model.QnaUpvoteQuestionRequest
import ru.evlatix.vc.signaling.next.model.Question
import ru.evlatix.vc.signaling.next.model.Reaction
import ru.evlatix.vc.signaling.next.model.ReactionRequest
import ru.evlatix.vc.signaling.next.model.RecordStartRequest
import ru.evlatix.vc.signaling.next.model.RecordStopRequest
import ru.evlatix.vc.signaling.next.model.RemoteTrackSettingsUpdateRequest
import ru.evlatix.vc.signaling.next.model.RemoteTrackSubscriptionChangeRequest
import ru.evlatix.vc.signaling.next.model.Resolution
import ru.evlatix.vc.signaling.next.model.RolePermissions
import ru.evlatix.vc.signaling.next.model.SdpRequest
import ru.evlatix.vc.signaling.next.model.SendChatMessageRequest
import ru.evlatix.vc.signaling.next.model.SessionGroup
import ru.evlatix.vc.signaling.next.model.SessionGroupParticipant
import ru.evlatix.vc.signaling.next.model.SessionGroupType
import ru.evlatix.vc.signaling.next.model.SetGuestRequest
import ru.evlatix.vc.signaling.next.model.SetLobbyRequest
import ru.evlatix.vc.signaling.next.model.Settings
import ru.evlatix.vc.signaling.next.model.StartSessionGroupsRequest
import ru.evlatix.vc.signaling.next.model.StopMeetingRequest
import ru.evlatix.vc.signaling.next.model.StopSessionGroups
import ru.evlatix.vc.signaling.next.model.SupportedFeatures
import ru.evlatix.vc.signaling.next.model.TrackAddRequest
import ru.evlatix.vc.signaling.next.model.TrackStateRequest
import ru.evlatix.vc.signaling.next.model.TranscriptionEnableRequest
import ru.evlatix.vc.signaling.next.model.TranscriptionMessage
import ru.evlatix.vc.signaling.next.model.UnmuteRequest
import ru.evlatix.vc.signaling.next.model.UnmuteResolve
import ru.evlatix.vc.signaling.next.model.UpdateParticipantNameRequest
import ru.evlatix.vc.signaling.next.model.UpdateParticipantRoleRequest
import ru.evlatix.vc.signaling.next.model.UpdateRolePermissionRequest
import ru.evlatix.vc.signaling.next.model.UserRole
import ru.evlatix.vc.signaling.next.model.VideoLayout
import ru.evlatix.vc.signaling.next.model.WebinarSettings
import ru.evlatix.vc.signaling.next.model.WebinarStreamChangeLayoutRequest
import ru.evlatix.vc.signaling.next.model.WebinarStreamStartRequest
import ru.evlatix.vc.signaling.next.model.WebinarStreamStopRequest
import ru.evlatix.vc.signaling.next.model.poll.PollQuestion
import ru.evlatix.vc.signaling.next.model.poll.PollQuestionResult
import ru.evlatix.vc.signaling.next.model.poll.PollResult
import ru.evlatix.vc.signaling.next.network.model.AcceptLobbyParticipantRequestEntity
import ru.evlatix.vc.signaling.next.network.model.ChatMessageEntity
import ru.evlatix.vc.signaling.next.network.model.ChatMessagesEntity
import ru.evlatix.vc.signaling.next.network.model.CommitteeRoomAttachedEntity
import ru.evlatix.vc.signaling.next.network.model.CommitteeRoomDetachedEntity
import ru.evlatix.vc.signaling.next.network.model.CommitteeStartedEntity
import ru.evlatix.vc.signaling.next.network.model.DisableParticipantSilenceRequestEntity
import ru.evlatix.vc.signaling.next.network.model.DisableParticipantSilenceResponseEntity
import ru.evlatix.vc.signaling.next.network.model.ErrorEntity
import ru.evlatix.vc.signaling.next.network.model.EvictedEntity
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity
import ru.evlatix.vc.signaling.next.network.model.GetChatMessagesRequestEntity
import ru.evlatix.vc.signaling.next.network.model.HandRequestEntity
import ru.evlatix.vc.signaling.next.network.model.HandStatusEntity
import ru.evlatix.vc.signaling.next.network.model.HandStatusesEntity
import ru.evlatix.vc.signaling.next.network.model.JoinRequestEntity
import ru.evlatix.vc.signaling.next.network.model.JoinResponseEntity
import ru.evlatix.vc.signaling.next.network.model.KickLobbyParticipantRequestEntity
import ru.evlatix.vc.signaling.next.network.model.KickParticipantRequestEntiy
import ru.evlatix.vc.signaling.next.network.model.LeaveRequestEntity
import ru.evlatix.vc.signaling.next.network.model.LeaveResponseEntity
import ru.evlatix.vc.signaling.next.network.model.LeaveSessionGroupEntity
import ru.evlatix.vc.signaling.next.network.model.LeaveSessionGroupResponseEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyJoinedEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyParticipantJoinedEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyParticipantLeftEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyParticipantNameUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.LobbyParticipantsEntity
import ru.evlatix.vc.signaling.next.network.model.MediaConfigEntity
import ru.evlatix.vc.signaling.next.network.model.MediaIceEntity
import ru.evlatix.vc.signaling.next.network.model.MediaJoinEntity
import ru.evlatix.vc.signaling.next.network.model.MediaParticipantsUpdateEntity
import ru.evlatix.vc.signaling.next.network.model.MediaPingEntity
import ru.evlatix.vc.signaling.next.network.model.MediaPongEntity
import ru.evlatix.vc.signaling.next.network.model.MediaSdpEntity
import ru.evlatix.vc.signaling.next.network.model.MediaSpeakersChangedEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackAddEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackPublishedEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackQualityUpdate
import ru.evlatix.vc.signaling.next.network.model.MediaTrackSettingsUpdateEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackStateEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackSubscriptionAllowedEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTrackSubscriptionChangeEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTracksMuteAllEntity
import ru.evlatix.vc.signaling.next.network.model.MediaTracksMuteEntity
import ru.evlatix.vc.signaling.next.network.model.MeetingDurationEntity
import ru.evlatix.vc.signaling.next.network.model.MoveParticipantToGroupEntity
import ru.evlatix.vc.signaling.next.network.model.MoveParticipantToGroupResponseEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantJoinedEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantLeftEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantMediaInfoEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantNameUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantRoleUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.ParticipantSilenceDisabledEntity
import ru.evlatix.vc.signaling.next.network.model.PermissionsUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.PollAnswerCheckedEntity
import ru.evlatix.vc.signaling.next.network.model.PollAnswerEntity
import ru.evlatix.vc.signaling.next.network.model.PollAnswerResponseEntity
import ru.evlatix.vc.signaling.next.network.model.PollCheckAnswerEntity
import ru.evlatix.vc.signaling.next.network.model.PollFinishEntity
import ru.evlatix.vc.signaling.next.network.model.PollFinishedEntity
import ru.evlatix.vc.signaling.next.network.model.PollPublishEntity
import ru.evlatix.vc.signaling.next.network.model.PollPublishedEntity
import ru.evlatix.vc.signaling.next.network.model.PollStartEntity
import ru.evlatix.vc.signaling.next.network.model.PollStartedEntity
import ru.evlatix.vc.signaling.next.network.model.PollStateEntity
import ru.evlatix.vc.signaling.next.network.model.PollStopEntity
import ru.evlatix.vc.signaling.next.network.model.PollStoppedEntity
import ru.evlatix.vc.signaling.next.network.model.QnaAnswerCreatedEntity
import ru.evlatix.vc.signaling.next.network.model.QnaCreateAnswerEntity
import ru.evlatix.vc.signaling.next.network.model.QnaCreateAnswerResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaCreateQuestionEntity
import ru.evlatix.vc.signaling.next.network.model.QnaCreateQuestionResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaGetQuestionsEntity
import ru.evlatix.vc.signaling.next.network.model.QnaGetQuestionsResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaQuestionCreatedEntity
import ru.evlatix.vc.signaling.next.network.model.QnaQuestionResolutionUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.QnaQuestionVotesUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.QnaResolveQuestionEntity
import ru.evlatix.vc.signaling.next.network.model.QnaResolveQuestionResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaRevokeQuestionResolutionEntity
import ru.evlatix.vc.signaling.next.network.model.QnaRevokeQuestionResolutionResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaRevokeQuestionUpvoteEntity
import ru.evlatix.vc.signaling.next.network.model.QnaRevokeQuestionUpvoteResponseEntity
import ru.evlatix.vc.signaling.next.network.model.QnaUpvoteQuestionEntity
import ru.evlatix.vc.signaling.next.network.model.QnaUpvoteQuestionResponseEntity
import ru.evlatix.vc.signaling.next.network.model.ReactionEntity
import ru.evlatix.vc.signaling.next.network.model.ReactionRequestEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStartEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStartResponseEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStartedEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStopEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStopResponseEntity
import ru.evlatix.vc.signaling.next.network.model.RecordStoppedEntity
import ru.evlatix.vc.signaling.next.network.model.RecordUploadedEntity
import ru.evlatix.vc.signaling.next.network.model.RolePermissionsEntity
import ru.evlatix.vc.signaling.next.network.model.RolePermissionsResponseEntity
import ru.evlatix.vc.signaling.next.network.model.SendChatMessageRequestEntity
import ru.evlatix.vc.signaling.next.network.model.SendChatMessageResponseEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsParticipantJoinedEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsParticipantLeftEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsParticipantMovedEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsParticipantUpdatedEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsStartedEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsStoppedEntity
import ru.evlatix.vc.signaling.next.network.model.SessionGroupsStoppedResponseEntity
import ru.evlatix.vc.signaling.next.network.model.SettingsUpdateEntity
import ru.evlatix.vc.signaling.next.network.model.StartSessionGroupsEntity
import ru.evlatix.vc.signaling.next.network.model.StartTranscriptionRequestEntity
import ru.evlatix.vc.signaling.next.network.model.StopMeetingRequestEntity
import ru.evlatix.vc.signaling.next.network.model.StopSessionGroupsEntity
import ru.evlatix.vc.signaling.next.network.model.StopTranscriptionRequestEntity
import ru.evlatix.vc.signaling.next.network.model.SupportedFeaturesEntity
import ru.evlatix.vc.signaling.next.network.model.TranscriptionMessageEntity
import ru.evlatix.vc.signaling.next.network.model.TranscriptionMessagesRequestEntity
import ru.evlatix.vc.signaling.next.network.model.TranscriptionMessagesResponseEntity
import ru.evlatix.vc.signaling.next.network.model.TranscriptionStartedEntity
import ru.evlatix.vc.signaling.next.network.model.TranscriptionStoppedEntity
import ru.evlatix.vc.signaling.next.network.model.UnknownEntity
import ru.evlatix.vc.signaling.next.network.model.UnmuteRequestEntity
import ru.evlatix.vc.signaling.next.network.model.UnmuteRequestedEntity
import ru.evlatix.vc.signaling.next.network.model.UnmuteResolveRequestEntity
import ru.evlatix.vc.signaling.next.network.model.UnmuteResolvedEntity
import ru.evlatix.vc.signaling.next.network.model.UpdateParticipantNameEntity
import ru.evlatix.vc.signaling.next.network.model.UpdateParticipantRoleEntity
import ru.evlatix.vc.signaling.next.network.model.VideoLayoutResponseEntity
import ru.evlatix.vc.signaling.next.network.model.WatermarkEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamChangeLayoutEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamChangeLayoutResponseEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamErrorEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamLayoutEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamRestartingEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamStartEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamStartedEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamStopEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarStreamStoppedEntity
import ru.evlatix.vc.signaling.next.network.model.WebinarViewerCountEntity
import ru.evlatix.vc.utils.extensions.formatFromSeconds
import ru.evlatix.vc.signaling.next.model.toPermissionOrNull
import ru.evlatix.vc.signaling.next.model.toRoleOrNull

/**
 * Not tied to a single room: room and group ids travel on every request and entity. The only
 * instance state is the sid cache below, which is shared across everything this instance maps.
 */
class EntityMapper {

    /**
     * Keys are the sid values carried on media participant entries and values are the owning
     * participant ids. A ConcurrentHashMap lets mapping calls on different threads read and write
     * it without outside locking.
     */
    private val participantSidCache = ConcurrentHashMap<String, String>()

    /**
     * Dispatches on the concrete request type. The when is an expression with no else branch, so
     * it compiles only while every subtype of the sealed GatewayRequest has a branch, and adding a
     * request type forces a new branch here. Every branch except the custom event one draws a new
     * id from newRequestId, so mapping the same request twice yields two different ids.
     */
    fun map(request: GatewayRequest): GatewayEntity {
        return when(request) {
            is AcceptLobbyParticipantRequest -> mapAcceptLobbyParticipantRequest(request)
            is ChangeTitleRequest -> mapChangeTitleRequest(request)
            is GetChatMessagesRequest -> mapGetChatMessagesRequest(request)
            is HandRequest -> mapHandRequest(request)
            is IceRequest -> mapIceRequest(request)
            is JoinRequest -> mapJoinRequest(request)
            is KickLobbyParticipantRequest -> mapKickLobbyParticipantRequest(request)
            is KickParticipantRequest -> mapKickParticipantRequest(request)
            is LeaveRequest -> mapLeaveRequest(request)
            is LeaveSessionGroup -> mapLeaveSessionGroup(request)
            is MediaTracksMute -> mapMediaTracksMute(request)
            is MoveParticipantToSessionGroupRequest -> mapMoveParticipantToSessionGroupRequest(request)
            is PingRequest -> mapMediaPingRequest(request)
            is QnaCreateAnswerRequest -> mapQnaCreateAnswerRequest(request)
            is QnaCreateQuestionRequest -> mapQnaCreateQuestionRequest(request)
            is QnaGetQuestionsRequest -> mapQnaGetQuestionsRequest(request)
            is QnaResolveQuestionRequest -> mapQnaResolveQuestionRequest(request)
            is QnaRevokeQuestionResolutionRequest -> mapQnaRevokeQuestionResolutionRequest(request)
            is QnaRevokeQuestionUpvoteRequest -> mapQnaRevokeQuestionUpvoteRequest(request)
            is QnaUpvoteQuestionRequest -> mapQnaUpvoteQuestionRequest(request)
            is PollAnswerRequest -> mapPollAnswerRequest(request)
            is PollCheckAnswerRequest -> mapPollCheckAnswerRequest(request)
            is PollFinishRequest -> mapPollFinishRequest(request)
            is PollPublishRequest -> mapPollPublishRequest(request)
            is PollStartRequest -> mapPollStartRequest(request)
            is PollStopRequest -> mapPollStopRequest(request)
            is ReactionRequest -> mapReactionRequest(request)
            is RecordStartRequest -> mapRecordStartRequest(request)
            is RecordStopRequest -> mapRecordStopRequest(request)
            is RemoteTrackSettingsUpdateRequest -> mapRemoteTrackSettingsUpdateRequest(request)
            is RemoteTrackSubscriptionChangeRequest -> mapRemoteTrackSubscriptionChangeRequest(request)
            is SdpRequest -> mapSdpRequest(request)
            is SendChatMessageRequest -> mapSendChatMessageRequest(request)
            is SetLobbyRequest -> mapSetLobbyRequest(request)
            is SetGuestRequest -> mapSetGuestRequest(request)
            is StartSessionGroupsRequest -> mapStartSessionGroupsRequest(request)
            is StopMeetingRequest -> mapStopMeetingRequest(request)
            is StopSessionGroups -> mapStopSessionGroups(request)
            is TrackAddRequest -> mapTrackAddRequest(request)
            is TranscriptionEnableRequest -> mapTranscriptionEnableRequest(request)
            is GetTranscriptionMessagesRequest -> mapTranscriptionMessagesRequest(request)
            is TrackStateRequest -> mapTrackStateRequest(request)
            is UnmuteRequest -> mapUnmuteRequest(request)
            is UnmuteResolve -> mapUnmuteResolve(request)
            is UpdateParticipantNameRequest -> mapUpdateParticipantNameRequest(request)
            is UpdateParticipantRoleRequest -> mapUpdateParticipantRoleRequest(request)
            is UpdateRolePermissionRequest -> mapUpdatePermissionRequest(request)
            is WebinarStreamChangeLayoutRequest -> mapWebinarStreamChangeLayoutRequest(request)
            is WebinarStreamStartRequest -> mapWebinarStreamStartRequest(request)
            is WebinarStreamStopRequest -> mapWebinarStreamStopRequest(request)
            is CustomRequest -> mapCustomEventRequest(request)
            is DisableSilenceRequest -> mapDisableSilenceRequest(request)
        }
    }

    /**
     * Dispatches on the concrete entity type and may throw instead of returning. An ErrorEntity
     * becomes a GatewayException through handleError, and a chat message without content fails
     * requireNotNull. Anything that matches no branch ends in handleCustomOrUnknown, which throws
     * unless it is a custom out event. Callers feeding raw gateway traffic through here must
     * expect exceptions as part of normal flow.
     */
    fun map(entity: GatewayEntity): GatewayEvent {
        return when (entity) {
            is ChatMessageEntity -> mapChatMessage(entity)
            is ChatMessagesEntity -> mapChatMessages(entity)
            is CommitteeRoomAttachedEntity -> mapCommitteeRoomAttached(entity)
            is CommitteeRoomDetachedEntity -> mapCommitteeRoomDetached(entity)
            is CommitteeStartedEntity -> mapCommitteeStarted(entity)
            is ErrorEntity -> handleError(entity)
            is EvictedEntity -> handleEvictedEntity(entity)
            is HandStatusEntity -> mapHandStatusEntity(entity)
            is HandStatusesEntity -> mapHandStatusesEntity(entity)
            is JoinResponseEntity -> mapMeetingJoined(entity)
            is LeaveResponseEntity -> mapMeetingLeft(entity)
            is LeaveSessionGroupResponseEntity -> mapLeaveSessionGroupResponse(entity)
            is LobbyJoinedEntity -> mapLobbyJoin(entity)
            is LobbyParticipantJoinedEntity -> mapLobbyParticipantJoined(entity)
            is LobbyParticipantLeftEntity -> mapLobbyParticipantLeft(entity)
            is LobbyParticipantNameUpdatedEntity -> mapLobbyParticipantNameUpdate(entity)
            is LobbyParticipantsEntity -> mapLobbyParticipants(entity)
            is MediaConfigEntity -> mapMediaConfiguration(entity)
            is MediaIceEntity -> mapIce(entity)
            is MediaJoinEntity -> mapMediaJoin(entity)
            is MediaParticipantsUpdateEntity -> mapParticipantsUpdate(entity)
            is MediaPongEntity -> mapMediaPong(entity)
            is MediaSdpEntity -> mapSdp(entity)
            is MediaSpeakersChangedEntity -> mapMediaSpeakersChanged(entity)
            is MediaTrackPublishedEntity -> mapMediaTrackPublished(entity)
            is MediaTrackQualityUpdate -> mapMediaTrackQualityUpdate(entity)
            is MediaTrackSubscriptionAllowedEntity -> mapMediaTrackSubscriptionAllowed(entity)
            is MediaTrackStateEntity -> mapMediaTrackState(entity)
            is MeetingDurationEntity -> mapMeetingDurationUpdate(entity)
            is MoveParticipantToGroupResponseEntity -> mapMoveParticipantToGroupResponse(entity)
            is ParticipantJoinedEntity -> mapParticipantJoined(entity)
            is ParticipantLeftEntity -> mapLeft(entity)
            is ParticipantNameUpdatedEntity -> mapParticipantNameUpdatedEntity(entity)
            is ParticipantRoleUpdatedEntity -> mapParticipantRoleUpdatedEntity(entity)
            is PermissionsUpdatedEntity -> mapPermissionsUpdatedEntity(entity)
            is PollAnswerCheckedEntity -> mapPollAnswerCheckedEntity(entity)
            is PollAnswerResponseEntity -> mapPollAnswerResponseEntity()
            is PollFinishedEntity -> mapPollFinishedEntity(entity)
            is PollPublishedEntity -> mapPollPublishedEntity(entity)
            is PollStartedEntity -> mapPollStartedEntity(entity)
            is PollStateEntity -> mapPollStateEntity(entity)
            is PollStoppedEntity -> mapPollStoppedEntity(entity)
            is QnaAnswerCreatedEntity -> mapQnaAnswerCreatedEntity(entity)
            is QnaCreateAnswerResponseEntity -> mapQnaCreateAnswerResponseEntity(entity)
            is QnaCreateQuestionResponseEntity -> mapQnaCreateQuestionResponseEntity(entity)
            is QnaGetQuestionsResponseEntity -> mapQnaGetQuestionsResponseEntity(entity)
            is QnaQuestionCreatedEntity -> mapQnaQuestionCreatedEntity(entity)
            is QnaQuestionResolutionUpdatedEntity -> mapQnaQuestionResolutionUpdatedEntity(entity)
            is QnaQuestionVotesUpdatedEntity -> mapQnaQuestionVotesUpdatedEntity(entity)
            is QnaResolveQuestionResponseEntity -> mapQnaResolveQuestionResponseEntity(entity)
            is QnaRevokeQuestionResolutionResponseEntity -> mapQnaRevokeQuestionResolutionResponseEntity(entity)
            is QnaRevokeQuestionUpvoteResponseEntity -> mapQnaRevokeQuestionUpvoteResponseEntity(entity)
            is QnaUpvoteQuestionResponseEntity -> mapQnaUpvoteQuestionResponseEntity(entity)
            is ReactionEntity -> mapReactionEntity(entity)
            is RecordStartResponseEntity -> mapRecordStartResponseEntity()
            is RecordStartedEntity -> mapRecordStartedEntity()
            is RecordStopResponseEntity -> mapRecordStopResponseEntity()
            is RecordStoppedEntity -> mapRecordStoppedEntity(entity)
            is RecordUploadedEntity -> mapRecordUploadedEntity()
            is RolePermissionsEntity -> mapRolePermissionsEntity(entity)
            is RolePermissionsResponseEntity -> mapRolePermissionsResponseEntity(entity)
            is SendChatMessageResponseEntity -> mapSendChatMessageResponse(entity)
            is SessionGroupsEntity -> mapSessionGroupsEntity(entity)
            is SessionGroupsParticipantJoinedEntity -> mapSessionGroupsParticipantJoinedEntity(entity)
            is SessionGroupsParticipantLeftEntity -> mapSessionGroupsParticipantLeftEntity(entity)
            is SessionGroupsParticipantMovedEntity -> mapSessionGroupsParticipantMovedEntity(entity)
            is SessionGroupsParticipantUpdatedEntity -> mapSessionGroupsParticipantUpdatedEntity(entity)
            is SessionGroupsStartedEntity -> mapSessionGroupsStartedEntity(entity)
            is SessionGroupsStoppedEntity -> mapSessionGroupsStoppedEntity(entity)
            is SessionGroupsStoppedResponseEntity -> mapSessionGroupsStoppedResponseEntity(entity)
            is SettingsUpdateEntity -> mapSettingsUpdateEntity(entity)
            is TranscriptionMessageEntity -> mapTranscriptionMessage(entity)
            is TranscriptionMessagesResponseEntity -> mapTranscriptionMessagesEntity(entity)
            is TranscriptionStartedEntity -> mapTranscriptionStartedStatus(entity)
            is TranscriptionStoppedEntity -> mapTranscriptionStoppedStatus(entity)
            is UnmuteRequestedEntity -> mapUnmuteRequestedEntity(entity)
            is UnmuteResolvedEntity -> mapUnmuteResolvedEntity(entity)
            is VideoLayoutResponseEntity -> mapVideoLayoutResponseEntity(entity)
            is WatermarkEntity -> mapWatermarkEntity(entity)
            is WebinarStreamChangeLayoutResponseEntity -> mapWebinarStreamChangeLayoutResponseEntity()
            is WebinarStreamErrorEntity -> mapWebinarStreamErrorEntity(entity)
            is WebinarStreamLayoutEntity -> mapWebinarStreamLayoutEntity(entity)
            is WebinarStreamRestartingEntity -> mapWebinarStreamRestartingEntity()
            is WebinarStreamStartedEntity -> mapWebinarStreamStartedEntity(entity)
            is WebinarStreamStoppedEntity -> mapWebinarStreamStoppedEntity()
            is WebinarViewerCountEntity -> mapWebinarViewerCountEntity(entity)
            is DisableParticipantSilenceResponseEntity -> mapDisableParticipantSilenceResponseEntity(entity)
            is ParticipantSilenceDisabledEntity -> mapParticipantSilenceDisabledEntity(entity)
            else -> handleCustomOrUnknown(entity)
        }
    }

    /**
     * The token is trimmed, and an empty or all-whitespace token becomes null. So "  abc " is sent
     * as "abc" and "   " is sent as no token at all. Password, name and session id pass through
     * unchanged, and supportedFeatures is converted only when present.
     */
    private fun mapJoinRequest(request: JoinRequest): JoinRequestEntity {
        return JoinRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = JoinRequestEntity.Payload(
                password = request.password,
                token = request.token?.trim()?.takeIf { it.isNotEmpty() },
                name = request.name,
                sessionId = request.sessionId,
                supportedFeatures = request.supportedFeatures?.toEntity(),
                isSilent = request.isSilent
            )
        )
    }

    /**
     * Shared by mapMediaJoin and mapParticipantsUpdate. It first records every participant's sid
     * in the cache, then builds a map from participant id to that participant's tracks; if two
     * entries share an id, associate keeps the later one. Track type "VIDEO" yields a
     * VideoTrackInfo, and any other type, including unrecognised ones, yields an AudioTrackInfo.
     * isEnabled is the inverse of the wire muted flag.
     */
    private fun createMediaUpdateEvent(
        participants:  List<ParticipantMediaInfoEntity>,
        pingInterval: Int? = null,
        pingTimeout: Int? = null,
        isInitial: Boolean = false
    ): OnMediaUpdate {
        // The cache is filled before the event is built so that speaker events mapped afterwards
        // can resolve these sids. Entries for other participants stay, and a repeated sid is
        // overwritten with the newer participant id.
        for (participant in participants) {
            participantSidCache[participant.sid] = participant.id
        }

        // Capture parameters are set only when both width and height are present. A video track
        // with only one dimension, or none, gets null parameters, while its track sid becomes the
        // info's id.
        return OnMediaUpdate(
            data = participants.associate { participant -> participant.id to participant.tracks.map { track ->
                when (track.type) {
                    "VIDEO" -> VideoTrackInfo(
                        id = track.sid,
                        isEnabled = !track.muted,
                        source = track.source.toMediaTrackSource(),
                        participantId = participant.id,
                        parameters = if (track.width != null && track.height != null) VideoCaptureParameters(
                            track.width,
                            track.height,
                            0
                        ) else null
                    )

                    else -> AudioTrackInfo(
                        id = track.sid,
                        isEnabled = !track.muted,
                        source = track.source.toMediaTrackSource(),
                        participantId = participant.id
                    )

                }
            } },
            pingTimeout = pingTimeout,
            pingInterval = pingInterval,
            isInitial = isInitial
        )
    }

    /**
     * Copies each candidate field for field, keeping the given order. An empty candidate list
     * still produces an entity, carrying an empty list rather than being skipped.
     */
    private fun mapIceRequest(request: IceRequest): MediaIceEntity {
        return MediaIceEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaIceEntity.Payload(
                participantId = request.participantId,
                candidates = request.ice.map { candidate ->
                    MediaIceEntity.Ice(
                        sdp = candidate.sdp,
                        sdpMid = candidate.sdpMid,
                        sdpMLineIndex = candidate.sdpMLineIndex,
                        target = candidate.target
                    )
                }
            )
        )
    }

    /**
     * The method string is chosen from the description type. The description's own type is also
     * sent, in the lowercase canonical form that the WebRTC library produces, together with the
     * raw SDP text.
     */
    private fun mapSdpRequest(request: SdpRequest): MediaSdpEntity {
        return MediaSdpEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaSdpEntity.Payload(
                method = when (request.sdp.type) {
                    // Only OFFER selects the offer method. ANSWER and every other type, such as
                    // PRANSWER or ROLLBACK, are sent with the answer method. mapSdp performs the
                    // reverse parse when the gateway sends a description back.
                    SessionDescription.Type.OFFER -> RTC_OFFER
                    else -> RTC_ANSWER
                },
                participantId = request.participantId,
                description = MediaSdpEntity.Description (
                    type = request.sdp.type.canonicalForm(),
                    data = request.sdp.description
                )
            )

        )
    }

    /**
     * Carries only room and group ids. The gateway's reply arrives as a LeaveResponseEntity and is
     * mapped by mapMeetingLeft, which keeps just the room id.
     */
    private fun mapLeaveRequest(request: LeaveRequest): LeaveRequestEntity {
        return LeaveRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId
        )
    }

    /**
     * Unlike mapLeaveRequest, this sends no group id, only the room id. Its reply is mapped by
     * mapLeaveSessionGroupResponse.
     */
    private fun mapLeaveSessionGroup(request: LeaveSessionGroup): GatewayEntity {
        return LeaveSessionGroupEntity(
            requestId = newRequestId(),
            roomId = request.roomId
        )
    }

    /**
     * Keeps only the room id from the reply; nothing else in it is read.
     */
    private fun mapLeaveSessionGroupResponse(entity: LeaveSessionGroupResponseEntity): OnLeaveSessionGroupResponse {
        return OnLeaveSessionGroupResponse(entity.roomId)
    }

    /**
     * The timestamp is read from the wall clock when the request is mapped, not when it is written
     * to the socket, so any delay between mapping and sending is included in it. The caller's rtt
     * is forwarded unchanged. The matching pong is mapped by mapMediaPong, which exposes the
     * gateway's lastPingTimestamp.
     */
    private fun mapMediaPingRequest(request: PingRequest): MediaPingEntity {
        return MediaPingEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaPingEntity.Payload(
                ping = MediaPingEntity.Ping(
                    timestamp = System.currentTimeMillis(),
                    rtt = request.rtt
                )
            )
        )
    }

    /**
     * The wire format carries a muted flag, so the local isEnabled is inverted: an enabled track
     * is sent as muted = false. Incoming state entities go the other way through
     * mapMediaTrackState.
     */
    private fun mapTrackStateRequest(request: TrackStateRequest): MediaTrackStateEntity {
        return MediaTrackStateEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaTrackStateEntity.Payload(
                state = MediaTrackStateEntity.TrackState(
                    sid = request.trackId,
                    muted = !request.isEnabled
                )
            )
        )
    }

    /**
     * The device uses asDeviceString, so a screen source is sent as "SCREEN" here, rather than the
     * "SCREEN_SHARE" used in track payloads.
     */
    private fun mapUnmuteRequest(request: UnmuteRequest): UnmuteRequestEntity {
        return UnmuteRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = UnmuteRequestEntity.Payload(
                device = request.source.asDeviceString()
            )
        )
    }

    /**
     * Copies the participant id, the device in the device spelling and the resolution as its
     * upper-case word ("ALLOWED" or "REJECTED"). Room and group ids scope the reply.
     */
    private fun mapUnmuteResolve(request: UnmuteResolve): UnmuteResolveRequestEntity {
        return UnmuteResolveRequestEntity(
                requestId = newRequestId(),
                roomId = request.roomId,
                groupId = request.groupId,
                payload = UnmuteResolveRequestEntity.Payload(
                    participantId = request.participantId,
                    device = request.source.asDeviceString(),
                    resolution = request.resolution.string()
                )
        )
    }

    /**
     * pageKey and limit are passed through as given. The page comes back through mapChatMessages,
     * whose nextPageKey can be fed into the next call.
     */
    private fun mapGetChatMessagesRequest(
        request: GetChatMessagesRequest
    ): GetChatMessagesRequestEntity {
        return GetChatMessagesRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = GetChatMessagesRequestEntity.Payload(
                pageKey = request.pageKey,
                limit = request.limit
            )
        )
    }

    /**
     * Targets one participant of the room by id. No group id is sent, so the kick is room-wide.
     */
    private fun mapKickParticipantRequest(request: KickParticipantRequest): GatewayEntity {
        return KickParticipantRequestEntiy(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = KickParticipantRequestEntiy.Payload(
                participantId = request.participantId
            )
        )
    }

    /**
     * The request's id field is sent as the lobby participant id; mapAcceptLobbyParticipantRequest
     * below follows the same shape.
     */
    private fun mapKickLobbyParticipantRequest(
        request: KickLobbyParticipantRequest
    ): KickLobbyParticipantRequestEntity {
        return KickLobbyParticipantRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = KickLobbyParticipantRequestEntity.Payload(
                participantId = request.id
            )
        )
    }

    private fun mapAcceptLobbyParticipantRequest(
        request: AcceptLobbyParticipantRequest
    ): AcceptLobbyParticipantRequestEntity {
        return AcceptLobbyParticipantRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = AcceptLobbyParticipantRequestEntity.Payload(
                participantId = request.id
            )
        )
    }

    /**
     * Changing the title, toggling the lobby and toggling guests all reuse SettingsUpdateEntity.
     * Each sets just one payload field and leaves the rest to the payload's defaults, so one
     * request changes one setting at a time.
     */
    private fun mapChangeTitleRequest(request: ChangeTitleRequest): SettingsUpdateEntity {
        return SettingsUpdateEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = SettingsUpdateEntity.Payload(
                title = request.title
            )
        )
    }

    private fun mapSetLobbyRequest(request: SetLobbyRequest): SettingsUpdateEntity {
        return SettingsUpdateEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = SettingsUpdateEntity.Payload(
                lobbyEnabled = request.lobbyEnabled
            )
        )
    }

    private fun mapSetGuestRequest(request: SetGuestRequest): SettingsUpdateEntity {
        return SettingsUpdateEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = SettingsUpdateEntity.Payload(
                guestEnabled = request.guestEnabled
            )
        )
    }

    /**
     * The track's own id is sent as cid. mapMediaTrackPublished later returns that cid together
     * with the server-side sid, which is how the two ids are linked.
     */
    private fun mapTrackAddRequest(request: TrackAddRequest): MediaTrackAddEntity {
        return MediaTrackAddEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaTrackAddEntity.Payload(
                request = when (val trackInfo = request.trackInfo) {
                    is AudioTrackInfo -> {
                        // Audio tracks send only cid, type and source. No dimensions, layers or
                        // codecs are attached, even if the request carries layers or simulcast
                        // codecs.
                        MediaTrackAddEntity.Request(
                            cid = trackInfo.id,
                            type = "AUDIO",
                            source = trackInfo.source.asString()
                        )
                    }

                    is VideoTrackInfo -> {
                        // Video dimensions come from the capture parameters and are null when none
                        // are set. Layers and simulcast codecs become null instead of empty lists,
                        // so a request without them leaves both fields absent. Layer quality names
                        // are upper-cased, and each codec is sent by its codecName with its own
                        // cid.
                        MediaTrackAddEntity.Request(
                            cid = trackInfo.id,
                            type = "VIDEO",
                            source = trackInfo.source.asString(),
                            width = trackInfo.parameters?.width,
                            height = trackInfo.parameters?.height,
                            layers = request.layers.map { layer ->
                                MediaTrackAddEntity.Layer(
                                    quality = layer.quality.name.uppercase(),
                                    width = layer.width,
                                    height = layer.height,
                                    bitrate = layer.bitrate
                                )
                            }.takeIf { result -> result.isNotEmpty() },
                            simulcastCodecs = request.simulcastCodecs.map { codec ->
                                MediaTrackAddEntity.SimulcastCodec(
                                    codec = codec.codec.codecName,
                                    cid = codec.cid
                                )
                            }.takeIf { result -> result.isNotEmpty() }
                        )
                    }
                }
            )
        )
    }

    /**
     * A non-null participantId selects a targeted mute of that participant's tracks, while null
     * selects the mute-all entity. In both cases the entity's participantId is the local
     * participant id, not the target. Sources use asString, so SCREEN becomes "SCREEN_SHARE".
     */
    private fun mapMediaTracksMute(
        request: MediaTracksMute
    ): GatewayEntity {
        // Read into a local val so that the null check smart-casts it for use as the identity
        // below.
        val participantId = request.participantId
        return if (participantId != null) {
            MediaTracksMuteEntity(
                requestId = newRequestId(),
                roomId = request.roomId,
                groupId = request.groupId,
                participantId = request.localParticipantId,
                payload = MediaTracksMuteEntity.Payload(
                    request = MediaTracksMuteEntity.Request(
                        identity = participantId,
                        trackSources = request.sources.map { source -> source.asString() }
                    )
                )
            )
        } else {
            // Same shape as the targeted branch but without an identity field, so the mute applies
            // to every participant for the listed sources.
            MediaTracksMuteAllEntity(
                requestId = newRequestId(),
                roomId = request.roomId,
                groupId = request.groupId,
                participantId = request.localParticipantId,
                payload = MediaTracksMuteAllEntity.Payload(
                    request = MediaTracksMuteAllEntity.Request(
                        trackSources = request.sources.map { source -> source.asString() }
                    )
                )
            )
        }
    }

    /**
     * sids are copied into a List with toList, so any collection type the request holds is
     * accepted. subscribe is sent as given: true to subscribe to those tracks and false to drop
     * them.
     */
    private fun mapRemoteTrackSubscriptionChangeRequest(
        request: RemoteTrackSubscriptionChangeRequest
    ): MediaTrackSubscriptionChangeEntity {
        return MediaTrackSubscriptionChangeEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaTrackSubscriptionChangeEntity.Payload(
                subscription = MediaTrackSubscriptionChangeEntity.Subscription(
                    sids = request.sids.toList(),
                    subscribe = request.subscribe
                )
            )
        )
    }

    /**
     * A single sid is wrapped in a one-element list because the payload takes a list. Quality is
     * upper-cased when present and left null otherwise, and width and height are forwarded even
     * when null.
     */
    private fun mapRemoteTrackSettingsUpdateRequest(
        request: RemoteTrackSettingsUpdateRequest
    ): MediaTrackSettingsUpdateEntity {
        return MediaTrackSettingsUpdateEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = MediaTrackSettingsUpdateEntity.Payload(
                settings = MediaTrackSettingsUpdateEntity.Settings(
                    sids = listOf(request.sid),
                    width = request.width,
                    height = request.height,
                    quality = request.quality?.name?.uppercase()
                )
            )
        )
    }

    /**
     * Inverse of mapIceRequest: each wire candidate becomes an IceCandidateInfo with the same four
     * fields, in the same order.
     */
    private fun mapIce(entity: MediaIceEntity): OnMediaIce {
        val ice = entity.payload.candidates.map { ice ->
            IceCandidateInfo(
                sdp = ice.sdp,
                sdpMid = ice.sdpMid,
                sdpMLineIndex = ice.sdpMLineIndex,
                target = ice.target
            )
        }
        return OnMediaIce(ice)
    }

    /**
     * The wire type is upper-cased and parsed as a SessionDescription.Type, and a value with no
     * matching constant falls back to OFFER. For example, "answer" becomes ANSWER, while an
     * unrecognised word becomes OFFER. The SDP text is passed on unchanged.
     */
    private fun mapSdp(entity: MediaSdpEntity): OnMediaSdp {
        return OnMediaSdp(
            sdp = SessionDescription(
                try {
                    // valueOf throws IllegalArgumentException for a name with no constant.
                    // Catching it and yielding null lets the elvis below supply the default.
                    SessionDescription.Type.valueOf(entity.payload.description.type.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                } ?: SessionDescription.Type.OFFER,
                entity.payload.description.data
            )
        )
    }

    /**
     * Builds the joined event from the join reply. Only "moved" selects the MOVED event type, and
     * every other event name means JOINED. The group name falls back to the meeting title when the
     * group has none. Permission keys that toPermissionOrNull cannot recognise are dropped instead
     * of failing the join. Webinar settings are mapped only when the reply has them.
     */
    private fun mapMeetingJoined(entity: JoinResponseEntity): OnMeetingJoined {
        // Sids from a previous meeting or group must not resolve speakers in this one. The cache
        // is refilled only when media join or participant update entities are mapped.
        participantSidCache.clear()
        return OnMeetingJoined(
            eventType = when (entity.event) {
                "moved" -> OnMeetingJoinedEventType.MOVED
                else -> OnMeetingJoinedEventType.JOINED
            },
            roomId = entity.roomId,
            meetingId = entity.payload.meetingId,
            groupId = entity.payload.group.id,
            groupName = entity.payload.group.name ?: entity.payload.settings.title,
            groupType = try {
                // Parsed without regard to case by upper-casing first. A type with no matching
                // constant falls back to MAIN, so the event always has a group type.
                ParticipantGroupType.valueOf(
                    entity.payload.group.type.uppercase()
                )
            } catch (e: IllegalArgumentException) {
                null
            } ?: ParticipantGroupType.MAIN,
            settings = Settings(
                title = entity.payload.settings.title,
                guestEnabled = entity.payload.settings.guestEnabled,
                lobbyEnabled = entity.payload.settings.lobbyEnabled,
                watermarkEnabled = entity.payload.settings.watermarkEnabled,
                sipEnabled = entity.payload.settings.sipEnabled
            ),
            participants = entity.payload.group.participants.map {
                // isLocal is true only for the entry whose id equals the session's participant id,
                // which is how the local user is picked out of the list. An unrecognised role
                // becomes MEMBER and a missing silent flag becomes false. isGuest is copied as is,
                // unlike in mapParticipantJoined, which defaults it.
                ParticipantInfo(
                    id = it.id,
                    role = it.role.toRoleOrNull() ?: UserRole.MEMBER,
                    isGuest = it.isGuest,
                    isLocal = it.id == entity.payload.session.participantId,
                    isSilent = it.isSilent ?: false,
                    name = it.name,
                    qualifiedName = it.qualifiedName,
                    qualifiedEmail = it.qualifiedEmail,
                    subsidiaryName = it.subsidiaryName
                )
            },
            permissions = entity.payload.session.permissions.mapNotNull { (key, value) ->
                key.toPermissionOrNull()?.let { it to value }
            }.toMap(),
            sessionId = entity.payload.session.id,
            webinarSettings = entity.payload.webinarSettings?.let { webinarSettings ->
                WebinarSettings(
                    description = webinarSettings.description,
                    scheduledAt = webinarSettings.scheduledAt,
                    streamToken = webinarSettings.streamToken,
                    viewerPassword = webinarSettings.viewerPassword,
                    viewerUrl = webinarSettings.viewerUrl
                )
            },
            isNetworkRestrictTranscription = entity.payload.session.isNetworkRestrictTranscription
        )
    }

    /**
     * A participant announced this way is never the local one, so isLocal is fixed to false. A
     * missing guest flag defaults to true, the opposite of the silent flag's false default, and an
     * unrecognised role becomes MEMBER.
     */
    private fun mapParticipantJoined(entity: ParticipantJoinedEntity): OnParticipantJoined {
        return OnParticipantJoined(
            roomId = entity.roomId,
            groupId = entity.groupId,
            info = ParticipantInfo(
                id = entity.participant.id,
                role = entity.participant.role.toRoleOrNull() ?: UserRole.MEMBER,
                isGuest = entity.participant.isGuest ?: true,
                isLocal = false,
                isSilent = entity.participant.isSilent ?: false,
                name = entity.participant.name,
                qualifiedName = entity.participant.qualifiedName,
                qualifiedEmail = entity.participant.qualifiedEmail,
                subsidiaryName = entity.participant.subsidiaryName
            )
        )
    }

    /**
     * Removes every cache entry that maps to the departing participant, since one participant can
     * own several sids. With entries s1→p1, s2→p1 and s3→p2, a leave of p1 removes s1 and s2 and
     * keeps s3.
     */
    private fun mapLeft(entity: ParticipantLeftEntity): OnParticipantLeft {
        val participantSids = participantSidCache
            .filterValues { participantId -> participantId == entity.payload.participantId }

        // filterValues returned a separate map, so removing its keys from the live cache does not
        // disturb the iteration that found them.
        participantSids.keys.forEach(participantSidCache::remove)

        return OnParticipantLeft(
            roomId = entity.roomId,
            groupId = entity.groupId,
            participantId = entity.payload.participantId
        )
    }

    /**
     * Unlike mapMediaJoin, this does not clear the cache. It leaves ping settings null and
     * isInitial false, so it only adds to or overwrites what earlier media events recorded.
     */
    private fun mapParticipantsUpdate(entity: MediaParticipantsUpdateEntity): OnMediaUpdate {
        return createMediaUpdateEvent(participants = entity.payload.update.participants)
    }

    private fun mapMeetingLeft(entity: LeaveResponseEntity): OnMeetingLeft {
        return OnMeetingLeft(
            roomId = entity.roomId
        )
    }

    /**
     * Flattens every server's url list and its single url field into one IceServer per non-blank
     * address, each sharing that server's username and credential. A server with urls [first,
     * second] and a null url gives two IceServers. A server with urls [first] and a blank url
     * gives one.
     */
    private fun mapMediaConfiguration(entity: MediaConfigEntity): OnMediaConfig {
        return OnMediaConfig(
            PeerConnection.RTCConfiguration(
                buildList<PeerConnection.IceServer> {
                    // buildList collects in order, so servers keep the gateway's order. Within one
                    // server, the list entries come before the single url field.
                    entity.payload.configuration.iceServers.forEach { server ->
                        (server.urls + listOf(server.url)).forEach { url ->
                            url?.takeIf { it.isNotBlank() }?.let { validUrl ->
                                add(
                                    PeerConnection.IceServer(
                                        validUrl,
                                        server.username,
                                        server.credential
                                    )
                                )
                            }
                        }
                    }
                }
            )
        )
    }

    /**
     * Only active speakers whose sid is already in the cache are reported; inactive ones and
     * unknown sids are dropped, and toSet removes repeats. With the cache holding s1→p1, and
     * speakers s1 active, s2 inactive and s9 active but uncached, the result is {p1}. A speaker
     * event mapped before any media join or update therefore gives an empty set.
     */
    private fun mapMediaSpeakersChanged(entity: MediaSpeakersChangedEntity): OnSpeakersChanged {
        return OnSpeakersChanged(
            speakerIds = entity.payload.data.speakers.mapNotNull { speaker ->
                speaker.takeIf { it.active }?.let { participantSidCache[speaker.sid] }
            }.toSet()
        )
    }

    /**
     * Copies the ids and the gateway's lastPingTimestamp; no time arithmetic is done here.
     */
    private fun mapMediaPong(entity: MediaPongEntity): OnPong {
        return OnPong(
            roomId = entity.roomId,
            groupId = entity.groupId,
            participantId = entity.participantId,
            lastPingTimestamp = entity.payload.pong.lastPingTimestamp
        )
    }

    /**
     * Pairs the client id sent as cid in mapTrackAddRequest with the sid the server assigned to
     * the track.
     */
    private fun mapMediaTrackPublished(entity: MediaTrackPublishedEntity): OnMediaTrackPublished {
        return OnMediaTrackPublished(
            clientId = entity.payload.response.cid,
            serverId = entity.payload.response.track.sid
        )
    }

    /**
     * Keeps only qualities that are both enabled and known. An unrecognised quality name maps to
     * OFF, and OFF is always dropped. For example, HIGH enabled, LOW disabled and an unknown name
     * enabled yield just [HIGH].
     */
    private fun mapMediaTrackQualityUpdate(entity: MediaTrackQualityUpdate): OnMediaTrackQualityUpdate {
        return OnMediaTrackQualityUpdate(
            entity.payload.info.trackSid,
            entity.payload.info.qualities.mapNotNull { quality ->
                quality.quality.toVideoQuality().takeIf { it != VideoQuality.OFF && quality.enabled }
            }
        )
    }

    /**
     * Only a muted state produces a typed event. An unmuted state yields a bare anonymous
     * GatewayEvent that carries no data and is a new instance per call, so receivers see it only
     * as a plain GatewayEvent.
     */
    private fun mapMediaTrackState(entity: MediaTrackStateEntity): GatewayEvent {
        return if (entity.payload.state.muted) {
            OnTrackMuted(entity.payload.state.sid)
        } else {
            object : GatewayEvent {}
        }
    }

    /**
     * The nested answer is mapped by mapAnswerEntity, the same helper used for answers inside
     * question lists.
     */
    private fun mapQnaAnswerCreatedEntity(entity: QnaAnswerCreatedEntity): OnQnaAnswerCreated {
        return OnQnaAnswerCreated(
            roomId = entity.roomId,
            questionId = entity.payload.questionId,
            version = entity.payload.version,
            answer = mapAnswerEntity(entity.payload.answer),
        )
    }

    /**
     * Shared by the answer-created event and mapQuestionEntity. createdAt is copied as received,
     * without parsing.
     */
    private fun mapAnswerEntity(entity: QnaGetQuestionsResponseEntity.Answer): Answer {
        return Answer(
            answerId = entity.answerId,
            participantId = entity.participantId,
            participantName = entity.participantName,
            createdAt = entity.createdAt,
            text = entity.text
        )
    }

    /**
     * The create, resolve, revoke and upvote replies below carry only the room id into their
     * events; nothing else in the reply is read.
     */
    private fun mapQnaCreateAnswerResponseEntity(
        entity: QnaCreateAnswerResponseEntity
    ): OnQnaCreateAnswerResponse {
        return OnQnaCreateAnswerResponse(
            roomId = entity.roomId
        )
    }

    private fun mapQnaCreateQuestionResponseEntity(
        entity: QnaCreateQuestionResponseEntity
    ): OnQnaCreateQuestionResponse {
        return OnQnaCreateQuestionResponse(
            roomId = entity.roomId
        )
    }

    /**
     * A null question list from the gateway becomes an empty list, so receivers never see null
     * here.
     */
    private fun mapQnaGetQuestionsResponseEntity(
        entity: QnaGetQuestionsResponseEntity
    ): OnQnaGetQuestionsResponse {
        return OnQnaGetQuestionsResponse(
            roomId = entity.roomId,
            questions = entity.payload.questions?.map { questionEntity ->
                mapQuestionEntity(questionEntity)
            } ?: emptyList()
        )
    }

    /**
     * Copies the question's counters, flags and version as received. Nested answers go through
     * mapAnswerEntity, with a null answer list becoming empty.
     */
    private fun mapQuestionEntity(entity: QnaGetQuestionsResponseEntity.Question): Question {
        return Question(
            questionId = entity.questionId,
            participantId = entity.participantId,
            participantName = entity.participantName,
            createdAt = entity.createdAt,
            upvotes = entity.upvotes,
            upvoted = entity.upvoted,
            resolved = entity.resolved,
            version = entity.version,
            text = entity.text,
            answers = entity.answers?.map { answerEntity ->
                mapAnswerEntity(answerEntity)
            } ?: emptyList()
        )
    }

    /**
     * Each field falls back on its own when the payload's question is missing: strings become ""
     * and version becomes 0. A payload without a question therefore still yields an event, just
     * with an empty question id.
     */
    private fun mapQnaQuestionCreatedEntity(entity: QnaQuestionCreatedEntity): OnQnaQuestionCreated {
        return OnQnaQuestionCreated(
            roomId = entity.roomId,
            questionId = entity.payload.question?.questionId ?: "",
            participantId = entity.payload.question?.participantId ?: "",
            participantName = entity.payload.question?.participantName ?: "",
            createdAt = entity.payload.question?.createdAt ?: "",
            version = entity.payload.question?.version ?: 0,
            text = entity.payload.question?.text ?: ""
        )
    }

    /**
     * Copies the question id, its version and the new resolved flag without checks.
     */
    private fun mapQnaQuestionResolutionUpdatedEntity(
        entity: QnaQuestionResolutionUpdatedEntity
    ): OnQnaQuestionResolutionUpdated {
        return OnQnaQuestionResolutionUpdated(
            roomId = entity.roomId,
            questionId = entity.payload.questionId,
            version = entity.payload.version,
            resolved = entity.payload.resolved,
        )
    }

    /**
     * Copies the question id, its version and the new upvote count as received.
     */
    private fun mapQnaQuestionVotesUpdatedEntity(
        entity: QnaQuestionVotesUpdatedEntity
    ): OnQnaQuestionVotesUpdated {
        return OnQnaQuestionVotesUpdated(
            roomId = entity.roomId,
            questionId = entity.payload.questionId,
            version = entity.payload.version,
            upvotes = entity.payload.upvotes
        )
    }


    private fun mapQnaResolveQuestionResponseEntity(
        entity: QnaResolveQuestionResponseEntity
    ): OnQnaResolveQuestionResponse {
        return OnQnaResolveQuestionResponse(
            roomId = entity.roomId
        )
    }

    private fun mapQnaRevokeQuestionResolutionResponseEntity(
        entity: QnaRevokeQuestionResolutionResponseEntity
    ): OnQnaRevokeQuestionResolutionResponse {
        return OnQnaRevokeQuestionResolutionResponse(
            roomId = entity.roomId
        )
    }

    private fun mapQnaRevokeQuestionUpvoteResponseEntity(
        entity: QnaRevokeQuestionUpvoteResponseEntity
    ): OnQnaRevokeQuestionUpvoteResponse {
        return OnQnaRevokeQuestionUpvoteResponse(
            roomId = entity.roomId
        )
    }

    private fun mapQnaUpvoteQuestionResponseEntity(
        entity: QnaUpvoteQuestionResponseEntity
    ): OnQnaUpvoteQuestionResponse {
        return OnQnaUpvoteQuestionResponse(
            roomId = entity.roomId
        )
    }

    /**
     * Every Q&A request here is room-level: none of them sends a group id, only the room id and
     * its payload.
     */
    private fun mapQnaCreateQuestionRequest(
        request: QnaCreateQuestionRequest
    ): QnaCreateQuestionEntity {
        return QnaCreateQuestionEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaCreateQuestionEntity.Payload(
                text = request.text
            )
        )
    }

    private fun mapQnaCreateAnswerRequest(
        request: QnaCreateAnswerRequest
    ): QnaCreateAnswerEntity {
        return QnaCreateAnswerEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaCreateAnswerEntity.Payload(
                questionId = request.questionId,
                text = request.text
            )
        )
    }

    /**
     * pageKey and limit are forwarded unchanged; the reply is mapped by
     * mapQnaGetQuestionsResponseEntity.
     */
    private fun mapQnaGetQuestionsRequest(
        request: QnaGetQuestionsRequest
    ): QnaGetQuestionsEntity {
        return QnaGetQuestionsEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaGetQuestionsEntity.Payload(
                pageKey = request.pageKey,
                limit = request.limit
            )
        )
    }

    private fun mapQnaResolveQuestionRequest(
        request: QnaResolveQuestionRequest
    ): QnaResolveQuestionEntity {
        return QnaResolveQuestionEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaResolveQuestionEntity.Payload(
                questionId = request.questionId
            )
        )
    }

    private fun mapQnaRevokeQuestionResolutionRequest(
        request: QnaRevokeQuestionResolutionRequest
    ): QnaRevokeQuestionResolutionEntity {
        return QnaRevokeQuestionResolutionEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaRevokeQuestionResolutionEntity.Payload(
                questionId = request.questionId
            )
        )
    }

    private fun mapQnaRevokeQuestionUpvoteRequest(
        request: QnaRevokeQuestionUpvoteRequest
    ): QnaRevokeQuestionUpvoteEntity {
        return QnaRevokeQuestionUpvoteEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaRevokeQuestionUpvoteEntity.Payload(
                questionId = request.questionId
            )
        )
    }

    private fun mapQnaUpvoteQuestionRequest(
        request: QnaUpvoteQuestionRequest
    ): QnaUpvoteQuestionEntity {
        return QnaUpvoteQuestionEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = QnaUpvoteQuestionEntity.Payload(
                questionId = request.questionId
            )
        )
    }

    /**
     * Only the answered flag is read from the payload.
     */
    private fun mapPollAnswerCheckedEntity(
        entity: PollAnswerCheckedEntity
    ): OnPollAnswerChecked {
        return OnPollAnswerChecked(
            answered = entity.payload.answered
        )
    }

    /**
     * Questions keep their request order, and each carries only its options list. No question text
     * or id is sent alongside.
     */
    private fun mapPollAnswerRequest(
        request: PollAnswerRequest
    ): PollAnswerEntity {
        return PollAnswerEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollAnswerEntity.Payload(
                pollId = request.pollId,
                questions = request.questions.map { options ->
                    PollAnswerEntity.PollQuestion(
                        options = options.options
                    )
                }
            )
        )
    }

    private fun mapPollCheckAnswerRequest(
        request: PollCheckAnswerRequest
    ): PollCheckAnswerEntity {
        return PollCheckAnswerEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollCheckAnswerEntity.Payload(
                pollId = request.pollId
            )
        )
    }

    private fun mapPollFinishedEntity(
        entity: PollFinishedEntity
    ): OnPollFinished {
        return OnPollFinished(
            pollId = entity.payload.pollId,
            isOwner = entity.payload.isOwner
        )
    }

    /**
     * Published results map each question to a PollResult with per-option participant counts. The
     * question type is copied as received.
     */
    private fun mapPollPublishedEntity(
        entity: PollPublishedEntity
    ): OnPollPublished {
        return OnPollPublished(
            pollId = entity.payload.pollId,
            title = entity.payload.title,
            participantCount = entity.payload.participantCount,
            questions = entity.payload.questions.map { question ->
                PollResult(
                    text = question.text,
                    type = question.type ,
                    options = question.options.map { result ->
                        PollQuestionResult(
                            text = result.text,
                            participantCount = result.participantCount
                        )
                    }
                )
            },
            isOwner = entity.payload.isOwner
        )
    }

    /**
     * Started polls carry questions without results, so the options are passed through as received
     * rather than mapped to PollQuestionResult.
     */
    private fun mapPollStartedEntity(
        entity: PollStartedEntity
    ): OnPollStarted {
        return OnPollStarted(
            pollId = entity.payload.pollId,
            title = entity.payload.title,
            questions = entity.payload.questions.map { question ->
                PollQuestion(
                    text = question.text,
                    type = question.type,
                    options = question.options
                )
            },
            isOwner = entity.payload.isOwner
        )
    }

    /**
     * Uses the same question mapping as mapPollPublishedEntity, adding the status field and
     * leaving out isOwner.
     */
    private fun mapPollStateEntity(
        entity: PollStateEntity
    ): OnPollStateReceived {
        return OnPollStateReceived(
            pollId = entity.payload.pollId,
            title = entity.payload.title,
            status = entity.payload.status,
            participantCount = entity.payload.participantCount,
            questions = entity.payload.questions.map { question ->
                PollResult(
                    text = question.text,
                    type = question.type,
                    options = question.options.map { result ->
                        PollQuestionResult(
                            text = result.text,
                            participantCount = result.participantCount
                        )
                    }
                )
            }
        )
    }

    private fun mapPollStoppedEntity(
        entity: PollStoppedEntity
    ): OnPollStopped {
        return OnPollStopped(
            pollId = entity.payload.pollId,
            isOwner = entity.payload.isOwner
        )
    }

    /**
     * Finish, publish and stop address an existing poll by pollId; start instead sends a
     * pollTemplateId. All four are scoped to room and group.
     */
    private fun mapPollFinishRequest(
        request: PollFinishRequest
    ): PollFinishEntity {
        return PollFinishEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollFinishEntity.Payload(
                pollId = request.pollId
            )
        )
    }

    private fun mapPollPublishRequest(
        request: PollPublishRequest
    ): PollPublishEntity {
        return PollPublishEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollPublishEntity.Payload(
                pollId = request.pollId
            )
        )
    }

    private fun mapPollStartRequest(
        request: PollStartRequest
    ): PollStartEntity {
        return PollStartEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollStartEntity.Payload(
                pollTemplateId = request.pollTemplateId
            )
        )
    }

    private fun mapPollStopRequest(
        request: PollStopRequest
    ): PollStopEntity {
        return PollStopEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = PollStopEntity.Payload(
                pollId = request.pollId
            )
        )
    }

    /**
     * Missing values become 0. A payload with only remainingSec = 300 gives max 0, remaining 300
     * and notify 0.
     */
    private fun mapMeetingDurationUpdate(entity: MeetingDurationEntity): OnMeetingDurationUpdate {
        return OnMeetingDurationUpdate(
            roomId = entity.roomId,
            maxDurationSec = entity.payload.maxDurationSec ?: 0,
            remainingSec = entity.payload.remainingSec ?: 0,
            notifyBeforeStopSec = entity.payload.notifyBeforeStopSec ?: 0
        )
    }

    /**
     * Payload-free replies map to singleton objects. The entity is not needed, so the dispatcher
     * calls these mappers without it.
     */
    private fun mapPollAnswerResponseEntity(): OnPollAnswered {
        return OnPollAnswered
    }

    /**
     * The stop reason is passed through as received.
     */
    private fun mapRecordStoppedEntity(entity: RecordStoppedEntity): OnRecordStopped {
        return OnRecordStopped(
            reason = entity.payload.reason
        )
    }

    /**
     * Recording start and stop carry only room and group ids. Their replies map to
     * OnRecordStarting and OnRecordStopping. The later started, stopped and uploaded entities map
     * to their own events.
     */
    private fun mapRecordStartRequest(request: RecordStartRequest): RecordStartEntity {
        return RecordStartEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId
        )
    }

    private fun mapRecordStartResponseEntity(): OnRecordStarting {
        return OnRecordStarting
    }

    private fun mapRecordStartedEntity(): OnRecordStarted {
        return OnRecordStarted
    }

    private fun mapRecordStopRequest(request: RecordStopRequest): RecordStopEntity {
        return RecordStopEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId
        )
    }

    private fun mapRecordStopResponseEntity(): OnRecordStopping {
        return OnRecordStopping
    }

    private fun mapRecordUploadedEntity(): OnRecordSaved {
        return OnRecordSaved
    }

    /**
     * The layout is forwarded as given, and the reply maps to OnWebinarStreamLayoutChanged. Layout
     * pushes from the gateway arrive separately through mapWebinarStreamLayoutEntity.
     */
    private fun mapWebinarStreamChangeLayoutRequest(
        request: WebinarStreamChangeLayoutRequest
    ): WebinarStreamChangeLayoutEntity {
        return WebinarStreamChangeLayoutEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = WebinarStreamChangeLayoutEntity.Payload(request.layout)
        )
    }

    private fun mapWebinarStreamChangeLayoutResponseEntity(): OnWebinarStreamLayoutChanged {
        return OnWebinarStreamLayoutChanged
    }

    private fun mapWebinarStreamRestartingEntity(): OnWebinarStreamRestarting {
        return OnWebinarStreamRestarting
    }

    /**
     * Carries only the room id, with no group id or payload.
     */
    private fun mapWebinarStreamStartRequest(request: WebinarStreamStartRequest): WebinarStreamStartEntity {
        return WebinarStreamStartEntity(
            requestId = newRequestId(),
            roomId = request.roomId
        )
    }

    /**
     * startedAt goes through formatFromSeconds before it reaches the event; the stream URL is
     * copied unchanged.
     */
    private fun mapWebinarStreamStartedEntity(
        webinarStreamStartedEntity: WebinarStreamStartedEntity
    ): OnWebinarStreamStarted {
        return OnWebinarStreamStarted(
            webinarStreamStartedEntity.payload.startedAt.formatFromSeconds(),
            webinarStreamStartedEntity.payload.url
        )
    }

    /**
     * A null message produces the payload's no-argument form instead of a payload holding a null
     * message.
     */
    private fun mapWebinarStreamStopRequest(request: WebinarStreamStopRequest): WebinarStreamStopEntity {
        return WebinarStreamStopEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = request.message?.let {
                WebinarStreamStopEntity.Payload(
                    message = it
                )
            } ?: WebinarStreamStopEntity.Payload()
        )
    }

    private fun mapWebinarStreamStoppedEntity(): OnWebinarStreamStopped {
        return OnWebinarStreamStopped
    }

    private fun mapWebinarViewerCountEntity(
        webinarViewerCountEntity: WebinarViewerCountEntity
    ): OnWebinarViewerCount {
        return OnWebinarViewerCount(webinarViewerCountEntity.payload.count)
    }

    /**
     * Started and stopped entities collapse into one status event type, told apart only by the
     * enabled flag.
     */
    private fun mapTranscriptionStartedStatus(entity: TranscriptionStartedEntity): OnTranscriptionStatus {
        return OnTranscriptionStatus(
            roomId = entity.roomId,
            groupId = entity.groupId,
            enabled = true
        )
    }

    private fun mapTranscriptionStoppedStatus(entity: TranscriptionStoppedEntity): OnTranscriptionStatus {
        return OnTranscriptionStatus(
            roomId = entity.roomId,
            groupId = entity.groupId,
            enabled = false
        )
    }

    /**
     * Each missing message field falls back on its own: strings become "" and createdAt becomes 0.
     * nextPageKey is passed through for the next page request.
     */
    private fun mapTranscriptionMessagesEntity(entity: TranscriptionMessagesResponseEntity): OnTranscriptionMessages {
        return OnTranscriptionMessages(
            roomId = entity.roomId,
            nextPageKey = entity.payload.nextPageKey,
            messages = entity.payload.messages.map { message ->
                TranscriptionMessage(
                    id = message.id ?: "",
                    participantId = message.participantId ?: "",
                    participantName = message.participantName ?: "",
                    createdAt = message.createdAt ?: 0,
                    text = message.text ?: ""
                )
            }
        )
    }

    /**
     * Uses the same fallbacks as the list form. A payload with no message gives a message whose
     * fields are all empty or zero.
     */
    private fun mapTranscriptionMessage(entity: TranscriptionMessageEntity): OnTranscriptionMessage {
        val message = TranscriptionMessage(
            id = entity.payload.message?.id ?: "",
            participantId = entity.payload.message?.participantId ?: "",
            participantName = entity.payload.message?.participantName ?: "",
            createdAt = entity.payload.message?.createdAt ?: 0,
            text = entity.payload.message?.text ?: ""
        )
        return OnTranscriptionMessage(entity.roomId, message)
    }

    /**
     * Like the chat page request, this carries a group id as well as the room id, unlike the Q&A
     * page request.
     */
    private fun mapTranscriptionMessagesRequest(request: GetTranscriptionMessagesRequest): TranscriptionMessagesRequestEntity {
        return TranscriptionMessagesRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId, groupId = request.groupId,
            payload = TranscriptionMessagesRequestEntity.Payload(
                pageKey = request.pageKey,
                limit = request.limit
            )
        )
    }

    /**
     * One boolean picks between two distinct entity types, and each branch draws its own request
     * id.
     */
    private fun mapTranscriptionEnableRequest(request: TranscriptionEnableRequest): GatewayEntity {
        return if(request.enabled) StartTranscriptionRequestEntity(
            requestId = newRequestId(), groupId = request.groupId, roomId = request.roomId
        ) else StopTranscriptionRequestEntity(
            requestId = newRequestId(), groupId = request.groupId, roomId = request.roomId
        )
    }

    /**
     * The reaction is sent as its wire word through asString; for example, APPLAUSE is sent as
     * "CLAP".
     */
    private fun mapReactionRequest(
        request: ReactionRequest
    ): ReactionRequestEntity {
        return ReactionRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = ReactionRequestEntity.Payload(
                reaction = request.reaction.asString()
            )
        )
    }

    /**
     * Carries the request id of the send, so it can be matched to the entity built by
     * mapSendChatMessageRequest, together with the id the server gave the message.
     */
    private fun mapSendChatMessageResponse(entity: SendChatMessageResponseEntity): OnChatMessageConfirm {
        return OnChatMessageConfirm(
            requestId = entity.requestId,
            messageId = entity.payload.messageId
        )
    }

    /**
     * A message entity without content is rejected. requireNotNull throws IllegalArgumentException
     * with the given text, and the exception escapes through map(entity).
     */
    private fun mapChatMessage(entity: ChatMessageEntity): OnChatMessage {
        return OnChatMessage(
            roomId = entity.roomId,
            groupId = entity.groupId,
            message = requireNotNull(entity.payload.message) { "No content in chat message" }.toChatMessage()
        )
    }

    /**
     * Messages keep their order. A malformed timestamp in any one of them makes toChatMessage
     * throw, which fails the whole page.
     */
    private fun mapChatMessages(entity: ChatMessagesEntity): OnChatMessages {
        return OnChatMessages(
            roomId = entity.roomId,
            groupId = entity.groupId,
            nextPageKey = entity.payload.nextPageKey,
            messages = entity.payload.messages.map { message ->
                message.toChatMessage()
            }
        )
    }

    /**
     * The entity's requestId is carried into the event together with the attached room title; the
     * detached case below mirrors it.
     */
    private fun mapCommitteeRoomAttached(entity: CommitteeRoomAttachedEntity): OnCommitteeRoomAttached {
        return OnCommitteeRoomAttached(entity.requestId, entity.payload.attachedRoomTitle)
    }

    private fun mapCommitteeRoomDetached(entity: CommitteeRoomDetachedEntity): OnCommitteeRoomDetached {
        return OnCommitteeRoomDetached(entity.requestId, entity.payload.detachedRoomTitle)
    }

    /**
     * A null room id becomes "", while startedAt and mainRoomId pass through unchanged.
     */
    private fun mapCommitteeStarted(entity: CommitteeStartedEntity): OnCommitteeStarted {
        return OnCommitteeStarted(
            entity.requestId,
            entity.payload.startedAt,
            entity.payload.mainRoomId,
            entity.roomId ?: ""
        )
    }

    /**
     * Custom requests are wrapped as UnknownEntity, with the event name built from the custom
     * name, so "survey" goes out as "ext-survey-in". This is the only request mapping that keeps
     * the caller's requestId instead of calling newRequestId. Replies named with the out suffix
     * come back through handleCustomOrUnknown.
     */
    private fun mapCustomEventRequest(request: CustomRequest): GatewayEntity {
        return UnknownEntity(
            "$EXT_EVENT_PREFIX${request.name}-in",
            request.requestId,
            request.roomId,
            request.payload
        )
    }

    /**
     * createdAt must be ISO-8601 instant text that Instant.parse accepts. It is reduced to whole
     * epoch seconds, so any fraction of a second is dropped. An unparseable value throws
     * DateTimeParseException.
     */
    private fun ChatMessageEntity.Message.toChatMessage(): ChatMessage {
        return ChatMessage(
            id = id,
            participantId = participantId,
            participantName = participantName,
            createdAt = Instant.parse(createdAt).epochSecond,
            text = text
        )
    }

    /**
     * The reaction word is turned back into the enum by toReaction, and unknown words become
     * Reaction.UNKNOWN.
     */
    private fun mapReactionEntity(entity: ReactionEntity): OnReaction {
        return OnReaction(
            roomId = entity.roomId,
            groupId = entity.groupId,
            participantId = entity.payload.participantId,
            reaction = entity.payload.reaction.toReaction()
        )
    }

    private fun mapMediaTrackSubscriptionAllowed(
        entity: MediaTrackSubscriptionAllowedEntity
    ): OnMediaTrackSubscriptionAllowed {
        return OnMediaTrackSubscriptionAllowed(
            roomId = entity.roomId
        )
    }

    /**
     * The text is sent as messageText; the server's confirmation is mapped by
     * mapSendChatMessageResponse.
     */
    private fun mapSendChatMessageRequest(
        request: SendChatMessageRequest
    ): SendChatMessageRequestEntity {
        return SendChatMessageRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = SendChatMessageRequestEntity.Payload(
                messageText = request.text
            )
        )
    }

    private fun mapHandRequest(
        request: HandRequest
    ): HandRequestEntity {
        return HandRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            groupId = request.groupId,
            payload = HandRequestEntity.Payload(
                handUp = request.isHandUp
            )
        )
    }

    /**
     * A single hand change becomes a one-entry map with the last argument false.
     * mapHandStatusesEntity sends the full list with true, so both feed the same event type.
     */
    private fun mapHandStatusEntity(entity: HandStatusEntity): OnHandStatusChanged {
        return OnHandStatusChanged(
            entity.roomId,
            entity.groupId,
            mapOf(entity.payload.participantId to entity.payload.handUp),
            false
        )
    }

    /**
     * If a participant id repeats in the list, associate keeps the later entry.
     */
    private fun mapHandStatusesEntity(entity: HandStatusesEntity): OnHandStatusChanged {
        return OnHandStatusChanged(
            entity.roomId,
            entity.groupId,
            entity.payload.items.associate { item -> item.participantId to item.handUp },
            true
        )
    }

    /**
     * The requested device is parsed with toMediaTrackSource, which accepts both "SCREEN" and
     * "SCREEN_SHARE".
     */
    private fun mapUnmuteRequestedEntity(entity: UnmuteRequestedEntity): OnUnmuteRequest {
        return OnUnmuteRequest(
            roomId = entity.roomId,
            groupId = entity.groupId,
            participantId = entity.payload.participantId,
            source = entity.payload.device.toMediaTrackSource()
        )
    }

    /**
     * Any resolution other than exactly "ALLOWED" is read as REJECTED, so an unknown or lowercase
     * value counts as a refusal.
     */
    private fun mapUnmuteResolvedEntity(entity: UnmuteResolvedEntity): OnUnmuteResolved {
        return OnUnmuteResolved(
            roomId = entity.roomId,
            groupId = entity.groupId,
            source = entity.payload.device.toMediaTrackSource(),
            resolution = entity.payload.resolution.toResolution()
        )
    }

    /**
     * Lobby renames read name, while meeting renames read participantName, but both end up as a
     * participant id plus the new name.
     */
    private fun mapLobbyParticipantNameUpdate(entity: LobbyParticipantNameUpdatedEntity): OnLobbyParticipantNameUpdated {
        val id = entity.payload.participantId
        val name = entity.payload.name

        return OnLobbyParticipantNameUpdated(
            newName = name,
            participantId = id
        )
    }
    private fun mapParticipantNameUpdatedEntity(entity: ParticipantNameUpdatedEntity): OnParticipantNameChanged {
        val id = entity.payload.participantId
        val name = entity.payload.participantName

        return OnParticipantNameChanged(
            name = name,
            participantId = id
        )
    }

    /**
     * The role is passed through without toRoleOrNull, unlike join events, which default unknown
     * roles to MEMBER.
     */
    private fun mapParticipantRoleUpdatedEntity(entity: ParticipantRoleUpdatedEntity): OnParticipantRoleChanged {
        return OnParticipantRoleChanged(
            participantId = entity.payload.participantId,
            role = entity.payload.role
        )
    }

    /**
     * A missing participant id becomes "".
     */
    private fun mapParticipantSilenceDisabledEntity(
        entity: ParticipantSilenceDisabledEntity
    ): OnParticipantSilenceDisabled {
        return OnParticipantSilenceDisabled(
            entity.roomId,
            entity.payload.participantId ?: ""
        )
    }

    /**
     * Keys that toPermissionOrNull cannot recognise are dropped, so the map holds only known
     * permissions and may be empty.
     */
    private fun mapPermissionsUpdatedEntity(entity: PermissionsUpdatedEntity): OnPermissionsChanged {
        return OnPermissionsChanged(
            entity.payload.mapNotNull { (key, value) ->
                key.toPermissionOrNull()?.let { it to value }
            }.toMap()
        )
    }

    private fun mapWebinarStreamLayoutEntity(
        webinarStreamLayoutEntity: WebinarStreamLayoutEntity
    ): OnWebinarStreamLayout {
        return OnWebinarStreamLayout(
            layout = webinarStreamLayoutEntity.payload.layout
        )
    }

    private fun mapWebinarStreamErrorEntity(
        webinarStreamErrorEntity: WebinarStreamErrorEntity
    ): OnWebinarStreamError {
        return OnWebinarStreamError(
            text = webinarStreamErrorEntity.payload.error
        )
    }

    private fun mapWatermarkEntity(watermarkEntity: WatermarkEntity): OnWatermarkUpdated {
        return OnWatermarkUpdated(
            watermarkText = watermarkEntity.payload.watermarkText
        )
    }

    private fun mapLobbyJoin(entity: LobbyJoinedEntity): OnLobbyJoined {
        return OnLobbyJoined(
            roomId = entity.roomId
        )
    }

    private fun mapLobbyParticipantJoined(entity: LobbyParticipantJoinedEntity): OnLobbyParticipantJoined {
        return OnLobbyParticipantJoined(
            participantId = entity.payload.participantId,
            name = entity.payload.name,
            qualifiedName = entity.payload.qualifiedName,
            qualifiedEmail = entity.payload.qualifiedEmail,
            subsidiaryName = entity.payload.subsidiaryName
        )
    }

    private fun mapLobbyParticipantLeft(entity: LobbyParticipantLeftEntity): OnLobbyParticipantLeft {
        return OnLobbyParticipantLeft(
            participantId = entity.payload.participantId
        )
    }

    /**
     * Lobby entries become ParticipantInfo with only the id and name fields given. Role, guest,
     * local and silent flags take the constructor defaults.
     */
    private fun mapLobbyParticipants(entity: LobbyParticipantsEntity): OnLobbyParticipants {
        return OnLobbyParticipants(
            participants = entity.payload.participants.map {
                ParticipantInfo(
                    id = it.participantId,
                    name = it.name,
                    qualifiedName = it.qualifiedName,
                    qualifiedEmail = it.qualifiedEmail,
                    subsidiaryName = it.subsidiaryName
                )
            }
        )
    }

    /**
     * The member role is always present, with seven permissions read from the payload. A viewer
     * entry is added only when the payload has viewer permissions, and it then carries only the
     * chat permission.
     */
    private fun mapRolePermissionsEntity(entity: RolePermissionsEntity): OnRolePermissionsChanged {
        return OnRolePermissionsChanged(
            buildList<RolePermissions> {
                add(
                    RolePermissions(
                        UserRole.MEMBER,
                        mapOf(
                            Permission.CAN_RECORD_VIDEO_ON_CLIENT to entity.payload.member.canRecordVideoOnClient,
                            Permission.CAN_SEND_CHAT_MESSAGE to entity.payload.member.canSendChatMessage,
                            Permission.CAN_SEND_REACTION to entity.payload.member.canSendReaction,
                            Permission.CAN_SHARE_CAMERA to entity.payload.member.canShareCamera,
                            Permission.CAN_SHARE_MICROPHONE to entity.payload.member.canShareMicrophone,
                            Permission.CAN_SHARE_SCREEN to entity.payload.member.canShareScreen,
                            Permission.CAN_VIEW_TRANSCRIPTION to entity.payload.member.canViewTranscription
                        )
                    )
                )
                entity.payload.viewer?.let { viewer ->
                    add(
                        RolePermissions(
                            UserRole.VIEWER,
                            mapOf(Permission.CAN_SEND_CHAT_MESSAGE to viewer.canSendChatMessage)
                        )
                    )
                }
            }
        )
    }

    private fun mapRolePermissionsResponseEntity(
        entity: RolePermissionsResponseEntity
    ): OnRolePermissionsUpdateConfirm {
        return OnRolePermissionsUpdateConfirm(
            requestId = entity.requestId
        )
    }

    /**
     * Reads the same entity class that outgoing settings changes use. sipEnabled is not set,
     * unlike in mapMeetingJoined, so it takes the Settings default.
     */
    private fun mapSettingsUpdateEntity(
        entity: SettingsUpdateEntity
    ): OnSettingsUpdated {
        return OnSettingsUpdated(
            roomId = entity.roomId,
            settings = Settings(
                title = entity.payload.title,
                lobbyEnabled = entity.payload.lobbyEnabled,
                guestEnabled = entity.payload.guestEnabled,
                watermarkEnabled = entity.payload.watermarkEnabled
            )
        )
    }

    private fun mapUpdateParticipantNameRequest(
        request: UpdateParticipantNameRequest
    ): UpdateParticipantNameEntity {
        return UpdateParticipantNameEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = UpdateParticipantNameEntity.Payload(request.name)
        )
    }

    /**
     * The participant id and role are sent positionally, exactly as given in the request.
     */
    private fun mapUpdateParticipantRoleRequest(
        request: UpdateParticipantRoleRequest
    ): UpdateParticipantRoleEntity {
        return UpdateParticipantRoleEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = UpdateParticipantRoleEntity.Payload(request.participantId, request.role)
        )
    }

    /**
     * Picks the first MEMBER entry and the first VIEWER entry. Any member permission missing from
     * the request defaults to true, and the viewer block is sent only when a VIEWER entry exists.
     * For example, member {CAN_SHARE_SCREEN: false} with no viewer sends screen false, the six
     * other member flags true, and no viewer permissions.
     */
    private fun mapUpdatePermissionRequest(request: UpdateRolePermissionRequest): RolePermissionsEntity {
        val memberPermissions = request.permissions.firstOrNull { it.role == UserRole.MEMBER }?.permissions
        val viewerPermissions = request.permissions.firstOrNull { it.role == UserRole.VIEWER }?.permissions
        // MemberPermissions takes positional arguments, so this order (microphone, camera, screen,
        // reaction, chat, recording, transcription) must match its constructor. Swapping two lines
        // would silently swap those permissions.
        return RolePermissionsEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = RolePermissionsEntity.Payload(
                RolePermissionsEntity.MemberPermissions(
                    memberPermissions?.get(Permission.CAN_SHARE_MICROPHONE) ?: true,
                    memberPermissions?.get(Permission.CAN_SHARE_CAMERA) ?: true,
                    memberPermissions?.get(Permission.CAN_SHARE_SCREEN) ?: true,
                    memberPermissions?.get(Permission.CAN_SEND_REACTION) ?: true,
                    memberPermissions?.get(Permission.CAN_SEND_CHAT_MESSAGE) ?: true,
                    memberPermissions?.get(Permission.CAN_RECORD_VIDEO_ON_CLIENT) ?: true,
                    memberPermissions?.get(Permission.CAN_VIEW_TRANSCRIPTION) ?: true
                ),
                viewerPermissions?.let { permissions ->
                    RolePermissionsEntity.ViewerPermissions(
                        permissions[Permission.CAN_SEND_CHAT_MESSAGE] ?: true
                    )
                }
            )
        )
    }

    /**
     * The layout name is matched exactly, without upper-casing, so a lowercase or unknown name
     * falls back to LIST.
     */
    private fun mapVideoLayoutResponseEntity(entity: VideoLayoutResponseEntity): OnVideoLayoutChangeRequested {
        val layout = try {
            VideoLayout.valueOf(entity.payload.layout)
        } catch (e: IllegalArgumentException) {
            null
        } ?: VideoLayout.LIST
        return OnVideoLayoutChangeRequested(layout)
    }

    /**
     * The target group id goes in the payload next to the participant id; the entity itself
     * carries no group id.
     */
    private fun mapMoveParticipantToSessionGroupRequest(
        request: MoveParticipantToSessionGroupRequest
    ): GatewayEntity {
        return MoveParticipantToGroupEntity(
            requestId = newRequestId(),
            roomId = request.roomId,
            payload = MoveParticipantToGroupEntity.Payload(
                participantId = request.participantId,
                groupId = request.groupId
            )
        )
    }

    private fun mapMoveParticipantToGroupResponse(
        entity: MoveParticipantToGroupResponseEntity
    ): GatewayEvent {
        return OnMoveParticipantToGroupResponseEntity(
            roomId = entity.roomId
        )
    }

    /**
     * Sends only the room id; no participant id is included.
     */
    private fun mapDisableSilenceRequest(request: DisableSilenceRequest): DisableParticipantSilenceRequestEntity {
        return DisableParticipantSilenceRequestEntity(
            requestId = newRequestId(),
            roomId = request.roomId
        )
    }

    private fun mapDisableParticipantSilenceResponseEntity(entity: DisableParticipantSilenceResponseEntity): OnDisableParticipantSilenceResponse {
        return OnDisableParticipantSilenceResponse(
            roomId = entity.roomId
        )
    }

    /**
     * Each group keeps its participant ids and name, in request order.
     */
    private fun mapStartSessionGroupsRequest(request: StartSessionGroupsRequest): StartSessionGroupsEntity {
        return StartSessionGroupsEntity(
            requestId = newRequestId(), roomId = request.roomId,
            payload = StartSessionGroupsEntity.Payload(
                groups = request.groups.map { group -> StartSessionGroupsEntity.SessionGroupEntity(
                    participantIds = group.participantIds, name = group.name
                ) }
            )
        )
    }

    private fun mapSessionGroupsStartedEntity(
        entity: SessionGroupsStartedEntity
    ): OnSessionGroupsStartedEntity {
        return OnSessionGroupsStartedEntity(
            roomId = entity.roomId
        )
    }

    private fun mapStopMeetingRequest(request: StopMeetingRequest): GatewayEntity {
        return StopMeetingRequestEntity(
            requestId = newRequestId(), roomId = request.roomId
        )
    }

    private fun mapStopSessionGroups(request: StopSessionGroups): GatewayEntity {
        return StopSessionGroupsEntity(
            requestId = newRequestId(), roomId = request.roomId
        )
    }

    private fun mapSessionGroupsStoppedEntity(
        entity: SessionGroupsStoppedEntity
    ): OnSessionGroupsStoppedEntity {
        return OnSessionGroupsStoppedEntity(
            roomId = entity.roomId
        )
    }

    private fun mapSessionGroupsStoppedResponseEntity(
        entity: SessionGroupsStoppedResponseEntity
    ): OnSessionGroupsStoppedResponseEntity {
        return OnSessionGroupsStoppedResponseEntity(
            roomId = entity.roomId
        )
    }

    /**
     * Group type goes through toSessionGroupType, so only the exact text "MAIN" gives MAIN and
     * anything else gives SESSION. Participant roles that cannot be parsed become MEMBER.
     */
    private fun mapSessionGroupsEntity(entity: SessionGroupsEntity): OnSessionGroupsEntity {
        return OnSessionGroupsEntity(
            groups = entity.payload.groups.map { group ->
                SessionGroup(
                    groupId = group.groupId, type = group.type.toSessionGroupType(),
                    name = group.name,
                    participants = group.participants.map { participant ->
                        SessionGroupParticipant(
                            participantId = participant.participantId,
                            name = participant.name,
                            role = participant.role.toRoleOrNull() ?: UserRole.MEMBER,
                            sessionGroupsNotSupported = participant.sessionGroupsNotSupported
                        )
                    }
                )
            }
        )
    }

    /**
     * Uses the same participant mapping as mapSessionGroupsEntity, including the MEMBER role
     * default.
     */
    private fun mapSessionGroupsParticipantJoinedEntity(
        entity: SessionGroupsParticipantJoinedEntity
    ): OnSessionGroupsParticipantJoinedEntity {
        return OnSessionGroupsParticipantJoinedEntity(
            roomId = entity.roomId,
            groupId = entity.payload.groupId,
            participant = SessionGroupParticipant(
                participantId = entity.payload.participant.participantId,
                role = entity.payload.participant.role.toRoleOrNull() ?: UserRole.MEMBER,
                name = entity.payload.participant.name,
                sessionGroupsNotSupported = entity.payload.participant.sessionGroupsNotSupported
            )
        )
    }

    private fun mapSessionGroupsParticipantLeftEntity(
        entity: SessionGroupsParticipantLeftEntity
    ): OnSessionGroupsParticipantLeftEntity {
        return OnSessionGroupsParticipantLeftEntity(
            roomId = entity.roomId,
            groupId = entity.payload.groupId,
            participantId = entity.payload.participantId
        )
    }

    private fun mapSessionGroupsParticipantMovedEntity(
        entity: SessionGroupsParticipantMovedEntity
    ): OnSessionGroupsParticipantMovedEntity {
        return OnSessionGroupsParticipantMovedEntity(
            roomId = entity.roomId,
            participantId = entity.payload.participantId,
            oldGroupId = entity.payload.oldGroupId,
            newGroupId = entity.payload.newGroupId
        )
    }

    /**
     * The role stays nullable: a missing role and an unrecognised one both become null, unlike the
     * other session group mappers, which default to MEMBER.
     */
    private fun mapSessionGroupsParticipantUpdatedEntity(
        entity: SessionGroupsParticipantUpdatedEntity
    ): OnSessionGroupsParticipantUpdatedEntity {
        return OnSessionGroupsParticipantUpdatedEntity(
            roomId = entity.roomId,
            groupId = entity.payload.groupId,
            participantId = entity.payload.participantId,
            name = entity.payload.name,
            role = entity.payload.role?.toRoleOrNull()
        )
    }

    /**
     * Clears the cache before refilling it, so after a media join only the sids listed in that
     * join resolve. Ping settings come from the join, and isInitial is set to true only here.
     */
    private fun mapMediaJoin(entity: MediaJoinEntity): OnMediaUpdate {
        participantSidCache.clear()
        return createMediaUpdateEvent(
            participants = entity.payload.join.participants,
            pingInterval = entity.payload.join.pingInterval,
            pingTimeout = entity.payload.join.pingTimeout,
            isInitial = true
        )
    }

    /**
     * Declared Nothing: it always throws GatewayException, which is how gateway errors leave
     * map(entity). The code is upper-cased and looked up in GatewayErrorCode, falling back to
     * UNKNOWN, and a blank message becomes null.
     */
    private fun handleError(entity: ErrorEntity): Nothing {
        val code = entity.payload.code
            .uppercase()
            .let { name ->
                try {
                    GatewayErrorCode.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } ?: GatewayErrorCode.UNKNOWN
        val message = entity.payload.message
            .takeIf { s -> s.isNotBlank() }
        val roomId = entity.roomId
        val requestId = entity.requestId
        // Only primitive params are kept; each is converted to the narrowest matching type
        val params = entity.payload.params.entries
            .mapNotNull map@{ entry ->
                val value = entry.value
                (value as? JsonPrimitive)
                    ?.let { primitive ->
                        entry.key to (primitive.booleanOrNull
                            ?: primitive.intOrNull
                            ?: primitive.longOrNull
                            ?: primitive.floatOrNull
                            ?: primitive.doubleOrNull
                            ?: primitive.contentOrNull
                            ?: return@map null)
                }
            }
            .toMap()
        // The attempts run boolean, int, long, float, double and then plain text, and the first
        // that parses wins. So params {limit: 10, big: 5000000000, ratio: 0.5, flag: true, note:
        // "x"} keep limit as Int, big as Long, ratio as Float, flag as Boolean and note as String.
        // A JSON null gives no content and is dropped through return@map.
        throw GatewayException(code, message, roomId, requestId, params)
    }

    /**
     * Also declared Nothing. The message names the event and request id so that the unmapped event
     * can be identified from the exception alone.
     */
    private fun handleUnknown(entity: GatewayEntity): Nothing {
        throw GatewayException(
            GatewayErrorCode.UNKNOWN_EVENT,
            "Incoming unknown API event: ${entity.event}, requestId: ${entity.requestId}"
        )
    }

    /**
     * Each call returns a fresh random UUID string, so ids do not repeat across requests. It is
     * public only for tests, as the annotation marks.
     */
    @VisibleForTesting
    fun newRequestId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * The reason text is upper-cased and parsed. Unknown reasons become UNSPECIFIED, so an
     * eviction event is still produced whatever the reason says.
     */
    private fun handleEvictedEntity(entity: EvictedEntity): OnEviction {
        return OnEviction(
            reason = try {
                EvictionReason.valueOf(entity.payload.reason.uppercase())
            } catch (e: IllegalArgumentException) {
                null
            } ?: EvictionReason.UNSPECIFIED
        )
    }

    /**
     * Extracts the name between the prefix and the out suffix. "ext-survey-out" has length 14, so
     * the substring runs from 4 to 10 and gives "survey". Prefix and suffix together take 8
     * characters, so a length under 9 leaves no name: "ext--out", and the overlapping "ext-out",
     * both give "".
     */
    private fun getCustomOutEventName(entity: UnknownEntity): String {
        val noEvent = if (entity.event.startsWith(EXT_EVENT_PREFIX) && entity.event.endsWith(
                EXT_EVENT_POSTFIX_OUT
            )
        ) entity.event.length < 9 else true
        // Once startsWith holds, indexOf finds the prefix at 0, and lastIndexOf picks the final
        // occurrence of the suffix. A name that itself contains "-out" therefore keeps it:
        // "ext-a-out-out" gives "a-out".
        return if (noEvent) "" else entity.event.substring(
            startIndex = entity.event.indexOf(EXT_EVENT_PREFIX) + EXT_EVENT_PREFIX.length,
            endIndex = entity.event.lastIndexOf(EXT_EVENT_POSTFIX_OUT)
        )
    }

    /**
     * Only UnknownEntity instances qualify, and only when the event has both the prefix and the
     * out suffix. An event ending in "-in", the form used for outgoing custom requests, does not.
     */
    private fun isCustomOut(entity: GatewayEntity): Boolean {
        return entity is UnknownEntity && entity.event.startsWith(EXT_EVENT_PREFIX) && entity.event.endsWith(EXT_EVENT_POSTFIX_OUT)
    }

    /**
     * Reached from map(entity) for anything that no branch matched. handleUnknown returns Nothing,
     * so after the check the compiler treats entity as an UnknownEntity and its custom fields can
     * be read. Every other unmatched entity ends in an UNKNOWN_EVENT exception.
     */
    private fun handleCustomOrUnknown(
        entity: GatewayEntity
    ): OnCustomEventMessageResponse {
        if (entity !is UnknownEntity || !isCustomOut(entity)) {
            handleUnknown(entity)
        }
        return OnCustomEventMessageResponse(
            name = getCustomOutEventName(entity),
            requestId = entity.requestId,
            roomId = entity.roomId,
            payload = entity.payload
        )
    }

    /**
     * toReaction below is the inverse for the five named reactions. UNKNOWN is sent as "UNKNOWN",
     * which toReaction maps back to UNKNOWN through its else branch.
     */
    private fun Reaction.asString(): String {
        return when (this) {
            Reaction.APPLAUSE -> "CLAP"
            Reaction.SURPRISE -> "OPEN_MOUTH"
            Reaction.SMILE -> "JOY"
            Reaction.LIKE -> "THUMBS_UP"
            Reaction.DISLIKE -> "THUMBS_DOWN"
            Reaction.UNKNOWN -> "UNKNOWN"
        }
    }

    /**
     * Track-level spelling, used for track add and mute payloads: SCREEN is sent as
     * "SCREEN_SHARE".
     */
    private fun MediaTrackSource.asString(): String {
        return when (this) {
            MediaTrackSource.MICROPHONE -> "MICROPHONE"
            MediaTrackSource.CAMERA -> "CAMERA"
            MediaTrackSource.SCREEN -> "SCREEN_SHARE"
            MediaTrackSource.UNKNOWN -> "UNKNOWN"
        }
    }

    /**
     * Device-level spelling, used by the unmute request and resolve: SCREEN is "SCREEN" here. Both
     * spellings are read back by toMediaTrackSource.
     */
    private fun MediaTrackSource.asDeviceString(): String {
        return when (this) {
            MediaTrackSource.MICROPHONE -> "MICROPHONE"
            MediaTrackSource.CAMERA -> "CAMERA"
            MediaTrackSource.SCREEN -> "SCREEN"
            MediaTrackSource.UNKNOWN -> "UNKNOWN"
        }
    }

    private fun Resolution.string(): String {
        return when (this) {
            Resolution.ALLOWED -> "ALLOWED"
            Resolution.REJECTED -> "REJECTED"
        }
    }

    /**
     * Passes the three flags positionally, so their order must match the SupportedFeaturesEntity
     * constructor.
     */
    private fun SupportedFeatures.toEntity(): SupportedFeaturesEntity {
        return SupportedFeaturesEntity(
            nicknamesEnabled,
            sessionGroupsEnabled,
            attachedRoomsEnabled
        )
    }

    /**
     * Matches case-sensitively and accepts both screen spellings. Anything else, including
     * lowercase words, becomes UNKNOWN.
     */
    private fun String.toMediaTrackSource(): MediaTrackSource {
        return when (this) {
            "SCREEN", "SCREEN_SHARE" -> MediaTrackSource.SCREEN
            "MICROPHONE" -> MediaTrackSource.MICROPHONE
            "CAMERA" -> MediaTrackSource.CAMERA
            else -> MediaTrackSource.UNKNOWN
        }
    }

    /**
     * Matches case-sensitively. Unmatched words, including "UNKNOWN" and lowercase forms, become
     * Reaction.UNKNOWN.
     */
    private fun String.toReaction(): Reaction {
        return when (this) {
            "THUMBS_UP" -> Reaction.LIKE
            "JOY" -> Reaction.SMILE
            "CLAP" -> Reaction.APPLAUSE
            "THUMBS_DOWN" -> Reaction.DISLIKE
            "OPEN_MOUTH" -> Reaction.SURPRISE
            else -> Reaction.UNKNOWN
        }
    }

    private fun String.toResolution(): Resolution {
        return if (this == "ALLOWED") Resolution.ALLOWED else Resolution.REJECTED
    }

    /**
     * An exact, case-sensitive match: "main" in lowercase, or any other value, yields SESSION.
     */
    private fun String.toSessionGroupType(): SessionGroupType {
        return if (this == "MAIN") SessionGroupType.MAIN else SessionGroupType.SESSION
    }

    /**
     * Matches case-sensitively. Any other value, including lowercase names, becomes OFF, which
     * mapMediaTrackQualityUpdate then drops.
     */
    private fun String.toVideoQuality(): VideoQuality {
        return when (this) {
            "HIGH" -> VideoQuality.HIGH
            "LOW" -> VideoQuality.LOW
            "MEDIUM" -> VideoQuality.MEDIUM
            else -> VideoQuality.OFF
        }
    }
}

/**
 * Custom events are named prefix, then name, then suffix. Outgoing ones use the "-in" suffix
 * written inline in mapCustomEventRequest, and incoming replies use the out suffix below.
 */
private const val EXT_EVENT_PREFIX = "ext-"
private const val EXT_EVENT_POSTFIX_OUT = "-out"
/**
 * Method values for the SDP payload; mapSdpRequest sends the offer value only for OFFER
 * descriptions and the answer value for every other type.
 */
private const val RTC_OFFER = "rtc:offer"
private const val RTC_ANSWER = "rtc:answer"
