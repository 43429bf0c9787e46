/*
 * Maps a numeric index to the construction of one feature API component, turning a single untyped
 * input into a wired object graph. Each call to get switches on the stored index and casts the
 * stored input to the type that branch expects. It then fetches the upstream APIs the branch needs
 * through ApiHelpers.getApi and calls getClass on each, which throws NullPointerException for a
 * null result. Only after that does it create the component and fill its provider fields in
 * dependency order. Long-lived pieces are wrapped in DoubleCheck.provider and stored on the
 * component, so later providers that read those fields share one instance within that component.
 * Indexes 3 to 10, and every index outside 0 to 17, delegate to module or SDK factory methods
 * instead of wiring fields here.
 */
package com.obvator.core.analytics.di;

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.base.core.threading.coroutines.di.SwitchingFactory;
import com.obvator.base.core.threading.coroutines.di.SwitchingProvider;
import com.obvator.core.config.di.CoreConfigApi;
import com.obvator.core.config.di.ProvidersFactory;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.network.di.CoreNetworkApi;
import com.obvator.core.network.di.CoreNetworkComponent;
import com.obvator.core.network.di.CoreNetworkDependencies;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.ThreadingDispatchersProvider;
import com.obvator.core.network.di.CoreNetworkDependenciesProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CoreNetworkComponentImpl;
import com.obvator.core.network.domain.certificatepinning.PinningDefaults;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.di.CorePlatformComponent;
import com.obvator.core.platform.di.CorePlatformDependencies;
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiApiProviderModule;
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiDependencies;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaApiProviderModule;
import com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaDependencies;
import com.obvator.jazz.logic.di.main.JazzLogicSdk;
import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardApiProviderModule;
import com.obvator.jazz.meeting.card.impl.di.JazzMeetingCardDependencies;
import com.obvator.jazz.meeting.history.impl.di.JazzMeetingHistoryApiProviderModule;
import com.obvator.jazz.meeting.history.impl.di.JazzMeetingHistoryDependencies;
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsApiProviderModule;
import com.obvator.jazz.meeting.lists.impl.di.JazzMeetingListsDependencies;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensApiProviderModule;
import com.obvator.jazz.starting.screens.impl.di.JazzStartingScreensDependencies;

import dagger.internal.DoubleCheck;

import java.util.LinkedHashMap;
import java.util.Optional;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.di.AppConfigApi;
import ru.dorritec.b2b.auth.api.di.AuthenticationApi;
import ru.dorritec.b2b.auth.api.di.AuthenticationDependencies;
import ru.dorritec.b2b.auth.impl.di.AuthenticationApiComponent;
import ru.dorritec.b2b.auth.impl.domain.AuthProviderFactory;
import ru.dorritec.b2b.auth.ui.impl.android.host.HostViewModel;
import ru.dorritec.b2b.auth.ui.impl.di.AuthUiComponent;
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi;
import ru.dorritec.b2b.clickbeat.impl.di.ClickBeatComponent;
import ru.dorritec.b2b.dbstorage.api.di.DbStorageApi;
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies;
import ru.dorritec.b2b.dbstorage.impl.di.DbStorageComponent;
import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies;
import ru.dorritec.b2b.filelogging.impl.di.FileLoggingComponent;
import ru.dorritec.b2b.jazz.api.di.AuthUiDependencies;
import ru.dorritec.b2b.license.api.di.LicenseApi;
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi;
import ru.dorritec.b2b.networking.api.di.NetworkingApi;
import ru.dorritec.b2b.networking.impl.di.NetworkingApiComponent;
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies;
import ru.dorritec.b2b.profile2.impl.di.Profile2Component;
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModelFactory;
import ru.dorritec.b2b.settings.api.di.SettingsApi;
import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi;
import ru.dorritec.s2b.auth.api.di.AuthApi;
import ru.dorritec.s2b.serverapi.api.di.ServerApiApi;
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiProviderModule;

/**
 * Builds the feature API component selected by {@code index} from the given input.
 */
public final class SwitchingApiProvider implements ApiProvider {
    /**
     * Selects the switch branch in get. Values 0 to 17 have dedicated cases, and every other
     * value, negative ones included, reaches the logger branch.
     */
    public final int index;
    /**
     * Untyped argument handed to whichever branch the index selects. Its runtime class must match
     * that branch's cast, for example CorePlatformDependencies for index 2, or get throws
     * ClassCastException.
     */
    public final Object input;

    /**
     * Takes input first and index second, the reverse of the field order, so a call such as new
     * SwitchingApiProvider(deps, 2) builds the platform component.
     */
    public SwitchingApiProvider(Object input, int index) {
        this.index = index;
        this.input = input;
    }

