/*
 * Contract for the meeting list and room management: paged list loading, cancel, and read and
 * write of room settings. Every network call suspends and returns MeetingHistoryNetworkResult,
 * with MeetingHistoryErrorResponse on the error side. Link building runs synchronously, and event
 * offers a separate stream of history events alongside those results.
 */
package com.obvator.jazz.meeting.history.api.domain

import com.obvator.jazz.meeting.history.api.model.MeetingHistoryEvent
import com.obvator.jazz.meeting.history.api.model.MeetingSettings
import com.obvator.jazz.meeting.history.api.model.MeetingsModel
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult
import kotlinx.coroutines.flow.Flow

interface MeetingHistoryInteractor {

    /**
     * Events arrive here instead of through the return values of the suspend calls below.
     */
    val event: Flow<MeetingHistoryEvent>

    fun isMeetingHistorySummarizationFilterEnabled(): Boolean

    suspend fun refreshOwnedList()

    /**
     * Paging uses offset and limit, for example offset 40 with limit 20 asks for the third page of
     * twenty.
     */
    suspend fun getOwnRooms(
        offset: Int,
        limit: Int
    ): MeetingHistoryNetworkResult<MeetingsModel, MeetingHistoryErrorResponse>

    /**
     * When roomPreset is omitted it defaults to null.
     */
    suspend fun getMeetingHistory(
        offset: Int,
        limit: Int,
        withSummarization: Boolean,
        roomPreset: String? = null
    ): MeetingHistoryNetworkResult<MeetingsModel, MeetingHistoryErrorResponse>

    /**
     * On success these calls return a String payload inside the result wrapper.
     */
    suspend fun cancelMeeting(roomCode: String): MeetingHistoryNetworkResult<String, MeetingHistoryErrorResponse>
    suspend fun getMeetingSettings(roomCode: String): MeetingHistoryNetworkResult<MeetingSettings, MeetingHistoryErrorResponse>

    suspend fun updateMeetingSettings(
        roomCode: String,
        settings: MeetingSettings
    ): MeetingHistoryNetworkResult<String, MeetingHistoryErrorResponse>

    /**
     * The URL builders do not suspend, unlike the network calls above.
     */
    fun getMeetingUrl(roomCode: String, roomPassword: String, domain: String): String
    /**
     * @param isViewer if true, webinar will be opened in view-only mode
     */
    fun getWebinarUrl(
        roomCode: String, roomPassword: String,
        domain: String, isViewer: Boolean
    ): String

    /**
     * Takes a finished link, such as a value returned by getMeetingUrl or getWebinarUrl.
     */
    suspend fun launchMeeting(
        roomUrl: String
    )


}
