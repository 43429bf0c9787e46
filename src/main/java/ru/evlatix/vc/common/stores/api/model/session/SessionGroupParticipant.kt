/*
 * Immutable participant record; role and status are plain strings, and equality covers all five
 * fields.
 */
package ru.evlatix.vc.common.stores.api.model.session

data class SessionGroupParticipant(
    val id: String,
    val name: String,
    val role: String,
    val sessionGroupFeature: Boolean,
    val status: String
)
