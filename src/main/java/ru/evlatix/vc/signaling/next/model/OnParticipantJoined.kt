/*
 * Gateway event tying a ParticipantInfo to a room and group.
 */
package ru.evlatix.vc.signaling.next.model

data class OnParticipantJoined(
    val roomId: String,
    val groupId: String,
    val info: ParticipantInfo,
) : GatewayEvent {

    /**
     * Gives the data-class default format; what info shows depends on ParticipantInfo's toString.
     */
    override fun toString(): String =
        "OnParticipantJoined(roomId=$roomId, groupId=$groupId, info=$info)"
}
