/*
 * Turns failed API responses into ConferenceNetworkError. A plain String error body is passed
 * through whole, while a VideoRoomError body is split into its message and its server code.
 */
package com.obvator.jazz.conference.networking.impl.utils

import com.obvator.jazz.common.gateways.api.model.response.VideoRoomError
import com.obvator.jazz.conference.networking.api.model.ConferenceNetworkError
import ru.evlatix.vc.network.api.model.ApiResponse

internal fun <T : Any> ApiResponse.Failure<T, String>.stringToError(): ConferenceNetworkError =
        // errorCode is left at its default
        ConferenceNetworkError(
                body = this.errorBody,
                httpCode = this.httpCode,
                error = error.exception,
        )

/**
 * The error body is nullable, so when it is absent both body and serverCode become null, and only
 * httpCode and the exception remain.
 */
internal fun <T : Any> ApiResponse.Failure<T, VideoRoomError?>.videoRoomErrorToError(): ConferenceNetworkError =
        ConferenceNetworkError(
                body = this.errorBody?.message,
                httpCode = this.httpCode,
                serverCode = this.errorBody?.code,
                error = error.exception,
        )
