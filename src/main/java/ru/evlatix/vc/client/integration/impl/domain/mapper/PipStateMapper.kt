/*
 * Translates the internal Picture-in-Picture state into the client-integration PipState and keeps
 * the same case. Conference state copies participant, connection and overlay fields and converts
 * its optional video stream through the injected stream item mapper. Webinar states go to
 * mapWebinarState, which also rebuilds the stream and starting payloads, and NoData maps to
 * NoData. Only the stream conversion depends on the injected mapper; every other value is built
 * here.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.client.integration.api.model.PipState as JazzPipState
import com.obvator.jazz.client.integration.api.model.WebinarStartingItem
import com.obvator.jazz.client.integration.api.model.WebinarStreamItem
import com.obvator.jazz.sdk.logic.api.models.media.StreamItem as JazzStreamItem

import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState as InternalPipState
import ru.evlatix.vc.sdk.active.conference.logic.api.model.StreamItem as InternalStreamItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.WebinarStartingItem as InternalWebinarStartingItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.WebinarStreamItem as InternalWebinarStreamItem
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.domain.TwoWayMapper

/**
 * Маппер состояния Picture-in-Picture.
 *
 * @param streamItemMapper маппер для StreamItem
 */
internal class PipStateMapper(
    private val streamItemMapper: TwoWayMapper<InternalStreamItem, JazzStreamItem>,
) : OneWayMapper<InternalPipState, JazzPipState> {
    /**
     * The when is an expression with no else branch, so each top-level internal state must have a
     * branch. Adding a case to the internal state makes this fail to compile until it is mapped.
     */
    override fun map(from: InternalPipState): JazzPipState =
        when (from) {
            is InternalPipState.ConferenceState -> {
                // videoStreamItem uses mapFrom, the internal-to-SDK direction of the injected
                // two-way mapper. A null item stays null and the mapper is not called.
                JazzPipState.ConferenceState(
                    participantId = from.participantId,
                    participantEmail = from.participantEmail,
                    initials = from.initials,
                    isBadConnection = from.isBadConnection,
                    videoStreamItem = from.videoStreamItem?.let { streamItemMapper.mapFrom(it) },
                    withPresentationMode = from.withPresentationMode,
                    watermarkText = from.watermarkText,
                    withScreenShareOverlay = from.withScreenShareOverlay,
                    isMicDisabled = from.isMicDisabled,
                )
            }
            is InternalPipState.Webinar -> from.mapWebinarState()
            InternalPipState.NoData -> JazzPipState.NoData
        }

    /**
     * Stream and Starting carry payloads that are rebuilt as integration types. The other four
     * webinar states have no data and map straight to their counterparts.
     */
    private fun InternalPipState.Webinar.mapWebinarState(): JazzPipState.Webinar = when (this) {
        is InternalPipState.Webinar.Stream -> {
            JazzPipState.Webinar.Stream(item.mapWebinarStreamItem())
        }
        InternalPipState.Webinar.Stopped -> JazzPipState.Webinar.Stopped
        InternalPipState.Webinar.Restarting -> JazzPipState.Webinar.Restarting
        is InternalPipState.Webinar.Starting -> JazzPipState.Webinar.Starting(item.mapWebinarStartingItem())
        InternalPipState.Webinar.Loading -> JazzPipState.Webinar.Loading
        InternalPipState.Webinar.Error -> JazzPipState.Webinar.Error
    }

    private fun InternalWebinarStartingItem.mapWebinarStartingItem(): WebinarStartingItem {
        // The arguments are positional, so they rely on the constructor order name, description,
        // scheduledAt. If those parameters were reordered, values of matching types would be
        // swapped with no compile error.
        return WebinarStartingItem(name, description, scheduledAt)
    }

    private fun InternalWebinarStreamItem.mapWebinarStreamItem(): WebinarStreamItem {
        // Named arguments make this mapping independent of the constructor's parameter order.
        return WebinarStreamItem(
            streamToken = streamToken,
            streamUrl = streamUrl,
            durationMs = durationMs
        )
    }
}
