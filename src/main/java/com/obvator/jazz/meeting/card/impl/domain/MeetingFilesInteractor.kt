/*
 * Defines the contract for fetching one meeting file into a share folder, which returns its Uri or
 * a meeting history error. It also declares a call to delete cached files.
 */
package com.obvator.jazz.meeting.card.impl.domain

import android.net.Uri
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult

interface MeetingFilesInteractor {

    suspend fun loadMeetingFileToShareFolder(
        arguments: LoadMeetingFilesArguments,
    ): MeetingHistoryNetworkResult<Uri, MeetingHistoryErrorResponse>

    fun deleteCachedFiles()
}
