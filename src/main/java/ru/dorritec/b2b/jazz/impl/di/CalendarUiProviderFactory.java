/*
 * Provider that hands out one of two objects from a JazzCalendarUiApi, chosen by the id fixed at
 * construction, so one class can serve two distinct bindings.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import javax.inject.Provider;

public final class CalendarUiProviderFactory implements Provider {
    // Selects which dependency this provider returns.
    public final int id;
    public final JazzCalendarUiApi api;

    public CalendarUiProviderFactory(JazzCalendarUiApi jazzCalendarUiApi, int i) {
        this.id = i;
        this.api = jazzCalendarUiApi;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.id;
        JazzCalendarUiApi jazzCalendarUiApi = this.api;
        // Id 0 gives the CalendarUiFragmentFactory; every other id, negatives included, falls
        // through to the IntermediaryInteractor.
        switch (i) {
            case 0:
                CalendarUiFragmentFactory calendarUiFragmentFactory = jazzCalendarUiApi.getCalendarUiFragmentFactory();
                // A null from the api throws NullPointerException here, so a missing binding fails
                // at injection rather than at first use.
                dagger.internal.Preconditions.checkNotNullFromComponent(calendarUiFragmentFactory);
                return calendarUiFragmentFactory;
            default:
                IntermediaryInteractor intermediaryInteractor = jazzCalendarUiApi.getIntermediaryInteractor();
                dagger.internal.Preconditions.checkNotNullFromComponent(intermediaryInteractor);
                return intermediaryInteractor;
        }
    }
}
