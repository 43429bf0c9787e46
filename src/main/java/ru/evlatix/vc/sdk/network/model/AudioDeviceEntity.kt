/*
 * Serializable, all-nullable form of an audio device; conversion back yields null without id or
 * type, and defaults name to empty and the default flag to false.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

@Serializable
internal data class AudioDeviceEntity(
    val id: Int? = null,
    val type: String? = null, // AudioDevice.AudioType
    val productName: String? = null,
    val isDefault: Boolean? = null,
) {

    fun toAudioDevice(): AudioDevice? {
        return if (id == null || type == null) {
            null
        } else {
            AudioDevice(
                id = id,
                type = AudioDevice.AudioType.valueOf(type),
                productName = productName.orEmpty(),
                isDefault = isDefault == true
            )
        }
    }
}
