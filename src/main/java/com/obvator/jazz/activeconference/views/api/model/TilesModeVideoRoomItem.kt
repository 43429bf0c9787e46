/*
 * Bundles the participants shown in tiles mode with a page number.
 */
package com.obvator.jazz.activeconference.views.api.model

data class TilesModeVideoRoomItem(
    val participants: List<ParticipantItem>,
    val page: Int
)
