/*
 * Builds the object graph for the GigaChat QA feature from nine upstream APIs. The factory rejects
 * any null API, and the component constructor then wires every binding once in initialize. Small
 * adapter providers pull single services out of those APIs on demand. Bindings wrapped in
 * DoubleCheck are built once per component and then reused, while the three view model bindings
 * build a new instance on each get. The public getters hand out the cached contract, settings repo
 * and view model provider, and the settings repo is shared by the icon provider and the suggest
 * view model.
 */
package com.obvator.jazz.gigachat.qa.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract;
import com.obvator.jazz.gigachat.qa.impl.android.JazzViewModelsProvider_Factory;
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogViewModel;
import com.obvator.jazz.gigachat.qa.impl.android.ui.main.CopilotDialogViewModel_Factory;
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaViewModel;
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaViewModel_Factory;
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestViewModel;
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestViewModel_Factory;
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideChatViewModelsProviderFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideGatewayFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideGigaChatQaContractFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideIconProviderFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideInteractorFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideSettingsRepoFactory;
import com.obvator.jazz.gigachat.qa.impl.di.module.GigaChatQaApiModule_ProvideStorageFactory;
import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

public final class DaggerGigaChatQaApiComponent {
    private DaggerGigaChatQaApiComponent() {
    }

