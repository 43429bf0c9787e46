/*
 * Turns each upstream value into a Boolean for the downstream collector: it is true only when the
 * value is true and the chat feature flag is on.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import kotlinx.coroutines.flow.FlowCollector

private class ChatEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: BaseActiveConferenceViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast fails on a non-Boolean value, and the flag is read only when the value is true.
        collector.emit(
            value as Boolean && viewModel.videoCallsFeatureFlags.isChatEnabled
        )
    }
}
