package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import androidx.annotation.Keep

/**
 * Kept so that shrinking tools such as R8 do not strip or rename this public state class. Each
 * Feature field pairs a state type with the one Feature.Action subtype it accepts: Unit where
 * there is no state, Boolean for on/off toggles, and a dedicated type where there is more to
 * carry. Only the Feature fields are nullable; the Boolean flags and the last four fields are
 * always present. No parameter has a default, so adding one breaks every caller. Reordering
 * parameters changes the generated componentN functions and breaks positional calls. Equality
 * compares every field, so a change in any one makes two states unequal.
 */
@Keep
public data class FeatureAvailabilityState(

    /** A feature allows running the polls. */
    public val polls: Feature<Unit, Feature.Action.Polls>?,

    /**
     * A feature allows showing participant invitation controls.
     */
    public val inviteParticipants: Feature<Unit, Feature.Action.OpenInviteParticipants>?,

    /**
     * [Qna] allows running the Questions & Answers session.
     */
    public val qna: Feature<Unit, Feature.Action.Qna>?,

    /**
     * [SwitchCamera] allows toggling the camera.
     */
    public val switchCamera: Feature<Unit, Feature.Action.SwitchCamera>?,

    /**
     * A feature allows creating session groups.
     */
    public val manageSessionGroup: Feature<Unit, Feature.Action.ManageSessionGroups>?,

    /**
     * [ConferenceTransfer] allows transferring the conference.
     */
    public val conferenceTransfer: Feature<Unit, Feature.Action.ConferenceTransfer>?,

    /**
     * [UnpinParticipant] allows the user to unpin other participants.
     */
    public val unpinParticipant: Feature<Unit, Feature.Action.UnpinParticipant>?,

    /**
     * Allows raising and lowering a hand.
     */
    public val raiseHand: Feature<Boolean, Feature.Action.SetHandState>?,

    /**
     * Allows/disallows guests in a conference.
     */
    public val guests: Feature<Boolean, Feature.Action.SetGuestsState>?,

    /**
     * Allows/disallows changing the tiles display method.
     */
    public val tilesMode: Feature<Boolean, Feature.Action.SetTilesDisplayMode>?,

    /**
     * Allows / disallows going to AR and exiting it.
     */
    public val metaverseMode: Feature<Boolean, Feature.Action.SetMetaverseMode>?,

    /**
     * Allows a user to enable and disable screen sharing.
     */
    public val manageScreenSharing: Feature<Boolean, Feature.Action.SetScreenSharing>?,

    /**
     * Allows a user to make messages from ASR visible and invisible.
     */
    public val manageAsrMessagesVisibility: Feature<AsrState, Feature.Action.SetAsrMessagesVisibility>?,

    /**
     * Allows a user to enable and disable ASR.
     */
    public val manageAsr: Feature<AsrState, Feature.Action.SetAsrState>?,

    /**
     * Allows the user to receive ASR data.
     *
     * No [Feature.Action] is implied.
     */
    public val viewAsr: Boolean,

    /**
     * Allows opening the list of participants.
     */
    public val participantsList: Feature<ParticipantsListState, Feature.Action.OpenParticipantsList>?,

    /**
     * Allows sending and receiving text chat messages.
     */
    public val chat: Feature<ChatState, Feature.Action.OpenChat>?,

    /**
     * Allows to start and stop recording, and see its status.
     */
    public val cloudRecording: Feature<CloudRecordingState, Feature.Action.SetCloudRecordingState>?,

    /**
     * Allows a user to change the layout of the conference.
     */
    public val conferenceViewMode: Feature<Unit, Feature.Action.ConferenceViewMode>?,

    /**
     * Whether the conference summarization is enabled.
     */
    public val isSummarizationEnabled: Boolean,

    /**
     * Webinar stream control state.
     */
    public val webinarStreamControl: WebinarStreamControlState,

    /**
     * Availability of reactions in a conference.
     */
    public val reactions: ReactionsAvailabilityState,

    public val moderatorPermissions: ModeratorPermissions,

    public val canChangeWebinarStreamLayout: Boolean,
)
