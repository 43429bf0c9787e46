/*
 * Serializable optional feature flags: an absent nickname decodes as null, while absent
 * sessionGroups and attachedRooms decode as false.
 */
package ru.evlatix.vc.signaling.next.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SupportedFeaturesEntity(
    val nickname: Boolean? = null,
    val sessionGroups: Boolean? = false,
    val attachedRooms: Boolean? = false,
)
