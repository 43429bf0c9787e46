/*
 * Loads meetings and accepts meeting requests for one Exchange account through the service.
 * Loading converts second timestamps to Date and maps each raw result through the entity mapper.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import java.util.Date

import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeMeeting

internal class MicrosoftExchangeCalendarRepo(
    private val meetingEntityMapper: MicrosoftExchangeMeetingEntityMapper,
    private val service: MicrosoftExchangeService
) {

    suspend fun acceptNewMeetingRequest(
        account: MicrosoftExchangeAccount,
        sendResponse: Boolean
    ): Boolean {
        return service.acceptNewMeetingRequest(account, sendResponse)
    }

    suspend fun loadMeetings(
        startInSec: Long,
        endInSec: Long,
        account: MicrosoftExchangeAccount
    ): List<Result<MicrosoftExchangeMeeting>> {
        // Date takes milliseconds, so seconds are multiplied by 1000: 1_700_000_000 s becomes
        // 1_700_000_000_000 ms.
        val start = Date(startInSec * 1000)
        val end = Date(endInSec * 1000)
        return service.loadMeetings(start, end, account).map {
            meetingEntityMapper.map(it)
        }
    }
}
