/*
 * Serializable error body with code and message strings, both required when decoding.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
data class BaseErrorResponse(
    val code: String,
    val message: String,
)
