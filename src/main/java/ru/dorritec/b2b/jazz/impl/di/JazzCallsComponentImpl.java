/*
 * Component implementation whose getters each return one object, taken from one of its public
 * Provider fields and cast to the interface type. The fields are non-final and are not set in this
 * class, so whoever builds the component must fill them before any getter is called. A getter
 * whose field was never set throws NullPointerException. Each getter calls get() afresh, so
 * whether repeated calls share one instance depends on the provider behind it.
 */
package ru.dorritec.b2b.jazz.impl.di;

import javax.inject.Provider;

import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.network.di.ThreadingDispatchersProvider;
import ru.dorritec.b2b.auth.impl.di.AppConfigProvider;
import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider;
import ru.dorritec.b2b.jazz.api.data.JazzDataSource;
import ru.dorritec.b2b.jazz.api.domain.AuthStateInteractor;
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzDeeplinkContract;
import ru.dorritec.b2b.jazz.api.domain.JazzFragmentResultInitializer;
import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenComponent;
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenFragmentFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzProfilePresentationProviderFactory;
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory;

public final class JazzCallsComponentImpl implements JazzCallsComponent {
    /**
     * Several getters read fields whose names do not match their return type. When rewiring, check
     * each field against the cast in the getter that reads it; a mismatch fails with
     * ClassCastException only at call time.
     */
    public FeatureDependencyProvider startingScreensApiProvider;
    public AuthApiProvider authApiProvider;
    public IntegrationClientProviderFactory integrationClientProvider;
    public IntegrationClientProviderFactory integrationDependencyProvider;
    public Provider accountInteractorProvider;
    public AppConfigProvider appConfigProvider;
    public AppConfigProvider localAppConfigProvider;
    public Provider callsAnalyticsProvider;
    public IntegrationClientProviderFactory integrationServiceProvider;
    public Provider dataStoreProvider;
    public Provider storageRepositoryProvider;
    public Provider localConfigInteractorProvider;
    public ThreadingDispatchersProvider dispatchersProvider;
    public Provider startingScreensInteractorProvider;
    public Provider startingScreensRouterProvider;
    public Provider meetingStartProvider;
    public Provider meetingJoinProvider;
    public Provider meetingCreateProvider;
    public MainScreenNavigationProvider mainScreenNavigationProvider;
    public CalendarUiProviderFactory calendarUiProvider;
    public CalendarUiProviderFactory calendarUiDependencyProvider;
    public Provider calendarInteractorProvider;
    public Provider meetingsInteractorProvider;
    public Provider callsInteractorProvider;
    public Provider callsNavigatorProvider;
    public Provider callsAnalystProvider;

    /**
     * callsAnalystProvider must yield an AuthStateInteractor; any other type throws
     * ClassCastException here.
     */
    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final AuthStateInteractor getAuthStateInteractor() {
        return (AuthStateInteractor) this.callsAnalystProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzCreateConferenceFragmentFactory getJazzCreateConferenceFragmentFactory() {
        return (JazzCreateConferenceFragmentFactory) this.meetingStartProvider.get();
    }

    /**
     * meetingsInteractorProvider must yield a JazzDeeplinkContract for this getter to succeed.
     */
    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzDeeplinkContract getJazzDeeplinkHandler() {
        return (JazzDeeplinkContract) this.meetingsInteractorProvider.get();
    }

    /**
     * callsInteractorProvider must yield a JazzFragmentResultInitializer, whatever its name
     * suggests.
     */
    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzFragmentResultInitializer getJazzFragmentResultInitializer() {
        return (JazzFragmentResultInitializer) this.callsInteractorProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzJoinConferenceFragmentFactory getJazzJoinConferenceFragmentFactory() {
        return (JazzJoinConferenceFragmentFactory) this.meetingJoinProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzMainScreenComponent getJazzMainScreenComponentsProvider() {
        // callsNavigatorProvider must supply a JazzMainScreenComponent; another type fails at this
        // cast.
        return (JazzMainScreenComponent) this.callsNavigatorProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzMainScreenFragmentFactory getJazzMainScreenFragmentFactory() {
        return (JazzMainScreenFragmentFactory) this.startingScreensRouterProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzProfilePresentationProviderFactory getJazzProfilePresentationProviderFactory() {
        // calendarInteractorProvider must yield a JazzProfilePresentationProviderFactory for this
        // cast to hold.
        return (JazzProfilePresentationProviderFactory) this.calendarInteractorProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzScheduleConferenceFragmentFactory getJazzScheduleConferenceFragmentFactory() {
        // meetingCreateProvider feeds the schedule-conference factory, while meetingStartProvider
        // feeds the create-conference one.
        return (JazzScheduleConferenceFragmentFactory) this.meetingCreateProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzDataSource getRoomSettingsRepo() {
        // Any JazzDataSource from storageRepositoryProvider is accepted, RoomSettingsRepoImpl
        // being one such type.
        return (JazzDataSource) this.storageRepositoryProvider.get();
    }
}
