/*
 * Events of the delete-group dialog: a confirmation carrying the group id, or closing.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup

sealed class DeleteEvent {
    data class DeleteConfirmedEvent(val groupId: String): DeleteEvent()
    object CloseEvent : DeleteEvent()
}
