/*
 * Serializable set of four summarization states, matched by their constant names.
 */
package com.obvator.jazz.meeting.history.impl.gateway.response

import kotlinx.serialization.Serializable

@Serializable
enum class SummarizationStatusResponse {

    PENDING,
    PROCESSING,
    FINISH,
    ERROR
}
