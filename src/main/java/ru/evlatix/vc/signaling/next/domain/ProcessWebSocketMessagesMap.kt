/*
 * Wraps an upstream result flow so that each collection passes every item through a collector that
 * lets the controller handle and map it.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessWebSocketMessagesMap(
    private val flow: Flow<Result<Any>>,
    private val controller: JazzNextControllerImpl
) : Flow<Result<Any>> {

    override suspend fun collect(collector: FlowCollector<Result<Any>>) {
        // Nothing runs until this flow is collected, and each collection collects the upstream
        // again.
        flow.run {
            collect(
                collector = ProcessWebSocketMessagesMapCollector(collector, controller)
            )
        }
    }
}
