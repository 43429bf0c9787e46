/*
 * Reduces each metaverse state from upstream to its active-mode flag, emitting once per upstream
 * value, so an unchanged flag is emitted again whenever upstream emits.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel

/**
 * Flow изменений состояния метавселенной.
 */
internal class MetaverseModeFlow(private val upstream: Flow<MetaverseStateModel>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect {
            collector.emit(it.isMetaverseModeActive)
        }
    }
}
