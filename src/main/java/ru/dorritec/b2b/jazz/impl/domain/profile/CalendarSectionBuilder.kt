/*
 * Builds the calendar row of a profile slot from the calendar state. Connected data shows the
 * calendar address and opens calendar actions. A calendar that is not connected shows a setup
 * prompt that opens calendar editing. While loading, nothing is added to the slot.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile

import com.obvator.jazz.calendar.ui.api.model.CalendarInfo
import org.json.JSONObject
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker
import ru.dorritec.b2b.profile2.api.domain.ProfileResource
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSlot
import ru.dorritec.b2b.prod.R

class CalendarSectionBuilder(private val provider: ProfilePresentationProvider) {

    val screenBuilder: suspend ProfileSlot.(CalendarInfo) -> Unit
        get() = { calendar ->
            when (calendar) {
                is CalendarInfo.Data -> {
                    (provider.clickbeat as ClickBeatTracker).trackEvent("tap_calendar", JSONObject())
                    // The calendar email is the only format argument of the address title; the
                    // "tap_calendar" event is sent each time this branch runs, before the row is
                    // configured.
                    configProfileItem(
                        iconRes = R.drawable.ic_24_calendar_event,
                        title = ProfileResource(R.string.calendar_address, listOf(calendar.email)),
                        callback = CalendarScreenOpener(provider).calendarActionsCallback
                    )
                }

                is CalendarInfo.NotConnected -> {
                    (provider.clickbeat as ClickBeatTracker).trackEvent("tap_calendar", JSONObject())
                    // No format arguments are passed, so the setup title string is used as is.
                    configProfileItem(
                        iconRes = R.drawable.ic_24_calendar_event,
                        title = ProfileResource(R.string.calendar_setup, null),
                        callback = CalendarScreenOpener(provider).editCalendarCallback
                    )
                }

                is CalendarInfo.Loading -> Unit
            }
        }
}
