/*
 * Maps each room context to its webinar-viewer flag, one emission per upstream value.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.room.context.api.model.RoomContext

internal class WebinarViewerFlow(private val upstream: Flow<RoomContext?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect {
            // A null context emits null instead of being skipped.
            collector.emit(it?.isWebinarViewer)
        }
    }
}
