/*
 * Handles the result the calendar screen sends back through main-screen navigation. onResult
 * checks the request key, then reads a CalendarFragmentResult and an id from the bundle. For a
 * RequestToShowEditCalendarUI result it closes the calendar actions component and opens the
 * edit-calendar fragment for that id on top. Any other result kind is ignored.
 */
package ru.dorritec.b2b.jazz.impl.domain.resultlisteners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.obvator.jazz.calendar.ui.api.domain.CalendarFragmentResult;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.NavigationResultListener;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarResultListener implements NavigationResultListener {

    public final MainScreenNavigation navigation;
    public final CalendarUiFragmentFactory calendarFactory;

    public CalendarResultListener(MainScreenNavigation navigation, CalendarUiFragmentFactory calendarFactory) {
        this.navigation = navigation;
        this.calendarFactory = calendarFactory;
    }

    @Override
    public void onResult(Bundle bundle, String requestKey) {
        // A result under any other request key throws IllegalStateException, so this listener must
        // be registered only for the calendar request key.
        if (!Intrinsics.areEqual(requestKey, "CalendarUiFragmentFactory.REQUEST_KEY")) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Parcelable parcelable = bundle.getParcelable("CalendarUiFragmentFactory.RESULT_KEY");
        if (parcelable != null) {
            CalendarFragmentResult result = (CalendarFragmentResult) parcelable;
            String id = bundle.getString("CalendarUiFragmentFactory.ID_KEY");
            if (id != null) {
                if (result instanceof CalendarFragmentResult.RequestToShowEditCalendarUI) {
                    Fragment fragment = this.calendarFactory.editCalendarFragment(id);
                    // The cast needs navigation to be a MainScreenNavigationImpl at runtime; any
                    // other implementation throws ClassCastException here.
                    MainScreenNavigationImpl navigationImpl = (MainScreenNavigationImpl) this.navigation;
                    navigationImpl.closeComponent("J_CALENDAR_ACTIONS");
                    navigationImpl.showAtopByFragment(fragment, "J_CALENDAR_EDIT");
                    return;
                }
                return;
            }
            // A missing id throws even when the result kind would be ignored, because the id is
            // checked before the result kind.
            throw new IllegalStateException("Required value was null.".toString());
        }
        throw new IllegalStateException("Required value was null.".toString());
    }
}
