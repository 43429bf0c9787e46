/*
 * Contract for recording when a KeyEvent started and measuring the time elapsed since then.
 */
package ru.evlatix.vc.metrics.domain

interface TimeMarkers {
    fun markStart(event: KeyEvent)
    fun durationSince(start: KeyEvent): Long?
    fun isEventOccurred(event: KeyEvent, timeSinceEvent: Long = 0): Boolean
    fun dropEvent(event: KeyEvent)
    fun reset()
}
