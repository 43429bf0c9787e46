/*
 * Serializable request body carrying a single boolean flag named nickname.
 */
package com.obvator.jazz.common.gateways.api.model.request

import kotlinx.serialization.Serializable

@Serializable
data class SupportedFeaturesRequest(val nickname: Boolean)
