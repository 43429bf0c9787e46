/*
 * Keeps the list of participants who are showing their screen, rebuilt from the signalling event
 * stream. Each conference state change passes the full participant list to
 * updateOnNewParticipants. That method picks out the sharers and hands them, with the previous
 * order, to sortingShares. The result replaces the stored model atomically through update. The
 * stored map's iteration order is the sharing order, so it is read and written as an ordered list.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel
import ru.evlatix.vc.common.stores.impl.utils.toModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.AbstractScopedStore
import ru.evlatix.vc.utils.extensions.isTrue

/**
 * Стор для списка участников, которые делятся экраном
 *
 * Формат хранения данных:
 * [ParticipantsScreenShareModel]
 *
 * - updateOnNewParticipants()
 * - sortingShares()
 */
internal class ParticipantsScreenShareStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : AbstractScopedStore<ParticipantsScreenShareModel>(
    ParticipantsScreenShareModel(false, null, emptyMap()),
) {

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Only ConferenceStateChanged is handled, and each one recomputes the state from the whole
     * participant list rather than applying a delta; the returned Job is the collection running on
     * the default dispatcher.
     */
    override fun initialize(): Job = signallingClientInteractor.eventsFlow.onEach { event ->
        when (event) {
            is SignallingEvent.ConferenceStateChanged -> {
                // Shares screen participants
                mutableData.update { current ->
                    updateOnNewParticipants(
                        current, event.conferenceState.participants
                    )
                }
            }
            else -> Unit
        }
    }.launchIn(scope)

    private fun updateOnNewParticipants(
        currentState: ParticipantsScreenShareModel,
        participants: List<Participant>,
    ): ParticipantsScreenShareModel {
        // Insertion order is arrival order; a repeated id overwrites the model but keeps its first
        // position.
        val ptsScreenShare = linkedMapOf<String, ParticipantModel>()
        // Snapshot of the previous order, taken from the stored map's iteration order before
        // anything changes.
        val currentSortShares = ArrayList(currentState.ptsByScreenShare.values)
        participants
            .forEach { pts ->
                if (
                    pts.id != null
                    && !pts.isBot.isTrue()
                    && pts.videoTracks.isNotEmpty()
                    // sharing means at least one unmuted desktop track
                    && pts.videoTracks.any { videoTrack ->
                        when {
                            // Only an explicit false muted flag counts as sharing.
                            videoTrack.videoType == "desktop" && videoTrack.muted == false -> true
                            else -> false
                        }
                    }
                ) {
                    pts.toModel().let { ptsModel ->
                        ptsScreenShare.put(ptsModel.id, ptsModel)
                    }
                }
            }

        val currentLastSharing = currentState.lastSharing
        // sortingShares removes matched entries from ptsScreenShare, so the map must not be reused
        // after this call.
        val newSortedShares = sortingShares(ptsScreenShare, currentSortShares)
        // The head of the kept order, so the earliest sharer still sharing stays lastSharing while
        // newcomers are appended behind it.
        val newLastSharing = newSortedShares.firstOrNull()

        return ParticipantsScreenShareModel(
            isNewSharing = when {
                newSortedShares.size < currentState.ptsByScreenShare.size -> false
                newLastSharing == null -> false
                currentLastSharing?.id == newLastSharing.id -> false
                else -> true
            },
            lastSharing = newLastSharing,
            ptsByScreenShare = newSortedShares.associateBy { participant -> participant.id },
        )
    }

    /**
     * Keeps the previous order for participants that still share the screen,
     * then appends the new sharing participants in the order they came.
     * Entries already placed are removed from [newSharesPts].
     */
    private fun sortingShares(
        newSharesPts: LinkedHashMap<String, ParticipantModel>,
        oldSortedShares: ArrayList<ParticipantModel>,
    ): List<ParticipantModel> {
        val filteredSharesPts = ArrayList<ParticipantModel>(newSharesPts.size)

        oldSortedShares.forEach { participant ->
            if (newSharesPts.containsKey(participant.id)) {
                // Takes the fresh model from the new state, so updated fields replace stale ones
                // while the old position is kept.
                newSharesPts[participant.id]?.let { filteredSharesPts.add(it) }
                newSharesPts.remove(participant.id)
            }
        }
        newSharesPts.forEach {
            filteredSharesPts.add(it.value)
        }

        return filteredSharesPts
    }
}
