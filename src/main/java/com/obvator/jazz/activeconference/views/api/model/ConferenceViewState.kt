/*
 * Layouts a conference screen can be in: loading, one full-screen participant, paged tiles, or a
 * large participant beside a panel list.
 */
package com.obvator.jazz.activeconference.views.api.model

interface ConferenceViewState {
    object Loading : ConferenceViewState
    data class FullScreen(val item: FullScreenModeVideoRoomItem) : ConferenceViewState
    /**
     * Page and totalPages both default to zero when not given.
     */
    data class Tiles(
        val item: TilesModeVideoRoomItem,
        val page: Int = 0,
        val totalPages: Int = 0
    ) : ConferenceViewState
    data class ScenePanel(
        val largeParticipant: LargeParticipantItem,
        val panelParticipants: List<ParticipantItem>
    ) : ConferenceViewState
}
