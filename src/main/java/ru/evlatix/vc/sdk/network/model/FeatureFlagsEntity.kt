/*
 * Serializable feature flags; a missing multiStreamEnabled field decodes as null.
 */
package ru.evlatix.vc.sdk.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FeatureFlagsEntity(
    val multiStreamEnabled: Boolean? = null,
)
