/*
 * Builds dependency components on demand: an index fixed at construction picks which API the get
 * method returns, so one class serves as the provider for many APIs. Indices 0 to 10 assemble a
 * component inline. Each fetches its upstream APIs through ApiHelpers.getApi, checks them for
 * null, wraps them in small provider objects and stores cached providers on the new component's
 * fields. The remaining indices delegate to a singleton provider module. Within an inline case, a
 * field must be assigned before any later provider that reads it is built, and each call with an
 * index from 0 to 10 builds a fresh component.
 */
package ru.dorritec.b2b.push.impl.di;

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.config.di.ProvidersFactory;
import com.obvator.core.di.platform.Api;
import com.obvator.core.di.platform.ApiHelpers;
import com.obvator.core.di.platform.ApiProvider;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.network.di.CoreLoggingProvider;
import com.obvator.core.network.di.CorePlatformProvider;
import com.obvator.core.network.di.FeatureDependencyProvider;
import com.obvator.core.network.di.SixProviderFactory;
import com.obvator.core.network.di.ThreadingDispatchersProvider;
import com.obvator.core.network.di.TripleProviderFactory;
import com.obvator.core.network.domain.SwitchingFactory;
import com.obvator.core.platform.di.CorePlatformApi;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.dorritec.b2b.appconfig.api.di.AppConfigApi;
import ru.dorritec.b2b.appconfig.impl.di.NetworkClientProvider;
import ru.dorritec.b2b.auth.api.di.AuthenticationApi;
import ru.dorritec.b2b.auth.impl.di.ServerApiProvider;
import ru.dorritec.b2b.auth.impl.di.SettingsProvider;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifier;
import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.auth.ui.impl.di.ClickBeatProvider;
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi;
import ru.dorritec.b2b.clickbeat.impl.di.ClickBeatFactory;
import ru.dorritec.b2b.debugmenu.impl.di.FileLoggingProvider;
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi;
import ru.dorritec.b2b.globalsearch.impl.presentation.viewmodels.SwitchingProvider;
import ru.dorritec.b2b.networking.api.di.NetworkingApi;
import ru.dorritec.b2b.push.api.di.PushApi;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerHolder;
import ru.dorritec.b2b.pushhandling.impl.consuming.PushConsumerProviders;
import ru.dorritec.b2b.pushhandling.impl.di.PushHandlingComponent;
import ru.dorritec.b2b.pushhandling.impl.di.PushHandlingComponentImpl;
import ru.dorritec.b2b.rustore.update.impl.di.RustoreUpdateComponent;
import ru.dorritec.b2b.rustore.update.impl.di.RustoreUpdateComponentImpl;
import ru.dorritec.b2b.rustore.update.impl.di.RustoreUpdateDispatchers;
import ru.dorritec.b2b.rustore.update.impl.presentation.RustoreUpdateViewModel;
import ru.dorritec.b2b.searchservice.impl.di.SearchServiceComponent;
import ru.dorritec.b2b.searchservice.impl.di.SearchServiceComponentImpl;
import ru.dorritec.b2b.settings.api.di.SettingsApi;
import ru.dorritec.b2b.settings.impl.di.SettingsComponent;
import ru.dorritec.b2b.settings.impl.di.SettingsComponentImpl;
import ru.dorritec.b2b.storage.impl.di.DataStorageApiComponent;
import ru.dorritec.b2b.storage.impl.di.DataStorageComponent;
import ru.dorritec.b2b.storage.impl.di.DataStorageQualifiers;
import ru.dorritec.b2b.supportscreen.impl.di.SupportScreenComponent;
import ru.dorritec.b2b.supportscreen.impl.di.SupportScreenComponentImpl;
import ru.dorritec.b2b.supportscreen.impl.domain.SupportScreenQualifiers;
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenViewModel;
import ru.dorritec.s2b.appconfig.impl.di.AppConfigComponent;
import ru.dorritec.s2b.appconfig.impl.di.AppConfigComponentImpl;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalConfigDefaults;
import ru.dorritec.s2b.auth.impl.di.AuthComponent;
import ru.dorritec.s2b.auth.impl.di.AuthComponentImpl;
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayloadModule;
import ru.dorritec.s2b.auth.impl.domain.DomainConfigInteractorFactoryImpl;
import ru.dorritec.s2b.auth.impl.domain.DomainVerifyAuthFactory;
import ru.dorritec.s2b.license.impl.di.LicenseComponent;
import ru.dorritec.s2b.license.impl.di.LicenseComponentImpl;
import ru.dorritec.s2b.license.impl.domain.PushLicenseRepository;
import ru.dorritec.s2b.serverapi.api.di.ServerApiApi;
import ru.dorritec.s2b.serverapi.impl.di.ServerApiComponent;
import ru.dorritec.s2b.serverapi.impl.di.ServerApiComponentImpl;
import ru.dorritec.s2b.serverapi.impl.domain.auth.AuthConstants;
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigModule;
import ru.dorritec.s2b.serverapi.impl.domain.servicesconfig.ServicesConfigSource;
import ru.evlatix.vc.audio.processing.impl.di.AudioProcessingApiProviderModule;
import ru.evlatix.vc.audiomanaging.impl.di.AudioManagingApiProviderModule;
import ru.evlatix.vc.auth.b2b.impl.di.KeycloakAuthClientApiProviderModule;
import ru.evlatix.vc.auth.sber.cert.impl.di.JazzAuthSberCertApiProviderModule;
import ru.evlatix.vc.cache.impl.di.CoreCacheApiProviderModule;
import ru.evlatix.vc.calendar.encrypted.storage.impl.di.EncryptedStorageApiProviderModule;
import ru.evlatix.vc.calendar.impl.di.CalendarApiProviderModule;
import ru.evlatix.vc.calendar.jazz.impl.di.JazzCalendarApiProviderModule;
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.MicrosoftExchangeCalendarApiProviderModule;
import ru.evlatix.vc.camera.impl.di.JazzCameraApiProviderModule;
import ru.evlatix.vc.chat.impl.di.JazzChatApiProviderModule;
import ru.evlatix.vc.chat.ui.impl.di.ChatUiApiProviderModule;
import ru.evlatix.vc.client.integration.impl.di.JazzIntegrationClientApiProviderModule;
import ru.evlatix.vc.cloud.recording.impl.di.JazzCloudRecordingApiProviderModule;
import ru.evlatix.vc.common.dialogs.impl.di.CommonDialogsApiProviderModule;
import ru.evlatix.vc.common.stores.impl.di.CommonStoresApiProviderModule;
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiProviderModule;
import ru.evlatix.vc.conference.transfer.impl.di.JazzConferenceTransferApiProviderModule;
import ru.evlatix.vc.crashlytics.di.JazzCrashlyticsApiProviderModule;

