/*
 * Parcelable arguments for the meeting files dialog: meeting id, optional title and start time,
 * and file types.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import android.os.Parcelable

import com.obvator.jazz.meeting.history.api.model.MeetingFileType

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MeetingFilesDialogArguments(
    val meetingId: String,
    val meetingTitle: String?,
    val meetingStartedAt: Long?,
    val fileTypes: List<MeetingFileType>,
) : Parcelable
