/*
 * Models conference outcomes as a sealed hierarchy: a deeplink Uri, a connected result, or a
 * scheduling success or failure. Each case exposes its payload through Result<T>.
 */
package com.obvator.jazz.sdk.logic.api.models

import android.net.Uri
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference

sealed class JazzConference {

    sealed interface Result<T> {
        val result: T
    }

    data class Deeplink(override val result: Uri) : JazzConference(), Result<Uri>

    data class Connected(override val result: ConferenceResult) : JazzConference(), Result<ConferenceResult>

    sealed class Schedule : JazzConference() {
        data class Success(override val result: ScheduledConference) : Schedule(), Result<ScheduledConference>
        /**
         * Unlike the other cases, Failed is not a data class, so its equality and toString come
         * from Any.
         */
        class Failed(
            val title: String,
            val description: String,
            override val result: Throwable,
        ) : Schedule(), Result<Throwable>
    }
}
