/*
 * Exposes the converted state as a Flow. Each collect call collects the upstream domain flow and
 * wraps the downstream collector in a MetaStateCollector, so every value is converted before
 * delivery.
 */
package ru.evlatix.vc.client.integration.impl.domain.controller

import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionState
import com.obvator.jazz.metaverse.connection.api.domain.MetaServerConnectionState as DomainMetaServerConnectionState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the interactor's connection state into the integration API state.
internal class MetaStateFlow(
        private val upstream: Flow<DomainMetaServerConnectionState>,
        private val provider: MetaverseMetaControllerImpl
) : Flow<MetaServerConnectionState> {
    override suspend fun collect(collector: FlowCollector<MetaServerConnectionState>) {
        // Every collection starts its own upstream collection, and this class caches and shares
        // nothing between collectors.
        upstream.collect(
                MetaStateCollector(
                        collector = collector,
                        provider = provider,
                )
        )
    }
}
