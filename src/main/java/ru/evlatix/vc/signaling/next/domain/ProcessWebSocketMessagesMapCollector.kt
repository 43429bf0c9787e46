/*
 * Turns raw gateway entities into mapped results for the downstream collector, and lets the
 * controller react to each entity first.
 */
package ru.evlatix.vc.signaling.next.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.signaling.next.network.model.GatewayEntity

class ProcessWebSocketMessagesMapCollector(
    private val collector: FlowCollector<Result<Any>>,
    private val controller: JazzNextControllerImpl
) : FlowCollector<Result<Any>> {

    /**
     * mapCatching turns a failed cast, handler exception or mapper exception into a failed result,
     * so the flow does not end. Inputs that have already failed pass through without reaching the
     * controller.
     */
    override suspend fun emit(value: Result<Any>) {
        collector.run {
            emit(
                value.mapCatching { gatewayEntity ->
                    gatewayEntity as GatewayEntity
                    controller.handleEvent(gatewayEntity)
                    controller.entityMapper.map(gatewayEntity)
                }
            )
        }
    }
}
