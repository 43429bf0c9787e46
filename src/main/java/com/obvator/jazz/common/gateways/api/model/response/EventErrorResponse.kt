/*
 * Serializable error payload whose code defaults to null, so it can be absent.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class EventErrorResponse(val code: ErrorCode? = null) {

    /**
     * Constants serialize by their names.
     */
    enum class ErrorCode {
        ROOM_NOT_FOUND,
        INVALID_REQUEST_BODY,
        INCORRECT_REQUEST_TYPE,
        MISSING_KICK_SECRET,
        OCCUPANT_NOT_FOUND,
        ASR_FORBIDDEN,
        ASR_NOT_CHANGED,
    }
}
