/*
 * Dagger factory that builds either JazzNavigationDependencies or an ExpiredLicensesSynchronizer
 * from seven providers, depending on the id passed last to its constructor. The providers are
 * positional: each branch casts the same slot to a different type, so a slot's name does not tell
 * its type. In the default branch, for example, navigationProvider is read as a Context and
 * dispatchersProvider as a LoggerFactory. Every get() call queries all seven providers and returns
 * a new object.
 */
package ru.dorritec.b2b.jazz.impl.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LoggerFactory;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.JazzNavigationDependencies;
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizer;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.s2b.license.api.domain.LicenseCallback;

public final class DomainInteractorProvider implements dagger.internal.Factory {
    // Selects which object this provider builds; the other providers are read according to it.
    public final int id;
    public final Provider navigationProvider;
    public final Provider fragmentFactoryProvider;
    public final Provider interactorProvider;
    public final Provider routerProvider;
    public final Provider calendarFactoryProvider;
    public final Provider authProvider;
    public final Provider dispatchersProvider;

    /**
     * Argument order decides which object each slot must supply for the chosen id. A provider in
     * the wrong position still compiles and fails only with ClassCastException when get() casts
     * it.
     */
    public DomainInteractorProvider(Provider navigationProvider, Provider fragmentFactoryProvider, Provider interactorProvider, Provider routerProvider, Provider calendarFactoryProvider, Provider authProvider, Provider dispatchersProvider, int i) {
        this.id = i;
        this.navigationProvider = navigationProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.calendarFactoryProvider = calendarFactoryProvider;
        this.authProvider = authProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        int i = this.id;
        Provider dispatchersProvider = this.dispatchersProvider;
        Provider authProvider = this.authProvider;
        Provider calendarFactoryProvider = this.calendarFactoryProvider;
        Provider routerProvider = this.routerProvider;
        Provider interactorProvider = this.interactorProvider;
        Provider fragmentFactoryProvider = this.fragmentFactoryProvider;
        Provider navigationProvider = this.navigationProvider;
        switch (i) {
            // Id 0 calls all seven providers in field order, including the AuthRepository and
            // CoroutineDispatchers slots, and then passes five of the results into
            // JazzNavigationDependencies. A failing provider among the seven therefore aborts this
            // branch too.
            case 0: {
                MainScreenNavigation navigation = (MainScreenNavigation) navigationProvider.get();
                JazzCreateConferenceFragmentFactory createConferenceFactory = (JazzCreateConferenceFragmentFactory) fragmentFactoryProvider.get();
                JazzJoinConferenceFragmentFactory joinConferenceFactory = (JazzJoinConferenceFragmentFactory) interactorProvider.get();
                JazzScheduleConferenceFragmentFactory scheduleConferenceFactory = (JazzScheduleConferenceFragmentFactory) routerProvider.get();
                CalendarUiFragmentFactory calendarFactory = (CalendarUiFragmentFactory) calendarFactoryProvider.get();
                AuthRepository authRepository = (AuthRepository) authProvider.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
                return new JazzNavigationDependencies(navigation, createConferenceFactory, joinConferenceFactory, scheduleConferenceFactory, calendarFactory);
            }
            // Any id other than 0 reads the seven slots in order as Context, AuthRepository,
            // LicenseCallback, GlobalConfig, StandConfig, CoroutineDispatchers and LoggerFactory.
            // It passes them unchanged, in that order, to the ExpiredLicensesSynchronizer
            // constructor.
            default: {
                Context context = (Context) navigationProvider.get();
                AuthRepository authRepository = (AuthRepository) fragmentFactoryProvider.get();
                LicenseCallback licenseCallback = (LicenseCallback) interactorProvider.get();
                GlobalConfig globalConfig = (GlobalConfig) routerProvider.get();
                StandConfig standConfig = (StandConfig) calendarFactoryProvider.get();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) authProvider.get();
                LoggerFactory loggerFactory = (LoggerFactory) dispatchersProvider.get();
                return new ExpiredLicensesSynchronizer(context, authRepository, licenseCallback, globalConfig, standConfig, dispatchers, loggerFactory);
            }
        }
    }
}
