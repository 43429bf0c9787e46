/*
 * Cold flow that narrows an untyped upstream to its EglContextFailedToCreate items; each collect
 * call collects the upstream again through a new filtering collector.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.media.api.model.EglContextFailedToCreate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EglContextErrorFlow(
    private val upstream: Flow<Any?>
) : Flow<EglContextFailedToCreate> {

    override suspend fun collect(collector: FlowCollector<EglContextFailedToCreate>) {
        upstream.collect(EglContextErrorCollector(collector))
    }
}
