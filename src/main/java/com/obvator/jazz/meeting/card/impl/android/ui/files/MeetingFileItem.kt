/*
 * Pairs a meeting file type with its load status, which starts as IDLE.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import androidx.compose.runtime.Stable
import com.obvator.jazz.meeting.history.api.model.MeetingFileType

@Stable
data class MeetingFileItem(
    val type: MeetingFileType,
    val loadingState: MeetingFileLoadingState = MeetingFileLoadingState.IDLE
)
