/*
 * Maps an integer index, fixed at construction, to one Api object that get() builds on demand.
 * Indexes 0 to 16 forward to static factory methods on provider modules. Indexes 17 to 27 and the
 * default branch each build a component: they fetch the APIs it depends on through
 * ApiHelpers.getApi, stop with NullPointerException if any is null, then fill its provider fields
 * in dependency order, wrapping most of them in DoubleCheck. Index 28 constructs MessengerApiImpl
 * directly. No branch calls get() on a provider it builds, so the objects behind those providers
 * are created later, when a caller first asks a component for them.
 */
package com.obvator.jazz.ratecall.impl.di;

import androidx.appcompat.widget.MainScreenViewModelDependencies;

import com.google.gson.internal.ContextProviderHolder;
import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.di.ProvidersFactory;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.network.di.MultiProviderFactory;
import com.obvator.core.network.di.TripleProviderFactory;
import com.obvator.core.network.di.ThreadingDispatchersProvider;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi;
import com.obvator.jazz.meeting.card.api.di.JazzMeetingCardApi;
import com.obvator.jazz.meeting.lists.api.di.JazzMeetingListsApi;
import com.obvator.jazz.restream.impl.di.ReStreamApiProviderModule;
import com.obvator.jazz.room.connection.intercept.impl.di.RoomConnectionInterceptApiProviderModule;
import com.obvator.jazz.room.lifecycle.impl.di.RoomLifecycleApiProviderModule;
import com.obvator.jazz.room.termination.impl.di.RoomTerminationApiProviderModule;
import com.obvator.jazz.screen.capturer.stub.di.ScreenShareCapturerApiStubProviderModule;
import com.obvator.jazz.sdk.config.impl.di.JazzSdkConfigApiProviderModule;
import com.obvator.jazz.service.impl.di.JazzServiceApiProviderModule;
import com.obvator.jazz.session.groups.impl.di.SessionGroupsApiProviderModule;
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiApiProviderModule;
import com.obvator.jazz.settings.impl.di.SettingsDialogApiProviderModule;
import com.obvator.jazz.signaling.ping.impl.di.SignalingPingProviderModule;
import com.obvator.jazz.starting.api.di.JazzStartingScreensApi;
import com.obvator.jazz.termination.dialogs.impl.di.TerminationDialogsApiProviderModule;
import com.obvator.jazz.user.account.management.impl.di.UserAccountManagementApiProviderModule;
import com.obvator.jazz.vcfragment.impl.di.VideoCallFragmentApiProviderModule;
import com.obvator.jazz.webinar.impl.di.WebinarApiProviderModule;

import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.impl.di.AppConfigComponent;
import ru.dorritec.b2b.appconfig.impl.di.AppConfigComponentImpl;
import ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider;
import ru.dorritec.b2b.appconfig.impl.di.ScopeFactoryProvider;
import ru.dorritec.b2b.appconfig.impl.domain.PersistenceHolder;
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorageFactory;
import ru.dorritec.b2b.auth.api.di.AuthenticationApi;
import ru.dorritec.b2b.auth.impl.di.AppConfigProvider;
import ru.dorritec.b2b.auth.impl.di.DbStorageProvider;
import ru.dorritec.b2b.auth.impl.di.SettingsProvider;
import ru.dorritec.b2b.auth.impl.domain.AuthProviderFactory;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModelFactory;
import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider;
import ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider;
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi;
import ru.dorritec.b2b.clickbeat.impl.di.ClickBeatFactory;
import ru.dorritec.b2b.copilot.impl.di.CopilotComponent;
import ru.dorritec.b2b.copilot.impl.di.CopilotComponentImpl;
import ru.dorritec.b2b.copilot.impl.di.LicenseDependencyProvider;
import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi;
import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi;
import ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponent;
import ru.dorritec.b2b.debugmenu.impl.di.DebugMenuComponentImpl;
import ru.dorritec.b2b.debugmenu.impl.di.FileLoggingProvider;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.global.GlobalDebugConfigProvider;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.local.LocalConfigAdapter;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.stand.StandDebugConfig;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsViewModel;
import ru.dorritec.b2b.deeplinks.api.di.DeepLinksApi;
import ru.dorritec.b2b.deeplinks.impl.di.DeepLinksComponent;
import ru.dorritec.b2b.deeplinks.impl.di.DeepLinksComponentImpl;
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi;
import ru.dorritec.b2b.globalsearch.impl.di.GlobalSearchComponent;
import ru.dorritec.b2b.globalsearch.impl.di.GlobalSearchComponentImpl;
import ru.dorritec.b2b.globalsearch.impl.domain.CoroutineDispatcherIds;
import ru.dorritec.b2b.globalsearch.impl.presentation.searchhistory.SearchHistoryPlaceholder;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchUiPlaceholder;
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.GlobalSearchViewModel;
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi;
import ru.dorritec.b2b.hostscreen.impl.di.HostScreenComponent;
import ru.dorritec.b2b.hostscreen.impl.di.HostScreenComponentImpl;
import ru.dorritec.b2b.hostscreen.impl.di.HostScreenDiModule;
import ru.dorritec.b2b.hostscreen.impl.presentation.ui.host.HostViewModel;
import ru.dorritec.b2b.jazz.api.di.AuthUiApi;
import ru.dorritec.b2b.jazz.api.di.JazzCallsApi;
import ru.dorritec.b2b.jazz.impl.di.AuthAccountInteractorProvider;
import ru.dorritec.b2b.jazz.impl.di.CalendarUiProviderFactory;
import ru.dorritec.b2b.jazz.impl.di.DomainInteractorProvider;
import ru.dorritec.b2b.jazz.impl.di.IntegrationClientProviderFactory;
import ru.dorritec.b2b.jazz.impl.di.JazzCallsComponent;
import ru.dorritec.b2b.jazz.impl.di.JazzCallsComponentImpl;
import ru.dorritec.b2b.jazz.impl.di.JazzStartingScreensInteractorProvider;
import ru.dorritec.b2b.jazz.impl.di.LocalConfigInteractorProvider;
import ru.dorritec.b2b.jazz.impl.di.MeetingListsProviderFactory;
import ru.dorritec.b2b.license.api.di.LicenseApi;
import ru.dorritec.b2b.license.impl.di.LicenseComponent;
import ru.dorritec.b2b.license.impl.di.LicenseComponentImpl;
import ru.dorritec.b2b.main.impl.android.ui.BusinessMainViewModel;
import ru.dorritec.b2b.main.impl.di.MainComponent;
import ru.dorritec.b2b.main.impl.di.MainComponentImpl;
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi;
import ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponent;
import ru.dorritec.b2b.mainscreen.impl.di.MainScreenComponentImpl;
import ru.dorritec.b2b.mainscreen.impl.di.MainScreenDispatchersModule;
import ru.dorritec.b2b.mainscreen.impl.di.internal.InternalMainScreenDispatchersModule;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel;
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi;
import ru.dorritec.b2b.mainscreen.navigation.impl.di.MainScreenNavigationComponent;
import ru.dorritec.b2b.mainscreen.navigation.impl.di.MainScreenNavigationComponentImpl;
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.ThreadingModule;
import ru.dorritec.b2b.messenger.api.di.MessengerApi;
import ru.dorritec.b2b.messenger.impl.domain.MessengerApiImpl;
import ru.dorritec.b2b.navigation.api.di.NavigationApi;
import ru.dorritec.b2b.navigation.impl.di.NavigationComponent;
import ru.dorritec.b2b.navigation.impl.di.NavigationComponentImpl;
import ru.dorritec.b2b.networking.api.di.NetworkingApi;
import ru.dorritec.b2b.profile2.api.di.Profile2Api;
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi;
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi;
import ru.dorritec.b2b.settings.api.di.SettingsApi;
import ru.dorritec.b2b.storage.api.di.DataStorageApi;
import ru.dorritec.s2b.appconfig.api.domain.di.AppConfigApi;
import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi;
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi;

/**
 * The only state is index. get() reruns the selected branch on every call, so from index 17 onward
 * each call yields a separately wired component with its own memoized providers.
 */
