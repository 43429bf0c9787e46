/*
 * Assembles the meeting card feature's object graph with Dagger from twelve upstream API
 * components and exposes the meeting card contract, its feature flags and a view model provider.
 * The nested Builder collects each upstream API, rejects nulls, and checks in build() that all of
 * them were supplied before it constructs JazzMeetingCardApiComponentImpl. That implementation
 * wires its Provider fields once, in initialize(). Small adapter providers pull single services
 * from the upstream APIs on every get(). Module factories wrapped in DoubleCheck create the
 * contract, deeplink parser, card provider and files interactor at most once per component. The
 * two view model factories are then registered by class in a map that is handed to
 * JazzViewModelsProvider.
 */
package com.obvator.jazz.meeting.card.impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.gigachat.qa.api.di.JazzGigaChatQaApi;
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract;
import com.obvator.jazz.meeting.card.api.domain.MeetingCardContract;
import com.obvator.jazz.meeting.card.impl.android.JazzViewModelsProvider;
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardViewModel;
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardViewModel_Factory;
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardViewModel_Factory_Impl;
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogViewModel;
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogViewModel_Factory;
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogViewModel_Factory_Impl;
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule;
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule_ProvideMeetingCardContractFactory;
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory;
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory;
import com.obvator.jazz.meeting.card.impl.di.module.JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory;
import com.obvator.jazz.meeting.card.impl.domain.JazzMeetingCardFeatureFlags;
import com.obvator.jazz.meeting.card.impl.domain.MeetingCardContentWidthProvider;
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi;
import com.obvator.jazz.meeting.history.api.domain.MeetingInfoInteractor;
import com.obvator.jazz.meeting.history.api.domain.MeetingUrlGenerator;
import com.obvator.jazz.meeting.history.api.domain.SummarizationInteractor;

import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.DefaultUserProvider;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider;

/**
 * Holds no state of its own. It offers only the static builder() entry point and the nested
 * Builder and implementation types.
 */
public final class DaggerJazzMeetingCardApiComponent {

    /**
     * Collects the upstream APIs through chainable setters; calling a setter twice keeps the last
     * value. build() may be called more than once, and each call creates a separate component with
     * its own cached singletons.
     */
    public static final class Builder {
        /**
         * Every field starts null and stays null until its setter runs; build() treats a null
         * field as an input that was never supplied.
         */
        private CoreLoggingApi coreLoggingApi;
        private CorePlatformApi corePlatformApi;
        private JazzGigaChatQaApi jazzGigaChatQaApi;
        private JazzIntegrationClientApi jazzIntegrationClientApi;
        private JazzLoggerApi jazzLoggerApi;
        private JazzMeetingCardDependencies jazzMeetingCardDependencies;
        private JazzMeetingHistoryApi jazzMeetingHistoryApi;
        private JazzMetricsApi jazzMetricsApi;
        private JazzPlatformApi jazzPlatformApi;
        private NetworkingApi networkingApi;
        private ThreadingCoroutineApi threadingCoroutineApi;
        private VideoCallsBackendResolverApi videoCallsBackendResolverApi;

        private Builder() {
        }

        /**
         * Objects.requireNonNull rejects null at once with a NullPointerException, so a bad
         * argument fails at the call site rather than later in build(). The setter returns this so
         * calls can be chained.
         */
        public Builder coreLoggingApi(CoreLoggingApi coreLoggingApi) {
            this.coreLoggingApi = Objects.requireNonNull(coreLoggingApi);
            return this;
        }

        public Builder corePlatformApi(CorePlatformApi corePlatformApi) {
            this.corePlatformApi = Objects.requireNonNull(corePlatformApi);
            return this;
        }

        public Builder jazzGigaChatQaApi(JazzGigaChatQaApi jazzGigaChatQaApi) {
            this.jazzGigaChatQaApi = Objects.requireNonNull(jazzGigaChatQaApi);
            return this;
        }

        public Builder jazzIntegrationClientApi(JazzIntegrationClientApi jazzIntegrationClientApi) {
            this.jazzIntegrationClientApi = Objects.requireNonNull(jazzIntegrationClientApi);
            return this;
        }

        public Builder jazzLoggerApi(JazzLoggerApi jazzLoggerApi) {
            this.jazzLoggerApi = Objects.requireNonNull(jazzLoggerApi);
            return this;
        }

