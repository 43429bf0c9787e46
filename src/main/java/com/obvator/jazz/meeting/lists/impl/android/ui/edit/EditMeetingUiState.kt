/*
 * Immutable screen state for editing a meeting: which optional features are offered, loading and
 * saving progress, whether saving is allowed, and the initial and current meeting settings.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import com.obvator.core.mvi.UiState
import com.obvator.jazz.meeting.history.api.model.MeetingSettings

/**
 * Only currentSettings lacks a default and must always be passed, while a default instance starts
 * with isLoading true and initialSettings null.
 */
data class EditMeetingUiState(
    val isLobbyAvailable: Boolean = true,
    val isServerVideoRecordAutoStartAvailable: Boolean = true,
    val isSipAvailable: Boolean = false,
    val isSummarizationAvailable: Boolean = false,
    val isCoOwnerAvailable: Boolean = false,

    val isLoading: Boolean = true,
    val isSaving: Boolean = false,

    val canSaveState: Boolean = false,

    val initialSettings: MeetingSettings? = null,
    val currentSettings: MeetingSettings,
) : UiState