    /**
     * Each call returns a new stateless Factory, so callers may keep or discard it freely.
     */
    public static GigaChatQaApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements GigaChatQaApiComponent.Factory {
        @Override // com.obvator.jazz.gigachat.qa.impl.di.GigaChatQaApiComponent.Factory
        public GigaChatQaApiComponent create(VideoCallsBackendResolverApi videoCallsBackendResolverApi, CorePlatformApi corePlatformApi, GigaChatQaDependencies gigaChatQaDependencies, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            // All nine checks run before any wiring, so a missing API fails here with
            // NullPointerException instead of later, inside some provider's get.
            Objects.requireNonNull(videoCallsBackendResolverApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(gigaChatQaDependencies);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(userAccountManagementApi);
            Objects.requireNonNull(videoCallsPrefsApi);
            // The component constructor takes the same APIs in a different order from create, with
            // the resolver API moved to eighth place, so keep the two lists in step when adding a
            // dependency.
            return new GigaChatQaApiComponentImpl(corePlatformApi, gigaChatQaDependencies, jazzLoggerApi, jazzPlatformApi, networkingApi, threadingCoroutineApi, userAccountManagementApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
        }

        private Factory() {
        }
    }

    /**
     * Holds one provider per binding, and all of them are filled by initialize before the
     * constructor returns. The fields are typed as raw Provider, which is why the public getters
     * cast the result of get.
     */
    public static final class GigaChatQaApiComponentImpl implements GigaChatQaApiComponent {
        private final GigaChatQaApiComponentImpl gigaChatQaApiComponentImpl;
        private Provider copilotDialogViewModelProvider;
        private Provider copilotSuggestViewModelProvider;
        /**
         * Kept so getGigaChatQaFeatureFlags can read the flags straight from the dependencies on
         * each call, without going through a provider.
         */
        private final GigaChatQaDependencies gigaChatQaDependencies;
        private Provider gigaChatQaViewModelProvider;
        private Provider getBackendResolverConfigProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getGigaChatQaFeatureFlagsProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getJazzTokenProvider;
        private Provider getOkHttpClientFactoryProvider;
        private Provider getPrefsDelegateProvider;
        private Provider getTabletFlagProvider;
        private Provider getUserInfoInteractorProvider;
        private Provider jazzViewModelsProvider;
        private Provider mapOfClassOfAndProviderOfViewModelProvider;
        private Provider provideChatViewModelsProvider;
        private Provider provideCopilotFragmentProvider;
        private Provider provideGatewayProvider;
        private Provider provideGigaChatQaContractProvider;
        private Provider provideGigaChatQaFabProvider;
        private Provider provideGigaChatQaFragmentProvider;
        private Provider provideIconProvider;
        private Provider provideInteractorProvider;
        private Provider provideSettingsRepoProvider;
        private Provider provideStorageProvider;

        private GigaChatQaApiComponentImpl(CorePlatformApi corePlatformApi, GigaChatQaDependencies dependencies, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            this.gigaChatQaApiComponentImpl = this;
            this.gigaChatQaDependencies = dependencies;
            // The field above is set before initialize runs, but initialize works only from its
            // parameters.
            initialize(corePlatformApi, dependencies, jazzLoggerApi, jazzPlatformApi, networkingApi, threadingCoroutineApi, userAccountManagementApi, videoCallsBackendResolverApi, videoCallsPrefsApi);
        }

        /**
         * The statement order follows the dependency order, because each factory receives
         * providers that must already exist. For example, the settings repo comes before the icon
         * provider and the suggest view model, the gateway and storage come before the interactor,
         * and the interactor comes before both view models that use it.
         */
        private void initialize(CorePlatformApi corePlatformApi, GigaChatQaDependencies dependencies, JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            // These three module bindings need no inputs. DoubleCheck makes each produce one
            // instance per component on first get.
            this.provideCopilotFragmentProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideCopilotFragmentProviderFactory.create());
            this.provideGigaChatQaFabProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideGigaChatQaFabProviderFactory.create());
            this.provideGigaChatQaFragmentProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideGigaChatQaFragmentProviderFactory.create());
            // Adapters like this one are not memoized, so each get asks the API again. Only the
            // bindings built from them, here the settings repo, are cached.
            GetPrefsDelegateProvider prefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            this.getPrefsDelegateProvider = prefsDelegateProvider;
            this.provideSettingsRepoProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideSettingsRepoFactory.create(prefsDelegateProvider));
            GetTabletFlagProviderProvider getTabletFlagProviderProvider = new GetTabletFlagProviderProvider(jazzPlatformApi);
            this.getTabletFlagProvider = getTabletFlagProviderProvider;
            // The icon provider is built from the cached settings repo and the tablet flag.
            // Because both this provider and the suggest view model read the same settings repo
            // provider, they see one repo instance.
            this.provideIconProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideIconProviderFactory.create(this.provideSettingsRepoProvider, getTabletFlagProviderProvider));
            GetGigaChatQaFeatureFlagsProvider featureFlagsProvider = new GetGigaChatQaFeatureFlagsProvider(dependencies);
            this.getGigaChatQaFeatureFlagsProvider = featureFlagsProvider;
            // The contract combines the three UI providers, the icon provider and the feature
            // flags. It is cached, so getGigachatQaContract always returns the object built on the
            // first call.
            this.provideGigaChatQaContractProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideGigaChatQaContractFactory.create(this.provideCopilotFragmentProvider, this.provideGigaChatQaFabProvider, this.provideGigaChatQaFragmentProvider, this.provideIconProvider, featureFlagsProvider));
            this.getOkHttpClientFactoryProvider = new GetOkHttpClientFactoryProvider(networkingApi);
            this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            GetJazzTokenProviderProvider getJazzTokenProviderProvider = new GetJazzTokenProviderProvider(jazzPlatformApi);
            this.getJazzTokenProvider = getJazzTokenProviderProvider;
            // The gateway is built from the HTTP client factory, the backend resolver config and
            // the token provider. These three adapters feed only this binding.
            this.provideGatewayProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideGatewayFactory.create(this.getOkHttpClientFactoryProvider, this.getBackendResolverConfigProvider, getJazzTokenProviderProvider));
            GetJazzLoggerFactoryProvider jazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
            // Storage needs only the logger factory. It is kept in a local as well as in the field
            // so the next line can pass it on directly.
            Provider storageProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideStorageFactory.create(jazzLoggerFactoryProvider));
            this.provideStorageProvider = storageProvider;
            // There is one cached interactor per component. GigaChatQaViewModel and
            // CopilotDialogViewModel both receive this provider, so they share one gateway and one
            // storage.
            this.provideInteractorProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideInteractorFactory.create(this.provideGatewayProvider, storageProvider, this.getJazzLoggerFactoryProvider));
            GetCoroutineDispatchersProvider coroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = coroutineDispatchersProvider;
            // This binding is not wrapped in DoubleCheck, so every get builds a fresh
            // GigaChatQaViewModel around the shared interactor and the coroutine dispatchers.
            this.gigaChatQaViewModelProvider = GigaChatQaViewModel_Factory.create(this.provideInteractorProvider, coroutineDispatchersProvider);
            GetUserInfoInteractorProvider userInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApi);
            this.getUserInfoInteractorProvider = userInfoInteractorProvider;
            // The dialog view model is the only consumer of the user info adapter. Like the other
            // view models, it is created anew on each get.
            this.copilotDialogViewModelProvider = CopilotDialogViewModel_Factory.create(this.provideInteractorProvider, this.getCoroutineDispatchersProvider, userInfoInteractorProvider);
            // The suggest view model depends only on the cached settings repo.
            this.copilotSuggestViewModelProvider = CopilotSuggestViewModel_Factory.create(this.provideSettingsRepoProvider);
            // The size passed to the builder is a capacity hint for the three entries put below.
            MapProviderFactory.Builder map = MapProviderFactory.builder(3);
            Provider gigaChatQaViewModelProvider = this.gigaChatQaViewModelProvider;
            // This check throws NullPointerException with the message "provider" if the field is
            // still unset. The fields are assigned just above, so it can fire only if initialize
            // is reordered.
            if (gigaChatQaViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            // The map is keyed by view model class, so a lookup by GigaChatQaViewModel.class
            // returns the provider above and not an instance. Each lookup can then build a new
            // view model.
            map.put(GigaChatQaViewModel.class, gigaChatQaViewModelProvider);
            Provider copilotDialogViewModelProvider = this.copilotDialogViewModelProvider;
            if (copilotDialogViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            map.put(CopilotDialogViewModel.class, copilotDialogViewModelProvider);
            Provider copilotSuggestViewModelProvider = this.copilotSuggestViewModelProvider;
            if (copilotSuggestViewModelProvider == null) {
                throw new NullPointerException("provider");
            }
            map.put(CopilotSuggestViewModel.class, copilotSuggestViewModelProvider);
            // The map is built only after all three entries are in place. A view model added later
            // must be put before this line, or it will be absent from the map.
            this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
            this.jazzViewModelsProvider = JazzViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            // The outer provider is cached, so getViewModelsProvider returns the same object on
            // every call. The view models it draws from the map are still built fresh each time.
            this.provideChatViewModelsProvider = DoubleCheck.provider(GigaChatQaApiModule_ProvideChatViewModelsProviderFactory.create(this.jazzViewModelsProvider));
        }

        /**
         * This is not cached. Each call asks the dependencies again, and it throws
         * NullPointerException if they return null.
         */
        @Override
        public GigaChatQaFeatureFlags getGigaChatQaFeatureFlags() {
            GigaChatQaFeatureFlags gigaChatQaFeatureFlags = this.gigaChatQaDependencies.getGigaChatQaFeatureFlags();
            Preconditions.checkNotNullFromComponent(gigaChatQaFeatureFlags);
            return gigaChatQaFeatureFlags;
        }

        @Override
        public GigaChatQaContract getGigachatQaContract() {
            // The first call builds the contract through its chain of providers. Later calls
            // return that same instance.
            return (GigaChatQaContract) this.provideGigaChatQaContractProvider.get();
        }

        @Override
        public GigaChatQaSettingsRepo getSettingsRepo() {
            // The settings repo is cached, so the caller gets the same instance that backs the
            // icon provider and the suggest view model.
            return (GigaChatQaSettingsRepo) this.provideSettingsRepoProvider.get();
        }

        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            // The cast is needed because the provider field is raw. The result is the single
            // cached wrapper built over the view model map.
            return (VideoCallsSdkViewModelsProvider) this.provideChatViewModelsProvider.get();
        }

        /**
         * The adapters below all work the same way: each keeps one upstream API and fetches a
         * single service from it on every get. A null result is rejected with NullPointerException
         * through checkNotNullFromComponent. This one feeds only the gateway.
         */
        public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = this.videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
                return backendResolverConfigProvider;
            }
        }

        /**
         * Used by both GigaChatQaViewModel and CopilotDialogViewModel.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        /**
         * Reads the same source as getGigaChatQaFeatureFlags. Within initialize it is passed only
         * to the contract binding.
         */
        public static final class GetGigaChatQaFeatureFlagsProvider implements Provider<GigaChatQaFeatureFlags> {
            private final GigaChatQaDependencies gigaChatQaDependencies;

            public GetGigaChatQaFeatureFlagsProvider(GigaChatQaDependencies gigaChatQaDependencies) {
                this.gigaChatQaDependencies = gigaChatQaDependencies;
            }

            @Override
            public GigaChatQaFeatureFlags get() {
                GigaChatQaFeatureFlags gigaChatQaFeatureFlags = this.gigaChatQaDependencies.getGigaChatQaFeatureFlags();
                Preconditions.checkNotNullFromComponent(gigaChatQaFeatureFlags);
                return gigaChatQaFeatureFlags;
            }
        }

        /**
         * Used by both the storage binding and the interactor.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        /**
         * Feeds only the gateway.
         */
        public static final class GetJazzTokenProviderProvider implements Provider<JazzTokenProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetJazzTokenProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public JazzTokenProvider get() {
                JazzTokenProvider jazzTokenProvider = this.jazzPlatformApi.getJazzTokenProvider();
                Preconditions.checkNotNullFromComponent(jazzTokenProvider);
                return jazzTokenProvider;
            }
        }

        /**
         * Feeds only the gateway, where it is combined with the backend resolver config and the
         * token provider.
         */
        public static final class GetOkHttpClientFactoryProvider implements Provider<OkHttpClientFactory> {
            private final NetworkingApi networkingApi;

            public GetOkHttpClientFactoryProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public OkHttpClientFactory get() {
                OkHttpClientFactory okHttpClientFactory = this.networkingApi.getOkHttpClientFactory();
                Preconditions.checkNotNullFromComponent(okHttpClientFactory);
                return okHttpClientFactory;
            }
        }

        /**
         * The only consumer of this adapter is the settings repo binding.
         */
        public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
            private final VideoCallsPrefsApi videoCallsPrefsApi;

            public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
                this.videoCallsPrefsApi = videoCallsPrefsApi;
            }

            @Override
            public PrefsDelegate get() {
                PrefsDelegate prefsDelegate = this.videoCallsPrefsApi.getPrefsDelegate();
                Preconditions.checkNotNullFromComponent(prefsDelegate);
                return prefsDelegate;
            }
        }

        /**
         * The only consumer of this adapter is the icon provider binding.
         */
        public static final class GetTabletFlagProviderProvider implements Provider<TabletFlagProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetTabletFlagProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public TabletFlagProvider get() {
                TabletFlagProvider tabletFlagProvider = this.jazzPlatformApi.getTabletFlagProvider();
                Preconditions.checkNotNullFromComponent(tabletFlagProvider);
                return tabletFlagProvider;
            }
        }

        /**
         * The only consumer of this adapter is the CopilotDialogViewModel binding.
         */
        public static final class GetUserInfoInteractorProvider implements Provider<UserInfoInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserInfoInteractor get() {
                UserInfoInteractor userInfoInteractor = this.userAccountManagementApi.getUserInfoInteractor();
                Preconditions.checkNotNullFromComponent(userInfoInteractor);
                return userInfoInteractor;
            }
        }
    }
}
