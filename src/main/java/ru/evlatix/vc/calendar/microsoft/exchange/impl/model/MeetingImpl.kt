/*
 * Plain holder implementing Meeting; as a data class it compares, hashes and copies by all eight
 * constructor values.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.model

import ru.evlatix.vc.calendar.api.model.Meeting

data class MeetingImpl(
    override val owner: String,
    override val organizer: String,
    override val subject: String,
    override val url: String,
    override val location: String,
    override val startInSec: Long,
    override val endInSec: Long,
    override val body: String
) : Meeting
