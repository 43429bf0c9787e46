/*
 * Immutable UI state for the add-participant screen, covering room access details, SIP dial-in
 * data, prepared invitation texts, webinar links and loading or failure flags. Every field has a
 * default, so AddParticipantData() gives an empty starting state and later states can be built
 * with copy().
 */
package ru.evlatix.vc.sdk.ui.model

import androidx.compose.ui.text.AnnotatedString
import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.model.ClientItem

/**
 * Defaults are empty strings and AnnotatedString(""), false flags, SipInvitationStatus.ENOUGH_TIME
 * and ClientItem.B2B. As a data class, equals compares every field.
 */
data class AddParticipantData(
    val roomName: String = "",
    val roomCode: String = "",
    val password: String = "",
    val url: String = "",
    val sipInvitationDescription: AnnotatedString = AnnotatedString(""),
    val sipInvitationStatus: SipInvitationStatus = SipInvitationStatus.ENOUGH_TIME,
    val sipNumber: String = "",
    val sipPin: String = "",
    val isSipEnabled: Boolean = false,
    val isSipNeedRetry: Boolean = false,
    val invitationForCopy: AnnotatedString = AnnotatedString(""),
    val invitationWebinarSpeaker: AnnotatedString = AnnotatedString(""),
    val invitationWebinarViewer: AnnotatedString = AnnotatedString(""),
    val clientInvitationButtonText: String = "",
    val isClientInvitationButtonEnabled: Boolean = false,
    val isWebinarMember: Boolean = false,
    val webinarViewerUrl: String = "",
    val webinarSpeakerUrl: String = "",
    val isDataLoading: Boolean = false,
    val isDataLoadingFailure: Boolean = false,
    val clientItem: ClientItem = ClientItem.B2B,
    val hideShareLinkButton: Boolean = false
)