        /**
         * The module instance is only checked for null and then dropped. initialize() reaches the
         * module's provision methods through static factory create() calls that take no module, so
         * no instance is needed.
         */
        @Deprecated
        public Builder jazzMeetingCardApiModule(JazzMeetingCardApiModule jazzMeetingCardApiModule) {
            Objects.requireNonNull(jazzMeetingCardApiModule);
            return this;
        }

        /**
         * This dependencies object is the one upstream input that the component also keeps in a
         * field of its own, for getMeetingCardFeatureFlags().
         */
        public Builder jazzMeetingCardDependencies(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
            this.jazzMeetingCardDependencies = Objects.requireNonNull(jazzMeetingCardDependencies);
            return this;
        }

        public Builder jazzMeetingHistoryApi(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
            this.jazzMeetingHistoryApi = Objects.requireNonNull(jazzMeetingHistoryApi);
            return this;
        }

        public Builder jazzMetricsApi(JazzMetricsApi jazzMetricsApi) {
            this.jazzMetricsApi = Objects.requireNonNull(jazzMetricsApi);
            return this;
        }

        public Builder jazzPlatformApi(JazzPlatformApi jazzPlatformApi) {
            this.jazzPlatformApi = Objects.requireNonNull(jazzPlatformApi);
            return this;
        }

        public Builder networkingApi(NetworkingApi networkingApi) {
            this.networkingApi = Objects.requireNonNull(networkingApi);
            return this;
        }

        public Builder threadingCoroutineApi(ThreadingCoroutineApi threadingCoroutineApi) {
            this.threadingCoroutineApi = Objects.requireNonNull(threadingCoroutineApi);
            return this;
        }

        public Builder videoCallsBackendResolverApi(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            this.videoCallsBackendResolverApi = Objects.requireNonNull(videoCallsBackendResolverApi);
            return this;
        }

        /**
         * Checks all twelve inputs in declaration order, and the first one still null makes
         * checkBuilderRequirement throw an IllegalStateException naming that type, so nothing is
         * built from a partial set. For example, if only networkingApi is omitted, the first nine
         * checks pass and the tenth one fails.
         */
        public JazzMeetingCardApiComponent build() {
            Preconditions.checkBuilderRequirement(this.coreLoggingApi, CoreLoggingApi.class);
            Preconditions.checkBuilderRequirement(this.corePlatformApi, CorePlatformApi.class);
            Preconditions.checkBuilderRequirement(this.jazzGigaChatQaApi, JazzGigaChatQaApi.class);
            Preconditions.checkBuilderRequirement(this.jazzIntegrationClientApi, JazzIntegrationClientApi.class);
            Preconditions.checkBuilderRequirement(this.jazzLoggerApi, JazzLoggerApi.class);
            Preconditions.checkBuilderRequirement(this.jazzMeetingCardDependencies, JazzMeetingCardDependencies.class);
            Preconditions.checkBuilderRequirement(this.jazzMeetingHistoryApi, JazzMeetingHistoryApi.class);
            Preconditions.checkBuilderRequirement(this.jazzMetricsApi, JazzMetricsApi.class);
            Preconditions.checkBuilderRequirement(this.jazzPlatformApi, JazzPlatformApi.class);
            Preconditions.checkBuilderRequirement(this.networkingApi, NetworkingApi.class);
            Preconditions.checkBuilderRequirement(this.threadingCoroutineApi, ThreadingCoroutineApi.class);
            Preconditions.checkBuilderRequirement(this.videoCallsBackendResolverApi, VideoCallsBackendResolverApi.class);
            // The arguments must follow the private constructor's parameter order. All twelve have
            // distinct types, so a swapped pair fails to compile rather than miswiring.
            return new JazzMeetingCardApiComponentImpl(this.coreLoggingApi, this.corePlatformApi, this.jazzGigaChatQaApi, this.jazzIntegrationClientApi, this.jazzLoggerApi, this.jazzMeetingCardDependencies, this.jazzMeetingHistoryApi, this.jazzMetricsApi, this.jazzPlatformApi, this.networkingApi, this.threadingCoroutineApi, this.videoCallsBackendResolverApi);
        }
    }

