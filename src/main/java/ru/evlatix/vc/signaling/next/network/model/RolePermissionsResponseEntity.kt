package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Событие обновления прав пользователя.
 *
 * @property event Тип события.
 * @property requestId Идентификатор запроса.
 * @property roomId Идентификатор комнаты.
 */
@Serializable
data class RolePermissionsResponseEntity(
    @SerialName("event")
    override val event: String = "update-role-permissions-response",
    @SerialName("requestId")
    override val requestId: String = "",
    @SerialName("roomId")
    val roomId: String = "",
) : GatewayEntity
