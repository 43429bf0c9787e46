/*
 * Assembles the object graph for the starting screens from eleven API objects supplied from
 * outside. A Builder collects and null-checks them, build() fails if any is missing, and the
 * component implementation wires them into providers once, in its constructor. Adapter providers
 * fetch one service from their API on every get. DoubleCheck wrappers memoize the default
 * contract, the contract holder, the fragment factory, the per-screen argument providers and the
 * theme wrapper. View-model factories are exposed through maps keyed by view-model class, and
 * callers use builder(), set every API, call build(), then read services through the component's
 * getters.
 */
package com.obvator.jazz.starting.screens.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.clipboard.Clipboard;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi;
import com.obvator.jazz.client.integration.api.domain.JazzIntegrationClient;
import com.obvator.jazz.coowner.api.di.CoOwnerApi;
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider;
import com.obvator.jazz.meeting.history.api.di.JazzMeetingHistoryApi;
import com.obvator.jazz.meeting.history.api.domain.MeetingHistoryInteractor;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;
import com.obvator.jazz.starting.screens.impl.android.JazzViewModelsProvider;
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModel;
import com.obvator.jazz.starting.screens.impl.android.ui.JazzMainViewModel_Factory;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModel;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.create.CreateConferenceViewModel_Factory;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.join.JoinConferenceViewModel_Factory;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModel;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModel_Factory;
import com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.ScheduleConferenceViewModel_Factory_Impl;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;

