/*
 * Sealed participants-list UI event type with one case, the context menu closing.
 */
package com.obvator.jazz.client.integration.api.domain.participants

sealed interface ParticipantsListUiEvents {
    data class OnParticipantContextMenuClosed(val withResult: Boolean) : ParticipantsListUiEvents
}
