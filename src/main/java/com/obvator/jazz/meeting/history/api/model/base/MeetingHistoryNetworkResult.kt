/*
 * Wraps either data or an error plus an isSuccess flag; the companion factories set all three
 * fields together.
 */
package com.obvator.jazz.meeting.history.api.model.base

data class MeetingHistoryNetworkResult<T, E>(
    val data: T?,
    val error: MeetingHistoryNetworkError<E>?,
    val isSuccess: Boolean,
) {
    companion object {
        fun <T, E> error(error: MeetingHistoryNetworkError<E>?) = MeetingHistoryNetworkResult<T, E>(
            data = null,
            error = error,
            isSuccess = false
        )

        /**
         * Data may be null here, so isSuccess true does not guarantee non-null data.
         */
        fun <T, E> success(data: T?) = MeetingHistoryNetworkResult<T, E>(
            data = data,
            error = null,
            isSuccess = true
        )
    }
}
