/*
 * Averages the last queueSize values, keeping a running sum so each add costs constant time
 * instead of re-summing the window. Until the window is full it returns 0.0, unless
 * calcIfFewSamples is set.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import java.util.LinkedList
import java.util.Queue

class SimpleMovingAverage(
    private val queueSize: Int = 10,
    private val calcIfFewSamples: Boolean = false
) {

    private val valueQueue: Queue<Double> = LinkedList()
    private var sum = 0.0

    fun add(value: Double): Double {
        valueQueue.add(value)
        sum += value
        if (valueQueue.size > queueSize) {
            sum -= valueQueue.poll() ?: 0.0
        }
        return if (valueQueue.size < queueSize && !calcIfFewSamples) 0.0 else sum / valueQueue.size
    }

    fun getQueue(): List<Double> {
        return valueQueue.toList()
    }

    fun reset() {
        sum = 0.0
        valueQueue.clear()
    }
}
