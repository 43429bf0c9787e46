/*
 * Result of fetching a scheduled conference: Success holds it, while Error's title, description
 * and throwable may each be null.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference

@Keep
sealed class ScheduledConferenceResult {
    @Keep
    data class Success(val conference: ScheduledConference) : ScheduledConferenceResult()

    @Keep
    data class Error(
        val title: String?,
        val description: String?,
        val throwable: Throwable?
    ) : ScheduledConferenceResult()
}
