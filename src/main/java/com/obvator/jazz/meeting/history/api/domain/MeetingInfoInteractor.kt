/*
 * Loads one meeting by id, either at once or through a waiting variant, and fetches one of its
 * files. Both use the shared result wrapper.
 */
package com.obvator.jazz.meeting.history.api.domain

import com.obvator.jazz.meeting.history.api.model.MeetingData
import com.obvator.jazz.meeting.history.api.model.MeetingFile
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult

interface MeetingInfoInteractor {
    suspend fun getMeeting(
        meetingId: String
    ): MeetingHistoryNetworkResult<MeetingData, MeetingHistoryErrorResponse>

    /**
     * This call returns the same result type as getMeeting, so callers can handle both through one
     * success and error branch.
     */
    suspend fun waitForMeetingWithSummarizationResults(meetingId: String): MeetingHistoryNetworkResult<MeetingData, MeetingHistoryErrorResponse>

    /**
     * fileType chooses one of the four MeetingFileType kinds, and a success holds a MeetingFile.
     */
    suspend fun getMeetingFile(
        meetingId: String,
        fileType: MeetingFileType
    ): MeetingHistoryNetworkResult<MeetingFile, MeetingHistoryErrorResponse>
}
