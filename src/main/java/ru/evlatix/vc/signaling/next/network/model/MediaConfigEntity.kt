/*
 * Models a gateway message that carries RTC configuration for kotlinx.serialization, nested as
 * message, then payload, then configuration, then a list of ICE servers.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts a message with absent keys; event and requestId
 * fulfil GatewayEntity.
 */
@Serializable
internal data class MediaConfigEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val participantId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    /**
     * The method defaults to "rtc:config".
     */
    @Serializable
    internal data class Payload(
        val method: String = "rtc:config",
        val configuration: Configuration = Configuration(),
    )

    /**
     * When no servers arrive, iceServers stays an empty list rather than null.
     */
    @Serializable
    internal data class Configuration(
        val iceServers: List<IceServersInfo> = emptyList(),
    )

    // адрес ICE-сервера может прийти как одиночным полем url, так и массивом urls
    @Serializable
    internal data class IceServersInfo(
        val url: String? = null,
        val urls: List<String> = emptyList(),
        val username: String? = null,
        val credential: String? = null,
    )
}
