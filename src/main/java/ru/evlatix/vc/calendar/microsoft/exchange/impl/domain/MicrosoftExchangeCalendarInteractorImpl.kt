/*
 * Loads meetings from every connected Microsoft Exchange account for a time range and manages
 * those accounts by converting between Exchange accounts and generic calendar accounts. Meeting
 * loading fetches the account list, starts one async job per account inside a single coroutine
 * scope, and joins their results in account order. A failing account is logged and contributes no
 * meetings. Account operations delegate to the account interactor and go through the account
 * mapper in both directions.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.evlatix.vc.calendar.api.model.CalendarAccount
import ru.evlatix.vc.calendar.api.model.Meeting as CalendarMeeting
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.calendar.microsoft.exchange.impl.data.MicrosoftExchangeCalendarRepo
import ru.evlatix.vc.calendar.microsoft.exchange.impl.utils.checkCancellation
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class MicrosoftExchangeCalendarInteractorImpl(
    private val accountInteractor: MicrosoftExchangeAccountInteractor,
    private val accountMapper: MicrosoftExchangeAccountMapper,
    private val meetingMapper: MicrosoftExchangeMeetingMapper,
    private val calendarRepo: MicrosoftExchangeCalendarRepo,
    loggerFactory: JazzLoggerFactory,
) : MicrosoftExchangeCalendarInteractor {

    private val logger: JazzLogger = loggerFactory.get("MicrosoftExchangeCalendarInteractorImpl")

    override suspend fun loadMeetings(
        startInSec: Long,
        endInSec: Long,
    ): List<Result<CalendarMeeting>> {
        val msExchangeAccounts = accountInteractor.getAccounts()
        return loadMeetings(msExchangeAccounts, startInSec, endInSec)
    }

    private suspend fun loadMeetings(
        msExchangeAccounts: List<MicrosoftExchangeAccount>,
        startInSec: Long,
        endInSec: Long,
    ) = coroutineScope {
        // Every job is started before any is awaited, so accounts load concurrently; flatMap then
        // awaits them in list order, keeping meetings grouped by account. No accounts gives an
        // empty list.
        msExchangeAccounts.map { msExchangeAccount ->
            loadMeetingsAsync(startInSec, endInSec, msExchangeAccount)
        }.flatMap { it.await() }
    }

    private fun CoroutineScope.loadMeetingsAsync(
        startInSec: Long,
        endInSec: Long,
        account: MicrosoftExchangeAccount,
    ) = async {
        // Errors from the repo or the meeting mapper are caught per account and, after
        // checkCancellation, logged and turned into an empty list, so one bad account does not
        // fail the whole load.
        val loadedMeetings = runCatching {
            calendarRepo.loadMeetings(startInSec, endInSec, account)
                .map(meetingMapper::map)
        }.checkCancellation().onFailure {
            logger.e(it) { "loadMeetingsAsync" }
        }.getOrElse { emptyList() }
        loadedMeetings
    }

    // true if at least one account did not accept the request
    override suspend fun acceptNewMeetingRequest(sendResponse: Boolean): Result<Boolean> = runCatching {
        // Accounts are asked one after another, and map finishes before any runs, so every account
        // is asked even after one returns false. An exception stops the remaining accounts and
        // becomes the failure result. No accounts gives false.
        accountInteractor.getAccounts()
            .map { calendarRepo.acceptNewMeetingRequest(it, sendResponse) }
            .any { !it }
    }.checkCancellation()

    override suspend fun disableCalendarAccountById(id: String): Boolean {
        return accountInteractor.logout(id)
    }

    override suspend fun findConnectedCalendarAccountById(id: String): CalendarAccount? {
        return accountInteractor.getAccount(id)?.let(accountMapper::map)
    }

    override suspend fun getConnectedCalendarAccounts(): List<CalendarAccount> {
        return accountInteractor.getAccounts().map(accountMapper::map)
    }

    override suspend fun hasConnectedCalendarAccounts(): Boolean {
        return accountInteractor.getAccounts().isNotEmpty()
    }

    override suspend fun updateConnectedCalendarAccount(calendarAccount: CalendarAccount) {
        accountInteractor.saveAccount(accountMapper.map(calendarAccount))
    }

    override suspend fun updateConnectedCalendarAccountById(
        id: String,
        function: suspend (CalendarAccount) -> CalendarAccount?,
    ) {
        // Nothing is saved if the id is unknown or the function returns null; otherwise the
        // returned account is mapped back and saved.
        accountInteractor.getAccount(id)?.let(accountMapper::map)?.let { function(it) }?.let {
            updateConnectedCalendarAccount(it)
        }
    }
}
