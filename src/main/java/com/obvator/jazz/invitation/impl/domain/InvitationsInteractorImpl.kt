/*
 * Builds the room information and the invitation text used when adding participants.
 * createAddParticipantRoomInfo reads the current room context and picks links and passwords by
 * webinar role. getClientItem maps the active client and room type to a ClientItem.
 * getConferenceInvitation formats localized sections through ResourceSource and joins the
 * non-blank ones.
 */
package com.obvator.jazz.invitation.impl.domain

import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.core.conference.models.SipInvitationStatus
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor
import com.obvator.jazz.invitation.api.domain.model.AddParticipantRoomInfo
import com.obvator.jazz.invitation.api.domain.model.AddParticipantsRoomInfoArguments
import com.obvator.jazz.invitation.api.domain.model.ClientItem
import com.obvator.jazz.invitation.api.domain.model.ConferenceInvitationArguments
import com.obvator.jazz.invitation.api.domain.model.WebinarInfo
import com.obvator.jazz.invitation.api.domain.model.WebinarRole
import com.obvator.jazz.invitation.impl.R
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.model.Client
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.sipNumberFormatted

internal class InvitationsInteractorImpl(
  private val resourceProvider: ResourceSource,
  private val clientProvider: ClientProvider,
  private val roomContextHolder: RoomContextHolder
) : InvitationsInteractor {

  override fun createAddParticipantRoomInfo(arguments: AddParticipantsRoomInfoArguments): AddParticipantRoomInfo {
    // The context may be null, and every link and password read from it then falls back to an
    // empty string.
    val roomContext = roomContextHolder.get()
    val isWebinarViewer = roomContext?.isWebinarViewer.isTrue()
    val isWebinar = roomContext?.isWebinar.isTrue()

    // Speaker link is the room link with the webinar speaker role injected before the password
    val memberUrl = roomContext?.external?.url?.replace("?psw", "?type=webinar&role=speaker&psw")

    // Argument values take priority. A null argument falls through to the room context and then to
    // an empty string.
    val webinarViewerUrl = arguments.webinarViewerUrl ?: (roomContext?.webinarContext?.viewer?.url ?: "")
    val webinarViewerPassword =
      arguments.webinarViewerPassword ?: (roomContext?.webinarContext?.viewer?.password ?: "")

    // Viewers get null speaker fields. Members get the rewritten link and the room password.
    val webinarInfo = if (isWebinar) {
      WebinarInfo(
        webinarViewerUrl = webinarViewerUrl,
        webinarViewerPassword = webinarViewerPassword,
        webinarSpeakerUrl = if (isWebinarViewer) null else memberUrl ?: "",
        webinarRole = if (isWebinarViewer) WebinarRole.VIEWER else WebinarRole.MEMBER,
        webinarSpeakerPassword = if (isWebinarViewer) null else roomContext?.external?.password ?: ""
      )
    } else null

    return AddParticipantRoomInfo(
      roomName = arguments.roomTitle,
      roomCode = arguments.roomCodeWithDomain,
      password = roomContext?.external?.password ?: "",
      url = when {
        // A webinar viewer gets the viewer link, a webinar member gets the speaker link, and any
        // other room gets the unmodified external link.
        isWebinar -> if (isWebinarViewer) webinarViewerUrl else memberUrl ?: ""
        else -> roomContext?.external?.url ?: ""
      },
      webinar = webinarInfo
    )
  }

  /**
   * SIGMA yields SIGMA for any room type. CUSTOM and CLOUD yield B2B only when roomType exactly
   * equals RoomType.Meeting.value, and every other combination yields OTHER.
   */
  override fun getClientItem(roomType: String): ClientItem {
    return when (clientProvider.currentClient) {
      Client.SIGMA -> ClientItem.SIGMA
      Client.CUSTOM, Client.CLOUD -> {
        if (roomType.equals(RoomType.Meeting.value)) {
          ClientItem.B2B
        } else {
          ClientItem.OTHER
        }
      }
      else -> {
        ClientItem.OTHER
      }
    }
  }

  override fun getConferenceInvitation(arguments: ConferenceInvitationArguments): String {
    val sipInvitation = arguments.sipInvitation

    val subject = resourceProvider.formatString(
      R.string.invitation_template_subject,
      arguments.roomName
    )
    val connectViaLink = resourceProvider.formatString(
      R.string.invitation_template_connectViaLink,
      arguments.url
    )
    val connectViaCodeAndPassword = resourceProvider.formatString(
      R.string.invitation_template_connectViaCodeAndPassword,
      arguments.roomCode,
      arguments.password
    )

    // Comparing the safe call to true also rules out a null invitation. isValid therefore needs a
    // non-null invitation that passes isNotBlank() and whose status is not EXPIRED.
    val isValid = sipInvitation?.isNotBlank() == true && sipInvitation.status != SipInvitationStatus.EXPIRED

    // clientItem holds one value, so at most one of the SIGMA section (number and pin) and the B2B
    // section (number only) is non-empty.
    val connectViaSipNumberAndPin = if (arguments.clientItem == ClientItem.SIGMA && isValid) {
      resourceProvider.formatString(
        R.string.invitation_template_connectViaSipNumberAndPin,
        sipInvitation?.sipNumber ?: "",
        sipInvitation?.sipPin ?: ""
      )
    } else ""

    val connectViaSipNumberOnly = if (arguments.clientItem == ClientItem.B2B && isValid) {
      resourceProvider.formatString(
        R.string.invitation_template_connectViaSipNumberOnly,
        sipInvitation?.sipNumber ?: ""
      )
    } else ""

    // This section checks only that an external phone number is present, not isValid, so it can
    // appear even when the invitation has expired. OTHER clients get nothing.
    val connectViaExternalPhoneNumber = if ((sipInvitation?.externalPhoneNumber ?: "").isNotEmpty()) {
      when {
        arguments.clientItem == ClientItem.SIGMA -> resourceProvider.formatString(
          R.string.invitation_template_connectViaPhone,
          sipInvitation?.externalPhoneNumber ?: "",
          sipInvitation?.sipNumber?.sipNumberFormatted ?: "",
          sipInvitation?.sipPin ?: ""
        )
        arguments.clientItem == ClientItem.B2B -> resourceProvider.formatString(
          R.string.invitation_template_connectViaPhone_no_pin_s2b,
          sipInvitation?.externalPhoneNumber ?: "",
          sipInvitation?.sipNumber?.sipNumberFormatted ?: ""
        )
        else -> {
          ""
        }
      }
    } else ""

    // Blank sections drop out, the rest are joined with newlines, and trim removes the trailing
    // newline. For example, subject S, link L and code C with no SIP data give "S\nL\nC".
    return sequenceOf(
      subject,
      connectViaLink,
      connectViaCodeAndPassword,
      connectViaSipNumberAndPin,
      connectViaSipNumberOnly,
      connectViaExternalPhoneNumber
    )
      .filter { it.isNotBlank() }
      .fold(StringBuilder()) { it, value -> it.append("$value\n") }
      .toString()
      .trim()
  }
}
