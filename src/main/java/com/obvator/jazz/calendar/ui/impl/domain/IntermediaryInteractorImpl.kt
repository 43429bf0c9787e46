/*
 * Turns meetings from the calendar interactor into history entries and tracks which calendar
 * account is connected. Each MeetingResult from calendarInteractor.meetings goes through
 * mapMeetingResult and map. map finds links in the location, subject and body text, then gets a
 * room code and password from the first link and webinar-viewer data from the first matching link.
 * Connected-account state is a StateFlow that starts at Loading; refreshConnectedCalendar sets it
 * (it also runs at construction) and logout clears it. init starts a sync over a two-day window,
 * and stop ends it.
 */
package com.obvator.jazz.calendar.ui.impl.domain

import android.net.Uri
import android.text.Html
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor
import com.obvator.jazz.calendar.ui.api.model.CalendarInfo
import com.obvator.jazz.calendar.ui.api.model.MeetingList
import com.obvator.jazz.meeting.history.api.model.MeetingHistoryData
import com.obvator.jazz.meeting.history.api.model.WebinarViewerInfo
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.evlatix.vc.calendar.api.domain.CalendarInteractor
import ru.evlatix.vc.calendar.api.model.Meeting
import ru.evlatix.vc.calendar.api.model.MeetingResult
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.utils.domain.DateTimeProviderImpl

