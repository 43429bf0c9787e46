/*
 * Converts each upstream ASR state into the SDK's own domain AsrState, emitting once per upstream
 * value; each collect starts a fresh collection of the upstream flow.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import com.obvator.jazz.asr.managing.api.model.AsrState
import com.obvator.jazz.asr.managing.api.model.isAsrEnabled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AsrStateFlow(private val upstream: Flow<AsrState>) : Flow<ru.evlatix.vc.sdk.active.conference.logic.api.domain.AsrState> {
    override suspend fun collect(collector: FlowCollector<ru.evlatix.vc.sdk.active.conference.logic.api.domain.AsrState>) {
        upstream.collect {
            // Arguments are positional: enabled, summarization, then message visibility, so
            // reordering the constructor parameters would silently swap them.
            collector.emit(
                ru.evlatix.vc.sdk.active.conference.logic.api.domain.AsrState(
                    it.isAsrEnabled(),
                    it.asrPolicy.summarizationEnabled,
                    it.isAsrMessagesVisible
                )
            )
        }
    }
}
