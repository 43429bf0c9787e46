/*
 * Immutable screen state; it starts out loading, with adding allowed and saving disabled.
 */
package com.obvator.jazz.coowner.impl.ui

import com.obvator.core.mvi.UiState

data class EditCoOwnersUiState(
    val isLoading: Boolean = true,
    val isEditing: Boolean = false,
    val canAddModerator: Boolean = true,
    val canSaveState: Boolean = false,
    val enteredEmail: String = "",
    val moderatorsList: List<String> = emptyList()
) : UiState
