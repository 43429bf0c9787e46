package ru.evlatix.vc.utils.domain

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Times of day and today's bounds follow the device's time zone. */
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

    @Test
    fun todayIsTheLocalDayEvenWhenItsDateDiffersFromUtc() {
        val utcHour = System.currentTimeMillis() / 3_600_000 % 24
        // A zone whose date is, right now, a day ahead of or behind the UTC date.
        TimeZone.setDefault(TimeZone.getTimeZone(if (utcHour >= 12) "GMT+14:00" else "GMT-12:00"))
        val now = System.currentTimeMillis() / 1000

        val (start, end) = DateTimeProviderImpl.todayUnixTime

        assertTrue("$start <= $now < $end", now in start until end)
    }

    @Test
    fun todayStartsAtLocalMidnightUnderDaylightSaving() {
        val now = Date()
        val yesterday = Date(now.time - 86_400_000)
        // A zone that has kept daylight saving since yesterday, whatever the season.
        val zone = listOf("Europe/Berlin", "Australia/Sydney").map(TimeZone::getTimeZone)
            .first { it.inDaylightTime(now) && it.inDaylightTime(yesterday) }
        TimeZone.setDefault(zone)

        val start = Calendar.getInstance(zone).apply { timeInMillis = DateTimeProviderImpl.todayUnixTime.first * 1000 }

        assertEquals(0, start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE))
    }
}
