/*
 * Reports the outcome of a scheduled conference: success with the conference details, or error
 * with an optional title, description and cause.
 */
package com.obvator.jazz.starting.api.model

import androidx.annotation.Keep

@Keep
sealed class StartingScreensScheduledConferenceResult {

    /**
     * The fields match ScheduledConferenceArgs by name and type.
     */
    @Keep
    data class Success(
        val url: String,
        val name: String,
        val code: String,
        val password: String,
        val sipInvitation: ScheduleScreenSipInvitation?
    ) : StartingScreensScheduledConferenceResult()

    @Keep
    data class Error(
        val title: String?,
        val description: String?,
        val throwable: Throwable?
    ) : StartingScreensScheduledConferenceResult()
}
