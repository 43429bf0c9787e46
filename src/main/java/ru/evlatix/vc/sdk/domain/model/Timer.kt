/*
 * Lists the timer kinds, each with a tick interval in milliseconds and a tick count.
 */
package ru.evlatix.vc.sdk.domain.model

/**
 * count defaults to 1, and three entries below set it to Long.MAX_VALUE instead.
 */
enum class Timer(val intervalMs: Long, val count: Long = 1L) {
    CONNECTION(intervalMs = 60_000L),
    DROP_IN(intervalMs = 5_000L),
    CONFERENCE(intervalMs = 1_000L, count = Long.MAX_VALUE),
    CONFERENCE_COUNT_DOWN(intervalMs = 1_000L, count = Long.MAX_VALUE),
    KEEP_ALIVE(intervalMs = 30 * 60_000L, count = Long.MAX_VALUE),
    HIDE_CONTROLS(intervalMs = 10_000L),
    PAGE_MESSAGE(intervalMs = 2_000L),
}
