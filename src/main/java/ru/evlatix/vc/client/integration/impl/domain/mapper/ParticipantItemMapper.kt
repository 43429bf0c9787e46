package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.client.integration.api.model.ParticipantViewItem

import ru.evlatix.vc.utils.domain.OneWayMapper

class ParticipantItemMapper : OneWayMapper<ParticipantItem, ParticipantViewItem> {
    override fun map(from: ParticipantItem): ParticipantViewItem =
        ParticipantViewItem(
            participantUuid = from.participantId,
            isActiveSpeaker = from.withDominantParticipantFrame,
            participantName = from.participantName,
            showBadConnection = from.showBadConnection,
            bottomBarItem =
                ParticipantViewItem.ParticipantBottomBarItem(
                    name = from.bottomBarItem.name,
                    isPinned = from.bottomBarItem.withPinnedIcon,
                    isMicDisabled = from.bottomBarItem.micDisabled,
                ),
            watermarkText = from.watermarkText,

            withScreenShareView = from.withScreenShareOverlay && from.isLocal,
            isRecording = from.isRecording,
            withHandRaisedIcon = from.isHandRaised,
            qualifiedName = from.qualifiedName,
            qualifiedEmail = from.qualifiedEmail
        )
}
