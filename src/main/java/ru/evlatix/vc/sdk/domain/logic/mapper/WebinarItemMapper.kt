/*
 * Maps the call state onto a WebinarItem for the UI. It returns null when the webinars feature
 * flag is off, when there is no video room, or when the room has no webinar.
 */
package ru.evlatix.vc.sdk.domain.logic.mapper

import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.isViewer
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.model.WebinarItem
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue

class WebinarItemMapper(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags
) : OneWayMapper<VideoCallsState, WebinarItem?> {
    override fun map(from: VideoCallsState): WebinarItem? {
        // The flag is checked first, so with webinars off the state is never read.
        if (!videoCallsFeatureFlags.isWebinarsEnabled) return null

        val videoRoom = from.videoRoomState.videoRoom ?: return null
        val webinar = videoRoom.videoRoomWebinar ?: return null

        return WebinarItem(
            isViewer = webinar.isViewer,
            isStarted = webinar.isStarted.isTrue(),
            streamUrl = webinar.streamUrl,
            latency = webinar.latency
        )
    }
}
