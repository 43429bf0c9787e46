/*
 * Holds the five dependencies of the profile calendar feature in final fields, assigned once in
 * the constructor and read directly, with no getters or checks. It implements
 * JazzProfilePresentationProviderFactory yet declares no methods of its own. Its fields match the
 * constructor of ProfilePresentationProvider in type and order.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile;

import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.jazz.api.domain.JazzProfilePresentationProviderFactory;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class ProfileCalendarDependencies implements JazzProfilePresentationProviderFactory {

    public final MainScreenNavigation navigation;
    public final CalendarUiFragmentFactory calendarFactory;
    public final ClickBeat clickbeat;
    public final GlobalConfig globalConfig;
    public final IntermediaryInteractor calendarInteractor;

    /**
     * No argument is null-checked; a null is stored as given.
     */
    public ProfileCalendarDependencies(MainScreenNavigation navigation, CalendarUiFragmentFactory calendarFactory, ClickBeat clickbeat, GlobalConfig globalConfig, IntermediaryInteractor calendarInteractor) {
        this.navigation = navigation;
        this.calendarFactory = calendarFactory;
        this.clickbeat = clickbeat;
        this.globalConfig = globalConfig;
        this.calendarInteractor = calendarInteractor;
    }
}
