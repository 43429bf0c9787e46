/*
 * Routes an incoming deeplink to a Jazz screen by trying matchers in a fixed order: the meeting
 * card parser, then the meeting lists parser, then the URI authority for the create or schedule
 * screens, and last the external deeplink handler. Each matched screen is shown on top of the main
 * screen navigation under a fixed screen name. The first match wins, so a URI accepted by both
 * parsers opens only the meeting card.
 */
package ru.dorritec.b2b.jazz.impl.domain.deeplinks

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.jazz.client.integration.api.domain.JazzAnalystClient
import com.obvator.jazz.client.integration.api.domain.JazzDeeplinkHandler
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsDeeplinkParser
import com.obvator.jazz.meeting.lists.api.domain.MeetingListsFragmentProvider
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzDeeplinkContract
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation

/**
 * Реализация обработки диплинков для Jazz
 */
class JazzDeeplinkRouter(
    private val navigator: MainScreenNavigation,
    private val conferenceFragmentProvider: JazzCreateConferenceFragmentFactory,
    private val scheduleFragmentProvider: JazzScheduleConferenceFragmentFactory,
    private val analyticsClient: JazzAnalystClient,
    private val meetingCardContract: MeetingCardContract,
    private val meetingListsParser: MeetingListsDeeplinkParser,
    private val meetingListsProvider: MeetingListsFragmentProvider,
    private val deeplinkHandler: JazzDeeplinkHandler,
    loggerFactory: LoggerFactory,
) : JazzDeeplinkContract {

    private val sourceName: String = "jazz"
    /**
     * Tag under which this router's log lines are written.
     */
    private val logger: LocalLogger = loggerFactory.get("JazzDeepLinkHandlerImpl")

    override fun handle(context: Context, uri: Uri): Boolean {
        logger.d { "handle deeplink: $uri" }
        // A non-null result claims the URI: true is returned even when the provided object is not
        // a Fragment and nothing is shown.
        val meetingCardArgs = meetingCardContract.meetingCardDeeplinkParser.parse(uri)
        if (meetingCardArgs != null) {
            (meetingCardContract.meetingCardFragmentProvider.provideFragment(meetingCardArgs) as? Fragment)?.let {
                navigator.showAtopByFragment(it, "J_MEETING_CARD")
            }
            return true
        }

        val listsArgs = meetingListsParser.parse(uri)
        if (listsArgs != null) {
            navigator.showAtopByFragment(
                meetingListsProvider.provideFullMeetingLists(listsArgs),
                "J_MEETINGS_LIST"
            )
            return true
        }

        // Only the authority is compared, and case-sensitively; for example, any URI with
        // authority "jazzRoomSchedule" yields the schedule fragment whatever its path or query.
        // Any other authority gives a null fragment, and its empty name is never used.
        val (fragment, screenName) = when (uri.authority) {
            "jazzRoomCreate" -> Pair(conferenceFragmentProvider.createCreateConferenceFragment(), "J_CREATE_CONFERENCE")
            "jazzRoomSchedule" -> Pair(scheduleFragmentProvider.createScheduleConferenceFragment(), "J_SCHEDULE_CONFERENCE")
            else -> Pair(null, "")
        }
        if (fragment != null) {
            navigator.showAtopByFragment(fragment, screenName)
        } else {
            // Last fallback: the method returns false only when this handler also declines the
            // URI.
            if (!deeplinkHandler.handleDeeplink(uri)) {
                return false
            }
        }
        return true
    }

    override fun getName(): String {
        return sourceName
    }
}
