/*
 * Forwards a speech-recognition toggle to the Prosody events gateway and maps its ApiResponse to a
 * ToggleAsrRepoResult, turning recognised gateway error codes into FailureCode values.
 */
package ru.evlatix.vc.sdk.asr.domain.repository

import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.common.gateways.api.model.response.EventErrorResponse
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.sdk.asr.domain.repository.model.FailureCode
import ru.evlatix.vc.sdk.asr.domain.repository.model.ToggleAsrRepoResult

internal class AsrRepositoryImpl(
    private val prosodyEventsGateway: ProsodyEventsGateway,
) : AsrRepository {

    override fun toggleAsr(
        httpBindDomain: String,
        httpBindToken: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean,
    ): ToggleAsrRepoResult {
        val response = prosodyEventsGateway.toggleAsr(
            host = httpBindDomain,
            token = httpBindToken,
            sessionSecret = sessionSecret,
            roomCode = roomCode,
            value = value
        )

        // Responses that are neither Success nor Failure also become a failure with no code.
        return when (response) {
            is ApiResponse.Success -> ToggleAsrRepoResult.Success

            is ApiResponse.Failure -> {
                // When the error body is null, the code below is null and the failure carries no
                // code.
                val error: EventErrorResponse? = response.errorBody as EventErrorResponse?
                val failureCode = when (error?.code) {
                    EventErrorResponse.ErrorCode.ASR_NOT_CHANGED -> FailureCode.ASR_NOT_CHANGED
                    EventErrorResponse.ErrorCode.ASR_FORBIDDEN -> FailureCode.ASR_FORBIDDEN
                    else -> null
                }
                ToggleAsrRepoResult.Failure(failureCode)
            }

            else -> ToggleAsrRepoResult.Failure(null)
        }
    }
}
