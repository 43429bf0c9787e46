/*
 * Maintains a snapshot of call participants built from signalling events and exposes it as a flow
 * of ParticipantsStateModel. init subscribes to the interactor's event flow on a
 * default-dispatcher scope and keeps four event kinds. Conference state changes rebuild the
 * snapshot. Bot-id and roles events fill side tables (bot ids, emails, user ids) that later
 * rebuilds consult. Inactive-track events patch the current snapshot in place. Until the first
 * non-empty participant list arrives the state holds the Null marker, which data filters out; stop
 * cancels the subscription, clears the side tables and returns to Null.
 */
package ru.evlatix.vc.common.stores.impl.store

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.impl.utils.FixedSizeStack
import ru.evlatix.vc.common.stores.impl.utils.toModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.Participant
import ru.evlatix.vc.signalling.api.model.SignallingEvent.ConferenceStateChanged
import ru.evlatix.vc.signalling.api.model.SignallingEvent.ParticipantBotId
import ru.evlatix.vc.signalling.api.model.SignallingEvent.ParticipantsRoles
import ru.evlatix.vc.signalling.api.model.SignallingEvent.VideoTrackBecameInactive
import ru.evlatix.vc.stores.domain.ScopedStore
import ru.evlatix.vc.utils.extensions.isTrue

