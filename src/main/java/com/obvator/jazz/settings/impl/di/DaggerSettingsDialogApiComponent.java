/*
 * Builds the dependency graph for the settings dialog with Dagger. The factory takes seventeen
 * feature API objects, rejects any null, and passes them to a component whose constructor turns
 * them into linked Provider objects once. Each upstream dependency is read through a small
 * Provider adapter that calls the matching API getter. Those adapters feed one cached
 * settings-events consumer and three view model factories, which are gathered into a class-keyed
 * map behind a view models provider. Callers reach the graph through the component's two
 * accessors: one returns the cached fragment provider and the other the cached view models
 * provider.
 */
package com.obvator.jazz.settings.impl.di;

import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.management.api.di.JazzManagementLogicApi;
import com.obvator.jazz.management.api.domain.LobbyManagementInteractor;
import com.obvator.jazz.media.api.di.MediaApi;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.settings.api.domain.SettingsFragmentProvider;
import com.obvator.jazz.settings.impl.ui.SettingsViewModel;
import com.obvator.jazz.settings.impl.ui.SettingsViewModel_Factory;
import com.obvator.jazz.settings.impl.ui.approve.ApproveViewModel;
import com.obvator.jazz.settings.impl.ui.approve.ApproveViewModel_Factory;
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogViewModel;
import com.obvator.jazz.settings.impl.ui.guest.GuestDialogViewModel_Factory;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi;
import ru.evlatix.vc.audiomanaging.api.domain.AudioStateInteractor;
import ru.evlatix.vc.audiomanaging.api.domain.NoiseSuppressionInteractor;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.settings.SettingsChangeRequestModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.VideoSettingsInteractor;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.SupportContactsProviderInteractor;
import ru.evlatix.vc.sdk.api.domain.SupportUIComponentHolder;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holds only the static factory() entry point and the nested Factory and component classes. The
 * private constructor keeps it from being instantiated.
 */
public final class DaggerSettingsDialogApiComponent {
    private DaggerSettingsDialogApiComponent() {}

    /**
     * Returns a new Factory on each call. The Factory has no fields, and every create call builds
     * an independent graph with its own DoubleCheck-cached objects, so two components never share
     * a settings events consumer or a view models provider.
     */
    public static SettingsDialogApiComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Implements the component's declared Factory interface. It holds no state, so one instance
     * can build any number of components.
     */
    public static final class Factory implements SettingsDialogApiComponent.Factory {
        /**
         * The parameter order must match the declared Factory method. Arguments are forwarded in
         * the same order to the component constructor and then to initialize, which matches each
         * API to the adapters that read from it.
         */
        @Override
        public SettingsDialogApiComponent create(AudioManagingApi audioManagingApi, CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi, MediaApi mediaApi, RoomContextApi roomContextApi, RoutingApi routingApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi, VideoSettingsApi videoSettingsApi, UserAccountManagementApi userAccountManagementApi) {
            // Each check throws a NullPointerException on a null argument. A missing dependency
            // therefore fails here, in parameter order, instead of later when some provider's
            // get() dereferences it.
            Preconditions.checkNotNull(audioManagingApi);
            Preconditions.checkNotNull(commonJazzSdkProxyApi);
            Preconditions.checkNotNull(commonStoresApi);
            Preconditions.checkNotNull(coreJazzSdkApi);
            Preconditions.checkNotNull(corePlatformApi);
            Preconditions.checkNotNull(jazzLoggerApi);
            Preconditions.checkNotNull(jazzManagementLogicApi);
            Preconditions.checkNotNull(jazzMetricsApi);
            Preconditions.checkNotNull(jazzPlatformApi);
            Preconditions.checkNotNull(roomLifecycleApi);
            Preconditions.checkNotNull(mediaApi);
            Preconditions.checkNotNull(roomContextApi);
            Preconditions.checkNotNull(routingApi);
            Preconditions.checkNotNull(signallingApi);
            Preconditions.checkNotNull(videoCallsPrefsApi);
            Preconditions.checkNotNull(videoSettingsApi);
            Preconditions.checkNotNull(userAccountManagementApi);
            // The constructor runs initialize before returning, so the component is fully linked.
            // Wiring only creates and connects Provider objects, so no upstream API getter runs
            // until a provider is asked for a value.
            return new SettingsDialogApiComponentImpl(audioManagingApi, commonJazzSdkProxyApi, commonStoresApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzManagementLogicApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, mediaApi, roomContextApi, routingApi, signallingApi, videoCallsPrefsApi, videoSettingsApi, userAccountManagementApi);
        }

