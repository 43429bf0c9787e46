/*
 * Wraps the EWS Java client to read calendar appointments, accept unread meeting requests,
 * discover a service URL and test an account, running each call on the IO dispatcher. Each public
 * method builds a fresh ExchangeService and closes it with `use` when done. Meeting loading first
 * finds the appointments in a date range, then loads each one's full properties separately. It
 * checks for cancellation before each item and turns a failure on one item into a
 * CalendarException result instead of aborting the whole list.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.net.URI
import java.util.Date
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import microsoft.exchange.webservices.data.core.ExchangeService
import microsoft.exchange.webservices.data.core.enumeration.misc.ExchangeVersion
import microsoft.exchange.webservices.data.core.enumeration.property.WellKnownFolderName
import microsoft.exchange.webservices.data.core.service.item.Appointment
import microsoft.exchange.webservices.data.core.service.item.MeetingRequest
import microsoft.exchange.webservices.data.credential.WebCredentials
import microsoft.exchange.webservices.data.property.complex.MessageBody
import microsoft.exchange.webservices.data.search.CalendarView
import microsoft.exchange.webservices.data.search.ItemView
import ru.evlatix.vc.calendar.api.exception.CalendarException
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.calendar.microsoft.exchange.impl.model.MicrosoftExchangeMeetingEntity
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.extensions.orFalse

private typealias MicrosoftExchangeMeetingResult = Result<MicrosoftExchangeMeetingEntity>

@Suppress("TooManyFunctions")
class MicrosoftExchangeService(
    private val coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) {
    private val logger = loggerFactory.get("MicrosoftExchangeService")

    // Credentials and URL are set before any request is made; a malformed account domain makes the
    // URI constructor throw here.
    private fun getExchangeService(account: MicrosoftExchangeAccount) = getExchangeService().apply {
        credentials = getWebCredentials(account)
        url = URI(account.domain)
    }

    suspend fun loadMeetings(
        startDate: Date,
        endDate: Date,
        account: MicrosoftExchangeAccount,
    ) = withContext(coroutineDispatchers.io) {
        // The lambda captures the withContext coroutine context, so the blocking loader can check
        // for cancellation between items without itself being a suspend function.
        loadMeetings(startDate, endDate, account) { coroutineContext.ensureActive() }
    }

    private fun loadMeetings(
        startDate: Date,
        endDate: Date,
        account: MicrosoftExchangeAccount,
        ensureActive: () -> Unit,
    ): List<MicrosoftExchangeMeetingResult> {
        return getExchangeService(account).use { exchangeService ->
        val appointments: List<Appointment>? = findAppointments(exchangeService, startDate, endDate)
        if (appointments != null) {
            logger.v { "Found ${appointments.size} appointments for interval from `$startDate` to `$endDate`." }
            // Null entries are dropped and each remaining appointment becomes its own Result; for
            // example, three appointments where one fails to load give two successes and one
            // failure.
            appointments.mapNotNull {
                if (it != null) {
                    loadMicrosoftExchangeMeetingEntity(it, account.username, ensureActive)
                } else {
                    null
                }
            }
        } else {
            emptyList()
        }
        }
    }

    // Every service object built here targets the Exchange 2010 SP2 schema.
    private fun getExchangeService(): ExchangeService = ExchangeService(ExchangeVersion.Exchange2010_SP2)

    // The found items lack some properties, such as the body, which is why
    // loadMicrosoftExchangeMeetingEntity calls load on each one.
    private fun findAppointments(
        exchangeService: ExchangeService,
        startDate: Date,
        endDate: Date,
    ): List<Appointment>? = exchangeService
        .findAppointments(WellKnownFolderName.Calendar, CalendarView(startDate, endDate))
        .items

    private fun getWebCredentials(account: MicrosoftExchangeAccount): WebCredentials = WebCredentials(
        account.username,
        account.password
    )

    private fun loadMicrosoftExchangeMeetingEntity(
        appointment: Appointment,
        owner: String,
        ensureActive: () -> Unit,
    ): MicrosoftExchangeMeetingResult {
        // This runs outside runCatching, so a cancellation exception propagates instead of being
        // captured as a failed Result.
        ensureActive()
        return runCatching {
            appointment.load()

            MicrosoftExchangeMeetingEntity(
                owner,
                organizer = appointment.organizer?.name ?: appointment.organizer?.address,
                subject = appointment.subject,
                location = appointment.location,
                start = appointment.start,
                end = appointment.end,
                body = appointment.body?.let(MessageBody::getStringFromMessageBody)
            )
        }.onFailure { exception ->
            logger.e(exception) { "loadMicrosoftExchangeMeetingEntity" }
        }.mapFailure(owner)
    }

    // Successes pass through unchanged; any exception becomes a CalendarException that keeps the
    // owner, the original message and the original exception as cause.
    private fun Result<MicrosoftExchangeMeetingEntity>.mapFailure(
        owner: String,
    ): Result<MicrosoftExchangeMeetingEntity> = fold(
        onSuccess = { Result.success(it) },
        onFailure = { Result.failure(CalendarException(owner, it.message, it)) },
    )

    suspend fun acceptNewMeetingRequest(
        account: MicrosoftExchangeAccount,
        sendResponse: Boolean,
    ): Boolean = withContext(coroutineDispatchers.io) {
        // Only the first 100 inbox items are examined. Unread meeting requests are marked read and
        // accepted, and the result is true when at least one such request was found.
        getExchangeService(account).use { exchangeService ->
            exchangeService
            .findItems(WellKnownFolderName.Inbox, ItemView(100))
            .items
            .filterIsInstance<MeetingRequest>()
            .filter { !it.isRead }
            .map { request ->
                request.isRead = true
                request.accept(sendResponse)
            }
            .isNotEmpty()
        }
    }

    suspend fun autoDiscoverUrl(emailAddress: String, password: String): String = withContext(
        coroutineDispatchers.io
    ) {
        // No URL is set here; autodiscovery fills it in below.
        val exchangeService = getExchangeService().apply {
            credentials = WebCredentials(
                emailAddress,
                password,
            )
        }

        exchangeService.use {
        exchangeService.autodiscoverUrl(emailAddress) { redirectionUrl ->
            logger.i { "autodiscoverUrl: $redirectionUrl" }
            // Only HTTPS redirection URLs are accepted.
            // The method should return TRUE to allow the redirection, or FALSE to cancel it.
            redirectionUrl?.lowercase()?.startsWith("https://").orFalse()
        }
        // After autodiscovery the service's url holds the discovered endpoint, which is returned
        // as a string.
        exchangeService.url.toString().also { url ->
            logger.i { "EWS url: $url." }
        }
        }
    }

    suspend fun checkAccount(
        account: MicrosoftExchangeAccount,
    ) = withContext(coroutineDispatchers.io) {
        // Queries an empty window from now to now just to force an authenticated request. Any
        // failure is thrown, otherwise the result is discarded, so this method never returns
        // false.
        getExchangeService(account).use { exchangeService ->
            findAppointments(
                exchangeService,
                Date(),
                Date()
            )
        }
    }.let { true }
}
