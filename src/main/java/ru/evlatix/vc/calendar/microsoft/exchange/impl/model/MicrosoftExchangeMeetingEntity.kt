/*
 * Carries a meeting's fields with every value nullable, no url, and start and end as
 * java.util.Date objects.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.model

import java.util.Date

data class MicrosoftExchangeMeetingEntity(
    val owner: String?,
    val organizer: String?,
    val subject: String?,
    val location: String?,
    val start: Date?,
    val end: Date?,
    val body: String?
)
