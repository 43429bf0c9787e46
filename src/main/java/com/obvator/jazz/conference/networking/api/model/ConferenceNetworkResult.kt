/*
 * Wraps an outcome as nullable data plus nullable error. The companion's error factory leaves data
 * null, and the success factory leaves error null.
 */
package com.obvator.jazz.conference.networking.api.model

data class ConferenceNetworkResult<T>(
    val data: T?,
    val error: ConferenceNetworkError?,
) {
    companion object {
        fun <T> error(error: ConferenceNetworkError) =
            ConferenceNetworkResult<T>(data = null, error = error)

        fun <T> success(data: T) = ConferenceNetworkResult(data = data, error = null)
    }
}
