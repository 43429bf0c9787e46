/*
 * Full-screen layout: one large participant plus an optional small overlay, absent by default.
 */
package com.obvator.jazz.activeconference.views.api.model

data class FullScreenModeVideoRoomItem(
    val largeParticipantItem: LargeParticipantItem,
    val smallOverlayItem: SmallOverlayItem? = null
)
