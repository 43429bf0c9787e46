/*
 * Sends an ASR toggle request through the Prosody events gateway and turns its ApiResponse into a
 * ToggleAsrRepoResult. A Success response becomes the Success object. For a Failure, the error
 * body is checked for two known codes. Every other outcome becomes a Failure with a null code, so
 * callers must handle a failure that has no reason.
 */
package com.obvator.jazz.asr.managing.impl.domain.repository

import com.obvator.jazz.asr.managing.impl.domain.repository.model.FailureCode
import com.obvator.jazz.asr.managing.impl.domain.repository.model.ToggleAsrRepoResult
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.common.gateways.api.model.response.EventErrorResponse
import ru.evlatix.vc.network.api.model.ApiResponse

internal class AsrRepositoryImpl(
    private val prosodyEventsGateway: ProsodyEventsGateway
) : AsrRepository {
    override fun toggleAsr(
        httpBindDomain: String,
        httpBindToken: String,
        sessionSecret: String,
        roomCode: String,
        value: Boolean
    ): ToggleAsrRepoResult {
        val response: ApiResponse<Unit, EventErrorResponse> = prosodyEventsGateway.toggleAsr(
            httpBindDomain,
            httpBindToken,
            sessionSecret,
            roomCode,
            value
        )
        // Any ApiResponse that is neither Success nor Failure also ends as a Failure with no code.
        return when (response) {
            is ApiResponse.Success -> {
                ToggleAsrRepoResult.Success
            }

            is ApiResponse.Failure -> {
                // A null error body, or any code other than the two listed, gives a null failure
                // code.
                val code = when ((response.errorBody as EventErrorResponse?)?.code) {
                    EventErrorResponse.ErrorCode.ASR_FORBIDDEN -> FailureCode.ASR_FORBIDDEN
                    EventErrorResponse.ErrorCode.ASR_NOT_CHANGED -> FailureCode.ASR_NOT_CHANGED
                    else -> null
                }
                ToggleAsrRepoResult.Failure(code)
            }

            else -> ToggleAsrRepoResult.Failure(failureCode = null)
        }
    }
}
