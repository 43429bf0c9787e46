/*
 * Contract for reading the current time, today's date and day bounds, and for converting seconds
 * to clock values.
 */
package ru.evlatix.vc.utils.domain

interface DateTimeProvider {
    val currentTime: Pair<String, Int>
    fun getFormattedHours(seconds: Long): String
    val todayDate: String
    val todayTimeList: List<String>
    val todayUnixTime: Pair<Long, Long>
    fun minutesElapsed(seconds: Long): Int
}
