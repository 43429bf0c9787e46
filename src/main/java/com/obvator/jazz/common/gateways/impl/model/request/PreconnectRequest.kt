/*
 * Serializable request body carrying a password plus optional migration and supported-features
 * data.
 */
package com.obvator.jazz.common.gateways.impl.model.request

import com.obvator.jazz.common.gateways.api.model.request.MigrationUpdate
import com.obvator.jazz.common.gateways.api.model.request.SupportedFeaturesRequest
import kotlinx.serialization.Serializable

/**
 * Both optional fields default to null, so a caller can build it from the password alone.
 */
@Serializable
internal data class PreconnectRequest(
    val password: String,
    val jazzNextMigration: MigrationUpdate? = null,
    val supportedFeatures: SupportedFeaturesRequest? = null
)
