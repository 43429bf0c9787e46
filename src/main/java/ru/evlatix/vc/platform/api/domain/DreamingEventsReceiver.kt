/*
 * Exposes dreaming events as a flow opened by startListen and closed by stopListen; the empty
 * version emits nothing and completes at once.
 */
package ru.evlatix.vc.platform.api.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface DreamingEventsReceiver {
    fun startListen(): Flow<DreamingEvent>
    fun stopListen()

    companion object {
        fun empty(): DreamingEventsReceiver = object : DreamingEventsReceiver {
            override fun startListen(): Flow<DreamingEvent> = emptyFlow()
            override fun stopListen() {}
        }
    }
}
