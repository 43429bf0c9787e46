/*
 * Defines a serializable gateway message that updates settings for a list of media tracks, nesting
 * the method name and the settings under a payload.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so callers set only the ids and settings they need.
 */
@Serializable
internal data class MediaTrackSettingsUpdateEntity(
    override val event: String = "media-in",
    override val requestId: String = "",
    val roomId: String = "",
    val groupId: String = "",
    val payload: Payload = Payload(),
) : GatewayEntity {
    @Serializable
    data class Payload(
        val method: String = "rtc:track:settings:update",
        @SerialName("trackSetting")
        val settings: Settings = Settings(),
    )

    /**
     * Every setting except the sid list is nullable and defaults to null.
     */
    @Serializable
    data class Settings(
        @SerialName("trackSids")
        val sids: List<String> = emptyList(),
        val disabled: Boolean? = null,
        val width: Int? = null,
        val height: Int? = null,
        val quality: String? = null,
        val fps: Int? = null,
        val priority: Int? = null,
    )
}