        /**
         * Private, so instances come only from factory().
         */
        private Factory() {}
    }

    /**
     * Fields are raw Provider types assigned once in initialize, so the two accessors must cast
     * what get() returns.
     */
    public static final class SettingsDialogApiComponentImpl implements SettingsDialogApiComponent {
        /**
         * Reference to this same instance, set in the constructor before initialize runs.
         */
        private final SettingsDialogApiComponentImpl settingsDialogApiComponentImpl;

        /**
         * Wrapped in DoubleCheck in initialize, so the module factory is asked once and every
         * later getSettingsFragmentProvider call returns that same object.
         */
        private Provider provideSettingsFragmentFragmentProvider;

        /**
         * Adapter fields from here on call the upstream API on every get(). Caching exists only
         * where initialize wraps a provider in DoubleCheck.
         */
        private Provider getAudioStateInteractorProvider;

        private Provider getVideoCallsFeatureFlagsProvider;

        private Provider getResourceProvider;

        private Provider getSupportContactsProviderInteractorProvider;

        private Provider getUserAccountInteractorProvider;

        private Provider getNoiseSuppressionInteractorProvider;

        private Provider getAnalystInteractorProvider;

        private Provider getRoomContextHolderProvider;

        private Provider getRoomLifecycleObserverProvider;

        private Provider getRoomSettingsStoreProvider;

        private Provider getRoomPolicyStoreProvider;

        private Provider getSelfStatesInteractorProvider;

        private Provider getLobbyManagementInteractorProvider;

        private Provider getSignallingClientInteractorProvider;

        private Provider getUserInfoInteractorProvider;

        private Provider getNicknameInteractorProvider;

        private Provider getVideoSettingsInteractorProvider;

        private Provider getSettingsChangeRequestStoreProvider;

        /**
         * The one settings events consumer for this component. Because it is wrapped in
         * DoubleCheck, SettingsViewModel, GuestDialogViewModel and ApproveViewModel built from
         * this component all get the same instance.
         */
        private Provider provideSettingsEventsConsumerProvider;

        private Provider getSupportUIComponentHolderProvider;

        private Provider getVideoSettingsStoreProvider;

        private Provider getRouterFactoryProvider;

        private Provider getJazzLoggerFactoryProvider;

        /**
         * Factory for SettingsViewModel, fed by seventeen providers. It is not wrapped in
         * DoubleCheck, so this component adds no caching around the view models it yields.
         */
        private Provider settingsViewModelProvider;

        private Provider getParticipantsStateStoreProvider;

        private Provider getParticipantRolesStoreProvider;

        private Provider guestDialogViewModelProvider;

        private Provider approveViewModelProvider;

        /**
         * Map from view model class to that class's provider, with three entries. A lookup by
         * SettingsViewModel.class, GuestDialogViewModel.class or ApproveViewModel.class reaches
         * the matching factory.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Takes the map provider as its only input and sits between the map and the cached
         * accessor field below.
         */
        private Provider settingsDialogViewModelsProvider;

        /**
         * Backs getViewModelsProvider. It wraps settingsDialogViewModelsProvider, so the whole
         * view model map and all of its inputs hang from it.
         */
        private Provider provideEditCoOwnerViewModelsProvider;

