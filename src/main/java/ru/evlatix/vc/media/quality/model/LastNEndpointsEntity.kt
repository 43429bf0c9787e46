/*
 * Carries a string list read from the lastNEndpoints key into items; with no default, that key is
 * required.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LastNEndpointsChangeEvent")
data class LastNEndpointsEntity(
    @SerialName("lastNEndpoints")
    val items: List<String>
) : ColibriEntity()
