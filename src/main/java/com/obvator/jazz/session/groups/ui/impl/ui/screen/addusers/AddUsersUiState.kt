/*
 * Add-users screen state, replaced through copy each time the view model rebuilds.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.addusers

data class AddUsersUiState(
    val title: String = "",
    val query: String = "",
    val selectedParticipantsNumber: Int = 0,
    val items: List<AddUsersItem> = emptyList(),
)
