package com.obvator.core.analytics.domain

/**
 * @capability-area: Analytics
 * @node: Analytics(Аналитика)
 */
internal class MarkTimeImpl : AnalyticsTimeMark {

    /**
     * A monotonic reading, meaningful only as a difference from another nanoTime call, not as
     * wall-clock time.
     */
    private val start = System.nanoTime()
}
