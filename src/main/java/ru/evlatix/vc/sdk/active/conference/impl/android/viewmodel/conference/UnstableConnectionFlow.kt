/*
 * Exposes an untyped upstream flow as a Flow<Boolean>. Each collect runs upstream through a new
 * UnstableConnectionCollector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UnstableConnectionFlow(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UnstableConnectionCollector(collector))
    }
}
