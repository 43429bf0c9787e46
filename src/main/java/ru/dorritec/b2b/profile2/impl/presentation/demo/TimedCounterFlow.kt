/*
 * Counts upward from 0 into the collector, emitting the first value without waiting.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TimedCounterFlow : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        var counter = 0
        // Has no exit; it runs until the collecting coroutine is cancelled.
        while (true) {
            collector.emit(counter)
            counter += 1
            // waits one second before the next value
            delay(1000L)
        }
    }
}
