/*
 * Translates committee events into the SDK's JazzCommitteeEvent, each subtype to its namesake,
 * through a stateless singleton mapper.
 */
package com.obvator.jazz.logic.domain.mapper

import com.obvator.jazz.committee.events.api.model.CommitteeEvent
import com.obvator.jazz.sdk.logic.api.controllers.JazzCommitteeEvent

import ru.evlatix.vc.utils.domain.OneWayMapper

object CommitteeEventMapper : OneWayMapper<CommitteeEvent, JazzCommitteeEvent> {

    override fun map(from: CommitteeEvent): JazzCommitteeEvent {
        // With no else branch, a new CommitteeEvent subtype fails to compile here; the
        // data-carrying events pass startedTime or roomTitle across unchanged.
        return when (from) {
            is CommitteeEvent.MainCommitteeStarted -> JazzCommitteeEvent.MainCommitteeStarted
            is CommitteeEvent.CommitteeStartedAt -> JazzCommitteeEvent.CommitteeStartedAt(from.startedTime)
            is CommitteeEvent.RoomAttached -> JazzCommitteeEvent.RoomAttached(from.roomTitle)
            is CommitteeEvent.RoomDetached -> JazzCommitteeEvent.RoomDetached(from.roomTitle)
        }
    }
}
