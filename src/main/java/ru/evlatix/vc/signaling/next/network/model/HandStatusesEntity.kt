/*
 * Kotlinx-serialization model of a gateway "hand-statuses" message, carrying room and group ids
 * plus a list of participants, each with a hand-up flag.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to empty values.
 */
@Serializable
public data class HandStatusesEntity(
    override val event: String = "hand-statuses",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    public data class Payload(
        @SerialName("participants")
        val items: List<Item> = listOf(),
    )

    @Serializable
    public data class Item(
        val participantId: String = "",
        val handUp: Boolean = false,
    )
}
