/*
 * Fetches a meeting card and its files for the signed-in user and turns gateway responses into
 * domain results. Each public method first asks JazzTokenProvider for a token. If there is none,
 * it returns a UserNotAuthorized error without calling the gateway. ApiResponse.Success bodies are
 * mapped to domain models, and Failure responses go through toMeetingHistoryNetworkError.
 * waitForMeetingWithSummarizationResults calls getMeeting again and again on a fixed period for as
 * long as poolingCondition asks for another attempt.
 */
package com.obvator.jazz.meeting.history.impl.domain

import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor
import com.obvator.jazz.meeting.history.api.model.MeetingData
import com.obvator.jazz.meeting.history.api.model.MeetingFile
import com.obvator.jazz.meeting.history.api.model.MeetingFileType
import com.obvator.jazz.meeting.history.api.model.Summarization
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryDomainException
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryErrorResponse
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.api.model.base.MeetingHistoryNetworkResult
import com.obvator.jazz.meeting.history.impl.domain.mapper.FileTypeMapper
import com.obvator.jazz.meeting.history.impl.domain.mapper.toMeetingHistoryNetworkError
import com.obvator.jazz.meeting.history.impl.gateway.MeetingCardGateway
import com.obvator.jazz.meeting.history.impl.gateway.request.MeetingGetFileRequest
import com.obvator.jazz.meeting.history.impl.gateway.response.MeetingResponse
import com.obvator.jazz.meeting.history.impl.gateway.response.SummarizationResponse
import java.util.TimeZone
import kotlinx.coroutines.delay
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.convertToIsoTimestamp
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Holds no mutable state. The summarization mapper is injected, while file entries are converted
 * through the FileTypeMapper object directly.
 */
internal class MeetingInfoInteractorImpl(
    private val jazzTokenProvider: JazzTokenProvider,
    private val meetingCardGateway: MeetingCardGateway,
    private val summarizationResponseMapper: OneWayMapper<SummarizationResponse, Summarization>,
) : MeetingInfoInteractor {

    override suspend fun getMeeting(
        meetingId: String,
    ): MeetingHistoryNetworkResult<MeetingData, MeetingHistoryErrorResponse> {
        // The token is sent to the gateway as billId. A null token ends the call before any
        // network request is made.
        val billId: String = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = MeetingHistoryDomainException.UserNotAuthorized(),
            ),
        )

        return when (val response = meetingCardGateway.getMeeting(meetingId, billId)) {
            is ApiResponse.Success -> {
                // Only successful bodies are converted through toMeeting, while failures keep the
                // error details the gateway reported.
                MeetingHistoryNetworkResult.success(response.body.toMeeting())
            }
            is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(response.toMeetingHistoryNetworkError())
        }
    }

    override suspend fun getMeetingFile(
        meetingId: String,
        fileType: MeetingFileType,
    ): MeetingHistoryNetworkResult<MeetingFile, MeetingHistoryErrorResponse> {
        val billId: String = jazzTokenProvider.getToken() ?: return MeetingHistoryNetworkResult.error(
            MeetingHistoryNetworkError(
                exception = MeetingHistoryDomainException.UserNotAuthorized(),
            ),
        )

        // The server receives the enum constant's name as the file type, along with the id of the
        // device's default time zone.
        val request = MeetingGetFileRequest(
            fileType = fileType.name,
            clientTimeZone = TimeZone.getDefault().id,
        )
        return when (val response = meetingCardGateway.getMeetingFile(meetingId, request, billId)) {
            is ApiResponse.Success -> {
                // The file content and the file name are taken from the response body as they are.
                MeetingHistoryNetworkResult.success(
                    MeetingFile(
                        file = response.body.file,
                        fileName = response.body.fileName,
                    ),
                )
            }
            is ApiResponse.Failure -> MeetingHistoryNetworkResult.error(response.toMeetingHistoryNetworkError())
        }
    }

    /**
     * Polls until poolingCondition returns false, then returns the last result, whether it is a
     * success or a failure. For example, the statuses pending, then processing, then a final one
     * give three gateway calls and two 10-second waits. Nothing but poolingCondition ends the
     * loop.
     */
    override suspend fun waitForMeetingWithSummarizationResults(
        meetingId: String,
    ): MeetingHistoryNetworkResult<MeetingData, MeetingHistoryErrorResponse> {
        var meetingInfo = getMeeting(meetingId)
        while (poolingCondition(meetingInfo)) {
            delay(LONG_POOLING_PERIOD_MS)
            meetingInfo = getMeeting(meetingId)
        }
        return meetingInfo
    }

    /**
     * Returns true to keep polling. On success it is true only while the summarization status is
     * pending or processing, and a missing summarization or status gives false. On failure it
     * stops when the error carries an HTTP code and goes on when it has none, including when the
     * error itself is null.
     */
    private fun poolingCondition(
        result: MeetingHistoryNetworkResult<MeetingData, MeetingHistoryErrorResponse>,
    ): Boolean {
        val data = result.data
        val error = result.error
        val loadingFinished = data?.summarization?.status?.isPendingOrProcessing() ?: false

        return when {
            result.isSuccess -> loadingFinished
            error?.httpCode != null -> false
            else -> true
        }
    }

    /**
     * Copies the response field by field. Participant names are sorted in natural string order,
     * and timestamps are converted only when present. File entries that FileTypeMapper maps to
     * null are dropped.
     */
    private fun MeetingResponse.toMeeting(): MeetingData {
        return MeetingData(
            meetingId = meetingId,
            roomId = roomId,
            userRoomPassword = userRoomPassword,
            role = role,
            foreignDomain = foreignDomain,
            meetingTitle = meetingTitle,
            roomType = roomType,
            roomOwnerName = roomOwnerName,
            meetingStartedAt = meetingStartedAt?.convertToIsoTimestamp(),
            meetingStoppedAt = meetingStoppedAt?.convertToIsoTimestamp(),
            userName = userName,
            otherParticipants = otherParticipants.map { it.name }.sorted(),
            summarization = summarization?.let { summarizationResponseMapper.map(it) },
            files = filesInfo.mapNotNull { FileTypeMapper.map(it) },
            copilotAvailable = copilotAvailable.isTrue(),
        )
    }

    companion object {
        // 10 секунд
        private const val LONG_POOLING_PERIOD_MS = 10_000L
    }
}
