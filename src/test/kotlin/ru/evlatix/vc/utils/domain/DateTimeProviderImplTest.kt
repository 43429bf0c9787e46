package ru.evlatix.vc.utils.domain

import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Times of day follow the device's time zone. */
class DateTimeProviderImplTest {
    private val deviceZone = TimeZone.getDefault()

    @After
    fun tearDown() = TimeZone.setDefault(deviceZone)

    @Test
    fun minutesElapsedCountFromLocalMidnight() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"))
        // 90000 s is 01:00 UTC, so 20:00 the day before at UTC-5.
        assertEquals(20 * 60, DateTimeProviderImpl.minutesElapsed(90000))
    }
}
