/*
 * Converts room permission flags between the domain RoomPolicy, the serializable RoomPolicyEntity
 * and the RoomPolicyUpdated signalling event. Both the domain policy and the signalling update
 * flow into RoomPolicyEntity, which keeps every flag nullable so a missing value stays distinct
 * from false. Only toRoomPolicy turns those nulls into plain booleans when an entity goes back to
 * the domain.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable
import ru.evlatix.vc.sdk.api.model.domain.RoomPolicy
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orTrue

/**
 * Copies the domain policy field by field into its serializable form. canViewMessage is not
 * passed here.
 */
internal fun RoomPolicy.toEntity() = RoomPolicyEntity(
    canEditOwnName = canEditOwnName,
    canEditRoomPolicy = canEditRoomPolicy,
    canEditRoomTitle = canEditRoomTitle,
    canFinishCall = canFinishCall,
    canGrantPermission = canGrantPermission,
    canInvite = canInvite,
    canKickUser = canKickUser,
    canManageAsr = canManageAsr,
    canManageDenoiser = canManageDenoiser,
    canManageLobby = canManageLobby,
    canManagePoll = canManagePoll,
    canManageWatermark = canManageWatermark,
    canMuteUser = canMuteUser,
    canRecordScreen = canRecordScreen,
    canRequestPermission = canRequestPermission,
    canSendMessage = canSendMessage,
    canSendReaction = canSendReaction,
    canShareAudio = canShareAudio,
    canShareCamera = canShareCamera,
    canShareMedia = canShareMedia,
    canStartServerVideoRecord = canStartServerVideoRecord,
    canViewAsr = canViewAsr,
    canViewModerators = canViewModerators
)

/**
 * Arguments are passed by position, so their order must match RoomPolicy's constructor exactly:
 * all 24 are Booleans, and a reordered parameter would swap two permissions without any compile
 * error. Five flags use "?: true": canEditOwnName, canEditRoomTitle, canManageAsr,
 * canManageDenoiser and canViewAsr. For example, an entity decoded from a payload holding only
 * canInvite gives canEditOwnName = true. canSendReaction goes through orTrue, and every other flag
 * goes through isTrue.
 */
internal fun RoomPolicyEntity.toRoomPolicy() = RoomPolicy(
    canEditOwnName ?: true,
    canEditRoomPolicy.isTrue(),
    canEditRoomTitle ?: true,
    canFinishCall.isTrue(),
    canGrantPermission.isTrue(),
    canInvite.isTrue(),
    canKickUser.isTrue(),
    canManageAsr ?: true,
    canManageDenoiser ?: true,
    canManageLobby.isTrue(),
    canManagePoll.isTrue(),
    canManageWatermark.isTrue(),
    canMuteUser.isTrue(),
    canRecordScreen.isTrue(),
    canRequestPermission.isTrue(),
    canSendMessage.isTrue(),
    canSendReaction.orTrue(),
    canShareAudio.isTrue(),
    canShareCamera.isTrue(),
    canShareMedia.isTrue(),
    canStartServerVideoRecord.isTrue(),
    canViewAsr ?: true,
    canViewModerators.isTrue(),
    canViewMessage.isTrue(),
)

/**
 * Named arguments make the order free here, unlike toRoomPolicy. canViewMessage is not passed, so
 * it keeps its null default in the result.
 */
internal fun SignallingEvent.RoomPolicyUpdated.toRoomPolicyEntity() = RoomPolicyEntity(
    canEditOwnName = canEditOwnName,
    canEditRoomPolicy = canEditRoomPolicy,
    canEditRoomTitle = canEditRoomTitle,
    canFinishCall = canFinishCall,
    canGrantPermission = canGrantPermission,
    canInvite = canInvite,
    canKickUser = canKickUser,
    canManageAsr = canManageAsr,
    canManageDenoiser = canManageDenoiser,
    canManageLobby = canManageLobby,
    canManagePoll = canManagePoll,
    canManageWatermark = canManageWatermark,
    canMuteUser = canMuteUser,
    canRecordScreen = canRecordScreen,
    canRequestPermission = canRequestPermission,
    canSendMessage = canSendMessage,
    canSendReaction = canSendReaction,
    canShareAudio = canShareAudio,
    canShareCamera = canShareCamera,
    canShareMedia = canShareMedia,
    canStartServerVideoRecord = canStartServerVideoRecord,
    canViewAsr = canViewAsr,
    canViewModerators = canViewModerators
)

/**
 * The stored and signalled form of the room policy: every flag defaults to null, so a payload
 * missing any key still decodes; toRoomPolicy applies the defaults.
 */
@Serializable
internal data class RoomPolicyEntity(
    val canEditOwnName: Boolean? = null,
    val canEditRoomPolicy: Boolean? = null,
    val canEditRoomTitle: Boolean? = null,
    val canFinishCall: Boolean? = null,
    val canGrantPermission: Boolean? = null,
    val canInvite: Boolean? = null,
    val canKickUser: Boolean? = null,
    val canManageAsr: Boolean? = null,
    val canManageDenoiser: Boolean? = null,
    val canManageLobby: Boolean? = null,
    val canManagePoll: Boolean? = null,
    val canManageWatermark: Boolean? = null,
    val canMuteUser: Boolean? = null,
    val canRecordScreen: Boolean? = null,
    val canRequestPermission: Boolean? = null,
    val canSendMessage: Boolean? = null,
    val canSendReaction: Boolean? = null,
    val canShareAudio: Boolean? = null,
    val canShareCamera: Boolean? = null,
    val canShareMedia: Boolean? = null,
    val canStartServerVideoRecord: Boolean? = null,
    val canViewAsr: Boolean? = null,
    val canViewModerators: Boolean? = null,
    val canViewMessage: Boolean? = null,
)