    /**
     * Private, so the class cannot be instantiated; callers go through builder().
     */
    private DaggerJazzMeetingCardApiComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder with no shared state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wired Provider graph for one component instance. The fields are written only
     * during construction, through initialize(), and are read afterwards by the three accessor
     * methods.
     */
    public static final class JazzMeetingCardApiComponentImpl implements JazzMeetingCardApiComponent {
        /**
         * factoryProvider and factoryProvider2 hold the assisted-factory wrappers for
         * MeetingCardViewModel and MeetingFilesDialogViewModel; these wrappers are the values
         * placed into the view model map.
         */
        private Provider factoryProvider;
        private Provider factoryProvider2;
        /**
         * The get*Provider fields are uncached adapters. Every get() asks the upstream API again,
         * so the upstream side decides whether the same instance comes back.
         */
        private Provider getBackendResolverConfigProvider;
        private Provider getContextProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getDefaultUserProvider;
        private Provider getGigachatQaContractProvider;
        private Provider getJazzIntegrationClientProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getMeetingCardContentWidthProvider;
        private Provider getMeetingCardFeatureFlagsProvider;
        private Provider getMeetingInfoInteractorProvider;
        private Provider getMeetingUrlGeneratorProvider;
        private Provider getMetricsInteractorProvider;
        private Provider getSignInButtonHandlerProvider;
        private Provider getSummarizationInteractorProvider;
        private Provider getVideoCallsFileProvider;
        /**
         * Typed as the concrete factories because they are passed into the matching
         * _Factory_Impl.create calls. The view model map reads the wrapping factoryProvider
         * fields, not these.
         */
        private MeetingCardViewModel_Factory meetingCardViewModelProvider;
        private MeetingFilesDialogViewModel_Factory meetingFilesDialogViewModelProvider;
        /**
         * The provide* fields wrap module factories in DoubleCheck. Each of these bindings is
         * therefore created at most once per component and then reused by all of its consumers.
         */
        private Provider provideMeetingCardContractProvider;
        private Provider provideMeetingCardDeeplinkParserProvider;
        private Provider provideMeetingCardProvider;
        private Provider provideMeetingFilesInteractorProvider;
        private final JazzMeetingCardApiComponentImpl jazzMeetingCardApiComponentImpl = this;
        /**
         * Kept for getMeetingCardFeatureFlags(), which reads the dependencies directly instead of
         * going through getMeetingCardFeatureFlagsProvider.
         */
        private final JazzMeetingCardDependencies jazzMeetingCardDependencies;

