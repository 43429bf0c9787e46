/*
 * Converts each domain connection state emitted upstream into the SDK's MetaServerConnectionState
 * and passes it to the downstream collector, one output for each input. The field conversions are
 * delegated to the internal helpers and presentation mapper of MetaverseMetaControllerImpl, so
 * this collector depends on that controller's mappings.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionState
import com.obvator.jazz.sdk.logic.api.controllers.RoomState
import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionState as DomainMetaServerConnectionState

import kotlinx.coroutines.flow.FlowCollector

internal class MetaStateCollector(
        private val collector: FlowCollector<MetaServerConnectionState>,
        private val provider: MetaverseMetaControllerImpl,
) : FlowCollector<DomainMetaServerConnectionState> {
    override suspend fun emit(value: DomainMetaServerConnectionState) {
        collector.emit(
                MetaServerConnectionState(
                        started = value.started,
                        socketConnectionState = provider.toSocketConnectionState(value.socketConnectionState),
                        roomState = RoomState(
                                presentationState = value.roomState.presentationState?.let { provider.presentationStateMapper.map(it) }
                        ),
                        error = value.error?.let { provider.toMetaverseConnectionError(it) }
                )
        )
    }
}
