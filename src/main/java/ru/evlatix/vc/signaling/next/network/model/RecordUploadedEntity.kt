package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Событие о загруженной видеозаписи.
 *
 * @property event Тип события.
 * @property requestId Идентификатор запроса.
 * @property roomId Идентификатор комнаты.
 * @property groupId Идентификатор группы.
 */
@Serializable
data class RecordUploadedEntity(
    @SerialName("event")
    override val event: String = "video-record-uploaded",
    @SerialName("requestId")
    override val requestId: String = "",
    @SerialName("roomId")
    val roomId: String = "",
    @SerialName("groupId")
    val groupId: String = "",
) : GatewayEntity
