package com.obvator.jazz.client.integration.api.domain.controller

import kotlinx.coroutines.flow.StateFlow

/**
 * Allows control common UI of a video conference. Main types are:
 * - tiles - when all participants are displayed in conference tiles;
 * - full screen - when one of the participants can be pinned to full screen.
 * */
interface JazzConferenceUiController {

    /**
     * Value carried by state; pinnedParticipantId is null while no participant is pinned.
     */
    data class State(
        val pinnedParticipantId: String?,
        val displayMode: DisplayMode,
        val isDisplayModeSwitchAvailable: Boolean,
    )

    enum class DisplayMode {
        TILES, FULL_SCREEN
    }

    /**
     * Returns state of UI controller with conference display mode and pinned participant id.
     * */
    val state: StateFlow<State>

    /**
     * Allows pinning one of the participants to full screen.
     * @param participantId - id of the participant to be pinned.
     * */
    fun pinParticipant(participantId: String)

    /**
     * Removes current pinned participant.
     * */
    fun unpinParticipant()

    /**
     * Allows directly setting one of the conference display modes.
     * @param displayMode - display mode to be set.
     * */
    fun setDisplayMode(displayMode: DisplayMode)

}
