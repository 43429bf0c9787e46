/*
 * Serializable storage figures (used, available and total capacity) as whole megabytes.
 */
package ru.evlatix.vc.cloud.recording.impl.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CloudStorageResponse(
    val usedMb: Int,
    val availableMb: Int,
    val capacityMb: Int,
)
