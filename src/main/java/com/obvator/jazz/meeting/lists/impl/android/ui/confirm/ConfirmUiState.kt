/*
 * Tracks whether the confirm screen is saving; a fresh instance starts idle.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

import com.obvator.core.mvi.UiState

data class ConfirmUiState(
    val isSaving: Boolean = false,
) : UiState
