/*
 * Counts upward from 0 into the collector, emitting the first value at once.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedCounterFlow : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        var counter = 0
        // Never exits; only cancellation of the collecting coroutine stops it.
        while (true) {
            collector.emit(counter)
            counter += 1
            // waits one second before the next value
            delay(1000L)
        }
    }
}
