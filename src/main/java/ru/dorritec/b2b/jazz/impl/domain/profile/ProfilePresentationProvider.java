/*
 * Contributes calendar actions and licence sections to the profile screen. addActions adds one
 * FlowMapper entry over the connected-calendar source, but only while the global calendar flag
 * resolves to true. getId names this provider by a fixed string. appendLicenseSection adds either
 * two ProfileSection flows built from the licence status counts or nothing at all. Both methods
 * append to the list held by the builder or holder they receive, so the caller owns that list and
 * sees the additions.
 */
package ru.dorritec.b2b.jazz.impl.domain.profile;

import androidx.camera.camera2.internal.UnboxedEnums;

import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import kotlinx.coroutines.flow.FlowKt;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.profile2.api.domain.ProfileActionsProvider;
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo;
import ru.dorritec.b2b.profile2.api.domain.ProfileSectionsProvider;
import ru.dorritec.b2b.profile2.impl.presentation.ui.FlowMapper;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemHolder;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSection;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSectionsBuilder;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.license.api.domain.License;

public final class ProfilePresentationProvider implements ProfileActionsProvider, ProfileSectionsProvider {

    public final MainScreenNavigation navigation;
    public final CalendarUiFragmentFactory calendarFactory;
    public final ClickBeat clickbeat;
    public final GlobalConfig globalConfig;
    public final IntermediaryInteractor calendarInteractor;

    public ProfilePresentationProvider(MainScreenNavigation navigation, CalendarUiFragmentFactory calendarFactory, ClickBeat clickbeat, GlobalConfig globalConfig, IntermediaryInteractor calendarInteractor) {
        this.navigation = navigation;
        this.calendarFactory = calendarFactory;
        this.clickbeat = clickbeat;
        this.globalConfig = globalConfig;
        this.calendarInteractor = calendarInteractor;
    }

    @Override
    public void addActions(ProfileBaseInfo profileInfo, ItemHolder profileActions2) {
        // The flag is read on every call, so a config change takes effect the next time actions
        // are built. The casts require getS2BIsCalendarEnabled to return a GlobalBooleanParameter
        // whose resolve yields a Boolean; a null result throws NullPointerException on unboxing.
        if ((Boolean) ((GlobalBooleanParameter) this.globalConfig.getS2BIsCalendarEnabled()).resolve()) {
            profileActions2.items.add(
                    new FlowMapper(
                            this.calendarInteractor.getConnectedCalendar(),
                            UnboxedEnums.values(5).length,
                            new CalendarSectionBuilder(this).getScreenBuilder(),
                            0));
        }
    }

    @Override
    public String getId() {
        return "JAZZ_PROFILE_PRESENTATION_PROVIDER";
    }

    public final void appendLicenseSection(License licenseInfo, ProfileSectionsBuilder profileSections) {
        // Either count may be null. Each of the three getStatus calls is made separately on the
        // licence.
        Integer daysLeft = licenseInfo.getStatus().getDaysLeft();
        Integer graceDaysLeft = licenseInfo.getStatus().getGraceDaysLeft();
        // Sections are added only when the licence is not in its grace period and both counts are
        // present. Otherwise the builder is left unchanged, so the two sections appear together or
        // not at all.
        if (!licenseInfo.getStatus().isInGracePeriod() && daysLeft != null && graceDaysLeft != null) {
            profileSections.entries.add(
                    FlowKt.flow(
                            new ProfileSection(
                                    UnboxedEnums.values(2).length,
                                    new LicenseDurationBuilder(daysLeft).getDataLoader())));
            // The second section uses the first section's length value minus 1 and is built from
            // graceDaysLeft rather than daysLeft.
            profileSections.entries.add(
                    FlowKt.flow(
                            new ProfileSection(
                                    UnboxedEnums.values(2).length - 1,
                                    new LicenseParticipantsBuilder(graceDaysLeft).getDataLoader())));
        }
    }
}
