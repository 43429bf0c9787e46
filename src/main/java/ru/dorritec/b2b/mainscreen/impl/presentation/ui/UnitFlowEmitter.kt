package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

/*
 * Emits a single Unit into the given collector.
 */
class UnitFlowEmitter :
    suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Behaves exactly like UnitEmitter with a single emission.
        collector.emit(Unit)
    }
}