    /**
     * Builds a new component object and new DoubleCheck wrappers on every call for the branches
     * wired inline here. Memoized values are therefore shared inside one returned component but
     * not across two calls to get.
     */
    @Override
    public final Api get() {
        int index = this.index;
        Object input = this.input;
        // No result is cached by index, so a caller that wants one shared component for an index
        // has to keep the returned Api itself.
        switch (index) {
            case 0:
                {
                    // Case 0 wires the analytics component from the dependencies input and the
                    // config API.
                    CoreAnalyticsDependencies dependencies = (CoreAnalyticsDependencies) input;
                    CoreAnalyticsApiProviderModule module = CoreAnalyticsApiProviderModule.INSTANCE;
                    CoreAnalyticsComponent.Companion.getClass();
                    new DaggerCoreAnalyticsComponent.Factory(0);
                    // The config API is the source for both the uuid provider and the build-config
                    // provider below. Its getClass call throws NullPointerException before any
                    // provider is built if the lookup gave null.
                    CoreConfigApi api = ApiHelpers.getApi(CoreConfigApi.class);
                    api.getClass();
                    DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl impl = new DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl();
                    // Both fields must be set before they are read back into locals for the
                    // analytics factory. Reading them earlier would pass null providers into it.
                    impl.getCoreAnalyticsProvider = new DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl.GetCoreAnalyticsProvider(dependencies);
                    impl.getUuidProviderProvider = new DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl.GetUuidProviderProvider(api);
                    // The platform clock is memoized through DoubleCheck, so every analytics
                    // object built from this component sees one clock instance.
                    Provider clockProvider = impl.platformClockProvider = DoubleCheck.provider(CoreAnalyticsModule_PlatformClockFactory.InstanceHolder.INSTANCE);
                    // Build config comes from the same config API as the uuid provider, but this
                    // provider is kept in a local only and not on the component.
                    DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl.GetBuildConfigWrapperProvider buildConfigWrapperProvider = new DaggerCoreAnalyticsComponent.CoreAnalyticsComponentImpl.GetBuildConfigWrapperProvider(api);
                    Provider coreAnalyticsProvider = impl.getCoreAnalyticsProvider;
                    Provider uuidProviderProvider = impl.getUuidProviderProvider;
                    // The analytics factory takes four sources in positional order: core
                    // analytics, uuid, clock and build config. DoubleCheck makes it build at most
                    // one analytics object per component.
                    impl.analyticsProvider = DoubleCheck.provider(new CoreAnalyticsModule_AnalyticsFactory(coreAnalyticsProvider, uuidProviderProvider, clockProvider, buildConfigWrapperProvider));
                    return impl;
                }
            case 1:
                {
                    // Case 1 wires the core network component from four upstream APIs and the
                    // network dependencies input.
                    CoreNetworkDependencies dependencies = (CoreNetworkDependencies) input;
                    CoreNetworkComponent.Companion.getClass();
                    CoreConfigApi api = ApiHelpers.getApi(CoreConfigApi.class);
                    CoreLoggingApi api1 = ApiHelpers.getApi(CoreLoggingApi.class);
                    CorePlatformApi api2 = ApiHelpers.getApi(CorePlatformApi.class);
                    ThreadingCoroutineApi api3 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                    // All four lookups run before any check, and the checks run in this order. The
                    // first null among config, logging, platform and threading therefore raises
                    // the NullPointerException.
                    api.getClass();
                    api1.getClass();
                    api2.getClass();
                    api3.getClass();
                    CoreNetworkComponentImpl component = new CoreNetworkComponentImpl();
                    // The same dependencies object is wrapped four times, with selectors 3 here
                    // and 0, 1 and 2 further down. Each wrapper is a separate object feeding a
                    // different factory below.
                    CoreNetworkDependenciesProvider pinningDependenciesProvider = new CoreNetworkDependenciesProvider(dependencies, 3);
                    SwitchingFactory dispatcher = PinningDefaults.switchingFactory;
                    // Pin entries combine the selector-3 dependency wrapper with the shared
                    // PinningDefaults factory and are memoized. Both the hostname verifier and the
                    // secure HTTP factory later read this same field.
                    component.pinEntryProvider = DoubleCheck.provider(new ProvidersFactory(pinningDependenciesProvider, dispatcher, 1));
                    component.platformProvider = new CorePlatformProvider(api2, 1);
                    component.loggingProvider = new CoreLoggingProvider(api1, 0);
                    FeatureDependencyProvider featureDependencyProvider = new FeatureDependencyProvider(api, 0);
                    // Config access goes through a SwitchingProvider with selector 6 and is
                    // memoized. The field is read again by the SSL factory and the secure HTTP
                    // factory, so both share one value.
                    component.configDependencyProvider = DoubleCheck.provider(new SwitchingProvider(featureDependencyProvider, 6));
                    CoreNetworkDependenciesProvider clockDependenciesProvider = new CoreNetworkDependenciesProvider(dependencies, 0);
                    // The memoized clock is assigned to the field first because the dispatchers
                    // factory on the next lines captures it together with platform and threading
                    // sources.
                    Provider clockProvider = component.clockProvider = DoubleCheck.provider(new SwitchingProvider(clockDependenciesProvider, 4));
                    CorePlatformProvider platformProvider = new CorePlatformProvider(api2, 0);
                    ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(api3, 0);
                    // Dispatchers are memoized, and the stored field is the one captured by the
                    // SSL provider factory below.
                    Provider dispatchersProvider = component.dispatchersProvider = DoubleCheck.provider(new com.obvator.core.network.di.CoreNetworkProviderFactory(clockProvider, platformProvider, threadingDispatchersProvider, 0));
                    CorePlatformProvider platformSource = component.platformProvider;
                    CoreLoggingProvider loggingSource = component.loggingProvider;
                    Provider certificateSource = component.configDependencyProvider;
                    // The SSL provider factory takes platform, logging, config and dispatchers in
                    // that order. It has to be built after all four fields are set, otherwise it
                    // captures a null provider.
                    Provider sslProviderFactoryProvider = component.sslProviderFactoryProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(platformSource, loggingSource, certificateSource, dispatchersProvider, 0));
                    CoreNetworkDependenciesProvider verifierDependenciesProvider = new CoreNetworkDependenciesProvider(dependencies, 1);
                    // The SSL provider stacks the memoized factory with the selector-1 dependency
                    // wrapper. It is memoized because both the secure HTTP factory and the
                    // platform network factory read this field again.
                    component.sslProvider = DoubleCheck.provider(new ProvidersFactory(sslProviderFactoryProvider, verifierDependenciesProvider, 2));
                    component.instanceProvider = DoubleCheck.provider(com.obvator.core.network.di.CoreNetworkInstanceProvider.INSTANCE);
                    component.hostDependenciesProvider = new CoreNetworkDependenciesProvider(dependencies, 2);
                    Provider pinEntryProvider = component.pinEntryProvider;
                    // The hostname verifier derives only from the memoized pin entries, so it
                    // works with exactly the pin set built above.
                    Provider hostnameVerifierProvider = component.hostnameVerifierProvider = DoubleCheck.provider(new SwitchingProvider(pinEntryProvider, 7));
                    Provider pinEntrySource = component.pinEntryProvider;
                    Provider sslProviderSource = component.sslProvider;
                    Provider dependenciesSource = component.instanceProvider;
                    CoreNetworkDependenciesProvider hostDependenciesSource = component.hostDependenciesProvider;
                    Provider dependencySource = component.configDependencyProvider;
                    // Secure HTTP is the widest join in this branch, taking six sources in
                    // positional order. Several of them share the Provider type, so a swapped pair
                    // would still compile; the order must follow the factory constructor.
                    Provider secureHttpProvider = component.secureHttpProvider = DoubleCheck.provider(new com.obvator.core.network.di.SecureHttpFactory(pinEntrySource, sslProviderSource, dependenciesSource, hostDependenciesSource, hostnameVerifierProvider, dependencySource, 0));
                    // The HTTP client wraps the memoized secure HTTP provider and is memoized
                    // itself, so each component builds at most one client over one secure HTTP
                    // object.
                    component.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(secureHttpProvider, 5));
                    CorePlatformProvider platformSource2 = component.platformProvider;
                    Provider sslProviderSource2 = component.sslProvider;
                    CoreLoggingProvider loggingSource2 = component.loggingProvider;
                    // Platform network reuses the stored platform, SSL and logging fields, so no
                    // second SSL provider is created for it.
                    component.platformNetworkProvider = DoubleCheck.provider(new com.obvator.core.network.di.CoreNetworkProviderFactory(platformSource2, sslProviderSource2, loggingSource2, 1));
                    return component;
                }
            case 2:
                {
                    // Case 2 needs only the logging API plus the input. It hands both to the
                    // component constructor and sets no provider fields here.
                    CorePlatformDependencies dependencies = (CorePlatformDependencies) input;
                    CorePlatformComponent.Companion.getClass();
                    CoreLoggingApi api = ApiHelpers.getApi(CoreLoggingApi.class);
                    api.getClass();
                    return new com.obvator.core.platform.di.CorePlatformComponentImpl(api, dependencies);
                }
            case 3:
                // Cases 3 to 10 delegate to module or SDK entry points. The input is cast to the
                // type each one expects and the result is returned unchanged.
                return JazzCalendarUiApiProviderModule.createCalendarUiApi((JazzCalendarUiDependencies) input);
            case 4:
                // The module method returns a value whose get is called at once, so the API is
                // resolved here rather than on first use.
                return GigaChatQaApiProviderModule.INSTANCE.jazzGigaChatQaApi((GigaChatQaDependencies) input).get();
            case 5:
                // The input for this case must be a JazzLogicSdk.ApiInstaller, while case 6
                // expects a kotlin.Lazy.
                return JazzLogicSdk.createInstalledApi((JazzLogicSdk.ApiInstaller) input);
            case 6:
                // The raw cast checks only that the input is a kotlin.Lazy, not the type of value
                // it holds.
                return JazzLogicSdk.unwrapApi((kotlin.Lazy) input);
            case 7:
                // Same pattern as case 4: the value returned by the module method is resolved
                // immediately with get.
                return JazzMeetingCardApiProviderModule.INSTANCE.videoCallsMeetingCardApi((JazzMeetingCardDependencies) input).get();
            case 8:
                return JazzMeetingHistoryApiProviderModule.createMeetingHistoryApi((JazzMeetingHistoryDependencies) input);
            case 9:
                return JazzMeetingListsApiProviderModule.INSTANCE.videoCallsMeetingListsApi((JazzMeetingListsDependencies) input).get();
            case 10:
                return JazzStartingScreensApiProviderModule.createStartingScreensApi((JazzStartingScreensDependencies) input);
            case 11:
                {
                    // Case 11 wires authentication from nine upstream APIs. Every lookup runs
                    // before any null check, and the checks then run in lookup order.
                    AuthenticationDependencies dependencies = (AuthenticationDependencies) input;
                    AuthenticationApiComponent.Companion.getClass();
                    AppConfigApi api = ApiHelpers.getApi(AppConfigApi.class);
                    CoreLoggingApi api1 = ApiHelpers.getApi(CoreLoggingApi.class);
                    CorePlatformApi api2 = ApiHelpers.getApi(CorePlatformApi.class);
                    DbStorageApi api3 = ApiHelpers.getApi(DbStorageApi.class);
                    NetworkingApi api4 = ApiHelpers.getApi(NetworkingApi.class);
                    AuthApi api5 = ApiHelpers.getApi(AuthApi.class);
                    ServerApiApi api6 = ApiHelpers.getApi(ServerApiApi.class);
                    SettingsApi api7 = ApiHelpers.getApi(SettingsApi.class);
                    ThreadingCoroutineApi api8 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                    api.getClass();
                    api1.getClass();
                    api2.getClass();
                    api3.getClass();
                    api4.getClass();
                    api5.getClass();
                    api6.getClass();
                    api7.getClass();
                    api8.getClass();
                    // The component's fields are filled one after another. Each later read of a
                    // field in this block depends on that field having been assigned earlier.
                    ru.dorritec.b2b.auth.impl.di.AuthenticationApiComponentImpl component = new ru.dorritec.b2b.auth.impl.di.AuthenticationApiComponentImpl();
                    // The stored platform provider is reused by the repository factory, the main
                    // auth repository and the session provider.
                    component.platformProvider = new CorePlatformProvider(api2, 3);
                    // Two AppConfigProvider wrappers are made over the same API, with selector 1
                    // here and 0 further down. They are distinct objects feeding different
                    // factories.
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProvider = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 1);
                    CoreLoggingProvider loggingProvider = component.loggingProvider = new CoreLoggingProvider(api1, 2);
                    ThreadingDispatchersProvider threadingProvider = component.threadingProvider = new ThreadingDispatchersProvider(api8, 2);
                    // The server API factory joins app config, logging and threading. It is
                    // memoized, so the repository always receives the same instance.
                    Provider serverApiFactory = component.serverApiFactory = DoubleCheck.provider(new com.obvator.core.network.di.CoreNetworkProviderFactory(appConfigProvider, loggingProvider, threadingProvider, 5));
                    FeatureDependencyProvider featureDependencyProvider = new FeatureDependencyProvider(dependencies, 1);
                    ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider authInteractorProviderOne = new ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider(api5, 0);
                    ru.dorritec.b2b.auth.impl.di.DbStorageProvider dbStorageProvider = new ru.dorritec.b2b.auth.impl.di.DbStorageProvider(api3, 0);
                    CorePlatformProvider networkComponent = component.platformProvider;
                    // This factory is passed to the repository without a DoubleCheck wrapper, and
                    // platform is shared with it through the same field.
                    com.obvator.core.network.di.CoreNetworkProviderFactory authRepositoryFactory = new com.obvator.core.network.di.CoreNetworkProviderFactory(authInteractorProviderOne, networkComponent, dbStorageProvider, 6);
                    ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider networkClientProvider = component.networkClientProvider = new ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider(api4, 1);
                    ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider authInteractorProviderTwo = new ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider(api5, 1);
                    ru.dorritec.b2b.auth.impl.di.SettingsProvider settingsProvider = new ru.dorritec.b2b.auth.impl.di.SettingsProvider(api7, 0);
                    ThreadingDispatchersProvider threadingSource = component.threadingProvider;
                    CoreLoggingProvider loggingSource = component.loggingProvider;
                    // The repository takes nine providers in positional order and is memoized. The
                    // service, network, session and domain config providers below all read this
                    // field, so they share one repository per component.
                    Provider authRepositoryProvider = component.authRepositoryProvider = DoubleCheck.provider(new AuthProviderFactory(networkComponent, serverApiFactory, featureDependencyProvider, authRepositoryFactory, threadingSource, loggingSource, networkClientProvider, authInteractorProviderTwo, settingsProvider, 0));
                    // The service wraps the shared repository through selector 24 and is memoized
                    // on top of it.
                    component.authServiceProvider = DoubleCheck.provider(new SwitchingProvider(authRepositoryProvider, 24));
                    Provider authRepositorySource = component.authRepositoryProvider;
                    ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider networkClientSource = component.networkClientProvider;
                    // The network provider joins the shared repository with the stored network
                    // client, so it sees the same client as the repository.
                    component.authNetworkProvider = DoubleCheck.provider(new ProvidersFactory(authRepositorySource, networkClientSource, 9));
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProviderTwo = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 0);
                    ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider authInteractorProviderThree = new ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider(api5, 2);
                    ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider networkClientSource2 = component.networkClientProvider;
                    // Auth config uses a third auth interactor wrapper with selector 2. The four
                    // AuthInteractorProvider objects in this branch each use a different selector
                    // from 0 to 3.
                    component.authConfigProvider = DoubleCheck.provider(new com.obvator.core.network.di.CoreNetworkProviderFactory(appConfigProviderTwo, authInteractorProviderThree, networkClientSource2, 4));
                    CoreLoggingProvider loggingSource2 = component.loggingProvider;
                    CorePlatformProvider networkSource2 = component.platformProvider;
                    Provider authRepositorySource2 = component.authRepositoryProvider;
                    ThreadingDispatchersProvider threadingSource2 = component.threadingProvider;
                    // The session provider takes logging, platform, repository and threading. Its
                    // final argument 2 selects the factory variant and differs from the 3 used for
                    // domain config.
                    component.authSessionProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(loggingSource2, networkSource2, authRepositorySource2, threadingSource2, 2));
                    ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider authInteractorProviderFour = new ru.dorritec.b2b.auth.impl.di.AuthInteractorProvider(api5, 3);
                    CoreLoggingProvider loggingSource3 = component.loggingProvider;
                    component.externalAuthProvider = DoubleCheck.provider(new ProvidersFactory(authInteractorProviderFour, loggingSource3, 10));
                    ru.dorritec.b2b.auth.impl.di.ServerApiProvider serverApiProvider = new ru.dorritec.b2b.auth.impl.di.ServerApiProvider(api6, 0);
                    CoreLoggingProvider loggingSource4 = component.loggingProvider;
                    Provider authRepositorySource3 = component.authRepositoryProvider;
                    ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider networkClientSource3 = component.networkClientProvider;
                    // Domain config is memoized and then wrapped again with selector 25, so the
                    // API-facing provider reuses that same domain config object.
                    Provider domainConfigProvider = component.domainConfigProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(loggingSource4, authRepositorySource3, serverApiProvider, networkClientSource3, 3));
                    component.domainConfigApiProvider = DoubleCheck.provider(new SwitchingProvider(domainConfigProvider, 25));
                    return component;
                }
            case 12:
                {
                    // Case 12 wires the auth UI from eight looked-up APIs. Logging, platform and
                    // threading are only null-checked and never kept.
                    AuthUiDependencies dependencies = (AuthUiDependencies) input;
                    AuthUiComponent.Companion.getClass();
                    AppConfigApi api = ApiHelpers.getApi(AppConfigApi.class);
                    api.getClass();
                    AuthenticationApi api1 = ApiHelpers.getApi(AuthenticationApi.class);
                    api1.getClass();
                    ClickBeatApi api2 = ApiHelpers.getApi(ClickBeatApi.class);
                    api2.getClass();
                    ApiHelpers.getApi(CoreLoggingApi.class).getClass();
                    ApiHelpers.getApi(CorePlatformApi.class).getClass();
                    MainScreenNavigationApi api3 = ApiHelpers.getApi(MainScreenNavigationApi.class);
                    api3.getClass();
                    SupportScreenApi api4 = ApiHelpers.getApi(SupportScreenApi.class);
                    api4.getClass();
                    ApiHelpers.getApi(ThreadingCoroutineApi.class).getClass();
                    ru.dorritec.b2b.auth.ui.impl.di.AuthUiComponentImpl component = new ru.dorritec.b2b.auth.ui.impl.di.AuthUiComponentImpl();
                    // The dispatcher comes from a static holder and is memoized for the component.
                    component.dispatcherProvider = DoubleCheck.provider(ru.dorritec.b2b.auth.ui.impl.di.DispatcherHolder.dispatcher);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiProvider = component.authApiProvider = new ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider(api1, 2);
                    // The login provider is memoized. The login view model provider below uses the
                    // same auth API source but has no DoubleCheck wrapper.
                    component.loginProvider = DoubleCheck.provider(new SwitchingProvider(authApiProvider, 27));
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiSource = component.authApiProvider;
                    component.loginViewModelProvider = new SwitchingProvider(authApiSource, 26);
                    // The builder is sized for one entry, mapping LoginViewModel to its provider.
                    dagger.internal.MapProviderFactory.Builder viewModelMap = dagger.internal.MapProviderFactory.builder(1);
                    SwitchingProvider threadingDispatcherSource = component.loginViewModelProvider;
                    // Explicit null guard before put. A missing provider stops here with a
                    // NullPointerException carrying the message provider instead of failing later
                    // inside the map.
                    if (threadingDispatcherSource == null) {
                        throw new NullPointerException("provider");
                    }
                    viewModelMap.put(ru.dorritec.b2b.auth.ui.impl.android.login.LoginViewModel.class, threadingDispatcherSource);
                    component.loginViewModelMapProvider = viewModelMap.build();
                    // The input is wrapped as a fixed-instance factory so it can be passed where a
                    // provider is expected.
                    dagger.internal.Factory dependenciesFactory = dagger.internal.InstanceFactory.create(dependencies);
                    ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider clickBeatProvider = new ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider(api2, 0);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiProvider2 = new ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider(api1, 1);
                    ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider mainScreenNavigationProvider = new ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider(api3, 0);
                    ru.dorritec.b2b.auth.ui.impl.di.SupportScreenFragmentFactoryProvider supportScreenFragmentFactoryProvider = new ru.dorritec.b2b.auth.ui.impl.di.SupportScreenFragmentFactoryProvider(api4, 0);
                    // The domain verifier is built eagerly from five sources and then handed to a
                    // view model factory with selector 0.
                    ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifier domainVerifier = new ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifier(dependenciesFactory,
                            clickBeatProvider, authApiProvider2, mainScreenNavigationProvider, supportScreenFragmentFactoryProvider);
                    component.domainVerifyViewModelProvider = dagger.internal.InstanceFactory.create(new ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModelFactory(domainVerifier, 0));
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProvider = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 2);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiProviderForHost = new ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider(api1, 0);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiSource2 = component.authApiProvider;
                    // The host view model dependencies take two AuthApiProvider objects: a new one
                    // with selector 0 and the stored one with selector 2.
                    ru.dorritec.b2b.auth.ui.impl.android.host.HostViewModelDependencies hostViewModelDependencies = new ru.dorritec.b2b.auth.ui.impl.android.host.HostViewModelDependencies(appConfigProvider,
                            authApiProviderForHost, authApiSource2);
                    // Same factory class as the domain verify entry, but with selector 1 and the
                    // host dependencies as input.
                    component.hostViewModelProvider = dagger.internal.InstanceFactory.create(new ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModelFactory(hostViewModelDependencies, 1));
                    // A second map, sized for the two base entries, DomainVerifyViewModel and
                    // HostViewModel.
                    dagger.internal.MapProviderFactory.Builder baseViewModelsMap = dagger.internal.MapProviderFactory.builder(2);
                    dagger.internal.Factory viewModelFactorySource = component.domainVerifyViewModelProvider;
                    if (viewModelFactorySource == null) {
                        throw new NullPointerException("provider");
                    }
                    baseViewModelsMap.put(ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel.class, viewModelFactorySource);
                    dagger.internal.Factory viewModelSource = component.hostViewModelProvider;
                    if (viewModelSource == null) {
                        throw new NullPointerException("provider");
                    }
                    baseViewModelsMap.put(HostViewModel.class, viewModelSource);
                    dagger.internal.MapProviderFactory baseViewModelsFactory = baseViewModelsMap.build();
                    dagger.internal.MapProviderFactory dispatcherFactorySource = component.loginViewModelMapProvider;
                    // The final view model factory receives the login map and the base map, which
                    // together hold three class keys. Both maps must be built before this line.
                    component.viewModelFactoryProvider = DoubleCheck.provider(new ProvidersFactory(dispatcherFactorySource, baseViewModelsFactory, 11));
                    return component;
                }
            case 13:
                {
                    // Case 13 casts to the concrete ClickBeatDependenciesImpl, so any other
                    // implementation of the dependencies fails the cast with ClassCastException.
                    ru.dorritec.b2b.di.dependencies.s2b.ClickBeatDependenciesImpl dependencies = (ru.dorritec.b2b.di.dependencies.s2b.ClickBeatDependenciesImpl) input;
                    ClickBeatComponent.Companion.getClass();
                    AppConfigApi api = ApiHelpers.getApi(AppConfigApi.class);
                    AuthenticationApi api1 = ApiHelpers.getApi(AuthenticationApi.class);
                    CoreLoggingApi api2 = ApiHelpers.getApi(CoreLoggingApi.class);
                    CorePlatformApi api3 = ApiHelpers.getApi(CorePlatformApi.class);
                    NetworkingApi api4 = ApiHelpers.getApi(NetworkingApi.class);
                    // The five APIs are checked in lookup order, and the first null aborts before
                    // the component is created.
                    api.getClass();
                    api1.getClass();
                    api2.getClass();
                    api3.getClass();
                    api4.getClass();
                    ru.dorritec.b2b.clickbeat.impl.di.ClickBeatComponentImpl clickBeatComponent = new ru.dorritec.b2b.clickbeat.impl.di.ClickBeatComponentImpl();
                    clickBeatComponent.authApiProvider = new ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider(api1, 3);
                    clickBeatComponent.platformProvider = new CorePlatformProvider(api3, 4);
                    dagger.internal.Factory dependenciesFactory = dagger.internal.InstanceFactory.create(dependencies);
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProvider = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 3);
                    ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider networkClientProvider = new ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider(api4, 2);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiSource = clickBeatComponent.authApiProvider;
                    CorePlatformProvider platformSource = clickBeatComponent.platformProvider;
                    // ClickBeat is built from five sources and memoized. Only auth API and
                    // platform are stored on the component; the others exist just for this
                    // factory.
                    clickBeatComponent.clickBeatProvider = DoubleCheck.provider(new ru.dorritec.b2b.clickbeat.impl.di.ClickBeatFactory(authApiSource, platformSource, dependenciesFactory, appConfigProvider, networkClientProvider, 0));
                    return clickBeatComponent;
                }
            case 14:
                {
                    // Case 14 wires storage from the platform and threading APIs plus the input.
                    DbStorageDependencies dependencies = (DbStorageDependencies) input;
                    DbStorageComponent.Companion.getClass();
                    CorePlatformApi api = ApiHelpers.getApi(CorePlatformApi.class);
                    ThreadingCoroutineApi api1 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                    api.getClass();
                    api1.getClass();
                    ru.dorritec.b2b.dbstorage.impl.di.DbStorageComponentImpl component = new ru.dorritec.b2b.dbstorage.impl.di.DbStorageComponentImpl();
                    component.platformProvider = new CorePlatformProvider(api, 5);
                    dagger.internal.Factory dependenciesFactory = dagger.internal.InstanceFactory.create(dependencies);
                    ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(api1, 4);
                    CorePlatformProvider platformSource = component.platformProvider;
                    // The database provider is memoized, so each component builds at most one
                    // database object through it.
                    component.databaseProvider = DoubleCheck.provider(new com.obvator.core.network.di.CoreNetworkProviderFactory(platformSource, dependenciesFactory, threadingDispatchersProvider, 7));
                    return component;
                }
            case 15:
                {
                    // Case 15 wires file logging from the platform and threading APIs plus the
                    // input.
                    FileLoggingDependencies dependencies = (FileLoggingDependencies) input;
                    FileLoggingComponent.Companion.getClass();
                    CorePlatformApi api = ApiHelpers.getApi(CorePlatformApi.class);
                    ThreadingCoroutineApi api1 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                    api.getClass();
                    api1.getClass();
                    ru.dorritec.b2b.filelogging.impl.di.FileLoggingComponentImpl component = new ru.dorritec.b2b.filelogging.impl.di.FileLoggingComponentImpl();
                    // The dependencies are stored once and read twice, for the file logger and for
                    // the logs sender.
                    component.dependenciesProvider = dagger.internal.InstanceFactory.create(dependencies);
                    Provider loggerScopeProvider = component.loggerScopeProvider = DoubleCheck.provider(ru.dorritec.b2b.filelogging.impl.domain.FileLoggingDefaults.loggerScope);
                    dagger.internal.Factory dependenciesFactory = component.dependenciesProvider;
                    // The file logger joins the dependencies with the memoized static logger
                    // scope, and is memoized itself.
                    Provider fileLoggerProvider = component.fileLoggerProvider = DoubleCheck.provider(new ProvidersFactory(dependenciesFactory, loggerScopeProvider, 13));
                    CorePlatformProvider platformProvider = new CorePlatformProvider(api, 7);
                    ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(api1, 6);
                    dagger.internal.Factory sendLogsDependencies = component.dependenciesProvider;
                    // The logs sender takes the memoized file logger, so the sender and the rest
                    // of the component share one logger per component.
                    component.logsSenderProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(platformProvider, threadingDispatchersProvider, fileLoggerProvider, sendLogsDependencies, 4));
                    return component;
                }
            case 16:
                {
                    // Case 16 takes a NetworkingDiModule object as its input rather than a
                    // dependencies interface.
                    ru.dorritec.b2b.networking.api.di.NetworkingDiModule module = (ru.dorritec.b2b.networking.api.di.NetworkingDiModule) input;
                    NetworkingApiComponent.Companion.getClass();
                    CoreLoggingApi api = ApiHelpers.getApi(CoreLoggingApi.class);
                    CoreNetworkApi api1 = ApiHelpers.getApi(CoreNetworkApi.class);
                    CorePlatformApi api2 = ApiHelpers.getApi(CorePlatformApi.class);
                    api.getClass();
                    api1.getClass();
                    api2.getClass();
                    ru.dorritec.b2b.networking.impl.di.NetworkingApiComponentImpl component = new ru.dorritec.b2b.networking.impl.di.NetworkingApiComponentImpl();
                    component.coreNetworkProvider = new FeatureDependencyProvider(api1, 17);
                    component.platformProvider = new CorePlatformProvider(api2, 11);
                    component.loggingProvider = new CoreLoggingProvider(api, 10);
                    dagger.internal.Factory dependenciesFactory = dagger.internal.InstanceFactory.create(module);
                    FeatureDependencyProvider featureDependencyProvider = component.coreNetworkProvider;
                    CorePlatformProvider platformProvider = component.platformProvider;
                    CoreLoggingProvider loggingProvider = component.loggingProvider;
                    // Networking joins core network, platform, logging and the module instance, in
                    // that order, and is memoized.
                    Provider networkingProvider = component.networkingProvider = DoubleCheck.provider(new com.obvator.core.network.domain.SwitchingFactory(featureDependencyProvider, platformProvider, loggingProvider, dependenciesFactory, 6));
                    // The API provider wraps the memoized networking provider through a
                    // SwitchingProvider from another package with selector 11, and is memoized as
                    // well.
                    component.networkingApiProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(networkingProvider, 11));
                    return component;
                }
            case 17:
                {
                    // Case 17 wires the profile screen from ten upstream APIs plus the input.
                    Profile2Dependencies dependencies = (Profile2Dependencies) input;
                    Profile2Component.Companion.getClass();
                    AppConfigApi api = ApiHelpers.getApi(AppConfigApi.class);
                    AuthenticationApi api1 = ApiHelpers.getApi(AuthenticationApi.class);
                    ClickBeatApi api2 = ApiHelpers.getApi(ClickBeatApi.class);
                    CoreLoggingApi api3 = ApiHelpers.getApi(CoreLoggingApi.class);
                    CorePlatformApi api4 = ApiHelpers.getApi(CorePlatformApi.class);
                    JazzIntegrationClientApi api5 = ApiHelpers.getApi(JazzIntegrationClientApi.class);
                    LicenseApi api6 = ApiHelpers.getApi(LicenseApi.class);
                    MainScreenNavigationApi api7 = ApiHelpers.getApi(MainScreenNavigationApi.class);
                    SupportScreenApi api8 = ApiHelpers.getApi(SupportScreenApi.class);
                    ThreadingCoroutineApi api9 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                    // The checks follow lookup order, so the first null among the ten raises
                    // NullPointerException before the component exists.
                    api.getClass();
                    api1.getClass();
                    api2.getClass();
                    api3.getClass();
                    api4.getClass();
                    api5.getClass();
                    api6.getClass();
                    api7.getClass();
                    api8.getClass();
                    api9.getClass();
                    ru.dorritec.b2b.profile2.impl.di.Profile2ComponentImpl component = new ru.dorritec.b2b.profile2.impl.di.Profile2ComponentImpl();
                    component.dispatcherProvider = DoubleCheck.provider(ru.dorritec.b2b.profile2.impl.domain.ProfileCoroutines.dispatcher);
                    CorePlatformProvider platformProvider = component.platformProvider = new CorePlatformProvider(api4, 12);
                    // Global search is built from two SwitchingProvider layers, selector 13 over
                    // platform and then 12 over that. Only the outer layer is memoized.
                    ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider switchingProvider = new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(platformProvider, 13);
                    component.globalSearchProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(switchingProvider, 12));
                    // Primary uses selector 19 and secondary uses 18. Which is which is fixed only
                    // by the field each is stored in.
                    component.appConfigPrimaryProvider = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 19);
                    component.appConfigSecondaryProvider = new ru.dorritec.b2b.auth.impl.di.AppConfigProvider(api, 18);
                    dagger.internal.Factory dependenciesFactory = dagger.internal.InstanceFactory.create(dependencies);
                    CoreLoggingProvider loggingProvider = new CoreLoggingProvider(api3, 11);
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiProvider = component.authApiProvider = new ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider(api1, 11);
                    ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(api9, 10);
                    ru.dorritec.b2b.jazz.impl.di.IntegrationClientProviderFactory integrationClientProviderFactory = component.integrationClientProvider = new ru.dorritec.b2b.jazz.impl.di.IntegrationClientProviderFactory(api5, 4);
                    ru.dorritec.b2b.copilot.impl.di.LicenseDependencyProvider licenseProvider = new ru.dorritec.b2b.copilot.impl.di.LicenseDependencyProvider(api6, 3);
                    ru.dorritec.b2b.copilot.impl.di.LicenseDependencyProvider licenseRepositoryProvider = new ru.dorritec.b2b.copilot.impl.di.LicenseDependencyProvider(api6, 2);
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProviderSecondary = component.appConfigSecondaryProvider;
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigProviderPrimary = component.appConfigPrimaryProvider;
                    Provider globalSearchProviderField = component.globalSearchProvider;
                    // Presentation takes secondary before primary, while the view model factory
                    // below takes primary before secondary. Both constructors are positional, so
                    // swapping arguments would change which config each one sees.
                    Provider presentationProvider = component.presentationProvider = DoubleCheck.provider(new ProfileViewModelFactory(dependenciesFactory, appConfigProviderSecondary, appConfigProviderPrimary, loggingProvider, authApiProvider, threadingDispatchersProvider, integrationClientProviderFactory, licenseProvider, licenseRepositoryProvider, globalSearchProviderField, 1));
                    ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider clickBeatProvider = new ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider(api2, 3);
                    ru.dorritec.b2b.auth.ui.impl.di.SupportScreenFragmentFactoryProvider supportScreenFragmentFactoryProvider = new ru.dorritec.b2b.auth.ui.impl.di.SupportScreenFragmentFactoryProvider(api8, 1);
                    ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider mainScreenNavigationProvider = new ru.dorritec.b2b.auth.ui.impl.di.MainScreenNavigationProvider(api7, 4);
                    CorePlatformProvider platformSource = component.platformProvider;
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigPrimarySource = component.appConfigPrimaryProvider;
                    ru.dorritec.b2b.auth.impl.di.AppConfigProvider appConfigSecondarySource = component.appConfigSecondaryProvider;
                    ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider authApiSource = component.authApiProvider;
                    ru.dorritec.b2b.jazz.impl.di.IntegrationClientProviderFactory integrationClientSource = component.integrationClientProvider;
                    Provider globalSearchSource = component.globalSearchProvider;
                    // The view model factory uses selector 0 and is not memoized, while
                    // presentation uses selector 1 and is. Because it reads the memoized
                    // presentation field, every view model from it shares one presentation object.
                    component.profileViewModelProvider = new ProfileViewModelFactory(platformSource, appConfigPrimarySource, appConfigSecondarySource, presentationProvider, authApiSource, clickBeatProvider, integrationClientSource, globalSearchSource, supportScreenFragmentFactoryProvider, mainScreenNavigationProvider, 0);
                    dagger.internal.MapProviderFactory.Builder viewModelMap = dagger.internal.MapProviderFactory.builder(1);
                    ProfileViewModelFactory screenFactory = component.profileViewModelProvider;
                    // Same null guard as in case 12, run before the entry goes into the map.
                    if (screenFactory == null) {
                        throw new NullPointerException("provider");
                    }
                    viewModelMap.put(ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewModel.class, screenFactory);
                    dagger.internal.MapProviderFactory viewModelsFactory = viewModelMap.build();
                    // The map has a single entry, ProfileViewModel. It feeds a memoized
                    // SwitchingProvider with selector 14.
                    component.viewModelFactoryProvider = DoubleCheck.provider(new ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider(viewModelsFactory, 14));
                    return component;
                }
            default:
                // Fallback for every index outside 0 to 17. The input must be a
                // java.util.Optional, so a mismatched index and input pair ends in
                // ClassCastException here.
                return JazzLoggerApiProviderModule.Companion.createApi((Optional) input);
        }
    }
}
