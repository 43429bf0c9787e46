package com.obvator.jazz.media.impl.rtc.utils

import android.os.SystemClock

import java.util.concurrent.ConcurrentHashMap

/**
 * Reports per key the largest value seen since that key's last report, at most once per interval.
 */
class WebRtcMetricCollector<K, V : Comparable<V>>(
    private val intervalSeconds: Long = 30,
    private val onMetricReady: (key: K, value: V) -> Unit
) {
    private val maxValues: ConcurrentHashMap<K, V> = ConcurrentHashMap()
    private val lastSentTimestamps: ConcurrentHashMap<K, Long> = ConcurrentHashMap()

    fun clear() {
        maxValues.clear()
        lastSentTimestamps.clear()
    }

    fun update(key: K, value: V) {
        val currentTimestamp = SystemClock.elapsedRealtime()
        // A never-sent key counts from 0, so it reports at once unless uptime is shorter than the
        // interval.
        val lastSentTimestamp = lastSentTimestamps[key] ?: 0L

        // Обновляем максимальное значение для данного ключа
        val currentMax = maxValues[key]
        if (currentMax == null || value > currentMax) {
            maxValues[key] = value
        }

        // Если прошло не меньше заданного интервала, отправляем максимальное значение
        if (currentTimestamp - lastSentTimestamp >= intervalSeconds * 1000) {
            val maxValueForKey = maxValues[key] ?: return

            // Отправляем наибольшее значение для этого ключа
            onMetricReady(key, maxValueForKey)

            // Сбрасываем историю для этого ключа после отправки
            maxValues.remove(key)

            // Обновляем время последней отправки
            lastSentTimestamps[key] = currentTimestamp
        }
    }
}
