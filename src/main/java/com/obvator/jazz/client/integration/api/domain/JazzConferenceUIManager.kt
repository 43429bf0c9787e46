/*
 * Lets callers pin or unpin a participant and switch between tiled and full-screen layouts, and
 * shows the result through a state flow.
 */
package com.obvator.jazz.client.integration.api.domain

import kotlinx.coroutines.flow.Flow

interface JazzConferenceUIManager {

    val state: Flow<State>

    enum class DisplayMode {
        TILES,
        FULL_SCREEN,
    }

    /**
     * Holds a single nullable pinned id, so at most one participant is pinned at a time.
     */
    data class State(
        val pinnedParticipantId: String?,
        val displayMode: DisplayMode,
        val isDisplayModeSwitchAvailable: Boolean,
    )

    /**
     * Выставить участника как закрепленного
     */
    fun pinParticipant(participantId: String)

    /**
     * Takes no id because the state holds only one pinned participant.
     */
    fun unpinParticipant()

    /**
     * Устанавливает режим отображения конференции
     */
    fun setDisplayMode(displayMode: DisplayMode)
}
