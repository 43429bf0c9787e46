/*
 * Wraps an upstream PermittedEvents flow. Each collect collects upstream again through a new
 * ComingOutFilterNotCollector that wraps the caller's collector.
 */
package com.obvator.jazz.logic.domain.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ComingOutFilterNotFlow(private val upstream: Flow<PermittedEvents>) :
    Flow<PermittedEvents> {
    override suspend fun collect(collector: FlowCollector<PermittedEvents>) {
        upstream.collect(ComingOutFilterNotCollector(collector))
    }
}
