/*
 * Applies the SIP room credentials' domain as session overridables and passes the data on
 * unchanged; a helper then turns those credentials into connection data.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.core.conference.models.RoomBySipData
import com.obvator.jazz.room.connection.impl.domain.step.BaseOverridables
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData

internal suspend fun ConferenceConnectionClientImpl.applySipOverridables(data: RoomBySipData): StepResult<RoomBySipData> {
    applySessionOverridablesStep(BaseOverridables(data.roomCredentials.domain))
    return StepResult.Continue(data)
}

/**
 * Only the room credentials go into the new data.
 */
internal suspend fun sipConnectionData(data: RoomBySipData): ConferenceConnectionData =
    ConferenceConnectionData(data.roomCredentials)
