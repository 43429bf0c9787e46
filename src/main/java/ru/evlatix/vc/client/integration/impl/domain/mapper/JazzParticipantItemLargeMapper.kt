/*
 * Builds the SDK-facing JazzParticipantItem from a views LargeParticipantItem. The video stream
 * goes to ActiveConferenceStreamItemMapper and the quality level to MediaQualityLevelMapper, both
 * passed in through the constructor.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.LargeParticipantItem
import com.obvator.jazz.client.integration.api.ui.JazzParticipantItem

import ru.evlatix.vc.utils.domain.OneWayMapper

internal class JazzParticipantItemLargeMapper(
    private val streamItemMapper: ActiveConferenceStreamItemMapper,
    private val mediaQualityLevelMapper: MediaQualityLevelMapper,
) : OneWayMapper<LargeParticipantItem, JazzParticipantItem> {

    /**
     * Some fields are renamed on the way: withDominantParticipantFrame becomes isDominantSpeaker,
     * and withScreenShareOverlay becomes isShareScreenEnabled. A null participantName yields an
     * empty name. A null videoStreamItem yields a null videoStream, and the stream mapper is not
     * called.
     */
    override fun map(from: LargeParticipantItem): JazzParticipantItem {
        return JazzParticipantItem(
            id = from.participantId,
            isDominantSpeaker = from.withDominantParticipantFrame,
            isLocal = from.isLocal,
            isMicEnabled = from.micEnabled,
            isShareScreenEnabled = from.withScreenShareOverlay,
            mediaQualityLevel = mediaQualityLevelMapper.map(from.mediaQualityLevel),
            name = from.participantName ?: "",
            qualifiedEmail = from.qualifiedEmail,
            qualifiedName = from.qualifiedName,
            showBadConnection = from.showBadConnection,
            videoStream = from.videoStreamItem?.let { streamItemMapper.mapFrom(it) },
            watermarkText = from.watermarkText,
        )
    }
}
