/*
 * Serializable call peer payload whose fields default to null, so missing keys decode without
 * error.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable
import ru.evlatix.vc.sdk.api.model.domain.CallPeerType

@Serializable
internal class CallPeerEntity(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatar: String? = null,
    val companion: CallPeerType.Companion? = null,
    val device: DeviceEntity? = null,
)
