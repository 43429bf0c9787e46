/*
 * Builds and holds the object graph for the deeplink feature from a set of API objects supplied by
 * other modules. A caller gets a Factory from factory() and calls create, which rejects null
 * inputs and returns a DeeplinkApiComponentImpl. Its initialize method wires one Provider per
 * dependency. Adapters read values from the incoming APIs, and Dagger's DoubleCheck wraps the
 * module-built objects so each is built at most once per component. The public getters pull from
 * these providers, so building an object and its dependencies is deferred until the first getter
 * call that needs it.
 */
package ru.evlatix.vc.ondeeplink.impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor;
import com.obvator.jazz.media.control.api.di.MediaControlApi;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.session.dependencies.api.di.SessionDependenciesApi;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.common.dialogs.api.ErrorDialogLauncher;
import ru.evlatix.vc.common.dialogs.api.di.CommonDialogsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.ConnectivityManager;
import ru.evlatix.vc.ondeeplink.api.DeeplinkFragmentLauncher;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.DeeplinkParseErrorInterceptorDelegate;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.interceptor.ShareDeeplinkInterceptor;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser;
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier;
import ru.evlatix.vc.ondeeplink.api.domain.ondeeplink.interceptor.OnDeeplinkScreenInterceptor;
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewModel;
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.OnDeeplinkJoinViewModel_Factory;
import ru.evlatix.vc.ondeeplink.impl.android.viewmodel.provider.DeeplinkJoinViewModelProvider;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideDeeplinkParserFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideMediaControllerFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory;
import ru.evlatix.vc.ondeeplink.impl.di.module.DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory;
import ru.evlatix.vc.ondeeplink.impl.domain.deeplink.interceptor.ShareDeeplinkResultListener;
import ru.evlatix.vc.permissions.api.di.JazzAndroidPermissionsApi;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;

/**
 * Outer holder for the component; it has no state of its own, and callers reach the graph only
 * through factory().
 */
public final class DaggerDeeplinkApiComponent {
    /**
     * Returns a fresh Factory on each call; Factory keeps no fields, so every instance behaves the
     * same.
     */
    public static DeeplinkApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Private, so the holder is never instantiated and serves only to group the nested types.
     */
    private DaggerDeeplinkApiComponent() {
    }

    /**
     * Factory whose private constructor leaves factory() as the only way to obtain one from
     * outside this class.
     */
    public static final class Factory implements DeeplinkApiComponent.Factory {
        private Factory() {
        }

