/*
 * Turns delete-dialog events into interactor calls. A confirmation deletes its group through
 * `SessionRoomBuilderInteractor`, and closing does nothing.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup

import androidx.lifecycle.ViewModel

import com.obvator.jazz.session.groups.api.domain.SessionRoomBuilderInteractor

class DeleteGroupViewModel(
    private val sessionRoomBuilderInteractor: SessionRoomBuilderInteractor,
) : ViewModel() {

    private fun deleteGroup(groupId: String) {
        sessionRoomBuilderInteractor.deleteGroup(groupId)
    }

    fun onEvent(event: DeleteEvent) {
        when(event) {
            is DeleteEvent.DeleteConfirmedEvent -> {
                deleteGroup(event.groupId)
            }
            // Listed explicitly so the `when` stays exhaustive over the sealed events.
            DeleteEvent.CloseEvent -> Unit
        }
    }
}
