/*
 * Exposes an untyped upstream flow as a Flow<WebinarStreamControlState>. Each collect starts one
 * upstream collection through a new WebinarStreamControlCollector, which extracts that state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.WebinarStreamControlState

private class WebinarStreamControlFlow(
    private val upstream: Flow<Any?>
) : Flow<WebinarStreamControlState> {

    override suspend fun collect(collector: FlowCollector<WebinarStreamControlState>) {
        upstream.collect(WebinarStreamControlCollector(collector))
    }
}
