/*
 * Exposes a Unit flow that signals when a call is joined, and provides a placeholder that never
 * emits.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * @property onCallJoined поток, сигнализирующий о подключении к звонку.
 */
interface JoinCallEventsObservable {

    val onCallJoined: Flow<Unit>

    companion object {

        val STUB = object : JoinCallEventsObservable {
            // The getter returns emptyFlow on each read, so collectors finish at once without
            // receiving anything.
            override val onCallJoined: Flow<Unit>
                get() = emptyFlow()
        }
    }
}
