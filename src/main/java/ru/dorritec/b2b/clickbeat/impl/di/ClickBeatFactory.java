/*
 * Dagger-style factory that builds one of several unrelated objects, chosen by a fixed index, from
 * the same five providers. The index and providers are fixed at construction, and each get() call
 * pulls fresh values from all five providers before constructing a new object. Nothing is cached
 * here. The meaning of each provider slot depends on the index, so the wiring that creates an
 * instance must supply providers in the order the matching case expects.
 */
package ru.dorritec.b2b.clickbeat.impl.di;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.logging.domain.LogRepo;
import com.obvator.jazz.calendar.ui.api.domain.CalendarUiFragmentFactory;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig;
import ru.dorritec.b2b.appconfig.api.domain.StandConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.clickbeat.impl.domain.ClickBeatTracker;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsViewModel;
import ru.dorritec.b2b.di.dependencies.LazyFeatureFlags;
import ru.dorritec.b2b.di.dependencies.s2b.ClickBeatDependenciesImpl;
import ru.dorritec.b2b.filelogging.api.domain.FileLogger;
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper;
import ru.dorritec.b2b.jazz.impl.domain.JazzLicenseStateLoader;
import ru.dorritec.b2b.jazz.impl.domain.profile.ProfileCalendarDependencies;
import ru.dorritec.b2b.license.impl.domain.LicenseDbReader;
import ru.dorritec.b2b.license.impl.domain.LicenseRequestDependencies;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry;
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenInitializerImpl;
import ru.dorritec.b2b.mainscreen.impl.presentation.MainScreenContract;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.MainComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.components.ProfileComponents;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenNavigationEvents;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.searchservice.impl.domain.SearchServiceImpl;
import ru.dorritec.s2b.license.api.domain.LicenseRepository;
import ru.dorritec.s2b.serverapi.api.ServerApi;
import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory;

public final class ClickBeatFactory implements dagger.internal.Factory {
    /**
     * Cases 0 to 5 select a specific type; any other value, such as 6 or -1, falls through to
     * SearchServiceImpl.
     */
    public final int index;
    /**
     * Slot meaning varies by index: provider1 is an AuthRepository for index 0 and 3, a Context
     * for 1, MainScreenNavigation for 2, ServerApi for 4 and the fallthrough, and
     * MainScreenContract for 5.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;

    /**
     * The index comes last, after the providers, so callers must not confuse it with the provider
     * order.
     */
    public ClickBeatFactory(Provider provider1,
                            Provider provider2,
                            Provider provider3,
                            Provider provider4,
                            Provider provider5,
                            int index) {
        super();
        this.index = index;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
    }

    @Override
    public Object get() {
        int i = this.index;
        Provider provider5 = this.provider5;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;

        // Each cast below throws ClassCastException if a provider was wired for a different index.
        switch (i) {
            case 0:
                AuthRepository authRepository = (AuthRepository) provider1.get();
                Context context = (Context) provider2.get();
                ClickBeatDependenciesImpl flagsHolder = (ClickBeatDependenciesImpl) provider3.get();
                GlobalConfig config = (GlobalConfig) provider4.get();
                HttpClientConfig httpConfig = (HttpClientConfig) provider5.get();
                // The same flag value is passed to both calls on a, whose results fill the second
                // and third ClickBeatTracker constructor parameters.
                int flagValue = flagsHolder.value;
                // The fourth argument is read through LazyFeatureFlags.thirdLazy.getValue(), which
                // initializes that lazy value on first access.
                return new ClickBeatTracker(
                        context,
                        com.google.crypto.tink.config.internal.a.serverUrl(flagValue),
                        com.google.crypto.tink.config.internal.a.apiKey(flagValue),
                        (String) LazyFeatureFlags.thirdLazy.getValue(),
                        httpConfig,
                        authRepository,
                        config);

            case 1:
                Context logsContext = (Context) provider1.get();
                LogRepo logRepo = (LogRepo) provider2.get();
                CoroutineDispatchers logsDispatchers = (CoroutineDispatchers) provider3.get();
                FileLogger fileLogger = (FileLogger) provider4.get();
                SendLogsHelper sendLogsHelper = (SendLogsHelper) provider5.get();
                return new LogsViewModel(logRepo, logsDispatchers, sendLogsHelper);

            case 2:
                // Here provider3 must yield a ClickBeat, the type that case 0 produces as a
                // ClickBeatTracker.
                return new ProfileCalendarDependencies(
                        (MainScreenNavigation) provider1.get(),
                        (CalendarUiFragmentFactory) provider2.get(),
                        (ClickBeat) provider3.get(),
                        (GlobalConfig) provider4.get(),
                        (IntermediaryInteractor) provider5.get());

            // GlobalConfig sits in provider2 here, but in provider4 for cases 0 and 2.
            case 3:
                return new JazzLicenseStateLoader(
                        (AuthRepository) provider1.get(),
                        (GlobalConfig) provider2.get(),
                        (LocalConfig) provider3.get(),
                        (StandConfig) provider4.get(),
                        (JazzAccountController) provider5.get());

            case 4:
                // ServerApi and HttpClientConfig take the same first and last slots as in the
                // fallthrough SearchServiceImpl case.
                return new LicenseRequestDependencies(
                        (ServerApi) provider1.get(),
                        (AuthRepository) provider2.get(),
                        (LicenseRepository) provider3.get(),
                        (LicenseDbReader) provider4.get(),
                        (HttpClientConfig) provider5.get());

            case 5:
                return new MainScreenInitializerImpl(
                        (MainScreenContract) provider1.get(),
                        (MainScreenComponentsRegistry) provider2.get(),
                        (MainComponents) provider3.get(),
                        (ProfileComponents) provider4.get(),
                        (MainScreenNavigationEvents) provider5.get());
        }

        // Reached only when no case returned, so every index outside 0 to 5 builds a new
        // SearchServiceImpl.
        ServerApi serverApi = (ServerApi) provider1.get();
        AuthRepository authRepository = (AuthRepository) provider2.get();
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider3.get();
        SearchGatewayFactory searchGatewayFactory = (SearchGatewayFactory) provider4.get();
        HttpClientConfig httpConfig = (HttpClientConfig) provider5.get();
        return new SearchServiceImpl(serverApi, authRepository, dispatchers, searchGatewayFactory, httpConfig);
    }
}
