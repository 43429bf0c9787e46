/*
 * Turns a views-layer participant item into the integration-layer ParticipantViewItem. Fields are
 * copied one to one, and the nested bottom bar item is rebuilt as the integration type with its
 * name, pinned-icon flag and mic flag.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.client.integration.api.model.ParticipantViewItem

import ru.evlatix.vc.utils.domain.OneWayMapper

class ParticipantItemMapper : OneWayMapper<ParticipantItem, ParticipantViewItem> {
    /**
     * withScreenShareOverlay is the only derived field: it is true only when the source overlay
     * flag and isLocal are both true. For example, overlay true with isLocal false gives false, so
     * remote participants never show the overlay.
     */
    override fun map(from: ParticipantItem): ParticipantViewItem =
        ParticipantViewItem(
            participantId = from.participantId,
            withDominantParticipantFrame = from.withDominantParticipantFrame,
            participantName = from.participantName,
            showBadConnection = from.showBadConnection,
            bottomBarItem =
                ParticipantViewItem.ParticipantBottomBarItem(
                    name = from.bottomBarItem.name,
                    withPinnedIcon = from.bottomBarItem.withPinnedIcon,
                    micDisabled = from.bottomBarItem.micDisabled,
                ),
            watermarkText = from.watermarkText,

            withScreenShareOverlay = from.withScreenShareOverlay && from.isLocal,
            isRecording = from.isRecording,
            isHandRaised = from.isHandRaised,
            qualifiedName = from.qualifiedName,
            qualifiedEmail = from.qualifiedEmail
        )
}