/**
 * Implements ApiProvider with apiIndex as its only state, so two instances with the same index
 * behave the same way.
 */
public final class PushApiProvider implements ApiProvider {

    /**
     * Selects the branch taken in get. Values 0 through 28 map to specific APIs, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int apiIndex;


    public PushApiProvider(int i) {
        this.apiIndex = i;
    }


    @Override
    public final Api get() {
        // The branches share no fields or locals, so building one API here never touches another
        // branch's objects.
        switch (apiIndex) {
            case 0:
                // Reading the static Companion field initializes the component type, and calling
                // getClass on it throws NullPointerException if that field is null; every inline
                // case starts this way.
                PushComponent.Companion.getClass();

                // Resolves the upstream APIs once, up front; the wrappers below capture these
                // references instead of looking the APIs up again later.
                CoreLoggingApi coreLoggingApi = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi = ApiHelpers.getApi(CorePlatformApi.class);

                // Calling getClass on a null reference throws NullPointerException, so a null API
                // fails here rather than when a provider first uses it.
                coreLoggingApi.getClass();
                corePlatformApi.getClass();

                PushComponentImpl pushComponentImpl = new PushComponentImpl();
                CorePlatformProvider corePlatformProvider = new CorePlatformProvider(corePlatformApi, 13);
                CoreLoggingProvider coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi, 12);
                // DoubleCheck.provider wraps the factory so the push service is created on the
                // first get and that same object is returned afterwards, giving one push service
                // per component.
                pushComponentImpl.pushService = dagger.internal.DoubleCheck.provider(new ProvidersFactory(corePlatformProvider, coreLoggingProvider, 21));

                // The pushService field is already set at this point, which
                // PushComponentImpl.getPushService needs because it calls get on that field
                // directly.
                return pushComponentImpl;
            case 1:
                PushHandlingComponent.Companion.getClass();

                AuthenticationApi authenticationApi = ApiHelpers.getApi(AuthenticationApi.class);
                CoreLoggingApi coreLoggingApi2 = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi2 = ApiHelpers.getApi(CorePlatformApi.class);
                // PushApi is among the dependencies, so push handling is built on top of whatever
                // getApi returns for the push API.
                PushApi pushApi = ApiHelpers.getApi(PushApi.class);
                ThreadingCoroutineApi threadingCoroutineApi = ApiHelpers.getApi(ThreadingCoroutineApi.class);

                authenticationApi.getClass();
                coreLoggingApi2.getClass();
                corePlatformApi2.getClass();
                pushApi.getClass();
                threadingCoroutineApi.getClass();

                PushHandlingComponentImpl pushHandlingComponentImpl = new PushHandlingComponentImpl();
                // The chained assignment stores the logging wrapper on the component and also
                // keeps it as a local, so the consumer providers below reuse the same object.
                CoreLoggingProvider networkComponent = pushHandlingComponentImpl.coreLoggingProvider = new CoreLoggingProvider(coreLoggingApi2, 13);
                pushHandlingComponentImpl.corePlatformProvider = new CorePlatformProvider(corePlatformApi2, 14);
                pushHandlingComponentImpl.threadingDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi, 11);
                // The auth wrapper is likewise both stored and kept locally, so the consumer
                // providers and the push handler share one wrapper instance.
                AuthApiProvider authUiComponentProvider = pushHandlingComponentImpl.authApiProvider = new AuthApiProvider(authenticationApi, 12);
                pushHandlingComponentImpl.featureDependencyProvider = new FeatureDependencyProvider(pushApi, 18);
                PushConsumerProviders pushConsumerProviders = new PushConsumerProviders(networkComponent, authUiComponentProvider);
                // The holder is created eagerly, and InstanceFactory turns it into a provider that
                // returns that same object. The result is stored on the component and also kept in
                // pushHandlerProvider for the next step.
                Provider pushHandlerProvider = pushHandlingComponentImpl.pushConsumerHolderProvider = dagger.internal.DoubleCheck.provider(dagger.internal.InstanceFactory.create(new PushConsumerHolder(pushConsumerProviders)));
                // Must run after the holder provider is assigned, because the push handler factory
                // receives it as its sixth input alongside the five stored wrappers. If the order
                // were swapped, null would be passed.
                pushHandlingComponentImpl.pushHandlerProvider = dagger.internal.DoubleCheck.provider(new SixProviderFactory(pushHandlingComponentImpl.coreLoggingProvider, pushHandlingComponentImpl.corePlatformProvider, pushHandlingComponentImpl.threadingDispatchersProvider, pushHandlingComponentImpl.authApiProvider, pushHandlingComponentImpl.featureDependencyProvider, pushHandlerProvider, 4));

                // Builds a new auth wrapper with a different integer argument instead of reusing
                // the stored authApiProvider, so this is a separate wrapper object over the same
                // authentication API.
                SwitchingProvider switchingProvider = new SwitchingProvider(new AuthApiProvider(authenticationApi, 13), 16);
                pushHandlingComponentImpl.registerPushTokenGatewayProvider = dagger.internal.DoubleCheck.provider(switchingProvider);
                // Reads registerPushTokenGatewayProvider, so the previous line must run first; the
                // worker factory combines the auth wrapper, the logging wrapper and that gateway
                // provider.
                pushHandlingComponentImpl.workerFactoryProvider = dagger.internal.DoubleCheck.provider(new TripleProviderFactory(pushHandlingComponentImpl.authApiProvider, pushHandlingComponentImpl.coreLoggingProvider, pushHandlingComponentImpl.registerPushTokenGatewayProvider, 14));
                // Comes last because it takes the already cached worker factory provider as its
                // input.
                pushHandlingComponentImpl.workerFactoryProviderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(pushHandlingComponentImpl.workerFactoryProvider, 15));

                return pushHandlingComponentImpl;
            case 2:
                RustoreUpdateComponent.Companion.getClass();

                CoreLoggingApi coreLoggingApi3 = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi3 = ApiHelpers.getApi(CorePlatformApi.class);
                ClickBeatApi clickBeatApi = ApiHelpers.getApi(ClickBeatApi.class);
                SettingsApi settingsApi = ApiHelpers.getApi(SettingsApi.class);

                coreLoggingApi3.getClass();
                corePlatformApi3.getClass();
                clickBeatApi.getClass();
                settingsApi.getClass();

                RustoreUpdateComponentImpl rustoreUpdateComponentImpl = new RustoreUpdateComponentImpl();
                // Wraps a static field, so every component built by this case starts from the same
                // underlying provider object.
                rustoreUpdateComponentImpl.fragmentFactoryProvider = dagger.internal.DoubleCheck.provider(RustoreUpdateDispatchers.threadPool);
                // These three wrappers must be assigned before networkApi is built, since
                // SwitchingFactory receives the field values as they stand at that moment.
                rustoreUpdateComponentImpl.networkModule = new CorePlatformProvider(corePlatformApi3, 15);
                rustoreUpdateComponentImpl.authUiModule = new ClickBeatProvider(clickBeatApi, 4);
                rustoreUpdateComponentImpl.networkDependencies = new CoreLoggingProvider(coreLoggingApi3, 14);

                SettingsProvider settingsProvider = new SettingsProvider(settingsApi, 2);
                // Combines the settings wrapper with networkDependencies, so the logging wrapper
                // must already be stored above.
                rustoreUpdateComponentImpl.viewModelsProviderProvider = dagger.internal.DoubleCheck.provider(new ProvidersFactory(settingsProvider, rustoreUpdateComponentImpl.networkDependencies, 22));
                // Receives four earlier fields by value; any that were still unassigned here would
                // be passed as null.
                rustoreUpdateComponentImpl.networkApi = new SwitchingFactory(rustoreUpdateComponentImpl.networkModule, rustoreUpdateComponentImpl.authUiModule, rustoreUpdateComponentImpl.networkDependencies, rustoreUpdateComponentImpl.viewModelsProviderProvider, 7);

                // The map builder is sized for one entry, matching the single put below.
                dagger.internal.MapProviderFactory.Builder linkedHashMap = dagger.internal.MapProviderFactory.builder(1);
                // Throws NullPointerException before a null provider could be put into the map.
                if (rustoreUpdateComponentImpl.networkApi == null) {
                    throw new NullPointerException("provider");
                }
                // Keys the view model class to its provider, so a map lookup by
                // RustoreUpdateViewModel.class yields networkApi.
                linkedHashMap.put(RustoreUpdateViewModel.class, rustoreUpdateComponentImpl.networkApi);
                dagger.internal.MapProviderFactory mapProvider = linkedHashMap.build();
                // The map provider is wrapped in two nested SwitchingProviders, 18 inside and 17
                // outside, and then cached, so whatever they produce is created once per
                // component.
                rustoreUpdateComponentImpl.viewModelsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(new SwitchingProvider(mapProvider, 18), 17));

                return rustoreUpdateComponentImpl;
            case 3:
                SearchServiceComponent.Companion.getClass();

                AuthenticationApi authenticationApi2 = ApiHelpers.getApi(AuthenticationApi.class);
                ThreadingCoroutineApi threadingCoroutineApi2 = ApiHelpers.getApi(ThreadingCoroutineApi.class);
                NetworkingApi networkingApi = ApiHelpers.getApi(NetworkingApi.class);
                ServerApiApi serverApiApi = ApiHelpers.getApi(ServerApiApi.class);

                authenticationApi2.getClass();
                threadingCoroutineApi2.getClass();
                networkingApi.getClass();
                serverApiApi.getClass();

                SearchServiceComponentImpl searchServiceComponentImpl = new SearchServiceComponentImpl();
                // Builds the search service from five wrappers: two auth wrappers over the same
                // authentication API with different integer arguments, plus the dispatchers,
                // server API and networking client wrappers. DoubleCheck keeps one instance per
                // component.
                searchServiceComponentImpl.searchServiceProvider = dagger.internal.DoubleCheck.provider(new ClickBeatFactory(new AuthApiProvider(authenticationApi2, 14), new AuthApiProvider(authenticationApi2, 15), new ThreadingDispatchersProvider(threadingCoroutineApi2, 12), new ServerApiProvider(serverApiApi, 1), new NetworkClientProvider(networkingApi, 4), 6));

                return searchServiceComponentImpl;
            case 4:
                SettingsComponent.Companion.getClass();

                CorePlatformApi corePlatformApi4 = ApiHelpers.getApi(CorePlatformApi.class);

                corePlatformApi4.getClass();

                SettingsComponentImpl settingsComponentImpl = new SettingsComponentImpl();
                // The settings manager is the only provider this component gets, and it depends
                // only on the platform API.
                settingsComponentImpl.settingsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(new CorePlatformProvider(corePlatformApi4, 16), 19));

                return settingsComponentImpl;
            case 5:
                DataStorageApiComponent.Companion.getClass();

                CoreLoggingApi coreLoggingApi4 = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi5 = ApiHelpers.getApi(CorePlatformApi.class);

                coreLoggingApi4.getClass();
                corePlatformApi5.getClass();

                DataStorageComponent dataStorageComponent = new DataStorageComponent();
                // The cache manager and JSON providers wrap static qualifier fields, so they need
                // no upstream API.
                dataStorageComponent.cacheManagerProvider = dagger.internal.DoubleCheck.provider(DataStorageQualifiers.cacheQualifier);
                dataStorageComponent.networkModule = new CorePlatformProvider(corePlatformApi5, 17);
                dataStorageComponent.jsonProvider = dagger.internal.DoubleCheck.provider(DataStorageQualifiers.jsonQualifier);
                // Needs networkModule and jsonProvider assigned first, because ProvidersFactory
                // takes their current values.
                dataStorageComponent.prefsManagerProvider = dagger.internal.DoubleCheck.provider(new ProvidersFactory(dataStorageComponent.networkModule, dataStorageComponent.jsonProvider, 23));

                return dataStorageComponent;
            case 6:
                SupportScreenComponent.Companion.getClass();

                AppConfigApi appConfigApi = ApiHelpers.getApi(AppConfigApi.class);
                AuthenticationApi authenticationApi3 = ApiHelpers.getApi(AuthenticationApi.class);
                ClickBeatApi clickBeatApi2 = ApiHelpers.getApi(ClickBeatApi.class);
                CoreLoggingApi coreLoggingApi5 = ApiHelpers.getApi(CoreLoggingApi.class);
                CorePlatformApi corePlatformApi6 = ApiHelpers.getApi(CorePlatformApi.class);
                FileLoggingApi fileLoggingApi = ApiHelpers.getApi(FileLoggingApi.class);
                ThreadingCoroutineApi threadingCoroutineApi3 = ApiHelpers.getApi(ThreadingCoroutineApi.class);

                appConfigApi.getClass();
                authenticationApi3.getClass();
                clickBeatApi2.getClass();
                coreLoggingApi5.getClass();
                corePlatformApi6.getClass();
                fileLoggingApi.getClass();
                threadingCoroutineApi3.getClass();

                SupportScreenComponentImpl supportScreenComponentImpl = new SupportScreenComponentImpl();
                // Wraps a static field, so the fragment factory provider needs no upstream API.
                supportScreenComponentImpl.fragmentFactoryProvider = dagger.internal.DoubleCheck.provider(SupportScreenQualifiers.viewModelQualifier);
                // Combines the platform, click beat and file logging wrappers into the view model
                // provider, which is stored as networkModule and then used as the map entry.
                supportScreenComponentImpl.networkModule = new TripleProviderFactory(new CorePlatformProvider(corePlatformApi6, 18), new ClickBeatProvider(clickBeatApi2, 5), new FileLoggingProvider(fileLoggingApi, 2), 15);

                dagger.internal.MapProviderFactory.Builder linkedHashMap2 = dagger.internal.MapProviderFactory.builder(1);
                // Same guard as the update screen map: a missing provider fails before the map is
                // built.
                if (supportScreenComponentImpl.networkModule == null) {
                    throw new NullPointerException("provider");
                }
                linkedHashMap2.put(SupportScreenViewModel.class, supportScreenComponentImpl.networkModule);
                dagger.internal.MapProviderFactory mapProvider2 = linkedHashMap2.build();
                // Unlike the update screen case, the map provider is wrapped by a single
                // SwitchingProvider before caching.
                supportScreenComponentImpl.viewModelsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(mapProvider2, 20));

                return supportScreenComponentImpl;
            case 7:
                AppConfigComponent.Companion.getClass();

                CoreLoggingApi coreLoggingApi6 = ApiHelpers.getApi(CoreLoggingApi.class);
                ServerApiApi serverApiApi2 = ApiHelpers.getApi(ServerApiApi.class);
                ThreadingCoroutineApi threadingCoroutineApi4 = ApiHelpers.getApi(ThreadingCoroutineApi.class);

                coreLoggingApi6.getClass();
                serverApiApi2.getClass();
                threadingCoroutineApi4.getClass();

                AppConfigComponentImpl appConfigComponentImpl = new AppConfigComponentImpl();
                // This logging wrapper feeds both the global scope and the stand scope factories,
                // so both receive the same wrapper object.
                appConfigComponentImpl.networkModule = new CoreLoggingProvider(coreLoggingApi6, 15);
                appConfigComponentImpl.globalScopeFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appConfigComponentImpl.networkModule, 21));
                // The local scope factory comes from a static default and needs no upstream API.
                appConfigComponentImpl.localScopeFactoryProvider = dagger.internal.DoubleCheck.provider(LocalConfigDefaults.executorDefaults);
                ThreadingDispatchersProvider threadingDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi4, 13);
                ServerApiProvider serverApiProvider = new ServerApiProvider(serverApiApi2, 2);
                // Built from the dispatchers wrapper, the shared logging wrapper and a server API
                // wrapper, so it must follow the networkModule assignment.
                appConfigComponentImpl.standScopeFactoryProvider = dagger.internal.DoubleCheck.provider(new TripleProviderFactory(threadingDispatchersProvider, appConfigComponentImpl.networkModule, serverApiProvider, 16));

                return appConfigComponentImpl;
            case 8:
                AuthComponent.Companion.getClass();

                CoreLoggingApi coreLoggingApi7 = ApiHelpers.getApi(CoreLoggingApi.class);
                ServerApiApi serverApiApi3 = ApiHelpers.getApi(ServerApiApi.class);
                ThreadingCoroutineApi threadingCoroutineApi5 = ApiHelpers.getApi(ThreadingCoroutineApi.class);

                coreLoggingApi7.getClass();
                serverApiApi3.getClass();
                threadingCoroutineApi5.getClass();

                AuthComponentImpl authComponentImpl = new AuthComponentImpl();
                // Wraps a static factory field, so no upstream API is involved.
                authComponentImpl.accessTokenPayloadFactory = dagger.internal.DoubleCheck.provider(AccessTokenPayloadModule.accessTokenPayloadFactory);
                // Stored on the component and later reused, through servicesConfigHelperProvider,
                // as the first DomainVerifier argument.
                authComponentImpl.domainConfigModule = new ServerApiProvider(serverApiApi3, 7);
                // Five server API wrappers in this case come from the same API with different
                // integer arguments. This one and the next are bundled for the domain config
                // interactor factory.
                ServerApiProvider pushGatewayFactoryProvider = new ServerApiProvider(serverApiApi3, 3);
                ServerApiProvider onLogoutProvider = new ServerApiProvider(serverApiApi3, 6);
                PushConsumerProviders domainConfigProviders = new PushConsumerProviders(pushGatewayFactoryProvider, onLogoutProvider);
                // The interactor factory is created eagerly, stored on the component and passed to
                // DomainVerifier, so the verifier and the component share one instance.
                Provider domainConfigInteractorFactory = authComponentImpl.domainConfigInteractorFactory = dagger.internal.DoubleCheck.provider(dagger.internal.InstanceFactory.create(new DomainConfigInteractorFactoryImpl(domainConfigProviders)));
                ThreadingDispatchersProvider coroutineDispatchersProvider = new ThreadingDispatchersProvider(threadingCoroutineApi5, 14);
                CoreLoggingProvider coreLoggingProvider2 = new CoreLoggingProvider(coreLoggingApi7, 16);
                ServerApiProvider servicesConfigGatewayFactoryProvider = new ServerApiProvider(serverApiApi3, 4);
                ServerApiProvider servicesConfigHelperProvider = authComponentImpl.domainConfigModule;
                // Needs domainConfigModule and domainConfigInteractorFactory assigned first. The
                // verifier also takes the dispatchers, logging and services config wrappers built
                // just above.
                DomainVerifier domainVerifier = new DomainVerifier(servicesConfigHelperProvider, domainConfigInteractorFactory, coroutineDispatchersProvider, coreLoggingProvider2, servicesConfigGatewayFactoryProvider);
                // The verifier is wrapped in DomainVerifyAuthFactory and exposed as a provider
                // that returns that single object on every get.
                authComponentImpl.authRepositoryFactory = dagger.internal.DoubleCheck.provider(dagger.internal.InstanceFactory.create(new DomainVerifyAuthFactory(domainVerifier)));
                ServerApiProvider servicesConfigHelperProvider2 = new ServerApiProvider(serverApiApi3, 5);
                // The login interactor uses yet another server API wrapper and does not depend on
                // the verifier.
                authComponentImpl.loginInteractor = dagger.internal.DoubleCheck.provider(new SwitchingProvider(servicesConfigHelperProvider2, 22));

                return authComponentImpl;
            case 9:
                LicenseComponent.Companion.getClass();

                CoreLoggingApi coreLoggingApi8 = ApiHelpers.getApi(CoreLoggingApi.class);
                ServerApiApi serverApiApi4 = ApiHelpers.getApi(ServerApiApi.class);

                coreLoggingApi8.getClass();
                serverApiApi4.getClass();

                LicenseComponentImpl licenseComponentImpl = new LicenseComponentImpl();
                CoreLoggingProvider loggingProvider = new CoreLoggingProvider(coreLoggingApi8, 17);
                ServerApiProvider pushGatewayFactoryProvider2 = new ServerApiProvider(serverApiApi4, 8);
                // The license repository is created eagerly from a logging wrapper and a server
                // API wrapper, then exposed as a fixed-instance provider.
                licenseComponentImpl.repositoryProvider = dagger.internal.DoubleCheck.provider(dagger.internal.InstanceFactory.create(new PushLicenseRepository(new PushConsumerProviders(loggingProvider, pushGatewayFactoryProvider2))));

                return licenseComponentImpl;
            case 10:
                ServerApiComponent.Companion.getClass();

                ThreadingCoroutineApi threadingCoroutineApi6 = ApiHelpers.getApi(ThreadingCoroutineApi.class);

                threadingCoroutineApi6.getClass();

                ServerApiComponentImpl serverApiComponentImpl = new ServerApiComponentImpl();
                // This dispatchers wrapper is shared by the five gateway SwitchingProviders and
                // the services config source below, so all of them read the same threading API.
                serverApiComponentImpl.networkModule = new ThreadingDispatchersProvider(threadingCoroutineApi6, 15);
                serverApiComponentImpl.authConfigGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(serverApiComponentImpl.networkModule, 24));
                serverApiComponentImpl.authGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(serverApiComponentImpl.networkModule, 23));
                // Wraps a static field and needs no upstream API.
                serverApiComponentImpl.authHelperProvider = dagger.internal.DoubleCheck.provider(AuthConstants.ioDispatcher);
                serverApiComponentImpl.licenseGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(serverApiComponentImpl.networkModule, 25));
                serverApiComponentImpl.searchGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(serverApiComponentImpl.networkModule, 26));
                // The static ServicesConfigModule.provider reaches both the services config source
                // and the helper provider, so both are built on the same underlying provider
                // object.
                com.obvator.base.core.threading.coroutines.di.SwitchingFactory coroutineDispatchersProvider2 = ServicesConfigModule.provider;
                ThreadingDispatchersProvider servicesConfigGatewayFactoryProvider2 = serverApiComponentImpl.networkModule;
                // ServicesConfigSource is created eagerly and exposed as a fixed-instance
                // provider.
                serverApiComponentImpl.servicesConfigGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(dagger.internal.InstanceFactory.create(new ServicesConfigSource(new PushConsumerProviders(coroutineDispatchersProvider2, servicesConfigGatewayFactoryProvider2))));
                serverApiComponentImpl.servicesConfigHelperProvider = dagger.internal.DoubleCheck.provider(coroutineDispatchersProvider2);
                serverApiComponentImpl.standFFGatewayFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(serverApiComponentImpl.networkModule, 27));

                return serverApiComponentImpl;
            case 11:
                // Indices 11 to 28 delegate to a singleton module's provider and return whatever
                // its get yields. Nothing for them is built or stored in this class.
                return AudioProcessingApiProviderModule.INSTANCE.audioProcessingApi().get();
            case 12:
                return AudioManagingApiProviderModule.INSTANCE.audioManagingApi().get();
            case 13:
                return KeycloakAuthClientApiProviderModule.INSTANCE.authB2bApi().get();
            case 14:
                return JazzAuthSberCertApiProviderModule.INSTANCE.provideAuthSberCertApi().get();
            case 15:
                return CoreCacheApiProviderModule.INSTANCE.coreCacheApi().get();
            case 16:
                return EncryptedStorageApiProviderModule.INSTANCE.encryptedStorageApi().get();
            case 17:
                return CalendarApiProviderModule.INSTANCE.calendarApi().get();
            case 18:
                return JazzCalendarApiProviderModule.INSTANCE.jazzCalendarApi().get();
            case 19:
                return MicrosoftExchangeCalendarApiProviderModule.INSTANCE.microsoftExchangeCalendarApi().get();
            case 20:
                return JazzCameraApiProviderModule.INSTANCE.jazzCameraApi().get();

            case 21:
                return JazzChatApiProviderModule.INSTANCE.videoCallsChatApi().get();

            case 22:
                return ChatUiApiProviderModule.INSTANCE.chatUiApi().get();

            case 23:
                return JazzIntegrationClientApiProviderModule.INSTANCE.videoCallsIntegrationClientApi().get();

            case 24:
                return JazzCloudRecordingApiProviderModule.INSTANCE.cloudRecordingApi().get();

            case 25:
                return CommonDialogsApiProviderModule.INSTANCE.commonDialogsApi().get();

            case 26:
                return CommonStoresApiProviderModule.INSTANCE.commonStoresApi().get();

            case 27:
                return VideoCallsNotificationsApiProviderModule.INSTANCE.videoCallsNotificationsApi().get();

            case 28:
                return JazzConferenceTransferApiProviderModule.INSTANCE.conferenceTransferApi().get();

            default:
                // Any index outside 0 to 28, negative ones included, lands here and returns this
                // API instead of throwing.
                return JazzCrashlyticsApiProviderModule.INSTANCE.jazzCrashlyticsApi().get();
        }
    }
}
