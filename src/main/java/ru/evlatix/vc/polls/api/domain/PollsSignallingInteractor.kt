package ru.evlatix.vc.polls.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface PollsSignallingInteractor {
    /**
     * Same PollData type as PollsEventsInteractor.data.
     */
    val data: Flow<PollData>

    fun init(scope: CoroutineScope)
}
