/*
 * Converts a store participant model and its audio and video streams into the integration
 * Participant shape, and fills each stream's endpoint id from the current room context.
 */
package ru.evlatix.vc.client.integration.impl.domain.mapper

import com.obvator.jazz.client.integration.api.model.Participant
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.Stream
import ru.evlatix.vc.common.stores.api.model.participant.selectEndpointId
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * The room context holder is read on every stream conversion, so results reflect the context at
 * call time, not at construction.
 */
internal class ParticipantStoreMapperImpl(
    private val roomContextHolder: RoomContextHolder
) : ParticipantModelMapper {

    override fun map(from: ParticipantModel): Participant = from.toModel()

    private fun ParticipantModel.toModel(): Participant =
        Participant(
            id = id,
            name = name,
            isLocal = isLocal,
            audioTrack = audioTrack?.toIntegrationStream(id),
            videoTracks = videoTracks.mapNotNull { it.toIntegrationStream(id) },
            isSip = isSip.isTrue()
        )

    /**
     * The stream tag becomes the integration stream id; endpointId depends only on participantId
     * and the context flags, so every stream of one participant gets the same value within one
     * context.
     */
    private fun Stream.toIntegrationStream(participantId: String): Participant.Stream =
        Participant.Stream(
            muted = muted.isTrue(),
            noActiveFrames = noActiveFrames,
            id = tag,
            videoType = videoType,
            facingMode = facingMode,
            sourceName = sourceName,
            // No endpoint id without a room context
            endpointId = roomContextHolder.get()?.let { context ->
                selectEndpointId(
                    multiStreamEnabled = context.featureFlags.multiStreamEnabled.isTrue(),
                    isJazzNext = context.isJazzNext,
                    participantId,
                )
            },
        )
}