internal class IntermediaryInteractorImpl(
    private val calendarInteractor: CalendarInteractor,
    private val deeplinkParser: DeeplinkParser,
    private val jazzCalendarUiFeatureFlags: JazzCalendarUiFeatureFlags,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory
) : IntermediaryInteractor {

    companion object {
        private const val TAG = "IntermediaryInteractorImpl"

        /**
         * Regex details:
         * Part 1 - (https?://)?
         *      Protocol: http:// OR https:// - optional
         * Part 2 - ([-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])\.[a-z]{2,5}
         *      Domain: can consist of letters, digits and URL symbols
         *      At least two parts separated by a dot are needed,
         *      the last one is 2-5 lowercase letters
         * Part 3 - (/#/calls|/calls)?
         *      "Calls" section: /#/calls OR /calls - optional
         * Part 4 - (/[a-zA-Z0-9-]{6,11})
         *      Room ID - digits, case insensitive letters and dash, length 6-11
         * Part 5 - ([&,?]type=(\w*))?
         *      Room type (type=webinar) - optional
         * Part 6 - ([&,?]role=(\w*))?
         *      Role (role=viewer) - optional
         * Part 7 - ([&,?]psw=[a-zA-Z0-9?=_-]{26})
         *      Password - 26 chars
         * Part 8 - (#?)
         *      Ends with # (optional)
         */
        private val JAZZ_URL_REGEX = Regex(
            "(https?://)?([-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])\\" +
                    ".[a-z]{2,5}(/#/calls|/calls)?(/[a-zA-Z0-9-]{6,11})([&,?]type=(\\w*))?([&,?]role=(\\w*))?" +
                    "([&,?]psw=[a-zA-Z0-9?=_-]{26})#?"
        )
    }

    private val logger: JazzLogger = loggerFactory.get(TAG)
    /**
     * Coroutines from refreshConnectedCalendar and logout run here on the IO dispatcher, separate
     * from the scope passed to init.
     */
    private val scope = CoroutineScope(coroutineDispatchers.io)
    /**
     * Stays Loading until a refresh completes, so it remains Loading while the feature flag is
     * off.
     */
    private val _connectedCalendar = MutableStateFlow<CalendarInfo>(CalendarInfo.Loading)
    /**
     * Input is whole epoch seconds, so the six fraction digits are always zero; startInSec 0
     * formats as 1970-01-01T00:00:00.000000Z.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC)

    override val connectedCalendar: StateFlow<CalendarInfo> = _connectedCalendar.asStateFlow()

    /**
     * Each emission from the calendar interactor re-maps its whole meeting list.
     */
    override val meetings: Flow<MeetingList> = calendarInteractor.meetings.map { mapMeetingResult(it) }

    init {
        refreshConnectedCalendar()
    }

    private fun getJazzUrls(meeting: Meeting): List<String> {
        // Tags are stripped, so links are searched only in the body's rendered text.
        val contentAsString = Html.fromHtml(meeting.body, Html.FROM_HTML_MODE_COMPACT).toString()
        // Order matters: links from location come first, then subject, then body, and duplicates
        // are kept. So the first location link wins in map.
        return listOf(meeting.location, meeting.subject, contentAsString)
            .map { JAZZ_URL_REGEX.findAll(it).toList() }
            .flatten()
            .map { it.value }
    }

    private fun getRoomNameAndPassword(url: String): Pair<String, String> {
        // Any parse result other than Join gives an empty room name and password.
        val deeplinkResult = deeplinkParser.parse(Uri.parse(url))
        return if (deeplinkResult is DeeplinkResult.Join) {
            deeplinkResult.roomCode to deeplinkResult.roomPass
        } else {
            "" to ""
        }
    }

    /**
     * @return Pair of the UTC-adjusted unix time for the start of the current day and the unix time two days later
     */
    private fun getTodayTomorrowUnixTime(): Pair<Long, Long> {
        val oneDaySec = TimeUnit.DAYS.toSeconds(1)
        // Starts at local midnight, as DateTimeProviderImpl's today does. The window ends two days
        // (172800 s) later.
        val todayUnixTime = DateTimeProviderImpl.todayUnixTime.first
        return todayUnixTime to todayUnixTime + oneDaySec * 2
    }

    /**
     * Parses every link and returns the first one whose Join result is both webinar and viewer.
     * The first two WebinarViewerInfo fields are left empty.
     */
    private fun getWebinarItem(urls: List<String>): WebinarViewerInfo? {
        val item = urls
            .map { Uri.parse(it) }
            .map { deeplinkParser.parse(it) }
            .filterIsInstance<DeeplinkResult.Join>()
            .filter { it.isWebinar }
            .filter { it.isWebinarViewer }
            .firstOrNull()
            ?.deeplink
            ?: return null
        return WebinarViewerInfo("", "", item)
    }

    private fun map(meeting: Meeting): MeetingHistoryData {
        val jazzUrls = getJazzUrls(meeting)
        val startAt = dateFormatter.format(Instant.ofEpochSecond(meeting.startInSec))
        logger.v { "Meeting $startAt ${meeting.subject.take(50)} has ${jazzUrls.size} links" }
        val webinarViewerItem = getWebinarItem(jazzUrls)
        // Uses only the first link, even if a later one parses as Join; with no links, or a
        // non-Join first link, both values are empty.
        val (roomName, roomPassword) = jazzUrls.firstOrNull()?.let { getRoomNameAndPassword(it) } ?: "" to ""
        return MeetingHistoryData(
            null,
            roomName,
            roomPassword,
            "OWNER",
            "",
            jazzUrls.firstOrNull() ?: "",
            meeting.subject,
            "CALENDAR",
            meeting.organizer,
            startAt,
            null,
            webinarViewerItem
        )
    }

    private fun mapMeetingResult(meetingResult: MeetingResult): MeetingList {
        // Mapping, and its per-meeting logging, runs before isSuccess is checked; entries with a
        // null or empty url are dropped.
        val meetingList = meetingResult.meetings
            .map { map(it) }
            .filter { !it.url.isNullOrEmpty() }
        // A failed result gives an empty list whatever meetings it carries.
        if (!meetingResult.isSuccess) {
            return MeetingList(emptyList())
        }
        logger.v { "Found meetings: $meetingList" }
        return MeetingList(meetingList)
    }

    override fun logout() {
        // Acts only when an account is shown; in Loading or NotConnected it does nothing.
        _connectedCalendar.value.let { calendarInfo ->
            if (calendarInfo is CalendarInfo.Data) {
                scope.launch {
                    calendarInteractor.disableCalendarAccountById(calendarInfo.id)
                }
                // The state becomes NotConnected at once, without waiting for the disable call to
                // finish; a failure there does not restore it.
                _connectedCalendar.value = CalendarInfo.NotConnected
            }
        }
    }

    override fun refreshConnectedCalendar() {
        // The flag is read on every call, so a later call can load the state after the flag turns
        // on.
        if (!jazzCalendarUiFeatureFlags.isCalendarEnabled()) {
            return
        }
        scope.launch {
            // A true result followed by an empty account list still ends in NotConnected; with
            // several accounts, only the first is shown.
            if (calendarInteractor.hasConnectedCalendarAccounts()) {
                val connectedCalendarAccounts = calendarInteractor.getConnectedCalendarAccounts()
                val newState = if (connectedCalendarAccounts.isNotEmpty()) {
                    val firstAccount = connectedCalendarAccounts.first()
                    CalendarInfo.Data(firstAccount.id, firstAccount.username)
                } else {
                    CalendarInfo.NotConnected
                }
                _connectedCalendar.emit(newState)
            } else {
                _connectedCalendar.emit(CalendarInfo.NotConnected)
            }
        }
    }

    /**
     * Sync runs in the caller's scope, and the window is recomputed on each call.
     */
    override fun init(scope: CoroutineScope) {
        val (startInSec, endInSec) = getTodayTomorrowUnixTime()
        logger.d { "init(). startInSec = $startInSec, endInSec  = $endInSec" }
        calendarInteractor.startSync(scope, startInSec = startInSec, endInSec = endInSec)
    }

    override fun stop() {
        calendarInteractor.stopSync()
    }
}
