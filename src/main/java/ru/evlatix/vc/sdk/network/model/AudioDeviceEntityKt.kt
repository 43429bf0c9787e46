/*
 * Maps a domain AudioDevice to its serializable entity, storing the audio type as its enum name.
 */
package ru.evlatix.vc.sdk.network.model

import ru.evlatix.vc.sdk.api.model.domain.audio.AudioDevice

internal fun AudioDevice.toEntity(): AudioDeviceEntity {
    return AudioDeviceEntity(
        id = id,
        type = type.name,
        productName = productName,
        isDefault = isDefault,
    )
}
