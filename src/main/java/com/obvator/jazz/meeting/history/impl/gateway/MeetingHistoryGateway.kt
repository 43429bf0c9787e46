/*
 * Defines the suspend calls for listing meeting history and own rooms, both authorised by a jazz
 * token and taking a limit and an offset.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingHistoryResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.OwnRoomsResponse
import ru.evlatix.vc.network.api.model.ApiResponse

interface MeetingHistoryGateway {

    /**
     * Only this listing takes summarizationEnabled and the nullable roomPreset; getOwnRooms takes
     * neither.
     */
    suspend fun getMeetingHistory(
        jazzToken: String,
        limit: Int,
        offset: Int,
        summarizationEnabled: Boolean,
        roomPreset: String?,
    ): ApiResponse<MeetingHistoryResponse, BaseErrorResponse>

    suspend fun getOwnRooms(
        jazzToken: String,
        limit: Int,
        offset: Int,
    ): ApiResponse<OwnRoomsResponse, BaseErrorResponse>
}
