/*
 * Holds a decoded connectivity change for one endpoint; polymorphic JSON decoding selects it when
 * colibriClass reads EndpointConnectivityStatusChangeEvent.
 */
package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("EndpointConnectivityStatusChangeEvent")
@JsonClassDiscriminator("colibriClass")
internal data class EndpointChangedEntity(
    val endpoint: String,
    val active: Boolean,
) : ColibriEntity()
