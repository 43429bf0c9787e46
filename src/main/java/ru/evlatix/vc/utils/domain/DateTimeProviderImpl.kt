package ru.evlatix.vc.utils.domain

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeProviderImpl : DateTimeProvider {
    /**
     * A getter, so each access builds a new Calendar for the current moment.
     */
    private val calendar get() = Calendar.getInstance(Locale.getDefault())
    private val currentSeconds get() = calendar.timeInMillis / 1000
    private val secondsPerDay = TimeUnit.DAYS.toSeconds(1)

    override val currentTime: Pair<String, Int>
        get() {
            val currentMinutesInDay = calendar.run { get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
            return getFormattedHours(currentSeconds) to currentMinutesInDay
        }

    override fun getFormattedHours(seconds: Long): String {
        val date = Date(seconds * 1000)
        // A new formatter on each call, so no instance is shared.
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

        return formatter.format(date)
    }

    override val todayDate: String
        get() {
            val formatter = SimpleDateFormat("EEEE,\nd MMMM", Locale.getDefault())

            return formatter.format(calendar.time).run {
                // Some locales give lowercase weekday names, so the first letter is capitalized.
                // The empty check guards the index and substring.
                if (isNotEmpty()) {
                    this[0].toString().uppercase().plus(substring(1))
                } else {
                    this
                }
            }
        }

    override val todayTimeList: List<String>
        get() {
            return mutableListOf<String>().apply {
                // 24 entries, "00:00" through "23:00".
                for (i in 0..23) {
                    add(String.format("%02d:00", i))
                }
            }
        }

    override val todayUnixTime: Pair<Long, Long>
        get() {
            val currentTimeUTC = Date().time / 1000
            // Adds the zone's offset now (daylight saving included), floors to the local day start,
            // then subtracts the offset. With an offset of +10800 s, the start is local midnight:
            // that date's UTC midnight minus 10800.
            val todayTimeBeginningMoment = ((currentTimeUTC + TimeZone.getDefault().getOffset(currentTimeUTC * 1000) / 1000) / secondsPerDay * secondsPerDay).toUTC()
            val todayTimeEndingMoment = todayTimeBeginningMoment + secondsPerDay

            return todayTimeBeginningMoment to todayTimeEndingMoment
        }

    override fun minutesElapsed(seconds: Long): Int {
        // Seconds within the UTC day, in minutes, plus the default zone's offset at that moment,
        // wrapped at 1440. Example at UTC+3: 90000 gives 3600 s, so 60 + 180 = 240.
        return (
            (
                (seconds - seconds / secondsPerDay * secondsPerDay) / 60
                )
                .toInt() + TimeZone.getDefault().getOffset(seconds * 1000) / 60000
            ).mod(1440)
    }

    fun Long.toUTC() = this - TimeZone.getDefault().getOffset(this * 1000) / 1000
}
