/*
 * Exposes an untyped upstream flow as a Flow<Boolean>. Each collect starts its own upstream
 * collection through a new ChatVisibilityCollector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ChatVisibilityFlow(
    private val upstream: Flow<Any?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatVisibilityCollector(collector))
    }
}