        /**
         * Validates every API argument and then builds a new component; no state is kept between
         * calls.
         */
        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent.Factory
        public DeeplinkApiComponent create(CommonDialogsApi commonDialogsApi, CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CorePlatformApi corePlatformApi, JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi, MediaControlApi mediaControlApi, NetworkingApi networkingApi, RoutingApi routingApi, SessionDependenciesApi sessionDependenciesApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi) {
            // Checks run in parameter order, so the first null argument throws
            // NullPointerException before any component or provider is constructed; a partly built
            // graph is never returned.
            Objects.requireNonNull(commonDialogsApi);
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(conferenceNetworkingApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzAndroidPermissionsApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(jazzPlatformApi);
            Objects.requireNonNull(jazzPlatformDependencies);
            Objects.requireNonNull(jazzSdkAuthApi);
            Objects.requireNonNull(mediaControlApi);
            Objects.requireNonNull(networkingApi);
            Objects.requireNonNull(routingApi);
            Objects.requireNonNull(sessionDependenciesApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(userAccountManagementApi);
            // Each call yields an independent component with its own DoubleCheck caches, so two
            // components built from the same APIs do not share cached instances such as the parser
            // or interceptors.
            return new DeeplinkApiComponentImpl(commonDialogsApi, commonStoresApi, conferenceNetworkingApi, corePlatformApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, mediaControlApi, networkingApi, routingApi, sessionDependenciesApi, threadingCoroutineApi, userAccountManagementApi);
        }
    }

    /**
     * Owns the wired providers; cached objects live as long as this instance, and every getter
     * reads fields that initialize set once.
     */
    public static final class DeeplinkApiComponentImpl implements DeeplinkApiComponent {
        /**
         * Fields use raw Provider, so the type each one yields is fixed only by what initialize
         * assigns; the public getters cast the result back to the interface type.
         */
        private Provider getAndroidMediaPermissionsManagerProvider;
        private Provider getClientProvider;
        private Provider getConnectivityManagerProvider;
        private Provider getContextProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getErrorDialogLauncherProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getJazzTokenProvider;
        private Provider getMediaControllerFactoryProvider;
        private Provider getNicknameInteractorProvider;
        private Provider getPreConnectInteractorProvider;
        private Provider getResourceProvider;
        private Provider getRouterFactoryProvider;
        private Provider getSelfStatesInteractorProvider;
        private Provider getUserInfoInteractorProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        /**
         * Unlike the provide* fields, this provider is not wrapped in DoubleCheck, so no caching
         * of the ViewModel happens at this level.
         */
        private Provider onDeeplinkJoinViewModelProvider;
        /**
         * Self reference held as a field; nothing in this class reads it.
         */
        private final DeeplinkApiComponentImpl deeplinkApiComponentImpl = this;
        /**
         * Each provide* field holds a DoubleCheck-wrapped module factory and is assigned exactly
         * once during initialize.
         */
        private Provider provideDeeplinkParseErrorInterceptorDelegateProvider;
        private Provider provideDeeplinkParserProvider;
        private Provider provideJazzDeeplinkVerifierProvider;
        private Provider provideMediaControllerProvider;
        private Provider provideOnDeeplinkFragmentLauncherProvider;
        private Provider provideOnDeeplinkJoinDataMapperProvider;
        private Provider provideOnDeeplinkJoinScreenResolverProvider;
        private Provider provideOnDeeplinkScreenInterceptorImplProvider;
        private Provider provideOnDeeplinkScreenInterceptorProvider;
        private Provider provideOnDeeplinkScreenResultListenerProvider;
        private Provider provideShareDeeplinkInterceptorImplProvider;
        private Provider provideShareDeeplinkInterceptorProvider;
        private Provider provideShareDeeplinkInterceptorResultListenerProvider;

        /**
         * Wiring happens inside the constructor, so every provider field is set before a component
         * is handed out and getters never see an unassigned field.
         */
        private DeeplinkApiComponentImpl(CommonDialogsApi commonDialogsApi, CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CorePlatformApi corePlatformApi, JazzAndroidPermissionsApi jazzAndroidPermissionsApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, JazzPlatformDependencies jazzPlatformDependencies, JazzSdkAuthApi jazzSdkAuthApi, MediaControlApi mediaControlApi, NetworkingApi networkingApi, RoutingApi routingApi, SessionDependenciesApi sessionDependenciesApi, ThreadingCoroutineApi threadingCoroutineApi, UserAccountManagementApi userAccountManagementApi) {
            initialize(commonDialogsApi, commonStoresApi, conferenceNetworkingApi, corePlatformApi, jazzAndroidPermissionsApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, jazzPlatformDependencies, jazzSdkAuthApi, mediaControlApi, networkingApi, routingApi, sessionDependenciesApi, threadingCoroutineApi, userAccountManagementApi);
        }

        /**
         * Step order matters: a provider read from a field must be assigned earlier in this
         * method, otherwise a null would be captured by the factory that uses it.
         */
        private void initialize(final CommonDialogsApi commonDialogsApi, final CommonStoresApi commonStoresApi, final ConferenceNetworkingApi conferenceNetworkingApi, final CorePlatformApi corePlatformApi, final JazzAndroidPermissionsApi jazzAndroidPermissionsApi, final JazzLoggerApi jazzLoggerApi, final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi, final JazzPlatformDependencies jazzPlatformDependencies, final JazzSdkAuthApi jazzSdkAuthApi, final MediaControlApi mediaControlApi, final NetworkingApi networkingApi, final RoutingApi routingApi, final SessionDependenciesApi sessionDependenciesApi, final ThreadingCoroutineApi threadingCoroutineApi, final UserAccountManagementApi userAccountManagementApi) {
            // Set first because the fragment launcher, both interceptor implementations and the
            // ViewModel factory below all take this same router provider.
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            // DoubleCheck.provider memoizes: the first get() runs the module factory and later
            // calls return that same object, with locking so concurrent first calls agree on one
            // instance.
            Provider joinDataMapperProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkJoinDataMapperFactory.create());
            this.provideOnDeeplinkJoinDataMapperProvider = joinDataMapperProvider;
            // The fragment launcher receives the cached join data mapper, so it and the screen
            // interceptor implementation at 154 share one mapper instance.
            this.provideOnDeeplinkFragmentLauncherProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkFragmentLauncherFactory.create(this.getRouterFactoryProvider, joinDataMapperProvider));
            GetVideoCallsFeatureFlagsProvider videoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getVideoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
            // The parser is cached, so its factory runs at most once per component even though the
            // feature flags provider itself re-reads jazzPlatformApi on each get.
            this.provideDeeplinkParserProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideDeeplinkParserFactory.create(videoCallsFeatureFlagsProvider));
            GetCoroutineDispatchersProvider coroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = coroutineDispatchersProvider;
            // This cached implementation feeds two consumers, the public interceptor at 156 and
            // the result listener at 174, so both wrap the same object.
            Provider screenInterceptorImplProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorImplFactory.create(coroutineDispatchersProvider, this.getRouterFactoryProvider, this.provideOnDeeplinkJoinDataMapperProvider));
            this.provideOnDeeplinkScreenInterceptorImplProvider = screenInterceptorImplProvider;
            // Example: calling getOnDeeplinkScreenInterceptor builds the implementation once; a
            // later ViewModel that needs the result listener gets a listener built over that same
            // cached implementation, not a second one.
            this.provideOnDeeplinkScreenInterceptorProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkScreenInterceptorFactory.create(screenInterceptorImplProvider));
            GetErrorDialogLauncherProvider errorDialogLauncherProvider = new GetErrorDialogLauncherProvider(commonDialogsApi);
            this.getErrorDialogLauncherProvider = errorDialogLauncherProvider;
            GetResourceProviderProvider resourceProviderProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getResourceProvider = resourceProviderProvider;
            // The parse-error delegate combines the error dialog launcher and the resource source;
            // both are uncached adapters, but the delegate itself is built once.
            this.provideDeeplinkParseErrorInterceptorDelegateProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideDeeplinkParseErrorInterceptorDelegateFactory.create(errorDialogLauncherProvider, resourceProviderProvider));
            // Like 154, this cached share implementation is shared by the share interceptor at 164
            // and the share result listener at 184.
            Provider shareInterceptorImplProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideShareDeeplinkInterceptorImplFactory.create(this.getCoroutineDispatchersProvider, this.getRouterFactoryProvider));
            this.provideShareDeeplinkInterceptorImplProvider = shareInterceptorImplProvider;
            this.provideShareDeeplinkInterceptorProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideShareDeeplinkInterceptorFactory.create(shareInterceptorImplProvider));
            // Built over the same cached parser provider, so getJazzDeeplinkVerifier and
            // getDeeplinkParser end up working with one parser instance.
            this.provideJazzDeeplinkVerifierProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideJazzDeeplinkVerifierFactory.create(this.provideDeeplinkParserProvider));
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getPreConnectInteractorProvider = new GetPreConnectInteractorProvider(conferenceNetworkingApi);
            this.getJazzTokenProvider = new GetJazzTokenProviderProvider(jazzPlatformApi);
            this.getClientProvider = new GetClientProviderProvider(jazzSdkAuthApi);
            GetConnectivityManagerProvider connectivityManagerProvider = new GetConnectivityManagerProvider(networkingApi);
            this.getConnectivityManagerProvider = connectivityManagerProvider;
            // The join screen resolver draws on context, pre-connect interactor, token provider,
            // client provider and connectivity manager; all five come from uncached adapters,
            // while the resolver is cached.
            this.provideOnDeeplinkJoinScreenResolverProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkJoinScreenResolverFactory.create(this.getContextProvider, this.getPreConnectInteractorProvider, this.getJazzTokenProvider, this.getClientProvider, connectivityManagerProvider));
            // Stored only for the ViewModel factory at 183, which must run after this line.
            this.getAndroidMediaPermissionsManagerProvider = new GetAndroidMediaPermissionsManagerProvider(jazzAndroidPermissionsApi);
            // Must follow 155; it reads the screen interceptor implementation provider from the
            // field rather than the local variable.
            this.provideOnDeeplinkScreenResultListenerProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideOnDeeplinkScreenResultListenerFactory.create(this.provideOnDeeplinkScreenInterceptorImplProvider));
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            GetMediaControllerFactoryProvider mediaControllerFactoryProvider = new GetMediaControllerFactoryProvider(mediaControlApi);
            this.getMediaControllerFactoryProvider = mediaControllerFactoryProvider;
            // The media controller is created at most once per component from the factory, so
            // every ViewModel built from this component receives the same controller.
            this.provideMediaControllerProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideMediaControllerFactory.create(mediaControllerFactoryProvider));
            this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApi);
            this.getNicknameInteractorProvider = new GetNicknameInteractorProvider(userAccountManagementApi);
            GetJazzLoggerFactoryProvider jazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = jazzLoggerFactoryProvider;
            // Last of the heavy wiring because it needs thirteen providers assigned above; cached
            // and uncached inputs are mixed, and the factory itself is kept without DoubleCheck.
            this.onDeeplinkJoinViewModelProvider = OnDeeplinkJoinViewModel_Factory.create(this.getContextProvider, this.provideOnDeeplinkJoinScreenResolverProvider, this.getAndroidMediaPermissionsManagerProvider, this.provideOnDeeplinkScreenResultListenerProvider, this.getSelfStatesInteractorProvider, this.provideMediaControllerProvider, this.getUserInfoInteractorProvider, this.getNicknameInteractorProvider, this.getErrorDialogLauncherProvider, this.getResourceProvider, this.getVideoCallsFeatureFlagsProvider, jazzLoggerFactoryProvider, this.getRouterFactoryProvider);
            // Depends only on the share implementation provider set at 163; placing it after 163
            // keeps that field non-null when captured.
            this.provideShareDeeplinkInterceptorResultListenerProvider = DoubleCheck.provider(DeeplinkApiModule_ProvideShareDeeplinkInterceptorResultListenerFactory.create(this.provideShareDeeplinkInterceptorImplProvider));
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public ShareDeeplinkResultListener getShareDeeplinkResultListener() {
            // The first call builds the share implementation through 162 and caches it; the cast
            // restores the type that the raw provider hides.
            return (ShareDeeplinkResultListener) this.provideShareDeeplinkInterceptorResultListenerProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public DeeplinkParser getDeeplinkParser() {
            // Returns the cached parser; repeated calls return the same instance for this
            // component.
            return (DeeplinkParser) this.provideDeeplinkParserProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public OnDeeplinkScreenInterceptor getOnDeeplinkScreenInterceptor() {
            // Returns the cached public interceptor, whose construction triggers creation of the
            // shared implementation if nothing else has yet.
            return (OnDeeplinkScreenInterceptor) this.provideOnDeeplinkScreenInterceptorProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public DeeplinkParseErrorInterceptorDelegate getDeeplinkParseErrorInterceptorDelegate() {
            // Returns the cached delegate; the dialog launcher and resource source are read from
            // their APIs only when the delegate is first built.
            return (DeeplinkParseErrorInterceptorDelegate) this.provideDeeplinkParseErrorInterceptorDelegateProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public ShareDeeplinkInterceptor getShareDeeplinkInterceptor() {
            // Returns the cached share interceptor, built over the same implementation the share
            // result listener uses.
            return (ShareDeeplinkInterceptor) this.provideShareDeeplinkInterceptorProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public DeeplinkJoinViewModelProvider getViewModelsProvider() {
            // A new DeeplinkJoinViewModelProvider is created on every call, each wrapping a map
            // built by mapOfClassOfAndProviderOfViewModel; the raw Map cast drops the value
            // generic.
            return new DeeplinkJoinViewModelProvider((Map) mapOfClassOfAndProviderOfViewModel());
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public JazzDeeplinkVerifier getJazzDeeplinkVerifier() {
            // Returns the cached verifier; building it first builds or reuses the cached parser.
            return (JazzDeeplinkVerifier) this.provideJazzDeeplinkVerifierProvider.get();
        }

        @Override // ru.evlatix.vc.ondeeplink.impl.di.DeeplinkApiComponent
        public DeeplinkFragmentLauncher getOnDeeplinkFragmentLauncher() {
            // Returns the cached fragment launcher, which shares the router provider and cached
            // mapper with the screen interceptor implementation.
            return (DeeplinkFragmentLauncher) this.provideOnDeeplinkFragmentLauncherProvider.get();
        }

        /**
         * Maps each ViewModel class this component can build to its provider; lookups use the
         * exact Class object as key.
         */
        private Map<Class<? extends ViewModel>, Provider> mapOfClassOfAndProviderOfViewModel() {
            // singletonMap is immutable and has one entry, so a lookup for any class other than
            // OnDeeplinkJoinViewModel gets null from Map.get.
            return Collections.singletonMap(OnDeeplinkJoinViewModel.class, this.onDeeplinkJoinViewModelProvider);
        }

        /**
         * Adapter that forwards to RoutingApi on every get with no caching; the other Get* classes
         * below follow the same pattern for their own API.
         */
        public static final class GetRouterFactoryProvider implements Provider {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override
            public RouterFactory get() {
                // Read afresh on each call, so a change in what routingApi returns is seen by the
                // next consumer that asks.
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                // Throws NullPointerException if the API returned null, so a missing dependency
                // fails here instead of later inside a consumer.
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        /**
         * Supplies the feature flags used by the parser at 151 and passed straight to the
         * ViewModel factory at 183.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                VideoCallsFeatureFlags videoCallsFeatureFlags = this.jazzPlatformApi.getVideoCallsFeatureFlags();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
                return videoCallsFeatureFlags;
            }
        }

        /**
         * Supplies dispatchers to both interceptor implementations; each of those is cached, so
         * this adapter runs at most once for each.
         */
        public static final class GetCoroutineDispatchersProvider implements Provider {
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
         * Supplies the error dialog launcher to both the parse-error delegate and the ViewModel.
         */
        public static final class GetErrorDialogLauncherProvider implements Provider {
            private final CommonDialogsApi commonDialogsApi;

            public GetErrorDialogLauncherProvider(CommonDialogsApi commonDialogsApi) {
                this.commonDialogsApi = commonDialogsApi;
            }

            @Override
            public ErrorDialogLauncher get() {
                ErrorDialogLauncher errorDialogLauncher = this.commonDialogsApi.getErrorDialogLauncher();
                Preconditions.checkNotNullFromComponent(errorDialogLauncher);
                return errorDialogLauncher;
            }
        }

        /**
         * Wraps CorePlatformApi.getResourceProvider, whose declared return type is ResourceSource.
         */
        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Supplies the Android Context to the join screen resolver and to the ViewModel, reading
         * CorePlatformApi each time.
         */
        public static final class GetContextProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = this.corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Feeds only the join screen resolver, so it is read once, when the resolver is first
         * built.
         */
        public static final class GetPreConnectInteractorProvider implements Provider {
            private final ConferenceNetworkingApi conferenceNetworkingApi;

            public GetPreConnectInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
                this.conferenceNetworkingApi = conferenceNetworkingApi;
            }

            @Override
            public PreConnectInteractor get() {
                PreConnectInteractor preConnectInteractor = this.conferenceNetworkingApi.getPreConnectInteractor();
                Preconditions.checkNotNullFromComponent(preConnectInteractor);
                return preConnectInteractor;
            }
        }

        /**
         * Token provider used only by the join screen resolver.
         */
        public static final class GetJazzTokenProviderProvider implements Provider {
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
         * Client provider from the auth API, used only by the join screen resolver.
         */
        public static final class GetClientProviderProvider implements Provider {
            private final JazzSdkAuthApi jazzSdkAuthApi;

            public GetClientProviderProvider(JazzSdkAuthApi jazzSdkAuthApi) {
                this.jazzSdkAuthApi = jazzSdkAuthApi;
            }

            @Override
            public ClientProvider get() {
                ClientProvider clientProvider = this.jazzSdkAuthApi.getClientProvider();
                Preconditions.checkNotNullFromComponent(clientProvider);
                return clientProvider;
            }
        }

        /**
         * Returns the project's own ConnectivityManager from ru.evlatix.vc.network.api.domain.
         * The name clashes with the Android class, but this is not
         * android.net.ConnectivityManager.
         */
        public static final class GetConnectivityManagerProvider implements Provider {
            /**
             * Stored for get(), which is reached only when the join screen resolver is first
             * built.
             */
            private final NetworkingApi networkingApi;

            public GetConnectivityManagerProvider(NetworkingApi networkingApi) {
                this.networkingApi = networkingApi;
            }

            @Override
            public ConnectivityManager get() {
                // Reads the connectivity manager from NetworkingApi on each call; the null check
                // below applies as in the other adapters.
                ConnectivityManager connectivityManager = this.networkingApi.getConnectivityManager();
                Preconditions.checkNotNullFromComponent(connectivityManager);
                return connectivityManager;
            }
        }

        /**
         * Uncached; each ViewModel creation reads the permissions manager from the permissions API
         * again.
         */
        public static final class GetAndroidMediaPermissionsManagerProvider implements Provider {
            private final JazzAndroidPermissionsApi jazzAndroidPermissionsApi;

            public GetAndroidMediaPermissionsManagerProvider(JazzAndroidPermissionsApi jazzAndroidPermissionsApi) {
                this.jazzAndroidPermissionsApi = jazzAndroidPermissionsApi;
            }

            @Override
            public AndroidMediaPermissionsManager get() {
                AndroidMediaPermissionsManager androidMediaPermissionsManager = this.jazzAndroidPermissionsApi.getAndroidMediaPermissionsManager();
                Preconditions.checkNotNullFromComponent(androidMediaPermissionsManager);
                return androidMediaPermissionsManager;
            }
        }

        /**
         * Self-state interactor passed only to the ViewModel, read anew for each ViewModel
         * instance.
         */
        public static final class GetSelfStatesInteractorProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public SelfStatesInteractor get() {
                SelfStatesInteractor selfStatesInteractor = this.commonStoresApi.getSelfStatesInteractor();
                Preconditions.checkNotNullFromComponent(selfStatesInteractor);
                return selfStatesInteractor;
            }
        }

        /**
         * Used solely by the cached media controller at 178, so this adapter's get runs at most
         * once per component.
         */
        public static final class GetMediaControllerFactoryProvider implements Provider {
            private final MediaControlApi mediaControlApi;

            public GetMediaControllerFactoryProvider(MediaControlApi mediaControlApi) {
                this.mediaControlApi = mediaControlApi;
            }

            @Override
            public MediaControllerFactory get() {
                MediaControllerFactory mediaControllerFactory = this.mediaControlApi.getMediaControllerFactory();
                Preconditions.checkNotNullFromComponent(mediaControllerFactory);
                return mediaControllerFactory;
            }
        }

        /**
         * Both this adapter and the nickname adapter hold the same UserAccountManagementApi but
         * call different getters.
         */
        public static final class GetUserInfoInteractorProvider implements Provider {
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

        /**
         * Nickname interactor passed to the ViewModel, read from the API on every ViewModel
         * creation.
         */
        public static final class GetNicknameInteractorProvider implements Provider {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetNicknameInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public NicknameInteractor get() {
                NicknameInteractor nicknameInteractor = this.userAccountManagementApi.getNicknameInteractor();
                Preconditions.checkNotNullFromComponent(nicknameInteractor);
                return nicknameInteractor;
            }
        }

        /**
         * Logger factory handed to the ViewModel factory; as an uncached adapter it is read again
         * for each ViewModel built.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider {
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
    }
}
