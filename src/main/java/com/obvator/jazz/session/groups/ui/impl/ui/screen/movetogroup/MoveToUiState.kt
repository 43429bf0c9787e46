/*
 * Holds the name and item list that the move-to-group screen renders, and both are empty by
 * default.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup

import com.obvator.jazz.session.groups.ui.impl.ui.screen.movetogroup.model.MoveToItem

data class MoveToUiState(
    val name: String = "",
    val items: List<MoveToItem> = emptyList(),
)
