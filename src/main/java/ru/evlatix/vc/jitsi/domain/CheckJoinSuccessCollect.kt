/*
 * Logs the start of collection, then hands every result from the controller's event flow to a
 * CheckJoinSuccessCollector, which updates the shared refs.
 */
package ru.evlatix.vc.jitsi.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.cancellable
import ru.evlatix.vc.signaling.next.domain.JazzNextController

internal suspend fun JazzNextSessionAdapterImpl.checkJoinSuccessCollect(
    controller: JazzNextController,
    result: Ref.BooleanRef,
    job: Ref.ObjectRef<Job?>,
    requestId: String
) {
    logger.d(message = CheckJoinSuccessCollectLog)
    // Suspends until the flow ends or the surrounding job is cancelled; cancellable lets a cancel
    // from the collector stop collection at the next emission.
    controller.eventFlow.cancellable().collect(
        CheckJoinSuccessCollector(this, result, job, requestId)
    )
}
