package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;

import ru.dorritec.b2b.jazz.api.domain.JazzCallsApi;
import ru.dorritec.b2b.jazz.api.domain.JazzConferenceApi;
import ru.dorritec.b2b.jazz.api.domain.JazzMeetingApi;
import ru.dorritec.b2b.jazz.api.domain.JazzNavigationApi;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

/**
 * Bundles the navigation and feature entry points needed by JazzNavigationApi. All five are fixed
 * at construction.
 */
public final class JazzNavigationDependencies implements JazzNavigationApi {

    public final JazzConferenceApi conferenceFeature;
    public final CalendarUiFragmentFactory calendarFragmentFactory;
    public final MainScreenNavigation navigation;
    public final JazzMeetingApi meetingFeature;
    public final JazzCallsApi callsFeature;

    public JazzNavigationDependencies(MainScreenNavigation mainScreenNavigation, JazzConferenceApi jazzConferenceApi, JazzMeetingApi jazzMeetingApi, JazzCallsApi jazzCallsApi, CalendarUiFragmentFactory calendarUiFragmentFactory) {
        navigation = mainScreenNavigation;
        conferenceFeature = jazzConferenceApi;
        meetingFeature = jazzMeetingApi;
        callsFeature = jazzCallsApi;
        calendarFragmentFactory = calendarUiFragmentFactory;
    }
}