        /**
         * Builds the providers in dependency order. Each create() call receives provider fields
         * that must already be assigned, since a field read before its assignment is still null
         * and the factory would keep that null. Only provider objects are made here, and the
         * upstream services are fetched later, when get() is called.
         */
        private void initialize(CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, JazzGigaChatQaApi jazzGigaChatQaApi, JazzIntegrationClientApi jazzIntegrationClientApi, JazzLoggerApi jazzLoggerApi, JazzMeetingCardDependencies jazzMeetingCardDependencies, JazzMeetingHistoryApi jazzMeetingHistoryApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            // The card provider takes no inputs, so it can be created first. DoubleCheck makes the
            // result of its first get() the only instance.
            this.provideMeetingCardProvider = DoubleCheck.provider(JazzMeetingCardApiModule_ProvideMeetingCardProviderFactory.create());
            // Created before the deeplink parser and the contract because both take it as an
            // input.
            this.getMeetingCardFeatureFlagsProvider = new GetMeetingCardFeatureFlagsProvider(jazzMeetingCardDependencies);
            this.provideMeetingCardDeeplinkParserProvider = DoubleCheck.provider(JazzMeetingCardApiModule_ProvideMeetingCardDeeplinkParserFactory.create(this.getMeetingCardFeatureFlagsProvider));
            // The contract depends on the three providers assigned above, so those assignments
            // must come first. Because it is cached, the first getMeetingCardContract() call fixes
            // the instance for the life of the component.
            this.provideMeetingCardContractProvider = DoubleCheck.provider(JazzMeetingCardApiModule_ProvideMeetingCardContractFactory.create(this.provideMeetingCardProvider, this.getMeetingCardFeatureFlagsProvider, this.provideMeetingCardDeeplinkParserProvider));
            // The summarization, meeting info and URL generator adapters all forward to the same
            // meeting history API instance.
            this.getSummarizationInteractorProvider = new GetSummarizationInteractorProvider(jazzMeetingHistoryApi);
            this.getMeetingInfoInteractorProvider = new GetMeetingInfoInteractorProvider(jazzMeetingHistoryApi);
            this.getJazzIntegrationClientProvider = new GetJazzIntegrationClientProvider(jazzIntegrationClientApi);
            this.getDefaultUserProvider = new GetDefaultUserProviderProvider(jazzPlatformApi);
            this.getBackendResolverConfigProvider = new GetBackendResolverConfigProviderProvider(videoCallsBackendResolverApi);
            // The content width provider and the sign-in handler below come from the same
            // dependencies object as the feature flags.
            this.getMeetingCardContentWidthProvider = new GetMeetingCardContentWidthProviderProvider(jazzMeetingCardDependencies);
            this.getMeetingUrlGeneratorProvider = new GetMeetingUrlGeneratorProvider(jazzMeetingHistoryApi);
            this.getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
            this.getGigachatQaContractProvider = new GetGigachatQaContractProvider(jazzGigaChatQaApi);
            this.getSignInButtonHandlerProvider = new GetSignInButtonHandlerProvider(jazzMeetingCardDependencies);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // The card view model factory takes twelve providers rather than values. Each view
            // model it creates therefore pulls fresh results from the uncached adapters at that
            // moment.
            MeetingCardViewModel_Factory meetingCardViewModelFactory = MeetingCardViewModel_Factory.create(this.getSummarizationInteractorProvider, this.getMeetingInfoInteractorProvider, this.getJazzIntegrationClientProvider, this.getDefaultUserProvider, this.getBackendResolverConfigProvider, this.getMeetingCardContentWidthProvider, this.getMeetingCardFeatureFlagsProvider, this.getMeetingUrlGeneratorProvider, this.getMetricsInteractorProvider, this.getGigachatQaContractProvider, this.getSignInButtonHandlerProvider, this.getJazzLoggerFactoryProvider);
            this.meetingCardViewModelProvider = meetingCardViewModelFactory;
            // The Impl wrapper is the object stored in the view model map; the raw factory it
            // wraps is also kept in meetingCardViewModelProvider.
            this.factoryProvider = MeetingCardViewModel_Factory_Impl.create(meetingCardViewModelFactory);
            // The context, file provider and dispatchers are needed only by the files interactor,
            // so they are created just before it.
            this.getContextProvider = new GetContextProvider(corePlatformApi);
            this.getVideoCallsFileProvider = new GetVideoCallsFileProviderProvider(jazzPlatformApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            // The files interactor shares getMeetingInfoInteractorProvider and
            // getJazzLoggerFactoryProvider with the card view model factory. Because it is cached,
            // every files dialog view model from this component receives the same interactor.
            this.provideMeetingFilesInteractorProvider = DoubleCheck.provider(JazzMeetingCardApiModule_ProvideMeetingFilesInteractorFactory.create(this.getMeetingInfoInteractorProvider, this.getContextProvider, this.getVideoCallsFileProvider, this.getCoroutineDispatchersProvider, this.getJazzLoggerFactoryProvider));
            // Combines the cached files interactor with the uncached metrics adapter that the card
            // view model factory also uses.
            MeetingFilesDialogViewModel_Factory meetingFilesDialogViewModelFactory = MeetingFilesDialogViewModel_Factory.create(this.provideMeetingFilesInteractorProvider, this.getMetricsInteractorProvider);
            this.meetingFilesDialogViewModelProvider = meetingFilesDialogViewModelFactory;
            this.factoryProvider2 = MeetingFilesDialogViewModel_Factory_Impl.create(meetingFilesDialogViewModelFactory);
        }

        /**
         * Builds a new two-entry map on every call, keyed by view model class, with each value
         * being the Factory_Impl wrapper from initialize(). The MapBuilder is presized for those
         * two entries. Registering another view model means adding a put here and a matching
         * factory in initialize().
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
            mapBuilder.put(MeetingCardViewModel.class, this.factoryProvider);
            mapBuilder.put(MeetingFilesDialogViewModel.class, this.factoryProvider2);
            return mapBuilder.build();
        }

        @Override
        public MeetingCardContract getMeetingCardContract() {
            // The cast is needed because the field is a raw Provider. The DoubleCheck behind it
            // returns the same contract on every call.
            return (MeetingCardContract) this.provideMeetingCardContractProvider.get();
        }

        @Override
        public JazzMeetingCardFeatureFlags getMeetingCardFeatureFlags() {
            // Goes straight to the dependencies on each call, with no caching.
            // checkNotNullFromComponent throws a NullPointerException if the dependencies return
            // null.
            JazzMeetingCardFeatureFlags meetingCardFeatureFlags = this.jazzMeetingCardDependencies.getMeetingCardFeatureFlags();
            Preconditions.checkNotNullFromComponent(meetingCardFeatureFlags);
            return meetingCardFeatureFlags;
        }

        @Override
        public JazzViewModelsProvider getViewModelsProvider() {
            // Each call creates a new JazzViewModelsProvider over a newly built map, although the
            // factories inside are the same shared instances each time.
            return new JazzViewModelsProvider(mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd());
        }

        /**
         * Stores the dependencies field before initialize() runs; initialize() itself works only
         * from its parameters.
         */
        private JazzMeetingCardApiComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, JazzGigaChatQaApi jazzGigaChatQaApi, JazzIntegrationClientApi jazzIntegrationClientApi, JazzLoggerApi jazzLoggerApi, JazzMeetingCardDependencies jazzMeetingCardDependencies, JazzMeetingHistoryApi jazzMeetingHistoryApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
            this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
            initialize(coreLoggingApi, corePlatformApi, jazzGigaChatQaApi, jazzIntegrationClientApi, jazzLoggerApi, jazzMeetingCardDependencies, jazzMeetingHistoryApi, jazzMetricsApi, jazzPlatformApi, networkingApi, threadingCoroutineApi, videoCallsBackendResolverApi);
        }

