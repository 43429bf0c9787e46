/*
 * Builds the SDK-facing JazzParticipantItem from a views ParticipantItem. It maps the same fields
 * as JazzParticipantItemLargeMapper, except for how the name is chosen and which field the stream
 * is read from.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.activeconference.views.api.model.ParticipantItem
import com.obvator.jazz.client.integration.api.ui.JazzParticipantItem

import ru.evlatix.vc.utils.domain.OneWayMapper

internal class JazzParticipantItemMapper(
    private val streamItemMapper: ActiveConferenceStreamItemMapper,
    private val mediaQualityLevelMapper: MediaQualityLevelMapper,
) : OneWayMapper<ParticipantItem, JazzParticipantItem> {

    /**
     * The name falls back in order: participantName, then bottomBarItem.name, then an empty
     * string. For example, a null participantName with a bottomBarItem.name of "Guest" gives
     * "Guest". A null videoStream skips the stream mapper and stays null.
     */
    override fun map(from: ParticipantItem): JazzParticipantItem {
        return JazzParticipantItem(
            id = from.participantId,
            isDominantSpeaker = from.withDominantParticipantFrame,
            isLocal = from.isLocal,
            isMicEnabled = from.micEnabled,
            isShareScreenEnabled = from.withScreenShareOverlay,
            mediaQualityLevel = mediaQualityLevelMapper.map(from.mediaQualityLevel),
            name = from.participantName ?: from.bottomBarItem.name ?: "",
            qualifiedEmail = from.qualifiedEmail,
            qualifiedName = from.qualifiedName,
            showBadConnection = from.showBadConnection,
            videoStream = from.videoStream?.let { streamItemMapper.mapFrom(it) },
            watermarkText = from.watermarkText,
        )
    }
}
