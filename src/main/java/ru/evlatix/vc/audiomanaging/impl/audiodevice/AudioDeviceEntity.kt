/*
 * Converts audio devices to and from a nullable, serializable entity that is used for storage.
 */
package ru.evlatix.vc.audiomanaging.impl.audiodevice

import kotlinx.serialization.Serializable
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice

@Serializable
internal data class AudioDeviceEntity(
    val id: Int? = null,
    val type: String? = null,
    val productName: String? = null,
    val isDefault: Boolean? = null
) {
    fun toAudioDevice(): AudioDevice? {
        if (id == null || type == null) return null
        // valueOf throws IllegalArgumentException when the stored type matches no enum constant; a
        // missing product name becomes an empty string and a missing default flag becomes false.
        return AudioDevice(id, AudioDevice.AudioType.valueOf(type), productName ?: "", isDefault ?: false)
    }
}

internal fun AudioDevice.toEntity(): AudioDeviceEntity = AudioDeviceEntity(id, type.name, productName, isDefault)
