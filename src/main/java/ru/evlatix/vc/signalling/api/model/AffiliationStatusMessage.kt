/*
 * Serializable holder for a participant's id, role and affiliation, all nullable.
 */
package ru.evlatix.vc.signalling.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AffiliationStatusMessage(
    val id: String?,
    val role: String?,
    val affiliation: String?
)
