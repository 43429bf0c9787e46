/*
 * Closed set of states: NoData, a nested sealed group of webinar phases, and a conference
 * snapshot, so a `when` over it can be exhaustive with no else branch.
 */
package com.obvator.jazz.client.integration.api.model

import com.obvator.jazz.sdk.logic.api.models.media.StreamItem

sealed class PipState {

    object NoData : PipState()

    /**
     * Nested sealed, so code can match any webinar phase as Webinar, or match Starting and Stream
     * to reach their items.
     */
    sealed class Webinar : PipState() {

        object Loading : Webinar()

        object Error : Webinar()

        object Stopped : Webinar()

        object Restarting : Webinar()

        data class Starting(val item: WebinarStartingItem) : Webinar()

        data class Stream(val item: WebinarStreamItem) : Webinar()
    }

    /**
     * Every field has a default, so ConferenceState() with no arguments gives null values and
     * false flags.
     */
    data class ConferenceState(
        val participantId: String? = null,
        val participantEmail: String? = null,
        val initials: String? = null,
        val isBadConnection: Boolean = false,
        val videoStreamItem: StreamItem? = null,
        val withPresentationMode: Boolean = false,
        val watermarkText: String? = null,
        val withScreenShareOverlay: Boolean = false,
        val isMicDisabled: Boolean = false,
    ) : PipState()
}
