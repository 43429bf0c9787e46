/*
 * Models list rows as a sealed hierarchy, so a `when` over them can be exhaustive. Each variant
 * supplies the shared `name`, and participants point to a group through `groupId`.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model

sealed class SessionManagementItem(
    open val name: String
) {
    data class SessionGroupItem(
        val id: String,
        override val name: String,
        val isSystem: Boolean,
        val showAddButton: Boolean,
        val sessionStarted: Boolean,
        val participantsCount: Int,
        val isOpen: Boolean,
        val inGroup: Boolean,
        val isInEditMode: Boolean
    ): SessionManagementItem(name)

    data class ParticipantItem(
        val id: String,
        override val name: String,
        val groupId: String,
        val status: String,
        val role: String,
        val isLocal: Boolean
    ): SessionManagementItem(name)

    /**
     * A single shared instance with the literal plus sign as its name, since this row carries no
     * data of its own.
     */
    object AddNewGroupItem: SessionManagementItem(name = "+")
}
