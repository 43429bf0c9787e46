/*
 * Serializable optional feature flags; each defaults to null, so an absent flag stays null rather
 * than false.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagsResponse(
    val multiStreamEnabled: Boolean? = null,
    val jsonChatEnabled: Boolean? = null,
    val isRussianCACertificateRequired: Boolean? = null,
)
