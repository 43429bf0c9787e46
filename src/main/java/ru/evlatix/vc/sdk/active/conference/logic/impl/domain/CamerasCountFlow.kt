/*
 * Maps each upstream hardware model to its camera count, emitting once per upstream value without
 * dropping repeated counts; emit suspends until the collector accepts each value.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel

/**
 * Flow изменений количества камер.
 */
internal class CamerasCountFlow(private val upstream: Flow<SelfMediaHardwareModel>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect {
            collector.emit(it.camerasCount)
        }
    }
}
