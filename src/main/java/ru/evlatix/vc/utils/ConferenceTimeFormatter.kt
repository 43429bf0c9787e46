/*
 * Turns seconds into mm:ss under an hour, and into h:mm:ss otherwise, zero-padding the hour to two
 * digits below ten.
 */
package ru.evlatix.vc.utils

object ConferenceTimeFormatter {
    fun formatTime(seconds: Long): String {
        val timeScale = 60L
        val hours = seconds / timeScale / timeScale
        val remainder = seconds - hours * timeScale * timeScale
        val minutes = remainder / timeScale
        val numSeconds = remainder - timeScale * minutes

        // Example: 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, so the result is
        // 01:02:05.
        return if (hours == 0L) {
            String.format("%02d:%02d", minutes, numSeconds)
        } else if (hours < 10) {
            String.format("%02d:%02d:%02d", hours, minutes, numSeconds)
        } else {
            String.format("%d:%02d:%02d", hours, minutes, numSeconds)
        }
    }
}
