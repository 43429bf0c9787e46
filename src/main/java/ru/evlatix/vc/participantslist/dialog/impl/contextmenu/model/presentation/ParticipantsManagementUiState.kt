package ru.evlatix.vc.participantslist.dialog.impl.contextmenu.model.presentation

/**
 * A public state with one flag; isMuteModeEnabled defaults to true, while ContextMenuUiState
 * defaults it to false.
 */
public data class ParticipantsManagementUiState(
    val isMuteModeEnabled: Boolean = true,
)
