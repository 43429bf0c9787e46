/*
 * Declares the suspending calls that start a conference session: creating a room yields a
 * RoomCreateResult, while joining a conference or a re-stream yields a StepResult wrapping the
 * active room or the re-stream data.
 */
package com.obvator.jazz.room.connection.api.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.ReStreamData
import com.obvator.jazz.core.conference.models.RoomCreateResult

public interface ConferenceConnectionClient {
    public suspend fun createConference(conferenceRequest: ConferenceRequest.Create): RoomCreateResult
    public suspend fun joinConference(conferenceRequest: ConferenceRequest.Join): StepResult<ActiveConferenceRoom>
    public suspend fun joinReStream(conferenceRequest: ConferenceRequest.JoinReStream): StepResult<ReStreamData>
}
