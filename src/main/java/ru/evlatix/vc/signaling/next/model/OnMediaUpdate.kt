/*
 * Gateway event holding TrackInfo lists keyed by string, with nullable ping interval and timeout.
 */
package ru.evlatix.vc.signaling.next.model

import com.obvator.jazz.media.api.model.TrackInfo

data class OnMediaUpdate(
    val isInitial: Boolean,
    val data: Map<String, List<TrackInfo>>,
    val pingInterval: Int?,
    val pingTimeout: Int?,
) : GatewayEvent
