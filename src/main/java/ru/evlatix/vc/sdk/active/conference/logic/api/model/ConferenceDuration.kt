/*
 * Timer reading for a conference: Limited holds seconds left, Unlimited holds seconds passed.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.model

public sealed class ConferenceDuration {
    public data class Limited(val secondsLeft: Int) : ConferenceDuration()
    public data class Unlimited(val secondsPassed: Int) : ConferenceDuration()
}
