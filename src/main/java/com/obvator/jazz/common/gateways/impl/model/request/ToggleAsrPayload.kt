/*
 * Serializable payload holding the single boolean that ToggleAsrBody events carry.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ToggleAsrPayload(
    val value: Boolean
)
