/*
 * Runs the join call and replaces a null result with a connected value carrying a
 * connection-interrupted error, so the result is never null.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult

internal suspend inline fun safeJoinOrCloseCallOrInterrupted(
    crossinline call: suspend () -> JazzConference.Connected?
): JazzConference.Connected =
    call() ?: JazzConference.Connected(
        ConferenceResult.Error.ConnectionInterrupted
    )
