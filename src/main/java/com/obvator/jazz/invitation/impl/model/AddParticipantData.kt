package com.obvator.jazz.invitation.impl.model

import androidx.compose.ui.text.AnnotatedString
import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.model.ClientItem

/**
 * Data class related to all base and sip invitation links with data of a room into which we need to invite someone.
 */
data class AddParticipantData(
    /**
     * The room name.
     */
    val roomName: String = "",

    /**
     * The room code.
     */
    val roomCode: String = "",

    /**
     * The room password.
     */
    val password: String = "",

    /**
     * The conference link of a room.
     */
    val url: String = "",

    /**
     * SIP invitation data of a room.
     */
    val sipInvitationDescription: SipInvitationDescription? = null,

    /**
     * Status of SIP invitation button.
     */
    val sipInvitationStatus: SipInvitationStatus = SipInvitationStatus.ENOUGH_TIME,

    /**
     * Sip number for invitation via sip.
     */
    val sipNumber: String = "",

    /**
     * Sip pin for the sip number.
     */
    val sipPin: String = "",

    /**
     * Whether SIP invitation is enabled.
     */
    val isSipEnabled: Boolean = false,

    /**
     * Boolean value of SIP invitation to show a button to retry the request.
     */
    val isSipNeedRetry: Boolean = false,

    /**
     * Invitation text to copy for a base conference type.
     */
    val invitationForCopy: AnnotatedString = AnnotatedString(""),

    /**
     * Invitation text for a speaker member of webinar.
     */
    val invitationWebinarSpeaker: AnnotatedString = AnnotatedString(""),

    /**
     * Invitation text for a viewer member of webinar.
     */
    val invitationWebinarViewer: AnnotatedString = AnnotatedString(""),

    /**
     * Client invitation button text.
     */
    val clientInvitationButtonText: String = "",

    /**
     * Boolean value of enabling client invitation button.
     */
    val isClientInvitationButtonEnabled: Boolean = false,

    /**
     * Is member of webinar.
     */
    val isWebinarMember: Boolean = false,

    /**
     * Url of conference for viewer of webinar.
     */
    val webinarViewerUrl: String = "",

    /**
     * Password of conference for viewer of webinar.
     */
    val webinarViewerPassword: String = "",

    /**
     * Url of conference for speaker of webinar.
     */
    val webinarSpeakerUrl: String = "",

    /**
     * Status of data loading.
     */
    val isDataLoading: Boolean = false,

    /**
     * Status of data loading failure.
     */
    val isDataLoadingFailure: Boolean = false,

    /**
     * Current invited client item.
     */
    val clientItem: ClientItem = ClientItem.B2B,

    /**
     * Whether the share link button is hidden.
     */
    val hideShareLinkButton: Boolean = false,
)
