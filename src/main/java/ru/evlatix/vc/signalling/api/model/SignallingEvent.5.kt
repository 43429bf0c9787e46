package ru.evlatix.vc.signalling.api.model

import androidx.annotation.Keep

@Keep
public sealed class SignallingEvent {
    /**
     * Nested sealed subtype: a when over HttpBindInterceptedEvent stays exhaustive without listing
     * events outside it.
     */
    public sealed class HttpBindInterceptedEvent : SignallingEvent()

    /**
     * Every flag is a nullable Boolean, so each has three cases to handle: true, false or null.
     */
    public data class RoomPolicyUpdated(
        val canChangeWebinarStreamLayout: Boolean?,
        /** Изменять Room Policy */
        val canEditRoomPolicy: Boolean?,
        /** Изменять название конфы */
        val canEditRoomTitle: Boolean?,
        /** Изменять своё отображаемое имя */
        val canEditOwnName: Boolean?,
        /** Выдавать членам разрешения */
        val canGrantPermission: Boolean?,
        /** Завершать конфу */
        val canFinishCall: Boolean?,
        /** Приглашать новых членов */
        val canInvite: Boolean?,
        /** Удалять участников */
        val canKickUser: Boolean?,
        val canLeaveSessionGroups: Boolean?,
        val canManageAsr: Boolean?,
        val canManageRoomType: Boolean?,
        val canManageWebinarStream: Boolean?,
        val canMuteUser: Boolean?,
        val canSendMessage: Boolean?,
        val canSendReaction: Boolean?,
        val canStartServerVideoRecord: Boolean?,
        val canShareAudio: Boolean?,
        val canShareCamera: Boolean?,
        val canShareMedia: Boolean?,
        val canRequestPermission: Boolean?,
        val canUpdateRoleMemberToModerator: Boolean?,
        val canUpdateRoleModeratorToMember: Boolean?,
        val canViewAsr: Boolean?,
        val canViewModerators: Boolean?,
        val canManageWatermark: Boolean?,
        val canManagePoll: Boolean?,
        val canManageSessionGroups: Boolean?,
        val canManageLobby: Boolean?,
        val canRecordScreen: Boolean?,
        val canManageDenoiser: Boolean?,
        val canViewChat: Boolean?,
        val canViewParticipants: Boolean?
        ) : HttpBindInterceptedEvent()

    /**
     * Extends SignallingEvent directly, so it never matches a check for HttpBindInterceptedEvent.
     */
    public object ScreenSharingUserCancelled : SignallingEvent()

    /**
     * A singleton with no payload; every occurrence is the same instance.
     */
    public object SessionGroupLeft : HttpBindInterceptedEvent()

    /**
     * Участник подключился к группе ссесий.
     */
    public data class SessionGroupsParticipantJoined(val groupId: String, val participant: SessionGroupsState.GroupParticipant) : HttpBindInterceptedEvent()

}
