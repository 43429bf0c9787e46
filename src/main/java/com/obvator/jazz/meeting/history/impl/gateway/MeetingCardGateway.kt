/*
 * Defines the suspend calls for one meeting's card: loading the meeting itself and loading a file
 * tied to it, each authorised by a jazz token.
 */
package com.obvator.jazz.meeting.history.impl.gateway

import com.obvator.jazz.meeting.history.impl.gateway.request.MeetingGetFileRequest
import com.obvator.jazz.meeting.history.impl.gateway.response.BaseErrorResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingResponse
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.MultipartFileResponse

interface MeetingCardGateway {

    /**
     * Both calls return an ApiResponse typed with a success body and a BaseErrorResponse for the
     * error case.
     */
    suspend fun getMeeting(meetingId: String, jazzToken: String): ApiResponse<MeetingResponse, BaseErrorResponse>

    suspend fun getMeetingFile(meetingId: String, request: MeetingGetFileRequest, jazzToken: String): ApiResponse<MultipartFileResponse, BaseErrorResponse>
}
