/*
 * Turns a join request into a connected conference: warmUp may return a connection early or null,
 * while joinConference returns a non-null connection and signals connection start and stop through
 * the callbacks.
 */
package com.obvator.jazz.logic.domain.controllers

import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import kotlinx.coroutines.flow.Flow

internal interface JazzConferenceConnectionController {

    val roomLifecycle: Flow<Any>

    suspend fun warmUp(
        request: ConferenceRequest.Join
    ): JazzConference.Connected?

    suspend fun joinConference(
        request: ConferenceRequest.Join,
        onStartConnection: () -> Unit,
        onStopConnection: () -> Unit
    ): JazzConference.Connected
}
