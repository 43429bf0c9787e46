/*
 * Turns bridge messages into a per-participant quality level map. The participant store
 * subscription seeds scoresFlow with a default score for each newly seen participant and drops
 * those who left, keeping scores of those who stay. onJvbMessage decodes each message and changes
 * the value or active flag of an endpoint only if it is already in the map, so stats arriving
 * before the store lists that participant are discarded. Every new scores snapshot is mapped by
 * calculateLevel into mediaQualityFlow.
 */
package ru.evlatix.vc.media.quality.domain

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.media.quality.model.EndpointChangedEntity
import ru.evlatix.vc.media.quality.model.EndpointMessageEntity
import ru.evlatix.vc.media.quality.model.EndpointStatsEntity
import ru.evlatix.vc.media.quality.model.StatPayload
import ru.evlatix.vc.media.quality.model.decodeColibriEntity
import ru.evlatix.vc.stores.domain.Store

internal class EndpointStatsDelegateImpl(
    scope: CoroutineScope,
    participantStore: Store<ParticipantsStateModel>,
    loggerFactory: JazzLoggerFactory
) : EndpointStatsDelegate {

    private val logger: JazzLogger = loggerFactory.get("EndpointStatsDelegateImpl")

    /**
     * Defaults mean a newly added participant reads as GOOD until its first quality value or
     * activity change arrives.
     */
    data class Score(
        val value: Int = 100,
        val isActive: Boolean = true
    )

    /**
     * Keyed by participant id as given by the store, which must match endpoint ids in messages for
     * updates to land.
     */
    private val scoresFlow = MutableStateFlow<Map<String, Score>>(emptyMap())

    override val mediaQualityFlow: Flow<ParticipantMediaQuality> = scoresFlow.map { scores ->
        calculateLevel(scores)
    }

    init {
        // Подписываемся на участников...
        participantStore.data
            .map { it.participants }
            .distinctUntilChanged()
            .onEach { participants -> onParticipantsChanges(participants) }
            .launchIn(scope)
    }

    private fun calculateLevel(scores: Map<String, Score>): ParticipantMediaQuality {
        val level = scores.map { (id, score) ->
            val level = if (!score.isActive) {
                MediaQualityLevel.NO_CONNECTION
            } else {
                // Inactive endpoints are NO_CONNECTION whatever their value; otherwise 0..32 is
                // BAD, 33..65 MEDIUM and 66 and above GOOD, so a reported 32.6 rounds to 33 and
                // becomes MEDIUM.
                when {
                    score.value < 33 -> MediaQualityLevel.BAD
                    score.value in 33 until 66 -> MediaQualityLevel.MEDIUM
                    else -> MediaQualityLevel.GOOD
                }
            }
            id to level
        }.toMap()

        return ParticipantMediaQuality(level)
    }

    private fun onEndpointChanged(entity: EndpointChangedEntity) {
        update(entity.endpoint) { score -> score.copy(isActive = entity.active) }
    }

    private fun onEndpointMessage(entity: EndpointMessageEntity) {
        // Other payload kinds leave the score untouched.
        if (entity.msgPayload !is StatPayload) return

        update(entity.from) { score ->
            score.copy(value = (entity.msgPayload as StatPayload).values.connectionQuality.roundToInt())
        }
    }

    private fun onEndpointStats(entity: EndpointStatsEntity) {
        update(entity.from) { score ->
            score.copy(value = entity.connectionQuality.roundToInt())
        }
    }

    private fun onParticipantsChanges(participants: Map<String, ParticipantModel>) {
        // Recomputed from the latest map inside update, so a concurrent score change is not lost;
        // existing scores survive and only new ids get Score().
        scoresFlow.update { current ->
            val missing = participants.keys.filterNot { current.keys.contains(it) }
                .map { it to Score() }
                .toMap()

            val deleted = current.keys.filterNot { participants.keys.contains(it) }
                .toSet()

            (current - deleted) + missing
        }
    }

    private fun update(key: String, fn: (Score) -> Score) {
        scoresFlow.update { scores ->
            val previousScore = scores[key] ?: return
            scores + mapOf(key to fn(previousScore))
        }
    }

    override fun onJvbMessage(message: String) {
        val entity = try {
            decodeColibriEntity((message))
        } catch (e: SerializationException) {
            logger.e(e) { "Colibri deserealization error" }
            // On a decode failure entity becomes Unit, which no branch below matches, so the
            // message is ignored after logging.
            Unit
        }
        when (entity) {
            is EndpointChangedEntity -> onEndpointChanged(entity)
            is EndpointMessageEntity -> onEndpointMessage(entity)
            is EndpointStatsEntity -> onEndpointStats(entity)
        }
    }
}
