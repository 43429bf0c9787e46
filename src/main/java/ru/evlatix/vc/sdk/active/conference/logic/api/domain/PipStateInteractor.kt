/*
 * Exposes PipState as a Flow, with init receiving a CoroutineScope and clear as its counterpart.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState

interface PipStateInteractor {
    val state: Flow<PipState>

    fun init(scope: CoroutineScope)

    fun clear()
}
