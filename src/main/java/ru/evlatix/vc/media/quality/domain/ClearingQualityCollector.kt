/*
 * Handles each batch of local metrics in two steps: it clears the interactor's last calculation
 * parameters for the batch's SSRCs, then computes quality and emits it downstream.
 */
package ru.evlatix.vc.media.quality.domain

import kotlinx.coroutines.flow.FlowCollector

internal class ClearingQualityCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val impl: QualityInteractorImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val process = value as List<QualityInteractorImpl.LocalMetric>
        // Only the SSRCs in this batch are cleared, and the clearing finishes before calcQuality
        // runs.
        impl.clearLastCalcParams(process.map { it.ssrc })
        val quality = impl.calcQuality(process)
        collector.emit(quality)
    }
}
