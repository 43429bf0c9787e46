/*
 * Wraps the participant count carried as state by the participants-list control.
 */
package com.obvator.jazz.client.integration.api.domain.overridable

public data class ParticipantsListState(
    public val participantsCount: Int,
)
