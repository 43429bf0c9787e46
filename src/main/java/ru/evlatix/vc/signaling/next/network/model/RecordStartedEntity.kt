/*
 * Models the video-record-started event for one room and group, with a fixed default event name.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
data class RecordStartedEntity(
    override val event: String = "video-record-started",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = ""
) : GatewayEntity
