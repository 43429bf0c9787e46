/*
 * Throttles traffic reports separately for each pair of connection type and media kind. update
 * passes a value to the callback only when it differs from the last reported value for that pair
 * and at least the interval has passed since that report. clear forgets both maps, so the next
 * value for any pair is reported at once.
 */
package com.obvator.jazz.media.impl.rtc.utils

import android.os.SystemClock

import com.obvator.jazz.media.api.model.ConnectionType

import java.util.concurrent.ConcurrentHashMap

class WebRtcTrafficCollector(
    private val intervalSeconds: Long,
    private val onTrafficChanged: (ConnectionType, MediaKind, Long) -> Unit
) {

    data class TrafficKey(val connectionType: ConnectionType, val mediaKind: MediaKind)

    enum class MediaKind { AUDIO, VIDEO, SCREEN_SHARE }

    private val lastValues = ConcurrentHashMap<TrafficKey, Long>()
    private val lastSentTimestamps = ConcurrentHashMap<TrafficKey, Long>()

    fun clear() {
        lastValues.clear()
        lastSentTimestamps.clear()
    }

    /**
     * Вызывает onTrafficChanged с учетом:
     * - ключа (connectionType, mediaKind),
     * - времени последней отправки,
     * - отличия от предыдущего значения
     */
    fun update(
        connectionType: ConnectionType,
        mediaKind: MediaKind,
        value: Long?
    ) {
        if (value == null) {
            return
        }
        val key = TrafficKey(connectionType, mediaKind)
        val previousValue = lastValues[key]
        val nowMs = SystemClock.elapsedRealtime()
        // With no earlier send the time defaults to 0, so a first value passes once uptime reaches
        // the interval.
        val lastSentMs = lastSentTimestamps[key] ?: 0L

        val valueChanged = previousValue == null || previousValue != value
        val intervalElapsed = (nowMs - lastSentMs) >= intervalSeconds * 1000

        // A changed value that comes too early is dropped, not stored. For example, with a 5 s
        // interval and 100 sent at 10 s, a 200 at 12 s is discarded and a 200 at 15 s is reported.
        if (!valueChanged || !intervalElapsed) {
            return
        }

        lastValues[key] = value
        lastSentTimestamps[key] = nowMs
        onTrafficChanged(connectionType, mediaKind, value)
    }
}
