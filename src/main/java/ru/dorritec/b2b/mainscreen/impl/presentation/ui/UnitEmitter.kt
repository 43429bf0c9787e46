package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

/*
 * Emits a single Unit into the given collector.
 */
class UnitEmitter :
    suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Emits once and returns, and no further value follows from this call.
        collector.emit(Unit)
    }
}
