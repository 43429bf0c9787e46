/*
 * Wires the jazz initializer graph. A Factory null-checks five dependency APIs and builds a
 * component that adapts each needed API getter into a Provider. Two scoped providers sit on top of
 * those adapters. One builds the MigrationController from the context, prefs delegate and IO
 * scope. The other builds the JazzInitializer from that controller plus the HTTP client factory,
 * interceptors injector, feature-flags logger and room lifecycle observer. getJazzInitializer is
 * the only way out, and its first call sets off the whole chain of lookups.
 */
package com.obvator.jazz.initializer.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.initializer.api.domain.JazzInitializer;
import com.obvator.jazz.initializer.impl.domain.MigrationController;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.InterceptorsInjector;
import ru.evlatix.vc.sdk.api.domain.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;

public final class DaggerJazzInitializerApiComponent {
    private DaggerJazzInitializerApiComponent() {
    }

    /**
     * Returns a new Factory on each call; the Factory has no fields, and separate components made
     * through it share no scoped instances.
     */
    public static JazzInitializerApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzInitializerApiComponent.Factory {
        /**
         * Each call builds a new component, so each component gets its own single JazzInitializer
         * and MigrationController. A null argument fails with NullPointerException here, before
         * any provider is created.
         */
        @Override
        public JazzInitializerApiComponent create(
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CorePlatformApi corePlatformApi,
                NetworkingApi networkingApi,
                VideoCallsPrefsApi videoCallsPrefsApi
        ) {
            // null checks on the dependencies
            commonJazzSdkProxyApi.getClass();
            coreJazzSdkApi.getClass();
            corePlatformApi.getClass();
            networkingApi.getClass();
            videoCallsPrefsApi.getClass();
            return new JazzInitializerApiComponentImpl(
                    commonJazzSdkProxyApi,
                    coreJazzSdkApi,
                    corePlatformApi,
                    networkingApi,
                    videoCallsPrefsApi
            );
        }

        private Factory() {
        }
    }

    public static final class JazzInitializerApiComponentImpl implements JazzInitializerApiComponent {
        /**
         * Holds a reference to this same instance and is set first in the constructor.
         */
        private final JazzInitializerApiComponentImpl jazzInitializerApiComponentImpl;
        /**
         * These provider fields are assigned only in initialize and are not reassigned after
         * construction.
         */
        private Provider<Context> getContextProvider;
        private Provider<PrefsDelegate> getPrefsDelegateProvider;
        private Provider<CoroutineScope> getIoScopeProvider;
        private Provider<MigrationController> provideMigrationControllerProvider;
        private Provider<OkHttpClientFactory> getOkHttpClientFactoryProvider;
        private Provider<InterceptorsInjector> getInterceptorsInjectorProvider;
        private Provider<VideoCallsFeatureFlagsLogger> getVideoCallsFeatureFlagsLoggerProvider;
        private Provider<LegacyRoomLifecycleObserver> getLegacyRoomLifecycleObserverProvider;
        private Provider<JazzInitializer> provideJazzInitializerProvider;

        private JazzInitializerApiComponentImpl(
                CommonJazzSdkProxyApi commonJazzSdkProxyApi,
                CoreJazzSdkApi coreJazzSdkApi,
                CorePlatformApi corePlatformApi,
                NetworkingApi networkingApi,
                VideoCallsPrefsApi videoCallsPrefsApi
        ) {
            this.jazzInitializerApiComponentImpl = this;
            initialize(commonJazzSdkProxyApi, coreJazzSdkApi, corePlatformApi, networkingApi, videoCallsPrefsApi);
        }

