/*
 * Defines the events the move-to-group screen sends to its view model: setup, moving, removal and
 * closing.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup

sealed class MoveEvent {
    object RemoveFromGroup : MoveEvent()
    object CloseDialog : MoveEvent()
    data class MoveToGroup(val groupId: String) : MoveEvent()
    data class Initialize(
        val fromGroupId: String,
        val userId: String,
        val userName: String
    ) : MoveEvent()
}
