/*
 * Kotlinx-serializable pair whose key or url decodes as null when missing from the input.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RetranslationSettings(
    val key: String? = null,
    val url: String? = null
)
