/*
 * Closed set of committee events, so a when over them can be exhaustive; only MainCommitteeStarted
 * carries no data.
 */
package com.obvator.jazz.sdk.logic.api.controllers

sealed class JazzCommitteeEvent {
    object MainCommitteeStarted : JazzCommitteeEvent()
    data class CommitteeStartedAt(val startedTime: String) : JazzCommitteeEvent()
    data class RoomAttached(val roomTitle: String) : JazzCommitteeEvent()
    data class RoomDetached(val roomTitle: String) : JazzCommitteeEvent()
}
