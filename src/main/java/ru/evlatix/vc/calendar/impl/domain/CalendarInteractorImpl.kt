/*
 * Forwards account queries and updates to microsoftExchangeCalendarInteractor and turns its
 * per-meeting results into a MeetingResult that holds the meetings plus CalendarException values.
 * loadMeetings checks the time range and runs on the io dispatcher. startSync repeats loadMeetings
 * in a loop inside a scope the caller provides and emits each result to meetings, so late
 * collectors see the latest result. stopSync cancels that loop and clears the replayed value. If
 * checking for accounts fails with a key store or security error, hasConnectedCalendarAccounts
 * wipes encryptedStorage and reports no accounts, so sync does not start.
 */
package ru.evlatix.vc.calendar.impl.domain

import android.security.KeyStoreException
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.api.exception.CalendarException
import ru.evlatix.vc.calendar.api.model.CalendarAccount
import ru.evlatix.vc.calendar.api.model.Meeting
import ru.evlatix.vc.calendar.api.model.MeetingResult
import ru.evlatix.vc.calendar.encrypted.storage.api.data.EncryptedStorage
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeCalendarInteractor
import ru.evlatix.vc.crashlytics.domain.CrashlyticsInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.domain.DateTimeProvider

internal class CalendarInteractorImpl(
    private val microsoftExchangeCalendarInteractor: MicrosoftExchangeCalendarInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val dateTimeProvider: DateTimeProvider,
    private val encryptedStorage: EncryptedStorage,
    private val crashlyticsInteractor: CrashlyticsInteractor,
    jazzLoggerFactory: JazzLoggerFactory,
) : CalendarInteractor {

    private val logger: JazzLogger = jazzLoggerFactory.get("CalendarInteractorImpl")

    /**
     * Replays only the most recent MeetingResult to new collectors, and stopSync clears it.
     */
    private val _meetings = MutableSharedFlow<MeetingResult>(replay = 1)

    override val meetings: SharedFlow<MeetingResult> = _meetings.asSharedFlow()

    /**
     * Holds the current sync loop so that the next startSync or stopSync can cancel it. It is null
     * before any start and after stopSync.
     */
    private var syncJob: Job? = null

    override suspend fun findConnectedCalendarAccountById(id: String): CalendarAccount? =
        microsoftExchangeCalendarInteractor.findConnectedCalendarAccountById(id)

    override suspend fun getConnectedCalendarAccounts(): List<CalendarAccount> =
        microsoftExchangeCalendarInteractor.getConnectedCalendarAccounts()

    override suspend fun updateConnectedCalendarAccount(calendarAccount: CalendarAccount) =
        microsoftExchangeCalendarInteractor.updateConnectedCalendarAccount(calendarAccount)

    override suspend fun updateConnectedCalendarAccountById(
        id: String,
        block: suspend CalendarAccount.() -> CalendarAccount?
    ) = microsoftExchangeCalendarInteractor.updateConnectedCalendarAccountById(
        id,
        block
    )

    override suspend fun disableCalendarAccountById(id: String) =
        microsoftExchangeCalendarInteractor.disableCalendarAccountById(id)

    override suspend fun hasConnectedCalendarAccounts(): Boolean = try {
        microsoftExchangeCalendarInteractor.hasConnectedCalendarAccounts()
    } catch (e: Exception) {
        when {
            // Only key store and security failures are absorbed here. Any other exception,
            // including cancellation, is rethrown to the caller.
            e is KeyStoreException ||
                e is GeneralSecurityException ||
                e is java.security.KeyStoreException -> {
                logger.e(e) { "hasConnectedCalendarAccounts failed" }
                crashlyticsInteractor.recordException(e)
                // The failure is logged and recorded before the storage is wiped. Returning false
                // then makes startSync end without loading anything.
                encryptedStorage.clean()
                false
            }
            else -> throw e
        }
    }

    override suspend fun loadMeetings(
        startInSec: Long,
        endInSec: Long,
    ): MeetingResult {
        // A negative bound returns a result with no meetings and never calls the backend. The
        // start is not checked against the end.
        if (startInSec < 0) {
            return MeetingResult(
                meetings = emptyList(),
                exceptions = listOf(CalendarException(message = "startInSec can't be negative"))
            )
        }
        if (endInSec < 0) {
            return MeetingResult(
                meetings = emptyList(),
                exceptions = listOf(CalendarException(message = "endInSec can't be negative"))
            )
        }
        return withContext(coroutineDispatchers.io) {
            // A non-cancellation failure of the whole load is logged and becomes a single
            // exception, so the result carries no meetings and that exception. Failures of single
            // meetings still arrive as exceptions.
            runCatching {
                microsoftExchangeCalendarInteractor.loadMeetings(startInSec, endInSec)
            }.checkCancellation()
                .getOrElse { e ->
                    logger.e(e) { "loadMeetings failed" }
                    listOf(Result.failure<Meeting>(e))
                }
                .toMeetingResult()
        }
    }

    override fun startSync(
        scope: CoroutineScope,
        delayMs: Long,
        startInSec: Long?,
        endInSec: Long?
    ) {
        // Cancelling the previous job first means a second startSync call replaces the earlier
        // loop instead of adding another one beside it.
        syncJob?.cancel()
        syncJob = scope.launch(coroutineDispatchers.io) {
            logger.v { "syncJob started" }
            if (!hasConnectedCalendarAccounts()) return@launch
            while (isActive) {
                // Today's bounds are read again on every pass, so a null start or end follows the
                // current day as it changes.
                val (todaySecFrom, todaySecTo) = dateTimeProvider.todayUnixTime
                val result =
                    loadMeetings(startInSec ?: todaySecFrom, endInSec ?: todaySecTo)
                val success = result.exceptions.isEmpty()
                logger.v { "syncJob results: ${result.meetings.size} meetings found, ${result.exceptions.size} exceptions cought" }
                _meetings.emit(result)
                // Any exception in the result, even one from a single meeting, counts as a
                // failure. With delayMs 60000, a clean pass waits one minute and a partly failed
                // pass retries after one second.
                if (success) {
                    delay(delayMs)
                } else {
                    delay(1000)
                }
            }
        }
    }

    override fun stopSync() {
        syncJob?.cancel()
        syncJob = null
        // Dropping the replayed result keeps later collectors from receiving meetings from a sync
        // that has stopped.
        _meetings.resetReplayCache()
        logger.v { "syncJob stopped" }
    }

    // Rethrows coroutine cancellation instead of treating it as an ordinary failure.
    private fun <T> Result<T>.checkCancellation(): Result<T> {
        // Without this check, runCatching would swallow the cancellation of the enclosing
        // coroutine and report it as a failed meeting.
        exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
        }
        return this
    }

    private fun List<Result<Meeting>>.toMeetingResult(): MeetingResult {
        val meetings = mutableListOf<Meeting>()
        val exceptions = mutableListOf<CalendarException>()
        // Each entry goes to exactly one list. For example, [success(m1), failure(e)] gives
        // meetings [m1] and exceptions [e as a CalendarException].
        forEach { result ->
            if (result.isSuccess) {
                meetings.add(result.getOrNull()!!)
            }
            result.exceptionOrNull()?.let { e ->
                exceptions.add(e.asCalendarException())
            }
        }
        return MeetingResult(meetings, exceptions)
    }

    private fun Throwable.asCalendarException(): CalendarException {
        // A CalendarException passes through unchanged. Any other throwable is wrapped, keeping
        // its message and itself as the cause.
        return if (this is CalendarException) {
            this
        } else {
            CalendarException(null, message, this)
        }
    }
}
