/*
 * Combines a poll state stream with one-off PollEvent signals and an owner-presence flag.
 */
package ru.evlatix.vc.polls.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.polls.api.domain.model.PollsModel

interface PollsEventsInteractor {
    val ownerIsInConference: Boolean

    val data: Flow<PollsModel>

    val event: Flow<PollEvent>

    fun init()

    suspend fun closePollsView()
}
