/*
 * Exposes an untyped upstream flow as a Flow<Boolean>. Each call to collect subscribes upstream
 * through a new ChatEnabledCollector, which ANDs every value with the chat flag.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ChatEnabledFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseActiveConferenceViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatEnabledCollector(collector, viewModel))
    }
}
