/*
 * Models a gateway message whose payload holds a list of speakers, each with a sid, level and
 * active flag; every field has a default, so decoding works when a field is absent.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MediaSpeakersChangedEntity(
    override val event: String = "media-out",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {

    @Serializable
    internal data class Payload(
        val method: String = "rtc:speakers:changed",
        @SerialName("speakersChanged") val data: Data = Data(),
    )

    @Serializable
    internal data class Data(val speakers: List<Speaker> = emptyList())

    @Serializable
    internal data class Speaker(
        val sid: String = "",
        val level: Float = 0F,
        val active: Boolean = true,
    )
}
