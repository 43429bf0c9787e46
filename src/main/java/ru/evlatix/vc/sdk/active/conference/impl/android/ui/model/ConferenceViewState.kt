/*
 * The three states the conference screen can show: Loading while connecting, Tiles with the
 * current page and the page count (both default to zero), or FullScreen with one large participant
 * and an optional small one.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.model

import com.obvator.jazz.activeconference.views.api.model.FullScreenModeVideoRoomItem
import com.obvator.jazz.activeconference.views.api.model.TilesModeVideoRoomItem

internal sealed interface ConferenceViewState {

    object Loading : ConferenceViewState

    data class Tiles(
        val item: TilesModeVideoRoomItem,
        val page: Int = 0,
        val totalPages: Int = 0
    ) : ConferenceViewState

    data class FullScreen(
        val item: FullScreenModeVideoRoomItem
    ) : ConferenceViewState
}
