/*
 * Builds invitation data for a room: participant-screen room details, the invitation text as a
 * single string, and the client category for a room type.
 */
package com.obvator.jazz.invitation.api.domain

import com.obvator.jazz.invitation.api.domain.model.AddParticipantRoomInfo
import com.obvator.jazz.invitation.api.domain.model.AddParticipantsRoomInfoArguments
import com.obvator.jazz.invitation.api.domain.model.ClientItem
import com.obvator.jazz.invitation.api.domain.model.ConferenceInvitationArguments

interface InvitationsInteractor {

    /**
     * Turns raw room arguments into display-ready room info, with webinar details nullable.
     */
    fun createAddParticipantRoomInfo(arguments: AddParticipantsRoomInfoArguments): AddParticipantRoomInfo

    fun getConferenceInvitation(arguments: ConferenceInvitationArguments): String

    /**
     * Maps a room type string onto one of the three ClientItem categories.
     */
    fun getClientItem(roomType: String): ClientItem
}
