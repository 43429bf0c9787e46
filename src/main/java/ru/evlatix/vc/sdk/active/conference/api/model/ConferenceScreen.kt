/*
 * Sealed set of two screen layouts: a full view with one large participant and an optional small
 * preview, or a paged grid of tiles.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

sealed interface ConferenceScreen {

    data class FullConferenceScreenState(
        val largeParticipant: LargeParticipant,
        val smallParticipant: SmallParticipant?,
        val smallPreviewVisible: Boolean,
    ) : ConferenceScreen

    data class TilesConferenceScreenState(
        val participants: List<TileParticipant>,
        val page: Int,
        val totalPages: Int,
    ) : ConferenceScreen

}
