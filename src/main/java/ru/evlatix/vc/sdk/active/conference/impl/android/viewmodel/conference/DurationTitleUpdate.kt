/*
 * Applies a conference duration to a title item. When the timer is zero or more, it fills in the
 * timer in milliseconds, its formatted text and a highlight flag. When the timer is negative, the
 * item comes back unchanged. The class is itself a function from title item to title item.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.ConferenceTitleItem
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.sdk.active.conference.logic.api.model.isLimited
import ru.evlatix.vc.sdk.active.conference.logic.api.model.timerSeconds
import ru.evlatix.vc.utils.ConferenceTimeFormatter

private class DurationTitleUpdate(
    private val conferenceDurationModel: ConferenceDuration
) : (ConferenceTitleItem) -> ConferenceTitleItem {
    override fun invoke(titleItem: ConferenceTitleItem): ConferenceTitleItem {
        val conferenceTimerSeconds: Int = conferenceDurationModel.timerSeconds
        // A negative timer writes none of the timer fields, so earlier values stay on the item.
        return if (conferenceTimerSeconds >= 0) {
            // Multiplying by a Long widens the result before it can overflow Int; for example, 90
            // seconds gives 90000.
            val conferenceTimerMs = conferenceTimerSeconds * 1000L
            val timerText = ConferenceTimeFormatter.formatTime(conferenceTimerSeconds.toLong())
            // Only limited conferences in their last minute are highlighted: 60 seconds left
            // highlights, 61 does not.
            val needHighlightTimerText =
                conferenceDurationModel.isLimited && conferenceTimerSeconds <= 60
            titleItem.copy(
                conferenceTimerMs = conferenceTimerMs,
                timerText = timerText,
                needHighlightTimerText = needHighlightTimerText,
            )
        } else {
            titleItem
        }
    }
}
