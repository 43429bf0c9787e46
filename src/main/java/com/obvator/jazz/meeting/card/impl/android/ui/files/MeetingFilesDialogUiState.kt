/*
 * Screen state for the files dialog, one row per file, starting as an empty list.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import com.obvator.core.mvi.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class MeetingFilesDialogUiState(
    val files: ImmutableList<MeetingFileItem> = persistentListOf()
) : UiState