        private SettingsDialogApiComponentImpl(AudioManagingApi audioManagingApi, CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, JazzLoggerApi jazzLoggerApi, JazzManagementLogicApi jazzManagementLogicApi, JazzMetricsApi jazzMetricsApi, JazzPlatformApi jazzPlatformApi, RoomLifecycleApi roomLifecycleApi, MediaApi mediaApi, RoomContextApi roomContextApi, RoutingApi routingApi, SignallingApi signallingApi, VideoCallsPrefsApi videoCallsPrefsApi, VideoSettingsApi videoSettingsApi, UserAccountManagementApi userAccountManagementApi) {
            // Set before initialize, so the self reference exists before any provider is created.
            this.settingsDialogApiComponentImpl = this;
            // All wiring happens here, in the constructor, so a component is never visible
            // half-built.
            initialize(audioManagingApi, commonJazzSdkProxyApi, commonStoresApi, coreJazzSdkApi, corePlatformApi, jazzLoggerApi, jazzManagementLogicApi, jazzMetricsApi, jazzPlatformApi, roomLifecycleApi, mediaApi, roomContextApi, routingApi, signallingApi, videoCallsPrefsApi, videoSettingsApi, userAccountManagementApi);
        }

        /**
         * Order matters. Each create call captures the Provider references it is given at that
         * moment, so every field must be assigned before a later line passes it on. Moving the
         * events consumer below the view model factories, for example, would hand them the field's
         * initial null.
         */
        private void initialize(final AudioManagingApi audioManagingApi, final CommonJazzSdkProxyApi commonJazzSdkProxyApi, final CommonStoresApi commonStoresApi, final CoreJazzSdkApi coreJazzSdkApi, final CorePlatformApi corePlatformApi, final JazzLoggerApi jazzLoggerApi, final JazzManagementLogicApi jazzManagementLogicApi, final JazzMetricsApi jazzMetricsApi, final JazzPlatformApi jazzPlatformApi, final RoomLifecycleApi roomLifecycleApi, final MediaApi mediaApi, final RoomContextApi roomContextApi, final RoutingApi routingApi, final SignallingApi signallingApi, final VideoCallsPrefsApi videoCallsPrefsApi, final VideoSettingsApi videoSettingsApi, final UserAccountManagementApi userAccountManagementApi) {
            // The fragment provider takes no inputs from the APIs. DoubleCheck keeps the result of
            // its first get() and returns that result from then on.
            this.provideSettingsFragmentFragmentProvider = DoubleCheck.provider((Provider) SettingsDialogApiModule_ProvideSettingsFragmentFragmentProviderFactory.create());
            // Adapters are created directly rather than through DoubleCheck. audioManagingApi
            // backs this one and the noise suppression adapter.
            this.getAudioStateInteractorProvider = new GetAudioStateInteractorProvider(audioManagingApi);
            this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getSupportContactsProviderInteractorProvider = new GetSupportContactsProviderInteractorProvider(commonJazzSdkProxyApi);
            this.getUserAccountInteractorProvider = new GetUserAccountInteractorProvider(userAccountManagementApi);
            this.getNoiseSuppressionInteractorProvider = new GetNoiseSuppressionInteractorProvider(audioManagingApi);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
            // commonStoresApi feeds seven adapters: room settings, room policy, self states,
            // settings change requests, video settings, participants state and participant roles.
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApi);
            this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
            this.getLobbyManagementInteractorProvider = new GetLobbyManagementInteractorProvider(jazzManagementLogicApi);
            this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
            // userAccountManagementApi backs three adapters: user account, user info and nickname.
            // Only user info and nickname go into the events consumer, and user account goes only
            // to SettingsViewModel.
            this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApi);
            this.getNicknameInteractorProvider = new GetNicknameInteractorProvider(userAccountManagementApi);
            this.getVideoSettingsInteractorProvider = new GetVideoSettingsInteractorProvider(videoSettingsApi);
            this.getSettingsChangeRequestStoreProvider = new GetSettingsChangeRequestStoreProvider(commonStoresApi);
            // Built from seven providers: noise suppression, lobby management, signalling client,
            // user info, nickname, video settings interactor and the settings change request
            // store. DoubleCheck makes the module method behind it run at most once per component,
            // on whichever view model's creation first asks for it.
            this.provideSettingsEventsConsumerProvider = DoubleCheck.provider((Provider) SettingsDialogApiModule_ProvideSettingsEventsConsumerFactory.create(this.getNoiseSuppressionInteractorProvider, this.getLobbyManagementInteractorProvider, this.getSignallingClientInteractorProvider, this.getUserInfoInteractorProvider, this.getNicknameInteractorProvider, this.getVideoSettingsInteractorProvider, this.getSettingsChangeRequestStoreProvider));
            this.getSupportUIComponentHolderProvider = new GetSupportUIComponentHolderProvider(coreJazzSdkApi);
            this.getVideoSettingsStoreProvider = new GetVideoSettingsStoreProvider(commonStoresApi);
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            // Takes the shared events consumer plus sixteen adapters. The analyst, room context
            // holder, room settings store and router factory adapters are the same objects later
            // passed to GuestDialogViewModel.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.getAudioStateInteractorProvider, this.getVideoCallsFeatureFlagsProvider, this.getResourceProvider, this.getSupportContactsProviderInteractorProvider, this.getUserAccountInteractorProvider, this.getNoiseSuppressionInteractorProvider, this.getAnalystInteractorProvider, this.getRoomContextHolderProvider, this.getRoomLifecycleObserverProvider, this.getRoomSettingsStoreProvider, this.getRoomPolicyStoreProvider, this.getSelfStatesInteractorProvider, this.provideSettingsEventsConsumerProvider, this.getSupportUIComponentHolderProvider, this.getVideoSettingsStoreProvider, this.getRouterFactoryProvider, this.getJazzLoggerFactoryProvider);
            // Used only by GuestDialogViewModel. Nothing above reads these two adapters, so their
            // placement after settingsViewModelProvider is not load-bearing.
            this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
            this.getParticipantRolesStoreProvider = new GetParticipantRolesStoreProvider(commonStoresApi);
            // Seven inputs: the shared consumer, the participants and roles stores, and four
            // adapters reused from the settings view model wiring.
            this.guestDialogViewModelProvider = GuestDialogViewModel_Factory.create(this.provideSettingsEventsConsumerProvider, this.getParticipantsStateStoreProvider, this.getParticipantRolesStoreProvider, this.getAnalystInteractorProvider, this.getRoomContextHolderProvider, this.getRoomSettingsStoreProvider, this.getRouterFactoryProvider);
            // Four inputs. The settings change request store adapter is the same object given to
            // the events consumer, so both resolve the store from commonStoresApi on each get().
            this.approveViewModelProvider = ApproveViewModel_Factory.create(this.provideSettingsEventsConsumerProvider, this.getSettingsChangeRequestStoreProvider, this.getAnalystInteractorProvider, this.getRoomContextHolderProvider);
            // builder(3) presizes for the three entries put here. Each key is a view model class
            // and each value that class's provider, and building the map calls none of them.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(3).put(SettingsViewModel.class, this.settingsViewModelProvider).put(GuestDialogViewModel.class, this.guestDialogViewModelProvider).put(ApproveViewModel.class, this.approveViewModelProvider).build();
            // Depends only on the map provider, so a new view model added to the map needs no
            // change here.
            this.settingsDialogViewModelsProvider = SettingsDialogViewModelsProvider_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            // DoubleCheck makes this the single VideoCallsSdkViewModelsProvider per component. The
            // view model factories inside the map are not wrapped in DoubleCheck, so only this
            // wrapper object is cached here.
            this.provideEditCoOwnerViewModelsProvider = DoubleCheck.provider((Provider) SettingsDialogApiModule_ProvideEditCoOwnerViewModelsProviderFactory.create(this.settingsDialogViewModelsProvider));
        }

        /**
         * Returns the cached fragment provider. The cast is required because the field is a raw
         * Provider.
         */
        @Override
        public SettingsFragmentProvider getSettingsFragmentProvider() {
            return (SettingsFragmentProvider) this.provideSettingsFragmentFragmentProvider.get();
        }

        /**
         * Same caching as the fragment accessor. The first call causes
         * SettingsDialogViewModelsProvider to be built from the view model map.
         */
        @Override
        public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
            return (VideoCallsSdkViewModelsProvider) this.provideEditCoOwnerViewModelsProvider.get();
        }

        /**
         * Pattern shared by every nested adapter below: keep one API reference and, on each get(),
         * call its getter and pass the result through checkNotNullFromComponent, which throws a
         * NullPointerException if the getter returned null. Nothing is stored between calls.
         */
        public static final class GetAudioStateInteractorProvider implements Provider<AudioStateInteractor> {
            private final AudioManagingApi audioManagingApi;

            public GetAudioStateInteractorProvider(AudioManagingApi audioManagingApi) {
                this.audioManagingApi = audioManagingApi;
            }

            @Override
            public AudioStateInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.audioManagingApi.getAudioStateInteractor());
            }
        }

        /**
         * Read only by SettingsViewModel.
         */
        public static final class GetVideoCallsFeatureFlagsProvider implements Provider<VideoCallsFeatureFlags> {
            private final JazzPlatformApi jazzPlatformApi;

            public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
                this.jazzPlatformApi = jazzPlatformApi;
            }

            @Override
            public VideoCallsFeatureFlags get() {
                return Preconditions.checkNotNullFromComponent(this.jazzPlatformApi.getVideoCallsFeatureFlags());
            }
        }

        /**
         * Supplies a ResourceSource from corePlatformApi and is read only by SettingsViewModel.
         */
        public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            @Override
            public ResourceSource get() {
                return Preconditions.checkNotNullFromComponent(this.corePlatformApi.getResourceProvider());
            }
        }

        /**
         * Read only by SettingsViewModel, from commonJazzSdkProxyApi.
         */
        public static final class GetSupportContactsProviderInteractorProvider implements Provider<SupportContactsProviderInteractor> {
            private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

            public GetSupportContactsProviderInteractorProvider(CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
                this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
            }

            @Override
            public SupportContactsProviderInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.commonJazzSdkProxyApi.getSupportContactsProviderInteractor());
            }
        }

        public static final class GetUserAccountInteractorProvider implements Provider<UserAccountInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserAccountInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserAccountInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.userAccountManagementApi.getUserAccountInteractor());
            }
        }

        /**
         * Passed both to SettingsViewModel and to the events consumer, so two consumers read
         * through this one adapter.
         */
        public static final class GetNoiseSuppressionInteractorProvider implements Provider<NoiseSuppressionInteractor> {
            private final AudioManagingApi audioManagingApi;

            public GetNoiseSuppressionInteractorProvider(AudioManagingApi audioManagingApi) {
                this.audioManagingApi = audioManagingApi;
            }

            @Override
            public NoiseSuppressionInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.audioManagingApi.getNoiseSuppressionInteractor());
            }
        }

        /**
         * Passed to all three view models.
         */
        public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            @Override
            public AnalystInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.jazzMetricsApi.getAnalystInteractor());
            }
        }

        /**
         * Passed to all three view models.
         */
        public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            @Override
            public RoomContextHolder get() {
                return Preconditions.checkNotNullFromComponent(this.roomContextApi.getRoomContextHolder());
            }
        }

        /**
         * Read only by SettingsViewModel.
         */
        public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
            private final RoomLifecycleApi roomLifecycleApi;

            public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
                this.roomLifecycleApi = roomLifecycleApi;
            }

            @Override
            public RoomLifecycleObserver get() {
                return Preconditions.checkNotNullFromComponent(this.roomLifecycleApi.getRoomLifecycleObserver());
            }
        }

        /**
         * Returns a MutableStore and is passed to SettingsViewModel and GuestDialogViewModel.
         */
        public static final class GetRoomSettingsStoreProvider implements Provider<MutableStore<RoomSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomSettingsModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getRoomSettingsStore());
            }
        }

        /**
         * Returns a MutableStore and is read only by SettingsViewModel.
         */
        public static final class GetRoomPolicyStoreProvider implements Provider<MutableStore<RoomPolicyModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<RoomPolicyModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getRoomPolicyStore());
            }
        }

        public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
            private final CommonStoresApi commonStoresApi;

            public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public SelfStatesInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getSelfStatesInteractor());
            }
        }

        /**
         * Read only by the events consumer.
         */
        public static final class GetLobbyManagementInteractorProvider implements Provider<LobbyManagementInteractor> {
            private final JazzManagementLogicApi jazzManagementLogicApi;

            public GetLobbyManagementInteractorProvider(JazzManagementLogicApi jazzManagementLogicApi) {
                this.jazzManagementLogicApi = jazzManagementLogicApi;
            }

            @Override
            public LobbyManagementInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.jazzManagementLogicApi.getLobbyManagementInteractor());
            }
        }

        /**
         * Read only by the events consumer.
         */
        public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
            private final SignallingApi signallingApi;

            public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
                this.signallingApi = signallingApi;
            }

            @Override
            public SignallingClientInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.signallingApi.getSignallingClientInteractor());
            }
        }

        public static final class GetUserInfoInteractorProvider implements Provider<UserInfoInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public UserInfoInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.userAccountManagementApi.getUserInfoInteractor());
            }
        }

        public static final class GetNicknameInteractorProvider implements Provider<NicknameInteractor> {
            private final UserAccountManagementApi userAccountManagementApi;

            public GetNicknameInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
                this.userAccountManagementApi = userAccountManagementApi;
            }

            @Override
            public NicknameInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.userAccountManagementApi.getNicknameInteractor());
            }
        }

        /**
         * Goes to the events consumer. It is separate from the video settings store adapter, which
         * goes to SettingsViewModel.
         */
        public static final class GetVideoSettingsInteractorProvider implements Provider<VideoSettingsInteractor> {
            private final VideoSettingsApi videoSettingsApi;

            public GetVideoSettingsInteractorProvider(VideoSettingsApi videoSettingsApi) {
                this.videoSettingsApi = videoSettingsApi;
            }

            @Override
            public VideoSettingsInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.videoSettingsApi.getVideoSettingsInteractor());
            }
        }

        /**
         * The one store adapter given both to the events consumer and to ApproveViewModel.
         */
        public static final class GetSettingsChangeRequestStoreProvider implements Provider<MutableStore<SettingsChangeRequestModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetSettingsChangeRequestStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<SettingsChangeRequestModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getSettingsChangeRequestStore());
            }
        }

        /**
         * Reads from coreJazzSdkApi, not from the SDK proxy API used for support contacts, and is
         * read only by SettingsViewModel.
         */
        public static final class GetSupportUIComponentHolderProvider implements Provider<SupportUIComponentHolder> {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetSupportUIComponentHolderProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            @Override
            public SupportUIComponentHolder get() {
                return Preconditions.checkNotNullFromComponent(this.coreJazzSdkApi.getSupportUIComponentHolder());
            }
        }

        /**
         * Passed only to SettingsViewModel.
         */
        public static final class GetVideoSettingsStoreProvider implements Provider<MutableStore<VideoSettingsModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetVideoSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public MutableStore<VideoSettingsModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getVideoSettingsStore());
            }
        }

        /**
         * Shared by SettingsViewModel and GuestDialogViewModel.
         */
        public static final class GetRouterFactoryProvider implements Provider<RouterFactory> {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            @Override
            public RouterFactory get() {
                return Preconditions.checkNotNullFromComponent(this.routingApi.getRouterFactory());
            }
        }

        /**
         * Read only by SettingsViewModel.
         */
        public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            @Override
            public JazzLoggerFactory get() {
                return Preconditions.checkNotNullFromComponent(this.jazzLoggerApi.getJazzLoggerFactory());
            }
        }

        /**
         * Unlike the MutableStore adapters, this one returns a ScopedStore. Only
         * GuestDialogViewModel uses it.
         */
        public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantsStateModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getParticipantsStateStore());
            }
        }

        /**
         * Also returns a ScopedStore and is likewise used only by GuestDialogViewModel.
         */
        public static final class GetParticipantRolesStoreProvider implements Provider<ScopedStore<ParticipantRolesStateModel>> {
            private final CommonStoresApi commonStoresApi;

            public GetParticipantRolesStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            @Override
            public ScopedStore<ParticipantRolesStateModel> get() {
                return Preconditions.checkNotNullFromComponent(this.commonStoresApi.getParticipantRolesStore());
            }
        }
    }
}
