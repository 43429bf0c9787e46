package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits a single Unit into the given collector.
internal class FlowEmitTriggerLambda : suspend (FlowCollector<Unit>) -> Unit {
    /**
     * The caller resumes only after the collector has finished handling the Unit.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        collector.emit(Unit)
    }
}