public final class ModuleApiProvider implements ApiProvider {
    /**
     * Values 0 to 28 pick a named branch of get(). Any other value, negatives included, falls
     * through to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check. An out-of-range value is not rejected here; get()
     * treats it as the default navigation component.
     */
    public ModuleApiProvider(int index) {
        this.index = index;
    }

    /**
     * Each component branch follows the same order: touch the component's Companion, fetch every
     * dependency API, null-check them, create the Impl, assign providers whose inputs are already
     * set, and return the Impl. Reordering assignments that read fields back would pass null
     * providers into constructors.
     */
    @Override
    public final Api get() {
        // The switch is on the constructor's index. Cases 17 to 28 and the default return freshly
        // constructed objects. For 0 to 16, whether the object is new or shared is decided inside
        // each module's factory method.
        switch (index) {
            // Cases 0 and 1 call JazzRateCallProviderModule, which has no import. It resolves from
            // this class's own package, com.obvator.jazz.ratecall.impl.di.
            case 0:
                return JazzRateCallProviderModule.createApi();
            // Same module as index 0, but calling createInternalApi, so indexes 0 and 1 yield two
            // distinct Api objects from one module.
            case 1:
                return JazzRateCallProviderModule.createInternalApi();
            // Cases 2 through 16 each forward to one static method of an imported provider module
            // and add no wiring of their own. Any dependency lookups happen inside those methods.
            case 2:
                return ReStreamApiProviderModule.createApi();
            case 3:
                return RoomConnectionInterceptApiProviderModule.createRoomConnectionInterceptApi();
            case 4:
                return RoomLifecycleApiProviderModule.createApi();
            case 5:
                return RoomTerminationApiProviderModule.createRoomTerminationApi();
            case 6:
                return ScreenShareCapturerApiStubProviderModule.createApi();
            case 7:
                return JazzSdkConfigApiProviderModule.createJazzSdkConfigApi();
            case 8:
                return JazzServiceApiProviderModule.createJazzServiceApi();
            // This is the one forwarding method named get… rather than create…. It is called the
            // same way as the others, with no arguments, and its result is returned unchanged.
            case 9:
                return SessionGroupsApiProviderModule.getSessionGroupsApi();
            case 10:
                return SessionGroupsUiApiProviderModule.createSessionGroupsUiApi();
            case 11:
                return SettingsDialogApiProviderModule.createSettingsDialogApi();
            case 12:
                return SignalingPingProviderModule.createSignalingPingApi();
            case 13:
                return TerminationDialogsApiProviderModule.createTerminationDialogsApi();
            case 14:
                return UserAccountManagementApiProviderModule.createApi();
            case 15:
                return VideoCallFragmentApiProviderModule.createApi();
            case 16:
                return WebinarApiProviderModule.createWebinarApi();
            // Builds the app-config component. Its fields depend on each other in a chain:
            // delegate leads to scopeFactoryProvider, scopeFactory leads to debugScopeProvider,
            // and debugScopeProvider leads to the config providers. The statements below must keep
            // this order.
            case 17: {
                // Reading the static Companion field makes the JVM initialize AppConfigComponent
                // if that has not happened yet. getClass() throws NullPointerException when
                // Companion is null.
                AppConfigComponent.Companion.getClass();
                // All four lookups run before any null check, so a missing API is reported only
                // after every getApi call in this case has run.
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                NetworkingApi networkingApi = ApiHelpers.getApi(NetworkingApi.class);
                // This AppConfigApi is the ru.dorritec.s2b.appconfig.api.domain.di type imported at
                // the top. It is not the ru.dorritec.b2b.appconfig.api.di.AppConfigApi fetched in
                // the later cases, so the two are separate lookups of different types.
                AppConfigApi appConfigApi = ApiHelpers.getApi(AppConfigApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                // getClass() is called only for its side effect of throwing NullPointerException,
                // with no message, on a null API. This stops construction before any Impl exists.
                corePlatformApi.getClass();
                networkingApi.getClass();
                appConfigApi.getClass();
                threadingCoroutineApi.getClass();
                // A bare Impl whose fields start unset. Several lines below read fields back
                // (scopeFactoryProvider, scopeFactory, debugScopeProvider, delegate), so each must
                // be written before it is read.
                AppConfigComponentImpl appComponentImpl = new AppConfigComponentImpl();
                // Chained assignment: the same ThreadingDispatchersProvider goes into delegate and
                // into the local. The local feeds the next line, and delegate is read again when
                // the initializer factory is built.
                ThreadingDispatchersProvider threadingDispatchersProvider = appComponentImpl.delegate = new ThreadingDispatchersProvider(threadingCoroutineApi, 1);
                // DoubleCheck calls the wrapped SwitchingProvider at most once and caches the
                // result. Every later consumer of scopeFactoryProvider therefore shares one value
                // per component.
                appComponentImpl.scopeFactoryProvider = DoubleCheck.provider(new SwitchingProvider(threadingDispatchersProvider, 23));
                // scopeFactory holds the platform provider. It is read back below as the first
                // input of debugScopeProvider, and here it also seeds the context wrapper for
                // local storage.
                CorePlatformProvider corePlatformProvider = appComponentImpl.scopeFactory = new CorePlatformProvider(corePlatformApi, 2);
                // The wrapper takes the platform provider, not the resolved platform API, so no
                // platform call is made while wiring.
                ContextProviderHolder platformWrapper = new ContextProviderHolder(corePlatformProvider);
                // InstanceFactory wraps one LocalStorageFactory created right here. Every lookup
                // through localStorage returns that same object, not a new one.
                dagger.internal.Factory localStorage = dagger.internal.InstanceFactory.create(new LocalStorageFactory(platformWrapper));
                // Three ScopeFactoryProviders follow over the same appConfigApi, differing only in
                // their trailing 0, 1 and 2. Together with this network client, they fill the
                // persistence constructor's later positions.
                NetworkClientProvider httpClientProvider = new NetworkClientProvider(networkingApi, 0);
                ScopeFactoryProvider scopeFactoryProvider = new ScopeFactoryProvider(appConfigApi, 0);
                ScopeFactoryProvider scopeFactoryProvider2 = new ScopeFactoryProvider(appConfigApi, 1);
                ScopeFactoryProvider scopeFactoryProvider3 = new ScopeFactoryProvider(appConfigApi, 2);
                // Reads back the memoized provider assigned two statements up, so the persistence
                // object and the config initializer share one cached scope value.
                Provider scopeProvider = appComponentImpl.scopeFactoryProvider;
                // Arguments are positional: scope provider, local storage, network client, then
                // the ScopeFactoryProviders built with 0, 1 and 2, in that order. Swapping any two
                // hands a different provider to that parameter.
                com.google.firebase.crashlytics.internal.persistence.b persistence = new com.google.firebase.crashlytics.internal.persistence.b(scopeProvider,
                        localStorage, httpClientProvider, scopeFactoryProvider, scopeFactoryProvider2, scopeFactoryProvider3);
                // The persistence object is created eagerly and held in a fixed InstanceFactory,
                // so debugScopeProvider always receives that same holder.
                dagger.internal.Factory persistenceHolder = dagger.internal.InstanceFactory.create(new PersistenceHolder(persistence));
                // scopeFactory is the CorePlatformProvider stored by the chained assignment above.
                // Reading it here depends on that assignment having run first.
                CorePlatformProvider scopeFactory = appComponentImpl.scopeFactory;
                // debugScopeProvider is the shared source for every config provider that follows.
                // It must be assigned before any of them, or they would wrap null.
                Provider debugScopeProvider = appComponentImpl.debugScopeProvider = DoubleCheck.provider(new ProvidersFactory(scopeFactory, persistenceHolder, 8));
                // globalConfigRemoteProvider is built before the initializer because the
                // TripleProviderFactory on the next line takes it as its third input.
                Provider globalConfigRemoteProvider = appComponentImpl.globalConfigRemoteProvider = DoubleCheck.provider(new SwitchingProvider(debugScopeProvider, 17));
                // Combines delegate, scopeFactoryProvider and globalConfigRemoteProvider, all
                // assigned above. The resulting factory is memoized as
                // appConfigsInitializerProvider on the next line.
                TripleProviderFactory switchingFactory = new TripleProviderFactory(appComponentImpl.delegate, appComponentImpl.scopeFactoryProvider, globalConfigRemoteProvider, 3);
                appComponentImpl.appConfigsInitializerProvider = DoubleCheck.provider(switchingFactory);
                // The six config fields set from here on use trailing values 15, 16 and 18 to 22.
                // Together with 23 and 17 used above, this case uses each integer from 15 to 23
                // once with this SwitchingProvider class.
                appComponentImpl.globalConfigProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 15));
                appComponentImpl.globalConfigDebugProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 16));
                appComponentImpl.localConfigProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 18));
                appComponentImpl.localConfigDebugProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 19));
                appComponentImpl.standConfigProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 20));
                appComponentImpl.standConfigDebugProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 21));
                appComponentImpl.standConfigRemoteProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl.debugScopeProvider, 22));
                // Nothing has been resolved yet. Each DoubleCheck field produces its object on
                // first use and reuses it after that.
                return appComponentImpl;
            }
            // Builds the copilot component. Its single provider field combines six dependency
            // providers.
            case 18: {
                // Forces AppConfigComponent's sibling CopilotComponent to initialize through its
                // Companion, and fails with NullPointerException if Companion is null.
                CopilotComponent.Companion.getClass();
                // All six lookups run before any of them is null-checked.
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                // This is ru.dorritec.b2b.appconfig.api.di.AppConfigApi, a different type from the
                // one index 17 fetches. Indexes 19, 23, 24, 25 and 26 use this same type.
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                LicenseApi licenseApi = ApiHelpers.getApi(LicenseApi.class);
                MainScreenNavigationApi mainScreenNavigationApi = ApiHelpers.getApi(MainScreenNavigationApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                JazzGigaChatQaApi jazzGigaChatQaApi = ApiHelpers.getApi(JazzGigaChatQaApi.class);
                authenticationApi.getClass();
                appConfigApi.getClass();
                licenseApi.getClass();
                mainScreenNavigationApi.getClass();
                threadingCoroutineApi.getClass();
                jazzGigaChatQaApi.getClass();
                // copilotProvider is the only field this case fills.
                CopilotComponentImpl copilotComponentImpl = new CopilotComponentImpl();
                // MultiProviderFactory arguments in order: gigachat QA, threading dispatchers, app
                // config, main-screen navigation, authentication and license, each wrapped in its
                // own provider over the fetched API, plus the trailing 1. The whole factory is
                // memoized once per component.
                copilotComponentImpl.copilotProvider = DoubleCheck.provider(new MultiProviderFactory(new FeatureDependencyProvider(jazzGigaChatQaApi, 2), new ThreadingDispatchersProvider(threadingCoroutineApi, 3), new AppConfigProvider(appConfigApi, 4), new MainScreenNavigationProvider(mainScreenNavigationApi, 1), new AuthApiProvider(authenticationApi, 4), new LicenseDependencyProvider(licenseApi, 0), 1));
                return copilotComponentImpl;
            }
            // Builds the debug-menu component. Three config view-model factories and a logs
            // view-model factory are collected into a class-keyed map behind
            // viewModelFactoryProvider.
            case 19: {
                // Companion access initializes DebugMenuComponent and null-checks its Companion.
                DebugMenuComponent.Companion.getClass();
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                FileLoggingApi fileLoggingApi = ApiHelpers.getApi(FileLoggingApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                // All five APIs were fetched first; these checks then fail on the first null in
                // this order.
                appConfigApi.getClass();
                coreLoggingApi.getClass();
                corePlatformApi.getClass();
                fileLoggingApi.getClass();
                threadingCoroutineApi.getClass();
                // corePlatformProvider is stored in a field because the logs view-model factory
                // reads it back further down.
                DebugMenuComponentImpl debugMenuComponentImpl = new DebugMenuComponentImpl();
                // Chained assignment: the local and the field hold the same CorePlatformProvider.
                CorePlatformProvider corePlatformProvider = debugMenuComponentImpl.corePlatformProvider = new CorePlatformProvider(corePlatformApi, 6);
                // Memoized with trailing 28. This case also uses 29, both with the
                // coroutines-package SwitchingProvider used in index 17.
                debugMenuComponentImpl.platformScopedProvider = DoubleCheck.provider(new SwitchingProvider(corePlatformProvider, 28));
                // This single ThreadingDispatchersProvider is the first input of all three config
                // view-model factories and the third input of the logs factory.
                ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi, 5);
                // Each config factory takes two AppConfigProviders, with the higher number first:
                // global gets 6 then 5, local gets 8 then 7, and stand gets 10 then 9.
                AppConfigProvider appConfigProvider = new AppConfigProvider(appConfigApi, 6);
                AppConfigProvider appConfigProvider2 = new AppConfigProvider(appConfigApi, 5);
                // The view-model factories are stored without DoubleCheck, so every map lookup
                // goes back to the factory itself instead of a cached value.
                debugMenuComponentImpl.globalDebugConfigViewModelProvider = new TripleProviderFactory(threadingDispatchersProvider, appConfigProvider, appConfigProvider2, 8);
                // Local config factory inputs, 8 then 7, in the same higher-first order as the
                // global pair above.
                AppConfigProvider appConfigProvider3 = new AppConfigProvider(appConfigApi, 8);
                AppConfigProvider appConfigProvider4 = new AppConfigProvider(appConfigApi, 7);
                debugMenuComponentImpl.localDebugConfigViewModelProvider = new TripleProviderFactory(threadingDispatchersProvider, appConfigProvider3, appConfigProvider4, 9);
                // Stand config factory inputs, 10 then 9. The three TripleProviderFactory
                // instances are told apart by their trailing 8, 9 and 10.
                AppConfigProvider appConfigProvider5 = new AppConfigProvider(appConfigApi, 10);
                AppConfigProvider appConfigProvider6 = new AppConfigProvider(appConfigApi, 9);
                debugMenuComponentImpl.standDebugConfigViewModelProvider = new TripleProviderFactory(threadingDispatchersProvider, appConfigProvider5, appConfigProvider6, 10);
                // Logs inputs: core logging with 3 and two file-logging providers over the same
                // fileLoggingApi, with 0 and 1, passed in that order.
                CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 3);
                FileLoggingProvider fileLoggingProvider = new FileLoggingProvider(fileLoggingApi, 0);
                FileLoggingProvider fileLoggingProvider2 = new FileLoggingProvider(fileLoggingApi, 1);
                CorePlatformProvider platformProvider = debugMenuComponentImpl.corePlatformProvider;
                // ClickBeatFactory arguments in order: platform, logging, dispatchers, file
                // logging 0, file logging 1, then the trailing 1.
                debugMenuComponentImpl.logsViewModelProvider = new ClickBeatFactory(platformProvider, coreLoggingProvider, threadingDispatchersProvider, fileLoggingProvider, fileLoggingProvider2, 1);
                // A capacity of 4 matches the four entries put below.
                dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(4);
                TripleProviderFactory globalViewModelProvider = debugMenuComponentImpl.globalDebugConfigViewModelProvider;
                // A null provider stops the build with NullPointerException carrying the message
                // "provider" before put is reached. The same guard precedes each map entry in this
                // method.
                if (globalViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                // Keys are classes. GlobalDebugConfigProvider maps to the global factory,
                // LocalConfigAdapter to the local one, StandDebugConfig to the stand one and
                // LogsViewModel to the logs factory.
                mapBuilder.put(GlobalDebugConfigProvider.class, globalViewModelProvider);
                TripleProviderFactory localViewModelProvider = debugMenuComponentImpl.localDebugConfigViewModelProvider;
                if (localViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(LocalConfigAdapter.class, localViewModelProvider);
                TripleProviderFactory standViewModelProvider = debugMenuComponentImpl.standDebugConfigViewModelProvider;
                if (standViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(StandDebugConfig.class, standViewModelProvider);
                ClickBeatFactory logsViewModelProvider = debugMenuComponentImpl.logsViewModelProvider;
                if (logsViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(LogsViewModel.class, logsViewModelProvider);
                // After build the map's entries are fixed; callers get providers, not built view
                // models.
                dagger.internal.MapProviderFactory mapProvider = mapBuilder.build();
                // The map is memoized behind SwitchingProvider 29 as viewModelFactoryProvider, the
                // component's entry point for view models.
                debugMenuComponentImpl.viewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(mapProvider, 29));
                return debugMenuComponentImpl;
            }
            // Builds the deep-links component from the click-beat and logging APIs only.
            case 20: {
                // Companion access initializes DeepLinksComponent and null-checks its Companion.
                DeepLinksComponent.Companion.getClass();
                // Both lookups run before either null check.
                ClickBeatApi clickBeatApi = ApiHelpers.getApi(ClickBeatApi.class);
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                clickBeatApi.getClass();
                coreLoggingApi.getClass();
                DeepLinksComponentImpl deepLinksComponentImpl = new DeepLinksComponentImpl();
                // deepLinksProvider combines click-beat provider 1 and logging provider 4 in a
                // ProvidersFactory with 12, memoized per component.
                deepLinksComponentImpl.deepLinksProvider = DoubleCheck.provider(new ProvidersFactory(new ClickBeatProvider(clickBeatApi, 1), new CoreLoggingProvider(coreLoggingApi, 4), 12));
                return deepLinksComponentImpl;
            }
            // Builds the global-search component. A single view-model factory sits in a one-entry
            // map behind viewModelFactoryProvider.
            case 21: {
                // Companion access initializes GlobalSearchComponent and null-checks its
                // Companion.
                GlobalSearchComponent.Companion.getClass();
                // Each of these five lookups is null-checked below, so all five APIs must be
                // registered for this case to succeed.
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                DbStorageApi dbStorageApi = ApiHelpers.getApi(DbStorageApi.class);
                SearchServiceApi searchServiceApi = ApiHelpers.getApi(SearchServiceApi.class);
                authenticationApi.getClass();
                coreLoggingApi.getClass();
                corePlatformApi.getClass();
                dbStorageApi.getClass();
                searchServiceApi.getClass();
                // Fields are assigned in dependency order. The view-model dependencies read four
                // fields back, so those must be set before that object is created.
                GlobalSearchComponentImpl globalSearchComponentImpl = new GlobalSearchComponentImpl();
                // The three dispatcher fields memoize providers held statically by
                // CoroutineDispatcherIds. Only mainDispatcherProvider is read back below.
                globalSearchComponentImpl.ioDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherIds.ioDispatcherId);
                globalSearchComponentImpl.defaultDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherIds.defaultDispatcherId);
                globalSearchComponentImpl.mainDispatcherProvider = DoubleCheck.provider(CoroutineDispatcherIds.mainDispatcherId);
                // Stored in the field and read back below. Assigning it after that read would pass
                // null into globalSearchDependencies.
                globalSearchComponentImpl.authApiProvider = new AuthApiProvider(authenticationApi, 5);
                // Both this field and searchUiProvider must be set before globalSearchDependencies is
                // built, because globalSearchDependencies reads them back.
                globalSearchComponentImpl.searchHistoryProvider = DoubleCheck.provider(dagger.internal.InstanceFactory.create(new SearchHistoryPlaceholder()));
                // Chained assignment: the local and the field hold the same memoized provider over
                // one placeholder instance, fixed for the component's life.
                Provider searchUiProvider = globalSearchComponentImpl.searchUiProvider = DoubleCheck.provider(dagger.internal.InstanceFactory.create(new GlobalSearchUiPlaceholder()));
                // These three reads pick up fields just assigned, so the dependencies object gets
                // the same providers the component exposes.
                AuthApiProvider authApiProvider = globalSearchComponentImpl.authApiProvider;
                Provider searchHistoryProvider = globalSearchComponentImpl.searchHistoryProvider;
                Provider mainDispatcherProvider = globalSearchComponentImpl.mainDispatcherProvider;
                // Constructor order: auth, search history, search UI, main dispatcher. A different
                // order would bind a provider to the wrong parameter.
                androidx.work.impl.constraints.trackers.GlobalSearchViewModelDependencies globalSearchDependencies = new androidx.work.impl.constraints.trackers.GlobalSearchViewModelDependencies(authApiProvider, searchHistoryProvider,
                        searchUiProvider, mainDispatcherProvider);
                // The view-model factory is created once and held in InstanceFactory, so every
                // lookup returns this same factory. Its trailing 2 differs from the 3 used with
                // the same class at index 26.
                globalSearchComponentImpl.globalSearchViewModelProvider = dagger.internal.InstanceFactory.create(new DomainVerifyViewModelFactory(globalSearchDependencies, 2));
                // One expected entry, the GlobalSearchViewModel factory.
                dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
                dagger.internal.Factory viewModelProvider = globalSearchComponentImpl.globalSearchViewModelProvider;
                if (viewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(GlobalSearchViewModel.class, viewModelProvider);
                dagger.internal.MapProviderFactory mapProvider = mapBuilder.build();
                // Memoized behind the globalsearch SwitchingProvider with 0. Across get(), that
                // class is built with each integer from 0 to 10 exactly once.
                globalSearchComponentImpl.viewModelFactoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(mapProvider, 0));
                return globalSearchComponentImpl;
            }
            // Builds the host-screen component: a memoized module singleton plus one host
            // view-model factory mapped by class.
            case 22: {
                // Companion access initializes HostScreenComponent and null-checks its Companion.
                HostScreenComponent.Companion.getClass();
                // All three lookups precede the null checks, so each API must be registered even
                // though the later wiring names only two of them.
                DebugMenuApi debugMenuApi = ApiHelpers.getApi(DebugMenuApi.class);
                MainScreenApi mainScreenApi = ApiHelpers.getApi(MainScreenApi.class);
                NavigationApi navigationApi = ApiHelpers.getApi(NavigationApi.class);
                debugMenuApi.getClass();
                mainScreenApi.getClass();
                navigationApi.getClass();
                HostScreenComponentImpl hostScreenComponentImpl = new HostScreenComponentImpl();
                // HostScreenDiModule.INSTANCE is passed directly as the provider to memoize. The
                // module singleton itself is the source.
                hostScreenComponentImpl.hostScreenModuleProvider = DoubleCheck.provider(HostScreenDiModule.INSTANCE);
                // Debug-menu and main-screen APIs feed the host view model, as
                // FeatureDependencyProviders with 4 and 5 respectively.
                FeatureDependencyProvider featureDependencyProvider = new FeatureDependencyProvider(debugMenuApi, 4);
                FeatureDependencyProvider featureDependencyProvider2 = new FeatureDependencyProvider(mainScreenApi, 5);
                // The host view-model factory is not memoized; map lookups reach this
                // ProvidersFactory with trailing 14 each time.
                hostScreenComponentImpl.hostViewModelProvider = new ProvidersFactory(featureDependencyProvider, featureDependencyProvider2, 14);
                // A capacity of 1 matches the single HostViewModel entry.
                dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
                ProvidersFactory hostViewModelProvider = hostScreenComponentImpl.hostViewModelProvider;
                if (hostViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(HostViewModel.class, hostViewModelProvider);
                dagger.internal.MapProviderFactory mapProvider = mapBuilder.build();
                // Wrapped with the globalsearch SwitchingProvider with 1, then memoized.
                hostScreenComponentImpl.viewModelFactoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(mapProvider, 1));
                return hostScreenComponentImpl;
            }
            // Builds the calls component, the largest wiring in get(). Interactor providers are
            // built on top of one another, so each statement may only read fields assigned above
            // it.
            case 23: {
                // Companion access initializes JazzCallsComponent and null-checks its Companion.
                JazzCallsComponent.Companion.getClass();
                // Unlike most cases, each lookup is null-checked at once. A missing API stops the
                // build before the lookups after it run.
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                appConfigApi.getClass();
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                authenticationApi.getClass();
                ClickBeatApi clickBeatApi = ApiHelpers.getApi(ClickBeatApi.class);
                clickBeatApi.getClass();
                CommonDialogsApi commonDialogsApi = ApiHelpers.getApi(CommonDialogsApi.class);
                commonDialogsApi.getClass();
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                coreLoggingApi.getClass();
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                corePlatformApi.getClass();
                DataStorageApi dataStorageApi = ApiHelpers.getApi(DataStorageApi.class);
                dataStorageApi.getClass();
                JazzCalendarUiApi jazzCalendarUiApi = ApiHelpers.getApi(JazzCalendarUiApi.class);
                jazzCalendarUiApi.getClass();
                JazzIntegrationClientApi jazzIntegrationClientApi = ApiHelpers.getApi(JazzIntegrationClientApi.class);
                jazzIntegrationClientApi.getClass();
                JazzMeetingCardApi jazzMeetingCardApi = ApiHelpers.getApi(JazzMeetingCardApi.class);
                jazzMeetingCardApi.getClass();
                JazzMeetingListsApi jazzMeetingListsApi = ApiHelpers.getApi(JazzMeetingListsApi.class);
                jazzMeetingListsApi.getClass();
                JazzStartingScreensApi jazzStartingScreensApi = ApiHelpers.getApi(JazzStartingScreensApi.class);
                jazzStartingScreensApi.getClass();
                LicenseApi licenseApi = ApiHelpers.getApi(LicenseApi.class);
                licenseApi.getClass();
                MainScreenNavigationApi mainScreenNavigationApi = ApiHelpers.getApi(MainScreenNavigationApi.class);
                mainScreenNavigationApi.getClass();
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                threadingCoroutineApi.getClass();
                VideoCallsAnalystApi videoCallsAnalystApi = ApiHelpers.getApi(VideoCallsAnalystApi.class);
                videoCallsAnalystApi.getClass();
                // Fields below are read back several times, so each must be assigned before its
                // first read; the starting-screens interactor alone reads six of them.
                JazzCallsComponentImpl jazzCallsComponentImpl = new JazzCallsComponentImpl();
                // startingScreensApiProvider is the first input of all four ProvidersFactory
                // fields built from the interactor further down.
                jazzCallsComponentImpl.startingScreensApiProvider = new FeatureDependencyProvider(jazzStartingScreensApi, 7);
                // Chained assignment: the local and authApiProvider hold one AuthApiProvider with
                // 6. It is read again by the analytics, starting-screens, calls-interactor and
                // analyst providers.
                AuthApiProvider authApiProvider = jazzCallsComponentImpl.authApiProvider = new AuthApiProvider(authenticationApi, 6);
                // Three IntegrationClientProviderFactory instances share one API, with trailing 1,
                // 0 and 2. The one with 1 feeds the starting-screens and meetings interactors, 0
                // feeds account and analytics, and 2 is integrationServiceProvider.
                jazzCallsComponentImpl.integrationClientProvider = new IntegrationClientProviderFactory(jazzIntegrationClientApi, 1);
                // The provider with 0 is stored as integrationDependencyProvider and also held as
                // a local for the account interactor on the next line.
                IntegrationClientProviderFactory integrationDependencyProvider = jazzCallsComponentImpl.integrationDependencyProvider = new IntegrationClientProviderFactory(jazzIntegrationClientApi, 0);
                // The account interactor combines auth with the integration dependency and is
                // memoized, so both the starting-screens interactor and this component share one
                // instance.
                jazzCallsComponentImpl.accountInteractorProvider = DoubleCheck.provider(new AuthAccountInteractorProvider(authApiProvider, integrationDependencyProvider));
                // AppConfigProviders 11 and 12 are stored in fields because later lines read them
                // back. 13 is used only for analytics and stays local.
                AppConfigProvider appConfigProvider = jazzCallsComponentImpl.appConfigProvider = new AppConfigProvider(appConfigApi, 11);
                AppConfigProvider localAppConfigProvider = jazzCallsComponentImpl.localAppConfigProvider = new AppConfigProvider(appConfigApi, 12);
                // Across get(), AppConfigProvider is built with each integer from 4 to 17 once.
                // This case uses 11, 12 and 13.
                AppConfigProvider extraAppConfigProvider = new AppConfigProvider(appConfigApi, 13);
                // Analytics argument order: auth, config 11, config 12, config 13, integration
                // dependency 0, then the trailing 3.
                jazzCallsComponentImpl.callsAnalyticsProvider = DoubleCheck.provider(new ClickBeatFactory(jazzCallsComponentImpl.authApiProvider, appConfigProvider, localAppConfigProvider, extraAppConfigProvider, jazzCallsComponentImpl.integrationDependencyProvider, 3));
                // integrationServiceProvider feeds both the starting-screens interactor and the
                // meetings interactor below.
                jazzCallsComponentImpl.integrationServiceProvider = new IntegrationClientProviderFactory(jazzIntegrationClientApi, 2);
                // Chain: dataStorageApi, then FeatureDependencyProvider with 9, then memoized
                // SwitchingProvider 2 as dataStoreProvider, then memoized SwitchingProvider 3 as
                // storageRepositoryProvider.
                FeatureDependencyProvider dataStorageProvider = new FeatureDependencyProvider(dataStorageApi, 9);
                // dataStoreProvider must be assigned first because the repository provider on the
                // next line wraps it.
                Provider dataStoreProvider = jazzCallsComponentImpl.dataStoreProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(dataStorageProvider, 2));
                // storageRepositoryProvider is read back by the starting-screens interactor a few
                // lines down.
                jazzCallsComponentImpl.storageRepositoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(dataStoreProvider, 3));
                // The local config interactor reads localAppConfigProvider, the AppConfigProvider
                // with 12, through the field rather than the local; both hold the same object.
                Provider localConfigInteractorProvider = jazzCallsComponentImpl.localConfigInteractorProvider = DoubleCheck.provider(new LocalConfigInteractorProvider(jazzCallsComponentImpl.localAppConfigProvider));
                // dispatchersProvider, with 7, is read back by the starting-screens interactor,
                // the calls interactor and the analyst provider.
                ThreadingDispatchersProvider dispatchersProvider = jazzCallsComponentImpl.dispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi, 7);
                // Takes eight providers in this order: auth, integration client 1, account
                // interactor, analytics, integration service 2, storage repository, local config
                // interactor, dispatchers. All must be assigned above; moving this statement
                // earlier would pass nulls.
                JazzStartingScreensInteractorProvider services = new JazzStartingScreensInteractorProvider(jazzCallsComponentImpl.authApiProvider,
                        jazzCallsComponentImpl.integrationClientProvider, jazzCallsComponentImpl.accountInteractorProvider, jazzCallsComponentImpl.callsAnalyticsProvider,
                        jazzCallsComponentImpl.integrationServiceProvider, jazzCallsComponentImpl.storageRepositoryProvider, localConfigInteractorProvider,
                        dispatchersProvider);
                // Chained assignment: the local and the field hold the same memoized interactor
                // provider, so the four factories below share one interactor.
                Provider startingScreensInteractorProvider = jazzCallsComponentImpl.startingScreensInteractorProvider = DoubleCheck.provider(services);
                // Four ProvidersFactory instances share these two inputs and differ only in their
                // trailing value: 18 is the router, 15 meeting start, 16 meeting join and 19
                // meeting create.
                ProvidersFactory providersFactory = new ProvidersFactory(jazzCallsComponentImpl.startingScreensApiProvider, startingScreensInteractorProvider, 18);
                jazzCallsComponentImpl.startingScreensRouterProvider = DoubleCheck.provider(providersFactory);
                // Reads the interactor from the field where the line above used the local; both
                // are the same object, so the result is the same.
                ProvidersFactory providersFactory2 = new ProvidersFactory(jazzCallsComponentImpl.startingScreensApiProvider, jazzCallsComponentImpl.startingScreensInteractorProvider, 15);
                jazzCallsComponentImpl.meetingStartProvider = DoubleCheck.provider(providersFactory2);
                ProvidersFactory providersFactory3 = new ProvidersFactory(jazzCallsComponentImpl.startingScreensApiProvider, jazzCallsComponentImpl.startingScreensInteractorProvider, 16);
                jazzCallsComponentImpl.meetingJoinProvider = DoubleCheck.provider(providersFactory3);
                ProvidersFactory providersFactory4 = new ProvidersFactory(jazzCallsComponentImpl.startingScreensApiProvider, jazzCallsComponentImpl.startingScreensInteractorProvider, 19);
                jazzCallsComponentImpl.meetingCreateProvider = DoubleCheck.provider(providersFactory4);
                // Calendar interactor inputs: navigation 2, calendar UI 0, click beat 2, app
                // config 11, calendar UI dependency 1. The two calendar factories share one
                // jazzCalendarUiApi.
                MainScreenNavigationProvider mainScreenNavigationProvider = jazzCallsComponentImpl.mainScreenNavigationProvider = new MainScreenNavigationProvider(mainScreenNavigationApi, 2);
                CalendarUiProviderFactory calendarUiProvider = jazzCallsComponentImpl.calendarUiProvider = new CalendarUiProviderFactory(jazzCalendarUiApi, 0);
                // This ClickBeatProvider stays local and is used only by the calendar interactor.
                ClickBeatProvider clickBeatProvider = new ClickBeatProvider(clickBeatApi, 2);
                CalendarUiProviderFactory calendarUiDependencyProvider = jazzCallsComponentImpl.calendarUiDependencyProvider = new CalendarUiProviderFactory(jazzCalendarUiApi, 1);
                // ClickBeatFactory with trailing 2. Across get(), that class is built with each
                // integer from 1 to 5 once.
                jazzCallsComponentImpl.calendarInteractorProvider = DoubleCheck.provider(
                        new ClickBeatFactory(mainScreenNavigationProvider, calendarUiProvider,
                                clickBeatProvider,
                                jazzCallsComponentImpl.appConfigProvider, calendarUiDependencyProvider, 2));
                // These four providers are local and go only into the meetings interactor. The two
                // meeting-lists factories share one API, with 0 then 1.
                FeatureDependencyProvider meetingCardProvider = new FeatureDependencyProvider(jazzMeetingCardApi, 8);
                MeetingListsProviderFactory meetingListsProvider = new MeetingListsProviderFactory(jazzMeetingListsApi, 0);
                MeetingListsProviderFactory meetingListsProvider2 = new MeetingListsProviderFactory(jazzMeetingListsApi, 1);
                CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 6);
                // Nine positional inputs plus the trailing 1. meetingStartProvider and
                // meetingCreateProvider must already be set, which is why this follows the four
                // ProvidersFactory assignments.
                jazzCallsComponentImpl.meetingsInteractorProvider = DoubleCheck.provider(new AuthProviderFactory(jazzCallsComponentImpl.mainScreenNavigationProvider,
                        jazzCallsComponentImpl.meetingStartProvider, jazzCallsComponentImpl.meetingCreateProvider, jazzCallsComponentImpl.integrationClientProvider,
                        meetingCardProvider,
                        meetingListsProvider,
                        meetingListsProvider2,
                        coreLoggingProvider,
                        jazzCallsComponentImpl.integrationServiceProvider, 1));
                // The calls interactor combines navigation, start, join, create, calendar UI, auth
                // and dispatchers, with trailing 0. Index 24 builds the same class with 1.
                jazzCallsComponentImpl.callsInteractorProvider = DoubleCheck.provider(
                        new DomainInteractorProvider(jazzCallsComponentImpl.mainScreenNavigationProvider,
                                jazzCallsComponentImpl.meetingStartProvider, jazzCallsComponentImpl.meetingJoinProvider,
                                jazzCallsComponentImpl.meetingCreateProvider, jazzCallsComponentImpl.calendarUiProvider,
                                jazzCallsComponentImpl.authApiProvider, jazzCallsComponentImpl.dispatchersProvider, 0));
                // The navigator wraps the router field assigned earlier together with navigation,
                // using ProvidersFactory 17.
                jazzCallsComponentImpl.callsNavigatorProvider = DoubleCheck.provider(new ProvidersFactory(jazzCallsComponentImpl.startingScreensRouterProvider, jazzCallsComponentImpl.mainScreenNavigationProvider, 17));
                // The analyst API provider, with 6, is used only by the analyst provider below.
                FeatureDependencyProvider analystProvider = new FeatureDependencyProvider(videoCallsAnalystApi, 6);
                // Uses the SwitchingFactory from com.obvator.core.network.domain, a different
                // class from both SwitchingProvider classes in this method. Inputs: auth,
                // dispatchers, analyst, calendar UI dependency, then the trailing 5.
                jazzCallsComponentImpl.callsAnalystProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(jazzCallsComponentImpl.authApiProvider, jazzCallsComponentImpl.dispatchersProvider,
                        analystProvider,
                        jazzCallsComponentImpl.calendarUiDependencyProvider, 5));
                // No provider has been resolved yet. Every memoized field creates its object on
                // first use.
                return jazzCallsComponentImpl;
            }
            // Builds the license component. A repository, an integration license provider, an
            // interactor and a checker are layered in that order.
            case 24: {
                // Companion access initializes LicenseComponent and null-checks its Companion.
                LicenseComponent.Companion.getClass();
                // All nine lookups run before the checks that follow.
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                DbStorageApi dbStorageApi = ApiHelpers.getApi(DbStorageApi.class);
                JazzIntegrationClientApi jazzIntegrationClientApi = ApiHelpers.getApi(JazzIntegrationClientApi.class);
                NetworkingApi networkingApi = ApiHelpers.getApi(NetworkingApi.class);
                // This LicenseApi is ru.dorritec.s2b.license.api.di.LicenseApi. That is a different
                // type from the ru.dorritec.b2b.license.api.di.LicenseApi imported at the top and
                // fetched for indexes 18 and 26.
                ru.dorritec.s2b.license.api.di.LicenseApi licenseApi = ApiHelpers.getApi(ru.dorritec.s2b.license.api.di.LicenseApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                // The checks follow lookup order, so the first null API in this sequence is the
                // one that stops construction.
                appConfigApi.getClass();
                authenticationApi.getClass();
                coreLoggingApi.getClass();
                corePlatformApi.getClass();
                dbStorageApi.getClass();
                jazzIntegrationClientApi.getClass();
                networkingApi.getClass();
                licenseApi.getClass();
                threadingCoroutineApi.getClass();
                // The fields filled below are authApiProvider, licenseRepositoryProvider,
                // integrationLicenseProvider, coreLoggingProvider, licenseInteractorProvider and
                // licenseCheckerProvider.
                LicenseComponentImpl licenseComponentImpl = new LicenseComponentImpl();
                // Two AuthApiProviders over one API, with 7 and 8. Only the one with 8 is stored
                // in a field and reused by the interactor.
                AuthApiProvider authApiProvider = new AuthApiProvider(authenticationApi, 7);
                // Chained assignment: the local authApiProvider2 and the field hold the same
                // object.
                AuthApiProvider authApiProvider2 = licenseComponentImpl.authApiProvider = new AuthApiProvider(authenticationApi, 8);
                // Wraps the license API type fetched in this case, not the one fetched for indexes
                // 18 and 26.
                FeatureDependencyProvider licenseDependencyProvider = new FeatureDependencyProvider(licenseApi, 10);
                // The db-storage provider with 2 is not used directly. It is wrapped by
                // SwitchingProvider 6 on the next line, and that wrapper goes into the repository
                // factory.
                DbStorageProvider dbStorageProvider = new DbStorageProvider(dbStorageApi, 2);
                ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider dbStorageFactory = new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(dbStorageProvider,
                        6);
                // Network client provider with 3 over the fetched networking API, used only by the
                // repository.
                NetworkClientProvider networkClientProvider = new NetworkClientProvider(networkingApi, 3);
                // Repository factory argument order: auth 7, auth 8, license, db storage, network,
                // then the trailing 4.
                ClickBeatFactory licenseRepositoryFactory = new ClickBeatFactory(authApiProvider, authApiProvider2, licenseDependencyProvider, dbStorageFactory, networkClientProvider,
                        4);
                // The repository factory is wrapped again in SwitchingProvider 4 and memoized. The
                // interactor reads it back from the field.
                licenseComponentImpl.licenseRepositoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(licenseRepositoryFactory, 4));
                // Integration client factory with 3, used only for integrationLicenseProvider.
                IntegrationClientProviderFactory integrationClientProvider = new IntegrationClientProviderFactory(jazzIntegrationClientApi, 3);
                // Memoized behind SwitchingProvider 5. This field is not an input to the
                // interactor or the checker.
                licenseComponentImpl.integrationLicenseProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(integrationClientProvider, 5));
                // Platform 8, config 14 and 15, and dispatchers 8 are locals passed only to the
                // interactor.
                CorePlatformProvider corePlatformProvider = new CorePlatformProvider(corePlatformApi, 8);
                AppConfigProvider appConfigProvider = new AppConfigProvider(appConfigApi, 14);
                AppConfigProvider appConfigProvider2 = new AppConfigProvider(appConfigApi, 15);
                ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi, 8);
                // Chained assignment: the logging provider with 7 goes into a field that the
                // checker reads back below.
                CoreLoggingProvider coreLoggingProvider = licenseComponentImpl.coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 7);
                // Both reads return the fields assigned above: auth provider 8 and the memoized
                // repository.
                AuthApiProvider licenseAuthApiProvider = licenseComponentImpl.authApiProvider;
                Provider licenseRepositoryProvider = licenseComponentImpl.licenseRepositoryProvider;
                // Interactor argument order: platform, auth 8, repository, config 14, config 15,
                // dispatchers, logging, then the trailing 1. The local provider and
                // licenseInteractorProvider hold the same memoized provider.
                Provider provider = licenseComponentImpl.licenseInteractorProvider = DoubleCheck.provider(new DomainInteractorProvider(corePlatformProvider, licenseAuthApiProvider, licenseRepositoryProvider, appConfigProvider,
                        appConfigProvider2, threadingDispatchersProvider, coreLoggingProvider, 1));
                // Reads back the logging provider stored by the chained assignment above.
                CoreLoggingProvider loggingProvider = licenseComponentImpl.coreLoggingProvider;
                // The checker combines logging with the memoized interactor through
                // ProvidersFactory 20, so it shares the component's one interactor instance.
                licenseComponentImpl.licenseCheckerProvider = DoubleCheck.provider(new ProvidersFactory(loggingProvider, provider, 20));
                return licenseComponentImpl;
            }
            // Builds the main component: one unmemoized view-model factory mapped under
            // BusinessMainViewModel.
            case 25: {
                // Companion access initializes MainComponent and null-checks its Companion.
                MainComponent.Companion.getClass();
                // As in index 23, each lookup is checked at once, so a missing API stops the
                // lookups after it.
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                appConfigApi.getClass();
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                authenticationApi.getClass();
                AuthUiApi authUiApi = ApiHelpers.getApi(AuthUiApi.class);
                authUiApi.getClass();
                CoreConfigApi coreConfigApi = ApiHelpers.getApi(CoreConfigApi.class);
                coreConfigApi.getClass();
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                coreLoggingApi.getClass();
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                corePlatformApi.getClass();
                DeepLinksApi deepLinksApi = ApiHelpers.getApi(DeepLinksApi.class);
                deepLinksApi.getClass();
                JazzCallsApi jazzCallsApi = ApiHelpers.getApi(JazzCallsApi.class);
                jazzCallsApi.getClass();
                HostScreenApi hostScreenApi = ApiHelpers.getApi(HostScreenApi.class);
                hostScreenApi.getClass();
                // Only mainViewModelProvider and viewModelFactoryProvider are filled in this case.
                MainComponentImpl mainComponentImpl = new MainComponentImpl();
                // The six inputs are app config 16, deep links 11, auth 9, host screen 12,
                // platform 9 and logging 8, in the order the factory receives them.
                AppConfigProvider appConfigProvider = new AppConfigProvider(appConfigApi, 16);
                FeatureDependencyProvider featureDependencyProvider = new FeatureDependencyProvider(deepLinksApi, 11);
                AuthApiProvider authApiProvider = new AuthApiProvider(authenticationApi, 9);
                FeatureDependencyProvider featureDependencyProvider2 = new FeatureDependencyProvider(hostScreenApi, 12);
                CorePlatformProvider corePlatformProvider = new CorePlatformProvider(corePlatformApi, 9);
                CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 8);
                // MultiProviderFactory with 2. Across get(), this class takes 1, 2 and 3, once
                // each. It is not memoized, so map lookups reach the factory every time.
                mainComponentImpl.mainViewModelProvider = new MultiProviderFactory(appConfigProvider, featureDependencyProvider, authApiProvider,
                        featureDependencyProvider2, corePlatformProvider, coreLoggingProvider, 2);
                // One expected entry, under BusinessMainViewModel.
                dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
                MultiProviderFactory mainViewModelProvider = mainComponentImpl.mainViewModelProvider;
                if (mainViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                // The key is the view model's class; its value is the unmemoized factory.
                mapBuilder.put(BusinessMainViewModel.class, mainViewModelProvider);
                dagger.internal.MapProviderFactory mapProvider = mapBuilder.build();
                // Wrapped with the globalsearch SwitchingProvider with 7, then memoized.
                mainComponentImpl.viewModelFactoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(mapProvider, 7));
                return mainComponentImpl;
            }
            // Builds the main-screen component. Five interactor providers feed a tabs interactor,
            // and a view model mapped by class is built from a separately filled dependencies
            // object.
            case 26: {
                // Companion access initializes MainScreenComponent and null-checks its Companion.
                MainScreenComponent.Companion.getClass();
                // Thirteen lookups run first. Their checks follow, in the same order.
                ru.dorritec.b2b.appconfig.api.di.AppConfigApi appConfigApi = ApiHelpers.getApi(ru.dorritec.b2b.appconfig.api.di.AppConfigApi.class);
                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                AuthUiApi authUiApi = ApiHelpers.getApi(AuthUiApi.class);
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);
                LicenseApi licenseApi = ApiHelpers.getApi(LicenseApi.class);
                MainScreenNavigationApi mainScreenNavigationApi = ApiHelpers.getApi(MainScreenNavigationApi.class);
                MessengerApi messengerApi = ApiHelpers.getApi(MessengerApi.class);
                NavigationApi navigationApi = ApiHelpers.getApi(NavigationApi.class);
                Profile2Api profile2Api = ApiHelpers.getApi(Profile2Api.class);
                RustoreUpdateApi rustoreUpdateApi = ApiHelpers.getApi(RustoreUpdateApi.class);
                SettingsApi settingsApi = ApiHelpers.getApi(SettingsApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                // A null API among these stops construction before the Impl is created.
                appConfigApi.getClass();
                authenticationApi.getClass();
                authUiApi.getClass();
                coreLoggingApi.getClass();
                corePlatformApi.getClass();
                licenseApi.getClass();
                mainScreenNavigationApi.getClass();
                messengerApi.getClass();
                navigationApi.getClass();
                profile2Api.getClass();
                rustoreUpdateApi.getClass();
                settingsApi.getClass();
                threadingCoroutineApi.getClass();
                // corePlatformProvider, authApiProvider, mainScreenNavigationProvider and
                // authUiProvider are stored in fields because the triple factories and view-model
                // dependencies read them back.
                MainScreenComponentImpl mainScreenComponentImpl = new MainScreenComponentImpl();
                // Chained assignment: platform provider 10 is held as a local and as a field. The
                // local feeds the main-screen interactor, and the field feeds the platform triple
                // factory.
                CorePlatformProvider corePlatformProvider = mainScreenComponentImpl.corePlatformProvider = new CorePlatformProvider(corePlatformApi, 10);
                // Dispatchers provider 9 stays local and feeds only the main-screen interactor.
                ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi, 9);
                AuthApiProvider authApiProvider = mainScreenComponentImpl.authApiProvider = new AuthApiProvider(authenticationApi, 10);
                // Reuses the copilot-package LicenseDependencyProvider with 1. Index 18 builds the
                // same class with 0.
                LicenseDependencyProvider licenseDependencyProvider = new LicenseDependencyProvider(licenseApi, 1);
                MainScreenNavigationProvider mainScreenNavigationProvider = mainScreenComponentImpl.mainScreenNavigationProvider = new MainScreenNavigationProvider(mainScreenNavigationApi, 3);
                FeatureDependencyProvider authUiProvider = mainScreenComponentImpl.authUiProvider = new FeatureDependencyProvider(authUiApi, 13);
                // Main-screen interactor order: platform 10, dispatchers 9, auth 10, license 1,
                // navigation 3, auth UI 13, then the trailing 3.
                mainScreenComponentImpl.mainScreenInteractorProvider = DoubleCheck.provider(new MultiProviderFactory(corePlatformProvider, threadingDispatchersProvider, authApiProvider, licenseDependencyProvider,
                        mainScreenNavigationProvider, authUiProvider, 3));
                // Memoizes the InternalMainScreenDispatchersModule singleton. The same field feeds
                // both dispatchersScopeProvider and the view-model dependencies.
                Provider internalDispatchersProvider = mainScreenComponentImpl.internalDispatchersProvider = DoubleCheck.provider(InternalMainScreenDispatchersModule.INSTANCE);
                // dispatchersScopeProvider wraps the internal module provider through
                // SwitchingProvider 8 and is read back by the tabs interactor.
                mainScreenComponentImpl.dispatchersScopeProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(internalDispatchersProvider, 8));
                // The authUi, profile and platform interactors are TripleProviderFactory instances
                // differing by 11, 13 and 12. The platform one takes corePlatformProvider first
                // where the other two take auth.
                mainScreenComponentImpl.authUiInteractorProvider = DoubleCheck.provider(new TripleProviderFactory(mainScreenComponentImpl.authApiProvider, mainScreenComponentImpl.authUiProvider, mainScreenComponentImpl.mainScreenNavigationProvider, 11));
                FeatureDependencyProvider profileProvider = new FeatureDependencyProvider(profile2Api, 16);
                mainScreenComponentImpl.profileInteractorProvider = DoubleCheck.provider(new TripleProviderFactory(mainScreenComponentImpl.authApiProvider, profileProvider, mainScreenComponentImpl.mainScreenNavigationProvider, 13));
                Provider platformInteractorProvider = mainScreenComponentImpl.platformInteractorProvider = DoubleCheck.provider(new TripleProviderFactory(mainScreenComponentImpl.corePlatformProvider, mainScreenComponentImpl.authApiProvider, mainScreenComponentImpl.mainScreenNavigationProvider, 12));
                // All five inputs must already be set: main-screen interactor, dispatchers scope,
                // auth UI, profile and platform interactors, in that order, then the trailing 5.
                mainScreenComponentImpl.tabsInteractorProvider = DoubleCheck.provider(new ClickBeatFactory(mainScreenComponentImpl.mainScreenInteractorProvider, mainScreenComponentImpl.dispatchersScopeProvider,
                        mainScreenComponentImpl.authUiInteractorProvider, mainScreenComponentImpl.profileInteractorProvider, platformInteractorProvider, 5));
                // Memoizes MainScreenDispatchersModule, a separate singleton from the internal
                // module used above.
                mainScreenComponentImpl.mainScreenModuleProvider = DoubleCheck.provider(MainScreenDispatchersModule.INSTANCE);
                // These four providers go only into the view-model dependencies: config 17 becomes
                // globalConfigProvider, messenger 15 becomes messengerProvider, rustore 14 becomes
                // fragmentFactoryProvider and settings 1 becomes settingsManagerProvider.
                AppConfigProvider appConfigProvider = new AppConfigProvider(appConfigApi, 17);
                FeatureDependencyProvider messengerDependencyProvider = new FeatureDependencyProvider(messengerApi, 15);
                FeatureDependencyProvider rustoreDependencyProvider = new FeatureDependencyProvider(rustoreUpdateApi, 14);
                // SettingsProvider with 1 over the fetched settings API.
                SettingsProvider settingsProvider = new SettingsProvider(settingsApi, 1);
                // These reads take the auth, navigation and internal dispatcher providers straight
                // from the fields set above.
                AuthApiProvider viewModelAuthApiProvider = mainScreenComponentImpl.authApiProvider;
                MainScreenNavigationProvider viewModelNavigationProvider = mainScreenComponentImpl.mainScreenNavigationProvider;
                Provider dispatchersProvider = mainScreenComponentImpl.internalDispatchersProvider;
                // All seven fields of viewModelDependencies are set before it is handed to the
                // factory. Field componentsRegistryProvider gets internalDispatchersProvider, not
                // the threadingCoroutineApi-based provider.
                MainScreenViewModelDependencies viewModelDependencies = new MainScreenViewModelDependencies();
                viewModelDependencies.authRepositoryProvider = viewModelAuthApiProvider;
                viewModelDependencies.globalConfigProvider = appConfigProvider;
                viewModelDependencies.mainScreenNavigationProvider = viewModelNavigationProvider;
                viewModelDependencies.messengerProvider = messengerDependencyProvider;
                viewModelDependencies.fragmentFactoryProvider = rustoreDependencyProvider;
                viewModelDependencies.settingsManagerProvider = settingsProvider;
                viewModelDependencies.componentsRegistryProvider = dispatchersProvider;
                // The view-model factory is held in InstanceFactory as one fixed object. Its
                // trailing 3 differs from the 2 used with the same class at index 21.
                mainScreenComponentImpl.mainScreenViewModelProvider = dagger.internal.InstanceFactory.create(
                        new DomainVerifyViewModelFactory(viewModelDependencies, 3));
                // One expected entry, under MainScreenViewModel.
                dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
                dagger.internal.Factory mainScreenViewModelProvider = mainScreenComponentImpl.mainScreenViewModelProvider;
                if (mainScreenViewModelProvider == null) {
                    throw new NullPointerException("provider");
                }
                mapBuilder.put(MainScreenViewModel.class, mainScreenViewModelProvider);
                dagger.internal.MapProviderFactory mapProvider = mapBuilder.build();
                // Wrapped with the globalsearch SwitchingProvider with 9, then memoized.
                mainScreenComponentImpl.viewModelFactoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(mapProvider, 9));
                return mainScreenComponentImpl;
            }
            // Builds the main-screen navigation component with no dependency lookups, so it
            // succeeds even when no other API is registered.
            case 27: {
                // Companion access initializes MainScreenNavigationComponent and null-checks its
                // Companion.
                MainScreenNavigationComponent.Companion.getClass();
                MainScreenNavigationComponentImpl mainScreenNavigationComponentImpl = new MainScreenNavigationComponentImpl();
                // The only field memoizes the ThreadingModule singleton itself.
                mainScreenNavigationComponentImpl.threadingModuleProvider = DoubleCheck.provider(ThreadingModule.INSTANCE);
                return mainScreenNavigationComponentImpl;
            }
            // Index 28 creates a new MessengerApiImpl on every call, with no lookups and no
            // wiring.
            case 28:
                return new MessengerApiImpl();
            // Reached for every index outside 0 to 28, including negatives. It builds the
            // navigation component, which depends only on core logging.
            default: {
                // Companion access initializes NavigationComponent and null-checks its Companion.
                NavigationComponent.Companion.getClass();
                // The only lookup in this branch; a null result stops construction on the next
                // line.
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                coreLoggingApi.getClass();
                NavigationComponentImpl navigationComponentImpl = new NavigationComponentImpl();
                // Logging provider 9 is used only to build navigatorProvider.
                CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 9);
                // Wrapped with the globalsearch SwitchingProvider with 10, the highest value that
                // class takes in get(), then memoized as navigatorProvider.
                navigationComponentImpl.navigatorProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(coreLoggingProvider, 10));
                return navigationComponentImpl;
            }
        }
    }
}
