/*
 * Groups the main screen navigation with the factories for the create, join and schedule
 * conference fragments and the calendar fragment. This lets them be passed around as one fragment
 * result initializer.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;

import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzFragmentResultInitializer;
import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class JazzNavigationDependencies implements JazzFragmentResultInitializer {

    public final JazzCreateConferenceFragmentFactory conferenceFeature;
    public final CalendarUiFragmentFactory calendarFragmentFactory;
    public final MainScreenNavigation navigation;
    public final JazzJoinConferenceFragmentFactory meetingFeature;
    public final JazzScheduleConferenceFragmentFactory callsFeature;

    /**
     * Parameters map to differently named fields: the create factory becomes conferenceFeature,
     * the join factory meetingFeature and the schedule factory callsFeature, so look fields up by
     * type rather than by name.
     */
    public JazzNavigationDependencies(MainScreenNavigation mainScreenNavigation, JazzCreateConferenceFragmentFactory jazzConferenceApi, JazzJoinConferenceFragmentFactory jazzMeetingApi, JazzScheduleConferenceFragmentFactory jazzCallsApi, CalendarUiFragmentFactory calendarUiFragmentFactory) {
        navigation = mainScreenNavigation;
        conferenceFeature = jazzConferenceApi;
        meetingFeature = jazzMeetingApi;
        callsFeature = jazzCallsApi;
        calendarFragmentFactory = calendarUiFragmentFactory;
    }
}
