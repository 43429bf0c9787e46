/*
 * Builds the object graph that yields a JazzPermissionsInteractor from eight upstream API objects.
 * Factory.create rejects null arguments and then constructs the impl, whose constructor runs
 * initialize. initialize wraps each needed dependency in a small Provider that reads it from its
 * API on every get and throws if that API returns null. It feeds those providers to the module
 * factory and wraps the result in DoubleCheck. As a result, the interactor is built once, on the
 * first getJazzPermissionsInteractor call, and reused after that.
 */
package com.obvator.jazz.permissions.jazz.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzPermissionsModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Only a namespace: the private constructor blocks instantiation, so the entry point is the static
 * factory method.
 */
public final class DaggerJazzPermissionsApiComponent {
    private DaggerJazzPermissionsApiComponent() {
    }

    /**
     * Returns a new Factory on each call. Factory keeps no state, so any of these instances
     * behaves the same.
     */
    public static JazzPermissionsApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements JazzPermissionsApiComponent.Factory {
        private Factory() {
        }

        /**
         * Objects.requireNonNull throws NullPointerException at the first null argument, before
         * any provider is built. A component therefore never exists with a missing API object,
         * though a null value returned later by one of these APIs is caught only when the
         * interactor is first requested.
         */
        @Override // com.obvator.jazz.permissions.jazz.impl.di.JazzPermissionsApiComponent.Factory
        public JazzPermissionsApiComponent create(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            Objects.requireNonNull(commonStoresApi);
            Objects.requireNonNull(corePlatformApi);
            Objects.requireNonNull(jazzLoggerApi);
            Objects.requireNonNull(jazzMetricsApi);
            Objects.requireNonNull(signallingApi);
            Objects.requireNonNull(threadingCoroutineApi);
            Objects.requireNonNull(videoCallsNotificationsApi);
            Objects.requireNonNull(jazzNotificationsLogicApi);
            return new JazzPermissionsApiComponentImpl(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }
    }

    /**
     * All nine provider fields are assigned only in initialize, which only the private constructor
     * calls. After construction they are fixed for the life of the component.
     */
    public static final class JazzPermissionsApiComponentImpl implements JazzPermissionsApiComponent {
        private Provider<AnalystInteractor> getAnalystInteractorProvider;
        private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;
        private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
        private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;
        private Provider<MutableStore<JazzPermissionsModel>> getJazzPermissionsStoreProvider;
        private Provider<ResourceSource> getResourceProvider;
        private Provider<MutableStore<RoomPolicyModel>> getRoomPolicyStoreProvider;
        private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;
        /**
         * This is the memoizing wrapper built in initialize. Every getJazzPermissionsInteractor
         * call goes through it.
         */
        private Provider<JazzPermissionsInteractor> provideJazzPermissionsInteractorProvider;
        private final JazzPermissionsApiComponentImpl jazzPermissionsApiComponentImpl;

        /**
         * The eight dependency providers must be assigned before the final statement reads them.
         * Otherwise null providers would be handed to the module factory and fail only at first
         * get. The final call passes them in the order the module factory's create expects:
         * analyst, notifications, dispatchers, permissions store, resources, room policy,
         * signalling, logger.
         */
        private void initialize(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getJazzPermissionsStoreProvider = new GetJazzPermissionsStoreProvider(commonStoresApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            // The local variable and the field refer to the same provider object, so passing the
            // local to the module factory is equivalent to passing the field.
            GetJazzLoggerFactoryProvider loggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = loggerFactoryProvider;
            // DoubleCheck.provider caches the first result. The first get runs the module factory,
            // which calls get on all eight dependency providers. Later gets return that same
            // interactor without touching the upstream APIs again.
            this.provideJazzPermissionsInteractorProvider = DoubleCheck.provider(JazzPermissionsApiModule_ProvideJazzPermissionsInteractorFactory.create(this.getAnalystInteractorProvider, this.getConferenceNotificationsInteractorProvider, this.getCoroutineDispatchersProvider, this.getJazzPermissionsStoreProvider, this.getResourceProvider, this.getRoomPolicyStoreProvider, this.getSignallingClientInteractorProvider, loggerFactoryProvider));
        }

        /**
         * Returns the same interactor instance on every call. The first call triggers
         * construction, so a null from any upstream API surfaces here as a NullPointerException
         * rather than at create.
         */
        @Override
        public JazzPermissionsInteractor getJazzPermissionsInteractor() {
            return this.provideJazzPermissionsInteractorProvider.get();
        }

        /**
         * Adapter from CorePlatformApi to Provider<ResourceSource>. It does not cache: every get
         * asks the API again, and only the DoubleCheck above makes the lookup happen once in
         * practice.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                // Throws NullPointerException if the platform API returned null, so a null
                // resource source never reaches the interactor.
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        /**
         * Private, so instances come only from Factory.create, which has already null-checked
         * every argument that initialize receives.
         */
        private JazzPermissionsApiComponentImpl(CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsNotificationsApi videoCallsNotificationsApi, JazzNotificationsLogicApi jazzNotificationsLogicApi) {
            this.jazzPermissionsApiComponentImpl = this;
            initialize(commonStoresApi, corePlatformApi, jazzLoggerApi, jazzMetricsApi, signallingApi, threadingCoroutineApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
        }

        /**
         * Reads the analyst interactor from the metrics API on each get and rejects a null result
         * before returning it.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        /**
         * Bridges the notifications logic API. Like its sibling adapters, it re-queries the API on
         * each get and throws if the API returns null.
         */
        public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
            private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

            public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
                this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
            }

            @Override
            public ConferenceNotificationsInteractor get() {
                ConferenceNotificationsInteractor conferenceNotificationsInteractor = this.jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
                Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
                return conferenceNotificationsInteractor;
            }
        }

        /**
         * Supplies the coroutine dispatchers from the threading API. A null from that API becomes
         * a NullPointerException here.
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
         * Reads the mutable permissions store from CommonStoresApi. GetRoomPolicyStoreProvider
         * uses the same API object for the room policy store.
         */
        public static final class GetJazzPermissionsStoreProvider implements Provider<MutableStore<JazzPermissionsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetJazzPermissionsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<JazzPermissionsModel> get() {
                MutableStore<JazzPermissionsModel> jazzPermissionsStore = this.commonStoresApi.getJazzPermissionsStore();
                Preconditions.checkNotNullFromComponent(jazzPermissionsStore);
                return jazzPermissionsStore;
            }
        }

        /**
         * Supplies the logger factory from the logger API, with the same null rejection as the
         * other adapters.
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
         * Provides the mutable room policy store from CommonStoresApi, re-reading it on every get.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                MutableStore<RoomPolicyModel> roomPolicyStore = this.commonStoresApi.getRoomPolicyStore();
                Preconditions.checkNotNullFromComponent(roomPolicyStore);
                return roomPolicyStore;
            }
        }

        /**
         * Supplies the signalling client interactor from the signalling API and throws if that API
         * returns null.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                SignallingClientInteractor signallingClientInteractor = this.signallingApi.getSignallingClientInteractor();
                Preconditions.checkNotNullFromComponent(signallingClientInteractor);
                return signallingClientInteractor;
            }
        }
    }
}
