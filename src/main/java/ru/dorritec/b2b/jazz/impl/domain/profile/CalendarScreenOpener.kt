/*
 * Supplies two callbacks that push calendar screens on top of navigation. Each getter access
 * returns a new lambda, and the fragment is created only when the callback runs, not when it is
 * obtained.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile

class CalendarScreenOpener(private val provider: ProfilePresentationProvider) {

    val editCalendarCallback: () -> Unit
        get() = {
            provider.navigation.showAtopByFragment(
                provider.calendarFactory.calendarFragment(),
                "J_CALENDAR_EDIT"
            )
        }

    val calendarActionsCallback: () -> Unit
        get() = {
            provider.navigation.showAtopByFragment(
                provider.calendarFactory.calendarActionsFragment(),
                "J_CALENDAR_ACTIONS"
            )
        }
}
