/*
 * Groups the extended call controls into one immutable value made of sixteen nullable Button
 * fields, so any control may be absent. Each field's type names the state it carries and the
 * Button.Action subtype it is bound to. As a data class, it compares by content and offers copy
 * for changing one control.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

import kotlin.Unit

/**
 * Seven buttons carry Unit and so hold no state, and four carry a Boolean. Two share AsrState,
 * while participants list, chat and cloud recording each have their own state type.
 */
public data class JazzExtendedControlsState(
    public val polls: Button<Unit, Button.Action.Polls>?,
    public val inviteParticipants: Button<Unit, Button.Action.OpenInviteParticipants>?,
    public val qna: Button<Unit, Button.Action.Qna>?,
    public val switchCamera: Button<Unit, Button.Action.SwitchCamera>?,
    public val manageSessionGroup: Button<Unit, Button.Action.ManageSessionGroups>?,
    public val conferenceTransfer: Button<Unit, Button.Action.ConferenceTransfer>?,
    public val unpinParticipant: Button<Unit, Button.Action.UnpinParticipant>?,
    public val raiseHand: Button<Boolean, Button.Action.SetHandState>?,
    public val guests: Button<Boolean, Button.Action.SetGuestsState>?,
    public val tilesMode: Button<Boolean, Button.Action.SetTilesDisplayMode>?,
    public val manageScreenSharing: Button<Boolean, Button.Action.SetScreenSharing>?,
    public val manageAsrMessagesVisibility: Button<AsrState, Button.Action.SetAsrMessagesVisibility>?,
    public val manageAsr: Button<AsrState, Button.Action.SetAsrState>?,
    public val participantsList: Button<ParticipantsListState, Button.Action.OpenParticipantsList>?,
    public val chat: Button<ChatState, Button.Action.OpenChat>?,
    public val cloudRecording: Button<CloudRecordingState, Button.Action.SetCloudRecordingState>?,
)
