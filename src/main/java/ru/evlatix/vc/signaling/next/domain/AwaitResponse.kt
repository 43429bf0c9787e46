package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import ru.evlatix.vc.signaling.next.model.GatewayEvent
import ru.evlatix.vc.signaling.next.model.GatewayException

/**
 * Wait for a response for sent requestId.
 * @param [requestId] message id for which we should wait a response.
 * @param [successPredicate] checker of a successful response to request. In case it returns
 * `true`, received message will be set to [response], [job] will be cancelled, and
 * collecting [_eventFlow] will be stopped. A [GatewayException] carrying [requestId]
 * is set to [response] the same way.
 * @param [response] placeholder for the gateway response.
 * @param [job] reference for the root job that called [awaitResponse] (by wrapping in a coroutine).
 */
internal suspend fun JazzNextControllerImpl.awaitResponse(
    requestId: String,
    successPredicate: (GatewayEvent) -> Boolean,
    response: Ref.ObjectRef<Result<GatewayEvent>?>,
    job: Ref.ObjectRef<Job?>
) {
    // Collecting never ends by itself; it stops only when the job held in job is cancelled.
    _eventFlow.collect { event ->
        if (event.isSuccess && successPredicate(event.getOrThrow())) {
            logger.d { "Response for $requestId received" }
            response.element = event
            // If job.element is still null, nothing is cancelled and collecting goes on.
            job.element?.cancel()
        }
        // Failures are matched by requestId, not by the predicate, so an exception carrying
        // another request's id is ignored.
        event.exceptionOrNull()?.let {
            if (it is GatewayException && it.requestId == requestId) {
                response.element = event
                job.element?.cancel()
            }
        }
    }
}