/**
 * Holds only the builder() entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerJazzStartingScreensComponent {

    /**
     * Mutable collector for the component's inputs, with no synchronization. Each setter
     * null-checks its argument, overwrites any earlier value and returns this for chaining.
     */
    public static final class Builder {
        /**
         * Every field starts null and stays null until its setter runs; build() relies on that
         * null to detect an input that was never set.
         */
        private CoOwnerApi coOwnerApi;
        private CoreLoggingApi coreLoggingApi;
        private CorePlatformApi corePlatformApi;
        private JazzIntegrationClientApi jazzIntegrationClientApi;
        private JazzLoggerApi jazzLoggerApi;
        private JazzMeetingHistoryApi jazzMeetingHistoryApi;
        private JazzMetricsApi jazzMetricsApi;
        private JazzPlatformApi jazzPlatformApi;
        private JazzStartingScreensDependencies jazzStartingScreensDependencies;
        private ThreadingCoroutineApi threadingCoroutineApi;
        private VideoCallsPrefsApi videoCallsPrefsApi;
        private Builder() {
        }

        /**
         * Checks the eleven inputs in a fixed order, so the first unset one is reported as an
         * IllegalStateException naming its class. For example, if only videoCallsPrefsApi is
         * omitted, ten checks pass and the last one throws. Each call creates a new, independent
         * component with its own memoized instances, so two builds never share a contract holder.
         */
        public JazzStartingScreensComponent build() {
            Preconditions.checkBuilderRequirement(this.coreLoggingApi, CoreLoggingApi.class);
            Preconditions.checkBuilderRequirement(this.corePlatformApi, CorePlatformApi.class);
            Preconditions.checkBuilderRequirement(this.coOwnerApi, CoOwnerApi.class);
            Preconditions.checkBuilderRequirement(this.jazzLoggerApi, JazzLoggerApi.class);
            Preconditions.checkBuilderRequirement(this.jazzIntegrationClientApi, JazzIntegrationClientApi.class);
            Preconditions.checkBuilderRequirement(this.jazzMeetingHistoryApi, JazzMeetingHistoryApi.class);
            Preconditions.checkBuilderRequirement(this.jazzMetricsApi, JazzMetricsApi.class);
            Preconditions.checkBuilderRequirement(this.jazzPlatformApi, JazzPlatformApi.class);
            Preconditions.checkBuilderRequirement(this.jazzStartingScreensDependencies, JazzStartingScreensDependencies.class);
            Preconditions.checkBuilderRequirement(this.threadingCoroutineApi, ThreadingCoroutineApi.class);
            Preconditions.checkBuilderRequirement(this.videoCallsPrefsApi, VideoCallsPrefsApi.class);
            // Every constructor parameter has a distinct type, so passing the inputs in a
            // different order would not compile rather than miswire silently.
            return new JazzStartingScreensComponentImpl(this.coreLoggingApi, this.corePlatformApi, this.coOwnerApi, this.jazzLoggerApi, this.jazzIntegrationClientApi, this.jazzMeetingHistoryApi, this.jazzMetricsApi, this.jazzPlatformApi, this.jazzStartingScreensDependencies, this.threadingCoroutineApi, this.videoCallsPrefsApi);
        }

        /**
         * Accepts a module only to reject null. The argument is not stored, because the module's
         * provider methods are reached through its INSTANCE object.
         */
        @Deprecated
        public Builder jazzStartingScreensApiModule(JazzStartingScreensApiModule jazzStartingScreensApiModule) {
            Objects.requireNonNull(jazzStartingScreensApiModule);
            return this;
        }
        /**
         * Throws NullPointerException at once on null, so build() only has to catch inputs that
         * were never set, not ones set to null. The other setters below follow the same rule.
         */
        public Builder coreLoggingApi(CoreLoggingApi coreLoggingApi) {
            this.coreLoggingApi = Objects.requireNonNull(coreLoggingApi);
            return this;
        }
        public Builder corePlatformApi(CorePlatformApi corePlatformApi) {
            this.corePlatformApi = Objects.requireNonNull(corePlatformApi);
            return this;
        }
        public Builder coOwnerApi(CoOwnerApi coOwnerApi) {
            this.coOwnerApi = Objects.requireNonNull(coOwnerApi);
            return this;
        }
        public Builder jazzLoggerApi(JazzLoggerApi jazzLoggerApi) {
            this.jazzLoggerApi = Objects.requireNonNull(jazzLoggerApi);
            return this;
        }
        public Builder jazzIntegrationClientApi(JazzIntegrationClientApi jazzIntegrationClientApi) {
            this.jazzIntegrationClientApi = Objects.requireNonNull(jazzIntegrationClientApi);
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
        public Builder jazzStartingScreensDependencies(JazzStartingScreensDependencies jazzStartingScreensDependencies) {
            this.jazzStartingScreensDependencies = Objects.requireNonNull(jazzStartingScreensDependencies);
            return this;
        }
        public Builder threadingCoroutineApi(ThreadingCoroutineApi threadingCoroutineApi) {
            this.threadingCoroutineApi = Objects.requireNonNull(threadingCoroutineApi);
            return this;
        }
        public Builder videoCallsPrefsApi(VideoCallsPrefsApi videoCallsPrefsApi) {
            this.videoCallsPrefsApi = Objects.requireNonNull(videoCallsPrefsApi);
            return this;
        }
    }

    /**
     * Holds every provider for one component. Apart from the dependencies reference, its provider
     * fields are assigned in initialize() during construction and are not reassigned afterwards.
     */
    public static final class JazzStartingScreensComponentImpl implements JazzStartingScreensComponent {
        /**
         * Self-reference assigned at construction; nothing else is stored in it.
         */
        private final JazzStartingScreensComponentImpl jazzStartingScreensComponentImpl = this;
        private Provider createConferenceViewModelProvider;
        /**
         * Assisted factory built from scheduleConferenceViewModelProvider; it is the only value in
         * the assisted view-model map.
         */
        private Provider factoryProvider;
        private Provider getClipboardProvider;
        private Provider getCoroutineDispatchersProvider;
        private Provider getEditCoOwnerFragmentProvider;
        private Provider getJazzIntegrationClientProvider;
        private Provider getJazzLoggerFactoryProvider;
        private Provider getJazzStartingScreensFeatureFlagsProvider;
        private Provider getMeetingHistoryInteractorProvider;
        private Provider getMetricsInteractorProvider;
        private Provider getPrefsDelegateProvider;
        private Provider getResourceProvider;
        private Provider getVideoCallsFeatureFlagsProvider;
        private Provider jazzMainViewModelProvider;
        private Provider jazzStartingScreensDependenciesProvider;
        private Provider joinConferenceViewModelProvider;
        /**
         * Memoized contract holder shared by the fragment factory and all three view-model
         * argument providers, so they all see the same holder.
         */
        private Provider provideContractHolderProvider;
        private Provider provideCreateViewModelArgsProvider;
        private Provider provideDefaultContractProvider;
        private Provider provideFragmentFactoryProvider;
        private Provider provideJazzMainViewModelArgsProvider;
        private Provider provideJoinViewModelArgsProvider;
        private Provider provideThemeWrapperProvider;
        /**
         * Kept with its concrete factory type because initialize() passes it on to build the
         * assisted factory.
         */
        private ScheduleConferenceViewModel_Factory scheduleConferenceViewModelProvider;

        /**
         * Stores the dependencies before initialize() so the getters that read the field directly
         * can rely on it. initialize() receives the same object separately for the providers it
         * builds.
         */
        private JazzStartingScreensComponentImpl(CoreLoggingApi coreLoggingApi, CorePlatformApi corePlatformApi, CoOwnerApi coOwnerApi, JazzLoggerApi jazzLoggerApi, JazzIntegrationClientApi jazzIntegrationClientApi, JazzMeetingHistoryApi jazzMeetingHistoryApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, JazzStartingScreensDependencies jazzStartingScreensDependencies, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi) {
            this.jazzStartingScreensDependencies = jazzStartingScreensDependencies;
            initialize(coreLoggingApi, corePlatformApi, coOwnerApi, jazzLoggerApi, jazzIntegrationClientApi, jazzMeetingHistoryApi, jazzMetricsApi, jazzPlatformApi, jazzStartingScreensDependencies, threadingCoroutineApi, videoCallsPrefsApi);
        }

        private final JazzStartingScreensDependencies jazzStartingScreensDependencies;

        /**
         * Single-entry map for the one view model that is built with arguments supplied at
         * runtime. ScheduleConferenceViewModel is served through its assisted factory instead of a
         * plain provider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd() {
            return Collections.singletonMap(ScheduleConferenceViewModel.class, this.factoryProvider);
        }

        /**
         * Builds a new map sized for the three plain view models on every call. The values are the
         * shared provider fields, so each lookup still goes through the same memoized argument
         * providers.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            MapBuilder mapFactoryBuilder = MapBuilder.newMapBuilder(3);
            mapFactoryBuilder.put(JazzMainViewModel.class, this.jazzMainViewModelProvider);
            mapFactoryBuilder.put(CreateConferenceViewModel.class, this.createConferenceViewModelProvider);
            mapFactoryBuilder.put(JoinConferenceViewModel.class, this.joinConferenceViewModelProvider);
            return mapFactoryBuilder.build();
        }

        /**
         * Creates the providers in dependency order. Each factory is handed providers that must
         * already be assigned, because reading a field that is still unset would capture null and
         * fail only later, on get(). The adapter providers only capture their API object and call
         * it lazily, so no service is fetched while this method runs.
         */
        private void initialize(final CoreLoggingApi coreLoggingApi, final CorePlatformApi corePlatformApi, final CoOwnerApi coOwnerApi, final JazzLoggerApi jazzLoggerApi, final JazzIntegrationClientApi jazzIntegrationClientApi, final JazzMeetingHistoryApi jazzMeetingHistoryApi, final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi, final JazzStartingScreensDependencies jazzStartingScreensDependencies, final ThreadingCoroutineApi threadingCoroutineApi, final VideoCallsPrefsApi videoCallsPrefsApi) {
            GetJazzIntegrationClientProvider getJazzIntegrationClientProvider = new GetJazzIntegrationClientProvider(jazzIntegrationClientApi);
            this.getJazzIntegrationClientProvider = getJazzIntegrationClientProvider;
            GetCoroutineDispatchersProvider getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getCoroutineDispatchersProvider = getCoroutineDispatchersProvider;
            GetPrefsDelegateProvider getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
            this.getPrefsDelegateProvider = getPrefsDelegateProvider;
            // Memoized so that getDefaultContract() and the contract holder receive one contract,
            // created on the first get from the integration client, dispatchers and prefs
            // delegate.
            this.provideDefaultContractProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideDefaultContractFactory.create(getJazzIntegrationClientProvider, getCoroutineDispatchersProvider, getPrefsDelegateProvider));
            GetJazzLoggerFactoryProvider getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = getJazzLoggerFactoryProvider;
            // Must follow the assignment of provideDefaultContractProvider. DoubleCheck makes
            // every consumer receive the same holder instance.
            this.provideContractHolderProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideContractHolderFactory.create(this.provideDefaultContractProvider, getJazzLoggerFactoryProvider));
            // Built on the shared holder, so the fragments it creates and the view models read the
            // same contract state.
            this.provideFragmentFactoryProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideFragmentFactoryFactory.create(this.provideContractHolderProvider));
            // Memoized: every JazzMainViewModel created through the factory below receives the
            // same arguments object.
            this.provideJazzMainViewModelArgsProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideJazzMainViewModelArgsProviderFactory.create(this.provideContractHolderProvider, this.getJazzIntegrationClientProvider));
            // Not wrapped in DoubleCheck, so no instance is memoized at this level; only the
            // arguments provider it reads is shared.
            this.jazzMainViewModelProvider = JazzMainViewModel_Factory.create(this.provideJazzMainViewModelArgsProvider);
            GetResourceProviderProvider getResourceProviderProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getResourceProvider = getResourceProviderProvider;
            // Combines the shared holder, the integration client and resources.
            // getResourceProvider is assigned just above so that the schedule factory later in
            // this method can reuse it.
            this.provideCreateViewModelArgsProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideCreateViewModelArgsProviderFactory.create(this.provideContractHolderProvider, this.getJazzIntegrationClientProvider, getResourceProviderProvider));
            // Shared by the create view-model factory and the schedule view-model factory.
            this.getEditCoOwnerFragmentProvider = new GetEditCoOwnerFragmentProviderProvider(coOwnerApi);
            GetJazzStartingScreensFeatureFlagsProvider getJazzStartingScreensFeatureFlagsProvider = new GetJazzStartingScreensFeatureFlagsProvider(jazzStartingScreensDependencies);
            this.getJazzStartingScreensFeatureFlagsProvider = getJazzStartingScreensFeatureFlagsProvider;
            // Takes the feature-flags provider, which reads the dependencies object on every get,
            // so the flags are looked up afresh each time a view model is built.
            this.createConferenceViewModelProvider = CreateConferenceViewModel_Factory.create(this.provideCreateViewModelArgsProvider, this.getEditCoOwnerFragmentProvider, getJazzStartingScreensFeatureFlagsProvider);
            GetVideoCallsFeatureFlagsProvider getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getVideoCallsFeatureFlagsProvider = getVideoCallsFeatureFlagsProvider;
            // The video-call feature flags are fetched from the platform API only when this
            // memoized provider first builds its arguments.
            this.provideJoinViewModelArgsProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideJoinViewModelArgsProviderFactory.create(this.provideContractHolderProvider, this.getJazzIntegrationClientProvider, getVideoCallsFeatureFlagsProvider));
            this.joinConferenceViewModelProvider = JoinConferenceViewModel_Factory.create(this.provideJoinViewModelArgsProvider);
            GetClipboardProvider getClipboardProvider = new GetClipboardProvider(corePlatformApi);
            this.getClipboardProvider = getClipboardProvider;
            GetMetricsInteractorProvider getMetricsInteractorProvider = new GetMetricsInteractorProvider(jazzMetricsApi);
            this.getMetricsInteractorProvider = getMetricsInteractorProvider;
            GetMeetingHistoryInteractorProvider getMeetingHistoryInteractorProvider = new GetMeetingHistoryInteractorProvider(jazzMeetingHistoryApi);
            this.getMeetingHistoryInteractorProvider = getMeetingHistoryInteractorProvider;
            // Takes nine providers, six of them assigned earlier in this method: integration
            // client, resources, contract holder, edit co-owner, video-call flags and
            // starting-screen flags. It must therefore run after all of them.
            ScheduleConferenceViewModel_Factory scheduleConferenceViewModelFactory = ScheduleConferenceViewModel_Factory.create(this.getJazzIntegrationClientProvider, getClipboardProvider, this.getResourceProvider, this.provideContractHolderProvider, getMetricsInteractorProvider, this.getEditCoOwnerFragmentProvider, getMeetingHistoryInteractorProvider, this.getVideoCallsFeatureFlagsProvider, this.getJazzStartingScreensFeatureFlagsProvider);
            this.scheduleConferenceViewModelProvider = scheduleConferenceViewModelFactory;
            // Wraps the factory in its assisted implementation; this wrapper, not the factory
            // itself, is what the assisted map hands out.
            this.factoryProvider = ScheduleConferenceViewModel_Factory_Impl.create(scheduleConferenceViewModelFactory);
            // Wraps the dependencies object, already known at construction, as a provider that
            // always returns that same object, so the theme-wrapper factory can take it like any
            // other input.
            this.jazzStartingScreensDependenciesProvider = InstanceFactory.create(jazzStartingScreensDependencies);
            this.provideThemeWrapperProvider = DoubleCheck.provider(JazzStartingScreensApiModule_ProvideThemeWrapperFactory.create(this.jazzStartingScreensDependenciesProvider));
        }

        @Override
        public JazzViewModelsProvider getBaseViewModelsProvider() {
            // Creates a new JazzViewModelsProvider on each call. Both maps point at the
            // component's shared providers, so separate instances still share the memoized
            // arguments and contract holder.
            return new JazzViewModelsProvider(mapOfClassOfAndProviderOfViewModel(), mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAnd());
        }

        @Override
        public JazzStartingScreenContentProvider getJazzStartingScreenContentProvider() {
            // Read from the dependencies on every call, with no caching. A null result throws
            // NullPointerException through checkNotNullFromComponent instead of reaching the
            // caller.
            JazzStartingScreenContentProvider jazzStartingScreenContentProvider = this.jazzStartingScreensDependencies.getMainScreenContentProvider();
            Preconditions.checkNotNullFromComponent(jazzStartingScreenContentProvider);
            return jazzStartingScreenContentProvider;
        }

        @Override
        public JazzStartingScreensContract getDefaultContract() {
            // The first call creates the contract. Later calls return the same object, which is
            // also the one handed to the contract holder.
            return (JazzStartingScreensContract) this.provideDefaultContractProvider.get();
        }

        @Override
        public JazzStartingScreensFeatureFlags getJazzStartingScreensFeatureFlags() {
            // Same lookup as GetJazzStartingScreensFeatureFlagsProvider, repeated on every call
            // and rejecting null the same way.
            JazzStartingScreensFeatureFlags jazzStartingScreensFeatureFlags = this.jazzStartingScreensDependencies.getJazzStartingScreensFeatureFlags();
            Preconditions.checkNotNullFromComponent(jazzStartingScreensFeatureFlags);
            return jazzStartingScreensFeatureFlags;
        }

        @Override
        public Function0 getProvideThemeWrapper() {
            // The wrapper is created once, from the dependencies, on the first call; later calls
            // return that same function object.
            return (Function0) this.provideThemeWrapperProvider.get();
        }

        @Override
        public JazzStartingScreensFragmentFactory getFragmentFactory() {
            // Memoized, so every caller gets one fragment factory bound to the shared contract
            // holder.
            return (JazzStartingScreensFragmentFactory) this.provideFragmentFactoryProvider.get();
        }

        /**
         * Adapter that asks the platform API for its clipboard on each get and throws
         * NullPointerException if it gets null. The other Get* classes below follow the same
         * pattern for their own API and service; none caches its result.
         */
        public static final class GetClipboardProvider implements Provider<Clipboard> {
            private final CorePlatformApi corePlatformApi;
            public GetClipboardProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }
            @Override
            public Clipboard get() {
                Clipboard clipboard = this.corePlatformApi.getClipboard();
                Preconditions.checkNotNullFromComponent(clipboard);
                return clipboard;
            }
        }

        /**
         * Supplies only the default contract, which is memoized, so its get runs at most once per
         * component through that path.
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
         * Shared by the create and schedule view-model factories, each of which fetches the
         * fragment provider again through this adapter.
         */
        public static final class GetEditCoOwnerFragmentProviderProvider implements Provider<EditCoOwnerFragmentProvider> {
            private final CoOwnerApi coOwnerApi;
            public GetEditCoOwnerFragmentProviderProvider(CoOwnerApi coOwnerApi) {
                this.coOwnerApi = coOwnerApi;
            }
            @Override
            public EditCoOwnerFragmentProvider get() {
                EditCoOwnerFragmentProvider editCoOwnerFragmentProvider = this.coOwnerApi.getEditCoOwnerFragmentProvider();
                Preconditions.checkNotNullFromComponent(editCoOwnerFragmentProvider);
                return editCoOwnerFragmentProvider;
            }
        }

        /**
         * Used by the default contract, the three argument providers and the schedule factory, so
         * the integration API is asked for its client at several points.
         */
        public static final class GetJazzIntegrationClientProvider implements Provider<JazzIntegrationClient> {
            private final JazzIntegrationClientApi jazzIntegrationClientApi;
            public GetJazzIntegrationClientProvider(JazzIntegrationClientApi jazzIntegrationClientApi) {
                this.jazzIntegrationClientApi = jazzIntegrationClientApi;
            }
            @Override
            public JazzIntegrationClient get() {
                JazzIntegrationClient jazzIntegrationClient = this.jazzIntegrationClientApi.getJazzIntegrationClient();
                Preconditions.checkNotNullFromComponent(jazzIntegrationClient);
                return jazzIntegrationClient;
            }
        }

        /**
         * Used only by the contract holder, so it is called when that memoized holder is first
         * created.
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
         * Used by the create and schedule view-model factories; it repeats the lookup that
         * getJazzStartingScreensFeatureFlags() performs.
         */
        public static final class GetJazzStartingScreensFeatureFlagsProvider implements Provider<JazzStartingScreensFeatureFlags> {
            private final JazzStartingScreensDependencies jazzStartingScreensDependencies;
            public GetJazzStartingScreensFeatureFlagsProvider(JazzStartingScreensDependencies jazzStartingScreensDependencies) {
                this.jazzStartingScreensDependencies = jazzStartingScreensDependencies;
            }
            @Override
            public JazzStartingScreensFeatureFlags get() {
                JazzStartingScreensFeatureFlags jazzStartingScreensFeatureFlags = this.jazzStartingScreensDependencies.getJazzStartingScreensFeatureFlags();
                Preconditions.checkNotNullFromComponent(jazzStartingScreensFeatureFlags);
                return jazzStartingScreensFeatureFlags;
            }
        }

        /**
         * Used only by the schedule view-model factory.
         */
        public static final class GetMeetingHistoryInteractorProvider implements Provider<MeetingHistoryInteractor> {
            private final JazzMeetingHistoryApi jazzMeetingHistoryApi;
            public GetMeetingHistoryInteractorProvider(JazzMeetingHistoryApi jazzMeetingHistoryApi) {
                this.jazzMeetingHistoryApi = jazzMeetingHistoryApi;
            }
            @Override
            public MeetingHistoryInteractor get() {
                MeetingHistoryInteractor meetingHistoryInteractor = this.jazzMeetingHistoryApi.getMeetingHistoryInteractor();
                Preconditions.checkNotNullFromComponent(meetingHistoryInteractor);
                return meetingHistoryInteractor;
            }
        }

        /**
         * Used only by the schedule view-model factory.
         */
        public static final class GetMetricsInteractorProvider implements Provider<MetricsInteractor> {
            private final JazzMetricsApi jazzMetricsApi;
            public GetMetricsInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }
            @Override
            public MetricsInteractor get() {
                MetricsInteractor metricsInteractor = this.jazzMetricsApi.getMetricsInteractor();
                Preconditions.checkNotNullFromComponent(metricsInteractor);
                return metricsInteractor;
            }
        }

        /**
         * Supplies the default contract, so it runs when that memoized contract is first created.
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
         * Serves the ResourceSource type through the platform API's getResourceProvider() method,
         * for the create arguments and the schedule factory.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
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
         * Feeds the join arguments provider and the schedule view-model factory.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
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
    }

    private DaggerJazzStartingScreensComponent() {
    }

    /**
     * Returns a fresh builder with no inputs set; each builder must be fully populated before
     * build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }
}
