package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на старт записи встречи
 */
@Serializable
internal data class RecordStartEntity(

    @SerialName("event")
    override val event: String = "start-video-record",

    @SerialName("requestId")
    override val requestId: String = "",

    val roomId: String = "",

    val groupId: String = "",
) : GatewayEntity
