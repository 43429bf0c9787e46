/*
 * Stores one wall-clock start time per KeyEvent in a concurrent map. markStart overwrites any
 * earlier time, dropEvent and reset remove times, and durationSince returns now minus the start,
 * or null if the event is unmarked.
 */
package ru.evlatix.vc.metrics.domain

import java.util.concurrent.ConcurrentHashMap

class TimeMarkersImpl : TimeMarkers {
    private val keyTimestamps = ConcurrentHashMap<KeyEvent, Long>()

    override fun dropEvent(event: KeyEvent) {
        keyTimestamps.remove(event)
    }

    override fun durationSince(start: KeyEvent): Long? {
        val startedAt = keyTimestamps[start]
        return startedAt?.let {
            System.currentTimeMillis() - it
        }
    }

    override fun isEventOccurred(event: KeyEvent, timeSinceEvent: Long): Boolean {
        val duration = durationSince(event)
        // The comparison is strict: with the default threshold of 0, an event marked in the same
        // millisecond gives a duration of 0 and reports false.
        return duration != null && duration > timeSinceEvent
    }

    override fun markStart(event: KeyEvent) {
        keyTimestamps[event] = System.currentTimeMillis()
    }

    override fun reset() {
        keyTimestamps.clear()
    }
}
