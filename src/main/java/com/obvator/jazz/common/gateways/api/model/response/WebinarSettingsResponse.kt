/*
 * Serializable webinar settings model whose fields are all nullable and default to null, so JSON
 * that omits a key still decodes.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class WebinarSettingsResponse(
    val description: String? = null,
    val reusable: Boolean? = null,
    val retranslations: List<RetranslationSettings>? = null,
    val scheduledAt: String? = null
)
