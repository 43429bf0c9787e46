/*
 * Turns a Result holding an Exchange meeting into a Result of the generic Meeting by copying its
 * eight fields into a MeetingImpl.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.domain

import ru.evlatix.vc.calendar.api.model.Meeting
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MeetingImpl
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeMeeting

internal class MicrosoftExchangeMeetingMapper {

    // Failures are passed through unchanged
    fun map(result: Result<MicrosoftExchangeMeeting>): Result<Meeting> = result.map { map(it) }

    /**
     * The public map applies this private overload, chosen by parameter type, to each success
     * value; startInSec and endInSec are copied with no unit conversion.
     */
    private fun map(microsoftExchangeMeeting: MicrosoftExchangeMeeting): Meeting {
        return MeetingImpl(
            microsoftExchangeMeeting.owner,
            microsoftExchangeMeeting.organizer,
            microsoftExchangeMeeting.subject,
            microsoftExchangeMeeting.url,
            microsoftExchangeMeeting.location,
            microsoftExchangeMeeting.startInSec,
            microsoftExchangeMeeting.endInSec,
            microsoftExchangeMeeting.body
        )
    }
}
