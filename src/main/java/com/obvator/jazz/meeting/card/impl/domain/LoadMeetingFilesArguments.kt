/*
 * Input for loading one meeting file of a given type; the title and start time are optional.
 */
package com.obvator.jazz.meeting.card.impl.domain

import com.obvator.jazz.meeting.history.api.model.MeetingFileType

data class LoadMeetingFilesArguments(
    val meetingId: String,
    val fileType: MeetingFileType,
    val meetingTitle: String?,
    val meetingStartedAt: Long?,
)
