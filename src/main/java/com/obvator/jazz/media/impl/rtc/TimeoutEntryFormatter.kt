/*
 * Formats an (id, timestamp) pair as the id followed by the elapsed milliseconds, for example
 * a(4000).
 */
package com.obvator.jazz.media.impl.rtc

internal class TimeoutEntryFormatter(
        private val currentTime: Long
) : (Pair<String, Long>) -> CharSequence {

    override fun invoke(entry: Pair<String, Long>) =
            "${entry.first}(${currentTime - entry.second})"
}
