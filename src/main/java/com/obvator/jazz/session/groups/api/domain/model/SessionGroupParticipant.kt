/*
 * Describes a group participant, keeping role and status as plain strings rather than enums.
 */
package com.obvator.jazz.session.groups.api.domain.model

data class SessionGroupParticipant(
    val id: String,
    val name: String,
    val role: String,
    val sessionGroupFeature: Boolean,
    val status: String,
    val isLocal: Boolean
)
