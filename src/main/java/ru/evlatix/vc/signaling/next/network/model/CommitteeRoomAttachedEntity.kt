package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Committee mode attached room event.
 * This class contains information about attached room.
 *
 * @param event - event type.
 * @param requestId - request ID, optional.
 * @param roomId - room ID, optional.
 * @param payload - room attached payload, contains attachedRoomTitle.
 */
@Serializable
data class CommitteeRoomAttachedEntity(
    override val event: String = "room-attached",
    override val requestId: String = "",
    val roomId: String? = null,
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * A missing payload or title decodes to an empty title, because every field here has a default
     * value.
     */
    @Serializable
    data class Payload(
        val attachedRoomTitle: String = "",
    )
}
