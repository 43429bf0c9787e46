/*
 * Serializable device record; id and name both default to null when missing.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceEntity(
    val deviceId: String? = null,
    val deviceName: String? = null,
)
