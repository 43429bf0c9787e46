/*
 * Events the lobby screen reports: a started webinar result, or a disabled state carrying a link
 * string.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby

import com.obvator.jazz.restream.api.domain.model.WebinarInfo

sealed interface ReStreamLobbyEvent {
    data class ReStreamStarted(
        val result: WebinarInfo.Started
    ) : ReStreamLobbyEvent

    data class ReStreamDisabled(
        val link: String
    ) : ReStreamLobbyEvent

}
