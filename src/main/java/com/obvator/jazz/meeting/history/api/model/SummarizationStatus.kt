/*
 * Four-state enum whose helpers split every state into exactly one pair: ended (FINISH, ERROR) or
 * ongoing (PENDING, PROCESSING).
 */
package com.obvator.jazz.meeting.history.api.model

enum class SummarizationStatus {
    PENDING, PROCESSING, FINISH, ERROR;

    fun isFinishOrError() = this == FINISH || this == ERROR

    fun isPendingOrProcessing() = this == PENDING || this == PROCESSING
}
