/*
 * Converts between the Exchange account model and the generic CalendarAccount in both directions.
 * It copies id, owner, name, username, password and domain field for field.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.domain

import ru.evlatix.vc.calendar.api.model.CalendarAccount
import ru.evlatix.vc.calendar.api.model.CalendarType
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount

internal class MicrosoftExchangeAccountMapper {

    /**
     * Fields are passed by position, and the type is always set to CalendarType.MicrosoftExchange.
     */
    fun map(microsoftExchangeAccount: MicrosoftExchangeAccount): CalendarAccount {
        return CalendarAccount(
            microsoftExchangeAccount.id,
            microsoftExchangeAccount.owner,
            microsoftExchangeAccount.name,
            microsoftExchangeAccount.username,
            microsoftExchangeAccount.password,
            microsoftExchangeAccount.domain,
            CalendarType.MicrosoftExchange
        )
    }

    /**
     * The input's calendar type is never read, so mapping a CalendarAccount to this model and back
     * always produces an Exchange-typed account.
     */
    fun map(calendarAccount: CalendarAccount): MicrosoftExchangeAccount {
        return MicrosoftExchangeAccount(
            calendarAccount.id,
            calendarAccount.owner,
            calendarAccount.name,
            calendarAccount.username,
            calendarAccount.password,
            calendarAccount.domain
        )
    }
}
