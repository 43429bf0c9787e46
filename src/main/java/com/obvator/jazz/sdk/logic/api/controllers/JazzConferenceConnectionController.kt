/*
 * Declares conference connection operations: a room lifecycle stream plus suspending calls that
 * each return a connected conference.
 */
package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.RoomLifecycle
import kotlinx.coroutines.flow.Flow

interface JazzConferenceConnectionController {

    val roomLifecycle: Flow<RoomLifecycle>

    /**
     * Takes the same join request type as joinConference but no start or stop connection
     * callbacks.
     */
    suspend fun warmUp(request: ConferenceRequest.Join): JazzConference.Connected

    //used to suspend till conference joined
    suspend fun joinConference(
        request: ConferenceRequest.Join,
        onStartConnection: suspend () -> Unit,
        onStopConnection: suspend () -> Unit,
    ): JazzConference.Connected

    /**
     * Marked deprecated with an empty message; it mirrors joinConference but takes a restream
     * request.
     */
    @Deprecated("")
    suspend fun joinReStream(
        request: ConferenceRequest.JoinReStream,
        onStartConnection: suspend () -> Unit,
        onStopConnection: suspend () -> Unit,
    ): JazzConference.Connected
}
