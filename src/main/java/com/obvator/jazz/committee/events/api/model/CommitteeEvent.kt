/*
 * Sealed hierarchy of committee events, so a when over them can be exhaustive; room events carry a
 * title, and the start event carries a time string.
 */
package com.obvator.jazz.committee.events.api.model

sealed class CommitteeEvent {

    data class CommitteeStartedAt(val startedTime: String) : CommitteeEvent()

    data class RoomAttached(val roomTitle: String) : CommitteeEvent()

    data class RoomDetached(val roomTitle: String) : CommitteeEvent()

    object MainCommitteeStarted : CommitteeEvent()
}
