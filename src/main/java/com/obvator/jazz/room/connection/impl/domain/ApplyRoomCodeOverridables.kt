/*
 * Applies only the room's domain as session overridables, then passes the connection data on
 * unchanged so later steps keep running.
 */
package com.obvator.jazz.room.connection.impl.domain

import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.room.connection.impl.domain.step.BaseOverridables
import com.obvator.jazz.room.connection.impl.model.ConferenceConnectionData

internal suspend fun ConferenceConnectionClientImpl.applyRoomCodeOverridables(data: ConferenceConnectionData): StepResult<ConferenceConnectionData> {
    applySessionOverridablesStep(BaseOverridables(data.room.domain))
    return StepResult.Continue(data)
}
