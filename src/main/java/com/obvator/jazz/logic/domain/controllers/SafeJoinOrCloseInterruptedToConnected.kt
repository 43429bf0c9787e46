/*
 * Wraps a connection-interrupted error in a connected value so both select branches of the join
 * return one type.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceResult

internal inline fun safeJoinOrCloseInterruptedToConnected(
    interrupted: ConferenceResult.Error.ConnectionInterrupted
): JazzConference.Connected =
    JazzConference.Connected(interrupted)
