package ru.dorritec.b2b.appmetrica

import kotlinx.coroutines.flow.FlowCollector

internal class StatisticsFlowCollector(
    private val upstream: FlowCollector<Boolean?>,
    private val defaultValue: Boolean
) : FlowCollector<Boolean?> {

    // A null value keeps the default, false always turns sending off
    override suspend fun emit(value: Boolean?) {
        // With defaultValue false the result is always false; with true, only a false value gives
        // false.
        upstream.emit(defaultValue == true && value != false)
    }
}