internal class ParticipantsStateStore(
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : ScopedStore<ParticipantsStateModel> {

    /**
     * Marker stored while no snapshot exists, so that "not yet known" differs from any real model
     * value.
     */
    object Null

    private var signallingClientInteractorJob: Job? = null

    /**
     * Typed Any so it can hold either Null or a ParticipantsStateModel; as a StateFlow it skips
     * emitting a value equal to the current one.
     */
    private val mutableData: MutableStateFlow<Any> = MutableStateFlow(Null)
    /**
     * Ids from ParticipantBotId events; only the non-first update path skips participants whose id
     * is in this set.
     */
    private val botIdSet = mutableSetOf<String>()
    /**
     * Both maps are keyed by participant id, filled from ParticipantsRoles, never pruned until
     * stop, and override model fields on every later rebuild.
     */
    private val participantsEmails = mutableMapOf<String, String>()
    private val participantsUserIds = mutableMapOf<String, String>()

    /**
     * Drops the Null marker, so a collector sees nothing before the first snapshot and then
     * receives the current snapshot immediately.
     */
    override val data: Flow<ParticipantsStateModel> = mutableData
        .asStateFlow()
        .transform { if (it is ParticipantsStateModel) emit(it) }

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Returns null while the Null marker is stored.
     */
    private fun getCurrentValue() = mutableData.value as? ParticipantsStateModel

    private fun handleParticipantIsBotUpdate(info: ParticipantBotId) {
        botIdSet.add(info.id)
    }

    /**
     * Only a two-person call has an interlocutor: the second value in map order, for example [me,
     * bob] gives bob, and three participants give null.
     */
    private fun interlocutor(participants: Collection<ParticipantModel>): ParticipantModel? {
        return participants.takeIf { it.size == 2 }?.last()
    }

    /**
     * Expects a non-empty collection; it checks only the final entry and does not search back past
     * a local one.
     */
    private fun lastNonLocal(participants: Collection<ParticipantModel>): ParticipantModel? {
        return participants.last().takeIf { it.isLocal.not() }
    }

    private fun ParticipantsRoles.onParticipantsRoles() {
        list
            .forEach { info ->
                info.qualifiedEmail?.let { participantsEmails[info.id] = it }
                // A null email or userId leaves any earlier mapping for that id untouched.
                info.userId?.let { participantsUserIds[info.id] = it }
            }
    }

    private fun setCurrentValue(value: ParticipantsStateModel?) {
        mutableData.value = value ?: Null
    }

    private fun ParticipantModel.setNoActiveFrames(
        streamTag: String,
        value: Boolean
    ) = copy(
        videoTracks = videoTracks.map {
            // Only tracks whose tag equals streamTag get the new flag; the others keep their
            // instance.
            if (it.tag == streamTag) {
                it.copy(noActiveFrames = value)
            } else {
                it
            }
        },
    )

    /**
     * Builds the initial snapshot. Participants without an id are skipped, and if several are
     * dominant speakers the last one wins. Bot skipping and the email and user-id tables are not
     * applied on this path.
     */
    private fun updateFirstTime(
        participants: List<Participant>,
        currentUser: ParticipantModel
    ) {
        val mappedParticipants = mutableMapOf<String, ParticipantModel>()
        var activeSpeaker: ParticipantModel? = null

        participants.forEach {
            if (it.id == null) return@forEach
            val participantModel = it.toModel()
            mappedParticipants[participantModel.id] = participantModel
            if (participantModel.isDominantSpeaker) activeSpeaker = participantModel
        }

        val interlocutor = interlocutor(mappedParticipants.values)
        // With no speaker, or a local one, the last raw participant other than the current user is
        // mapped afresh as the remote speaker.
        val remoteActiveSpeaker = if (activeSpeaker == null || activeSpeaker?.isLocal == true) {
            participants.lastOrNull { it.id != currentUser.id }?.toModel()
        } else {
            activeSpeaker
        }
        val activeSpeakerSelf: ParticipantModel = activeSpeaker ?: currentUser
        val lastNonLocal: ParticipantModel? = lastNonLocal(mappedParticipants.values)
        // The speaking history starts with just the dominant speaker, if there is one.
        val ptsByLastSpeakTime: List<ParticipantModel> =
            activeSpeaker?.let { listOf(it) } ?: emptyList()

        setCurrentValue(
            ParticipantsStateModel(
                participants = mappedParticipants,
                local = currentUser,
                interlocutor = interlocutor,
                remoteActiveSpeaker = remoteActiveSpeaker,
                activeSpeaker = activeSpeakerSelf,
                lastNonLocal = lastNonLocal,
                ptsByLastSpeakTime = ptsByLastSpeakTime
            )
        )
    }

    private fun updateOnInactiveTrack(info: VideoTrackBecameInactive) {
        // Events before the first snapshot, or for a track no participant owns, are ignored.
        val currentValue = getCurrentValue() ?: return

        val participant = currentValue.participants.values.find { model ->
            val trackExist = model.videoTracks.any { it.tag == info.trackId }
            trackExist
        } ?: return

        val newParticipant = participant.setNoActiveFrames(info.trackId, info.inactive)
        val newParticipants = currentValue.participants.toMutableMap().apply {
            set(participant.id, newParticipant)
        }

        // These fields hold separate copies, so each is patched on its own; the call has no effect
        // if they don't own the track. local, activeSpeaker, lastNonLocal and ptsByLastSpeakTime
        // keep their old flags.
        val interlocutor = currentValue.interlocutor?.setNoActiveFrames(info.trackId, info.inactive)
        val remoteActiveSpeaker = currentValue.remoteActiveSpeaker
            ?.setNoActiveFrames(info.trackId, info.inactive)

        setCurrentValue(
            currentValue.copy(
                participants = newParticipants,
                interlocutor = interlocutor,
                remoteActiveSpeaker = remoteActiveSpeaker,
            )
        )
    }

    // первоначально currentUser - не известен, потом известен см на логику
    private fun updateOnNewParticipants(participants: List<Participant>) {
        // An empty list leaves the state unchanged rather than clearing it.
        if (participants.isEmpty()) return

        // Silent remote participants are dropped; a silent local one is kept.
        val participants = participants.filterNot { it.isSilent.isTrue() && !it.isLocal }

        // The first remaining participant is taken as the current user. Its participantId comes
        // from the roles table, then from its own userId, otherwise an empty string.
        val firstParticipant = participants.firstOrNull() ?: return
        val participantModel = firstParticipant.toModel()
        val firstParticipant2 = participantModel.copy(
            participantId = participantsUserIds[firstParticipant.id] ?: firstParticipant.userId ?: ""
        )

        // Проверка - первое ли это обновление участников. Если currentValue == null - первое
        val currentValue = getCurrentValue()
        if (currentValue == null) {
            updateFirstTime(participants, firstParticipant2)
            return
        }

        // currentParticipants и currentUser тут есть (не null) - приложение обновляется
        val participantsMap = currentValue.participants.toMutableMap()
        // Seeded with the previous speaking order, oldest first, so the order survives across
        // updates.
        val ptsByLastSpeakTime = FixedSizeStack<String>(capacity = 20)
        currentValue.ptsByLastSpeakTime.forEach { model -> ptsByLastSpeakTime.add(model.id) }

        var top = firstParticipant2
        // Every previous id is a deletion candidate until seen below. Bots and id-less entries
        // return before removal and are therefore deleted too.
        val participantsOnDelete = HashSet(participantsMap.keys)

        participants.forEach { participant ->

            val participantId = participant.id ?: return@forEach

            //skip action bot
            if (participant.isBot.isTrue()) return@forEach

            //skip bot
            if (botIdSet.isNotEmpty() && botIdSet.contains(participantId)) return@forEach

            // not delete current participant
            participantsOnDelete.remove(participantId)

            // Role data overrides the email and user id from the model.
            var newParticipant = participant.toModel()
            participantsEmails[participant.id]?.let {
                newParticipant = newParticipant.copy(qualifiedEmail = it)
            }
            participantsUserIds[participant.id]?.let {
                newParticipant = newParticipant.copy(participantId = it)
            }
            // The local user keeps its own fields but picks up the enriched participantId and
            // email.
            if (participantId == top.id) {
                top = top.copy(
                    participantId = newParticipant.participantId,
                    qualifiedEmail = newParticipant.qualifiedEmail
                )
            }

            participantsMap[newParticipant.id] = newParticipant

            // Говоривший последним переносится в конец стека
            if (newParticipant.isDominantSpeaker) {
                // A repeated speaker is moved to the end: [a,b,c] with b dominant becomes [a,c,b].
                if (ptsByLastSpeakTime.contains(newParticipant.id)) {
                    ptsByLastSpeakTime.remove(newParticipant.id)
                }
                ptsByLastSpeakTime.add(newParticipant.id)
            }
        }
        participantsOnDelete.forEach { participantId -> participantsMap.remove(participantId) }

        // Speakers who have left are ignored when picking current speakers.
        val presentSpeakers = ptsByLastSpeakTime.filter { participantsMap.containsKey(it) }

        // The most recent present speaker, otherwise the local user's id.
        val activeSpeaker = presentSpeakers.lastOrNull() ?: top.id
        val lastSpeakerExceptThis = presentSpeakers.lastOrNull { it != top.id }
        // If no remote participant has spoken, the last filtered participant other than the local
        // one is used. The map lookup below yields null if that id was skipped.
        val remoteActiveSpeakerId = lastSpeakerExceptThis
            ?: participants.lastOrNull { it.id != top.id }?.id

        val newCurrentValue = ParticipantsStateModel(
            participants = participantsMap,
            local = top,
            interlocutor = interlocutor(participantsMap.values),
            remoteActiveSpeaker = participantsMap[remoteActiveSpeakerId],
            activeSpeaker = participantsMap[activeSpeaker] ?: top,
            lastNonLocal = lastNonLocal(participantsMap.values),
            ptsByLastSpeakTime = buildList {
                // Ids with no entry in the map are dropped, keeping the list aligned with
                // participants.
                ptsByLastSpeakTime.forEach { participantsMap[it]?.let { add(it) } }
            }
        )

        setCurrentValue(newCurrentValue)
    }

    override fun init() {
        // Cancelling first keeps a repeated init from running two subscriptions. Events are then
        // handled one at a time in a single coroutine.
        signallingClientInteractorJob?.cancel()
        signallingClientInteractorJob = signallingClientInteractor
            .eventsFlow
            .transform { event ->
                when (event) {
                    is ConferenceStateChanged,
                    is ParticipantBotId,
                    is ParticipantsRoles,
                    is VideoTrackBecameInactive -> emit(event)
                    else -> Unit
                }
            }
            .onEach { event ->
                when (event) {
                    is ConferenceStateChanged -> updateOnNewParticipants(event.conferenceState.participants)
                    is ParticipantBotId -> handleParticipantIsBotUpdate(event)
                    is ParticipantsRoles -> event.onParticipantsRoles()
                    is VideoTrackBecameInactive -> updateOnInactiveTrack(event)
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    /**
     * Only the job is cancelled, not the scope, so init can start again after stop.
     */
    override fun stop() {
        signallingClientInteractorJob?.cancel()
        botIdSet.clear()
        participantsEmails.clear()
        participantsUserIds.clear()
        setCurrentValue(null)
    }
}
