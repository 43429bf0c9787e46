/*
 * Serializable settings: start date kept as a raw string, and reusable may be null.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class WebinarSettings(
    val startDate: String,
    val description: String,
    val reusable: Boolean?,
)