        private void initialize(final CommonJazzSdkProxyApi commonJazzSdkProxyApi, final CoreJazzSdkApi coreJazzSdkApi, final CorePlatformApi corePlatformApi, final NetworkingApi networkingApi, final VideoCallsPrefsApi videoCallsPrefsApi) {
            // The three leaf providers are created first because the migration controller factory
            // captures them when it is constructed; creating them later would hand it null
            // providers.
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            this.getIoScopeProvider = new GetIoScopeProvider(coreJazzSdkApi);
            // DoubleCheck makes the controller a lazy single instance per component. The context,
            // prefs delegate and IO scope are fetched when the controller is first needed, and
            // later calls return that same controller.
            this.provideMigrationControllerProvider = DoubleCheck.provider(JazzInitializerApiModule_ProvideMigrationControllerFactory.create(this.getContextProvider, this.getPrefsDelegateProvider, this.getIoScopeProvider));
            this.getOkHttpClientFactoryProvider = new GetOkHttpClientFactoryProvider(networkingApi);
            this.getInterceptorsInjectorProvider = new GetInterceptorsInjectorProvider(commonJazzSdkProxyApi);
            this.getVideoCallsFeatureFlagsLoggerProvider = new GetVideoCallsFeatureFlagsLoggerProvider(coreJazzSdkApi);
            this.getLegacyRoomLifecycleObserverProvider = new GetLegacyRoomLifecycleObserverProvider(commonJazzSdkProxyApi);
            // Built last because it captures the scoped controller provider, which binds the
            // initializer to this component's single controller. It is also wrapped in
            // DoubleCheck, so its five inputs are read only when the initializer is first built.
            this.provideJazzInitializerProvider = DoubleCheck.provider(JazzInitializerApiModule_ProvideJazzInitializerFactory.create(this.provideMigrationControllerProvider, this.getOkHttpClientFactoryProvider, this.getInterceptorsInjectorProvider, this.getVideoCallsFeatureFlagsLoggerProvider, this.getLegacyRoomLifecycleObserverProvider));
        }

        @Override
        public JazzInitializer getJazzInitializer() {
            // Returns the same JazzInitializer on every call to this component. The first call may
            // throw if any upstream getter returns null.
            return this.provideJazzInitializerProvider.get();
        }

        /**
         * Adapts CorePlatformApi to a Provider by calling getContext on every get without caching;
         * reuse comes only from the scoped provider that consumes it.
         */
        public static final class GetContextProvider implements Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                Context context = this.corePlatformApi.getContext();
                // Throws NullPointerException if the platform API yields no context, so null is
                // never passed on to the migration controller.
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        /**
         * Supplies the IO coroutine scope from CoreJazzSdkApi; only the migration controller
         * factory consumes it.
         */
        public static final class GetIoScopeProvider implements Provider<CoroutineScope> {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetIoScopeProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            @Override
            public CoroutineScope get() {
                CoroutineScope ioScope = this.coreJazzSdkApi.getIoScope();
                Preconditions.checkNotNullFromComponent(ioScope);
                return ioScope;
            }
        }

        /**
         * Supplies the interceptors injector from CommonJazzSdkProxyApi for the initializer; a
         * null result throws at the check below.
         */
        public static final class GetInterceptorsInjectorProvider implements Provider<InterceptorsInjector> {
            private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

            public GetInterceptorsInjectorProvider(CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
                this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
            }

            @Override
            public InterceptorsInjector get() {
                InterceptorsInjector interceptorsInjector = this.commonJazzSdkProxyApi.getInterceptorsInjector();
                Preconditions.checkNotNullFromComponent(interceptorsInjector);
                return interceptorsInjector;
            }
        }

        /**
         * Supplies the legacy room lifecycle observer, the second dependency drawn from
         * CommonJazzSdkProxyApi, for the initializer.
         */
        public static final class GetLegacyRoomLifecycleObserverProvider implements Provider<LegacyRoomLifecycleObserver> {
            private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

            public GetLegacyRoomLifecycleObserverProvider(CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
                this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
            }

            @Override
            public LegacyRoomLifecycleObserver get() {
                LegacyRoomLifecycleObserver legacyRoomLifecycleObserver = this.commonJazzSdkProxyApi.getLegacyRoomLifecycleObserver();
                Preconditions.checkNotNullFromComponent(legacyRoomLifecycleObserver);
                return legacyRoomLifecycleObserver;
            }
        }

        /**
         * Only consumer of NetworkingApi in this component; the HTTP client factory it returns
         * goes into the initializer.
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
         * Only consumer of VideoCallsPrefsApi in this component; the prefs delegate it returns
         * goes into the migration controller.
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
         * Second dependency read from CoreJazzSdkApi, alongside the IO scope; the logger it
         * returns goes into the initializer.
         */
        public static final class GetVideoCallsFeatureFlagsLoggerProvider implements Provider<VideoCallsFeatureFlagsLogger> {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetVideoCallsFeatureFlagsLoggerProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            @Override
            public VideoCallsFeatureFlagsLogger get() {
                VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger = this.coreJazzSdkApi.getVideoCallsFeatureFlagsLogger();
                Preconditions.checkNotNullFromComponent(videoCallsFeatureFlagsLogger);
                return videoCallsFeatureFlagsLogger;
            }
        }
    }
}
