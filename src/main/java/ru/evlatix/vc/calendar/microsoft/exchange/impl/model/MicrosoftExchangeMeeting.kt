/*
 * Describes one meeting with non-null text fields, including a url, and start and end times as
 * Long values.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.model

internal data class MicrosoftExchangeMeeting(
    val owner: String,
    val organizer: String,
    val subject: String,
    val url: String,
    val location: String,
    val startInSec: Long,
    val endInSec: Long,
    val body: String
)
