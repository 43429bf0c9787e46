/*
 * Entries that share a display name: a group target carrying its groupId, or a removal entry
 * without one.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.model

sealed class MoveToItem(open val name: String) {
    data class MoveToGroupItem(
        override val name: String,
        val groupId: String,
    ) : MoveToItem(name)

    data class RemoveFromGroupItem(
        override val name: String
    ) : MoveToItem(name)
}
