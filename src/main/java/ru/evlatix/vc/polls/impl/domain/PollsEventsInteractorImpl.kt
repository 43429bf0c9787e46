/*
 * Keeps a poll view model in step with the room and its stores. Each time the room lifecycle moves
 * into its after-connected phase, the code resets the owner flag and the poll data and starts
 * `observe`. When the lifecycle leaves that phase, it cancels that observation job. `observe`
 * combines the participant, role and poll stores and works out whether the poll owner is in the
 * conference and whether the local user owns the poll. `handlePollStateChange` and `checkAnswer`
 * then fold the result into `mutableData`. Signalling poll-start errors are forwarded as one-off
 * events.
 */
package ru.evlatix.vc.polls.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.domain.localOrNull
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.polls.PollsStateModel
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel
import ru.evlatix.vc.polls.api.domain.PollEvent
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.PollsModel
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.isTrue

internal class PollsEventsInteractorImpl(
    private val pollsInteractor: PollsInteractor,
    private val selfStatesInteractor: SelfStatesInteractor,
    private val participantsRolesStore: Store<ParticipantRolesStateModel>,
    private val participantsStateStore: Store<ParticipantsStateModel>,
    private val pollsSignallingInteractor: PollsSignallingInteractor,
    private val pollsStateStore: Store<PollsStateModel>,
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
    private val roomLifecycleObserver: RoomLifecycleObserver
) : PollsEventsInteractor {

    /**
     * Reads the latest value that `handlePollStateChange` pushed into `ownerData`. It is false
     * before the first combined emission and after each reconnect reset.
     */
    override val ownerIsInConference: Boolean
        get() = ownerData.value

    private val mutableData = MutableStateFlow(PollsModel())
    override val data = mutableData as Flow<PollsModel>

    /**
     * Holds the current observation so the disconnected branch can cancel it. A new job replaces
     * it on every reconnect.
     */
    private var job: Job? = null
    private val ownerData = MutableStateFlow(false)

    private val mutableEvent = SingleEventFlow<PollEvent>()
    override val event = mutableEvent.asSharedFlow()

    private val scope = CoroutineScope(dispatchers.default)

    /**
     * Each call adds two more collectors to `scope`, so calling it twice duplicates the work and
     * the forwarded events.
     */
    override fun init() {
        roomLifecycleObserver.roomLifecycle
            .map { it.afterConnected() }
            .distinctUntilChanged()
            .map { afterConnected ->
                if (afterConnected) {
                    // Clears any owner flag and poll data left from the previous connection before
                    // the new observation emits.
                    ownerData.tryEmit(false)
                    mutableData.tryEmit(PollsModel())
                    observe()
                } else {
                    // Cancelling the job also cancels the combined collection, which was launched
                    // as its child.
                    job?.cancel()
                }
            }
            .launchIn(scope)

        // Only `PollStartError` is forwarded. Every other signalling event is ignored here.
        signallingClientInteractor.eventsFlow.onEach { event ->
            if (event is SignallingEvent.PollStartError) {
                mutableEvent.emit(PollEvent.PollStartError)
            }
        }.launchIn(scope)
    }

    override suspend fun closePollsView() {
        mutableEvent.emit(PollEvent.PollClose)
    }

    private fun observe() {
        job = scope.launch {

            // `combine` waits for all three stores to hold a value, then emits on any change. The
            // `Triple` puts the poll state first for destructuring.
            combine(
                participantsStateStore.data,
                participantsRolesStore.data,
                pollsStateStore.data
            ) { participantState, participantRoleState, pollsState ->
                return@combine Triple(pollsState, participantState, participantRoleState)
            }.onEach { (pollsModel, participantsState, participantRolesState) ->

                val isPollOwner = pollsModel.isPollOwner
                // An explicit `isPollOwner` decides both flags at once, so `false` gives `(false,
                // false)`.
                val (isOwnerInConference, isOwnerPoll) = if (isPollOwner != null) {
                    isPollOwner to isPollOwner
                } else {
                    // An empty owner id treats the owner as present and the local user as owner.
                    if (pollsModel.pollOwnerId?.isEmpty().isTrue()) {
                        true to true
                    } else {
                        // A null owner id skips the lookup and yields `(false, false)`.
                        pollsModel.pollOwnerId?.let { pollOwnerId ->

                            val pollOwnerIds = participantRolesState.state.values
                                .filter { it.userId == pollOwnerId }
                                .map { it.id }

                            // The owner's `userId` is mapped to role entry ids, and the owner
                            // counts as present if any of those ids is a key in `participants`.
                            // For example, owner `u1` with role ids `p1` and `p2`, and only `p2`
                            // in the participants, gives true.
                            val isOwnerInConference = pollOwnerIds.isNotEmpty() && pollOwnerIds.any {
                                participantsState.participants.containsKey(it)
                            }
                            // If there is no local state, this is false, because `pollOwnerId` is
                            // non-null here.
                            val isOwnerPoll = pollsModel.pollOwnerId == selfStatesInteractor.localOrNull()?.id
                            isOwnerInConference to isOwnerPoll
                        } ?: (false to false)
                    }
                }

                // The arguments are positional, so their order must match `PollsModel`'s
                // constructor. The computed `isOwnerPoll` replaces the stored flag.
                val state = PollsModel(
                    pollsModel.pollId,
                    pollsModel.pollOwnerId,
                    pollsModel.pollStatus,
                    isOwnerPoll,
                    pollsModel.isAlreadyAnswered
                )
                handlePollStateChange(state, isOwnerInConference)
            }.launchIn(this)

            // Receives the observation job's scope, so the job cancellation in `init` reaches what
            // it starts in that scope.
            pollsSignallingInteractor.init(this)
        }
    }

    private suspend fun handlePollStateChange(
        state: PollsModel,
        isOwnerInConference: Boolean
    ) {
        // Set before the null check so owner presence is tracked even when there is no poll state.
        ownerData.tryEmit(isOwnerInConference)
        if (state.isPollStateNull()) return

        // A started poll that is already answered is shown as finished to this user.
        if (state.pollStatus == PollStatus.STARTED.statusName &&
            state.isPollAnswered.isTrue()
        ) {
            mutableData.update {
                it.copy(pollStatus = PollStatus.FINISHED.statusName, isPollAnswered = true)
            }
            return
        }

        // For a non-owner on a started poll, only the owner id is copied now. The rest waits for
        // the answer lookup in `checkAnswer`.
        if (state.pollStatus == PollStatus.STARTED.statusName && !state.isPollOwner) {
            mutableData.update { it.copy(pollOwnerId = state.pollOwnerId) }
            state.pollId?.let { checkAnswer(state, it) }
        } else {
            mutableData.update {
                it.copy(
                    pollId = state.pollId,
                    pollOwnerId = state.pollOwnerId,
                    pollStatus = state.pollStatus,
                    isPollOwner = state.isPollOwner,
                    isPollAnswered = state.isPollAnswered
                )
            }
        }
    }

    private suspend fun checkAnswer(state: PollsModel, id: String) {
        val answer = pollsInteractor.isPollAnswered(id)
        // On an unknown answer, `isPollAnswered` and `pollOwnerId` are left as they were in
        // `mutableData`.
        if (answer == null) {
            mutableData.update {
                it.copy(
                    pollId = state.pollId,
                    pollStatus = state.pollStatus,
                    isPollOwner = state.isPollOwner
                )
            }
        } else {
            // A true answer marks the poll finished. A false answer keeps the incoming status.
            val pollStatus = if (answer) PollStatus.FINISHED.statusName else state.pollStatus
            mutableData.update {
                it.copy(
                    pollId = state.pollId,
                    pollStatus = pollStatus,
                    isPollOwner = false,
                    isPollAnswered = answer
                )
            }
        }
    }
}
