/*
 * Supplies a poll state stream, with init taking the caller's coroutine scope.
 */
package ru.evlatix.vc.polls.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.polls.api.domain.model.PollsModel

interface PollsSignallingInteractor {
    val data: Flow<PollsModel>

    fun init(scope: CoroutineScope)
}