        /**
         * Each adapter below stores one upstream API and, on get(), forwards to that API's getter.
         * It throws a NullPointerException through checkNotNullFromComponent if the getter returns
         * null, and it caches nothing.
         */
        public static final class GetBackendResolverConfigProviderProvider implements Provider<VideoCallsBackendResolverConfigProvider> {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetBackendResolverConfigProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            @Override
            public VideoCallsBackendResolverConfigProvider get() {
                // Consumed only by the card view model factory, so it is fetched each time a card
                // view model is created.
                VideoCallsBackendResolverConfigProvider backendResolverConfigProvider = this.videoCallsBackendResolverApi.getBackendResolverConfigProvider();
                Preconditions.checkNotNullFromComponent(backendResolverConfigProvider);
                return backendResolverConfigProvider;
            }
        }

        public static final class GetContextProvider implements Provider<Context> {
            private final CorePlatformApi corePlatformApi;

            public GetContextProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public Context get() {
                // Consumed only by the files interactor factory, which is cached, so in practice
                // the context is read once per component.
                Context context = this.corePlatformApi.getContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            @Override
            public CoroutineDispatchers get() {
                // Like the context, it is read by the cached files interactor, so it is fetched
                // once per component when that interactor is first built.
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        public static final class GetDefaultUserProviderProvider implements Provider<DefaultUserProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetDefaultUserProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public DefaultUserProvider get() {
                // Feeds only the card view model factory; every new card view model triggers a
                // fresh call to the platform API.
                DefaultUserProvider defaultUserProvider = this.jazzPlatformApi.getDefaultUserProvider();
                Preconditions.checkNotNullFromComponent(defaultUserProvider);
                return defaultUserProvider;
            }
        }

        public static final class GetGigachatQaContractProvider implements Provider<GigaChatQaContract> {
            private final JazzGigaChatQaApi jazzGigaChatQaApi;

            public GetGigachatQaContractProvider(JazzGigaChatQaApi jazzGigaChatQaApi) {
                this.jazzGigaChatQaApi = jazzGigaChatQaApi;
            }

            @Override
            public GigaChatQaContract get() {
                // Feeds only the card view model factory; the QA contract is asked for again for
                // each card view model.
                GigaChatQaContract gigachatQaContract = this.jazzGigaChatQaApi.getGigachatQaContract();
                Preconditions.checkNotNullFromComponent(gigachatQaContract);
                return gigachatQaContract;
            }
        }

        public static final class GetJazzIntegrationClientProvider implements Provider<JazzIntegrationClient> {
            private final JazzIntegrationClientApi jazzIntegrationClientApi;

            public GetJazzIntegrationClientProvider(JazzIntegrationClientApi jazzIntegrationClientApi) {
                this.jazzIntegrationClientApi = jazzIntegrationClientApi;
            }

            @Override
            public JazzIntegrationClient get() {
                // Feeds only the card view model factory, with no caching between view models.
                JazzIntegrationClient jazzIntegrationClient = this.jazzIntegrationClientApi.getJazzIntegrationClient();
                Preconditions.checkNotNullFromComponent(jazzIntegrationClient);
                return jazzIntegrationClient;
            }
        }

        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                // Shared by the card view model factory and the files interactor factory. The
                // interactor reads it once because it is cached, and the card view model factory
                // reads it per view model.
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }

