/*
 * Immutable value bundling a group id, title and participant list, compared field by field.
 */
package ru.evlatix.vc.common.stores.api.model.session

data class SessionGroup(
    val id: String,
    val title: String,
    val participants: List<SessionGroupParticipant>
)
