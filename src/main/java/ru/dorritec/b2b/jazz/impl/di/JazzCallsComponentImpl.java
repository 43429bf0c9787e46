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

/**
 * Every provider field is public and assigned outside this class; a getter called before its field
 * is set throws NullPointerException.
 */
public final class JazzCallsComponentImpl implements JazzCallsComponent {
    public FeatureDependencyProvider featureDependencyProvider;
    public AuthApiProvider authApiProvider;
    public IntegrationClientProviderFactory firstIntegrationClientFactory;
    public IntegrationClientProviderFactory secondIntegrationClientFactory;
    public Provider firstProvider;
    public AppConfigProvider firstAppConfigProvider;
    public AppConfigProvider secondAppConfigProvider;
    public Provider secondProvider;
    /**
     * Each IntegrationClientProviderFactory returns a different dependency depending on the id it
     * was constructed with.
     */
    public IntegrationClientProviderFactory thirdIntegrationClientFactory;
    public Provider thirdProvider;
    public Provider roomSettingsProvider;
    public Provider fourthProvider;
    public ThreadingDispatchersProvider threadingDispatchersProvider;
    public Provider fifthProvider;
    public Provider mainScreenProvider;
    public Provider createConferenceProvider;
    public Provider joinConferenceProvider;
    public Provider scheduleConferenceProvider;
    public MainScreenNavigationProvider mainScreenNavigationProvider;
    public CalendarUiProviderFactory firstCalendarUiProvider;
    public CalendarUiProviderFactory secondCalendarUiProvider;
    public Provider profilePresentationProvider;
    public Provider deeplinkProvider;
    public Provider fragmentResultProvider;
    public Provider componentsProvider;
    public Provider authStateProvider;

    /**
     * Each getter calls get() on every invocation, so whether callers share one instance depends
     * on how the assigned provider is built.
     */
    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final AuthStateInteractor getAuthStateInteractor() {
        // The cast throws ClassCastException if the field holds a provider of another type; the
        // same holds for every getter below.
        return (AuthStateInteractor) this.authStateProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzCreateConferenceFragmentFactory getJazzCreateConferenceFragmentFactory() {
        return (JazzCreateConferenceFragmentFactory) this.createConferenceProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzDeeplinkContract getJazzDeeplinkHandler() {
        return (JazzDeeplinkContract) this.deeplinkProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzFragmentResultInitializer getJazzFragmentResultInitializer() {
        return (JazzFragmentResultInitializer) this.fragmentResultProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzJoinConferenceFragmentFactory getJazzJoinConferenceFragmentFactory() {
        return (JazzJoinConferenceFragmentFactory) this.joinConferenceProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzMainScreenComponent getJazzMainScreenComponentsProvider() {
        return (JazzMainScreenComponent) this.componentsProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzMainScreenFragmentFactory getJazzMainScreenFragmentFactory() {
        return (JazzMainScreenFragmentFactory) this.mainScreenProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzProfilePresentationProviderFactory getJazzProfilePresentationProviderFactory() {
        return (JazzProfilePresentationProviderFactory) this.profilePresentationProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzScheduleConferenceFragmentFactory getJazzScheduleConferenceFragmentFactory() {
        return (JazzScheduleConferenceFragmentFactory) this.scheduleConferenceProvider.get();
    }

    @Override // ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent
    public final JazzDataSource getRoomSettingsRepo() {
        // Returns the JazzDataSource interface; RoomSettingsRepoImpl implements it but adds no
        // methods.
        return (JazzDataSource) this.roomSettingsProvider.get();
    }
}