        public static final class GetMeetingCardContentWidthProviderProvider implements Provider<MeetingCardContentWidthProvider> {
            private final JazzMeetingCardDependencies jazzMeetingCardDependencies;

            public GetMeetingCardContentWidthProviderProvider(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
                this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
            }

            @Override
            public MeetingCardContentWidthProvider get() {
                // Feeds only the card view model factory, reading the dependencies again for each
                // view model.
                MeetingCardContentWidthProvider meetingCardContentWidthProvider = this.jazzMeetingCardDependencies.getMeetingCardContentWidthProvider();
                Preconditions.checkNotNullFromComponent(meetingCardContentWidthProvider);
                return meetingCardContentWidthProvider;
            }
        }

        public static final class GetMeetingCardFeatureFlagsProvider implements Provider<JazzMeetingCardFeatureFlags> {
            private final JazzMeetingCardDependencies jazzMeetingCardDependencies;

            public GetMeetingCardFeatureFlagsProvider(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
                this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
            }

            @Override
            public JazzMeetingCardFeatureFlags get() {
                // Shared by the deeplink parser, contract and card view model factories. Because
                // this adapter does not cache, each consumer's get() asks the dependencies again.
                JazzMeetingCardFeatureFlags meetingCardFeatureFlags = this.jazzMeetingCardDependencies.getMeetingCardFeatureFlags();
                Preconditions.checkNotNullFromComponent(meetingCardFeatureFlags);
                return meetingCardFeatureFlags;
            }
        }

        public static final class GetMeetingInfoInteractorProvider implements Provider<MeetingInfoInteractor> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;

            public GetMeetingInfoInteractorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }

            @Override
            public MeetingInfoInteractor get() {
                // Shared by the card view model factory and the cached files interactor factory.
                MeetingInfoInteractor meetingInfoInteractor = this.jazzMeetingHistoryApi.getMeetingInfoInteractor();
                Preconditions.checkNotNullFromComponent(meetingInfoInteractor);
                return meetingInfoInteractor;
            }
        }

        public static final class GetMeetingUrlGeneratorProvider implements Provider<MeetingUrlGenerator> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;

            public GetMeetingUrlGeneratorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }

            @Override
            public MeetingUrlGenerator get() {
                // Feeds only the card view model factory.
                MeetingUrlGenerator meetingUrlGenerator = this.jazzMeetingHistoryApi.getMeetingUrlGenerator();
                Preconditions.checkNotNullFromComponent(meetingUrlGenerator);
                return meetingUrlGenerator;
            }
        }

        public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public MetricsInteractor get() {
                // Shared by both view model factories, and fetched again for every view model of
                // either kind.
                MetricsInteractor metricsInteractor = this.jazzMetricsApi.getMetricsInteractor();
                Preconditions.checkNotNullFromComponent(metricsInteractor);
                return metricsInteractor;
            }
        }

        public static final class GetSignInButtonHandlerProvider implements Provider<SignInButtonHandler> {
            private final JazzMeetingCardDependencies jazzMeetingCardDependencies;

            public GetSignInButtonHandlerProvider(JazzMeetingCardDependencies jazzMeetingCardDependencies) {
                this.jazzMeetingCardDependencies = jazzMeetingCardDependencies;
            }

            @Override
            public SignInButtonHandler get() {
                // Unlike the other adapters, this one applies no not-null check. Whatever the
                // dependencies return, null included, reaches the card view model factory
                // unchanged.
                return this.jazzMeetingCardDependencies.getSignInButtonHandler();
            }
        }

        public static final class GetSummarizationInteractorProvider implements Provider<SummarizationInteractor> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;

            public GetSummarizationInteractorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }

            @Override
            public SummarizationInteractor get() {
                // Feeds only the card view model factory, with a fresh fetch for each view model.
                SummarizationInteractor summarizationInteractor = this.jazzMeetingHistoryApi.getSummarizationInteractor();
                Preconditions.checkNotNullFromComponent(summarizationInteractor);
                return summarizationInteractor;
            }
        }

        public static final class GetVideoCallsFileProviderProvider implements Provider<VideoCallsFileProvider> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFileProviderProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFileProvider get() {
                // Consumed only by the cached files interactor factory, so it is fetched once per
                // component.
                VideoCallsFileProvider videoCallsFileProvider = this.jazzPlatformApi.getVideoCallsFileProvider();
                Preconditions.checkNotNullFromComponent(videoCallsFileProvider);
                return videoCallsFileProvider;
            }
        }
    }
}
