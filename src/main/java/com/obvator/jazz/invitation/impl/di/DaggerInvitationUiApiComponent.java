/*
 * Assembles the invitation UI graph from fourteen upstream APIs for the add-participants screen.
 * Factory.create checks each API for null and passes them to InvitationUiApiComponentImpl. Its
 * initialize step builds one adapter provider per needed upstream binding, a cached chain for the
 * fragment injector and fragment provider, and an uncached provider for
 * AddParticipantBottomSheetDialogViewModel. The injector and the fragment provider are both
 * derived from one shared cached implementation provider. View models are exposed through
 * InviteUiViewModelsProvider, backed by a single-entry class-to-provider map. Every adapter asks
 * its upstream accessor again on each get() and throws if that returns null.
 */
package com.obvator.jazz.invitation.impl.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.networking.api.di.ConferenceNetworkingApi;
import com.obvator.jazz.conference.networking.api.domain.SipInvitationInteractor;
import com.obvator.jazz.invitation.api.di.InvitationApi;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector;
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider;
import com.obvator.jazz.invitation.api.domain.InvitationsInteractor;
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantBottomSheetDialogViewModel;
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantBottomSheetDialogViewModel_Factory;
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.resolver.api.di.VideoCallsBackendResolverApi;
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.di.RoutingApi;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventHandler;
import ru.evlatix.vc.sdk.api.domain.InviteButtonUiComponentHolder;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi;
import ru.evlatix.vc.webinar.dialog.api.domain.WebinarInvitationInteractor;

public final class DaggerInvitationUiApiComponent {
    private DaggerInvitationUiApiComponent() {
    }

    /**
     * Returns a new, stateless Factory on each call; Factory.create is the only way to obtain a
     * component.
     */
    public static InvitationUiApiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements InvitationUiApiComponent.Factory {
        private Factory() {
        }

        @Override
        public InvitationUiApiComponent create(CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, InvitationApi invitationApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi, VideoCallsWebinarApi videoCallsWebinarApi) {
            // getClass() throws NullPointerException on a null receiver. All fourteen APIs are
            // checked here before construction, so a missing one fails at creation instead of at
            // the first use of some later provider.
            commonJazzSdkProxyApi.getClass();
            commonStoresApi.getClass();
            conferenceNetworkingApi.getClass();
            coreJazzSdkApi.getClass();
            corePlatformApi.getClass();
            invitationApi.getClass();
            jazzLoggerApi.getClass();
            jazzMetricsApi.getClass();
            jazzSdkConfigApi.getClass();
            roomContextApi.getClass();
            routingApi.getClass();
            threadingCoroutineApi.getClass();
            videoCallsBackendResolverApi.getClass();
            videoCallsWebinarApi.getClass();
            // Arguments are passed positionally and must keep this order to match the constructor
            // and initialize parameter lists.
            return new InvitationUiApiComponentImpl(commonJazzSdkProxyApi, commonStoresApi, conferenceNetworkingApi, coreJazzSdkApi, corePlatformApi, invitationApi, jazzLoggerApi, jazzMetricsApi, jazzSdkConfigApi, roomContextApi, routingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsWebinarApi);
        }
    }

    public static final class InvitationUiApiComponentImpl implements InvitationUiApiComponent {
        /**
         * Not wrapped in DoubleCheck, so each get() goes back to the view model factory instead of
         * returning a stored instance.
         */
        private Provider addParticipantBottomSheetDialogViewModelProvider;

        private Provider getAnalystInteractorProvider;

        private Provider getCoroutineDispatchersProvider;

        private Provider getExternalActivityEventHandlerProvider;

        /**
         * Adapter over the invitation API; its result is handed to the view model, not cached in
         * this component.
         */
        private Provider getInvitationsInteractorProvider;

        private Provider getInviteButtonUiComponentHolderProvider;

        private Provider getJazzLoggerFactoryProvider;

        private Provider getJazzSdkConfigHolderProvider;

        private Provider getResourceProvider;

        private Provider getRoomCodeDomainedProvider;

        private Provider getRoomContextHolderProvider;

        /**
         * Both this store adapter and the webinar info adapter read from the same commonStoresApi,
         * through different accessors.
         */
        private Provider getRoomSettingsStoreProvider;

        private Provider getRouterFactoryProvider;

        private Provider getSipInvitatationInteractorProvider;

        private Provider getWebinarInfoStoreProvider;

        private Provider getWebinarInvitationInteractorProvider;

        /**
         * Wrapped in DoubleCheck, so getAddParticipantsFragmentInjector returns one instance for
         * the life of this component.
         */
        private Provider provideAddParticipantsFragmentInjectorProvider;

        private Provider provideAddParticipantsFragmentProvider;

        /**
         * Shared root of the fragment chain, cached by DoubleCheck. Both the injector and the
         * fragment provider are created from this one provider, so anything they obtain from it is
         * the same instance.
         */
        private Provider provideAddParticipantsFragmentProviderImplProvider;
        private final InvitationUiApiComponentImpl invitationUiApiComponentImpl = this;

        private InvitationUiApiComponentImpl(CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, InvitationApi invitationApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi, VideoCallsWebinarApi videoCallsWebinarApi) {
            initialize(commonJazzSdkProxyApi, commonStoresApi, conferenceNetworkingApi, coreJazzSdkApi, corePlatformApi, invitationApi, jazzLoggerApi, jazzMetricsApi, jazzSdkConfigApi, roomContextApi, routingApi, threadingCoroutineApi, videoCallsBackendResolverApi, videoCallsWebinarApi);
        }

        /**
         * Builds an immutable single-entry map keyed by
         * AddParticipantBottomSheetDialogViewModel.class; a lookup for any other view model class
         * finds no provider here. Each call creates a new map, but it always wraps the same
         * provider field.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(AddParticipantBottomSheetDialogViewModel.class, this.addParticipantBottomSheetDialogViewModelProvider);
        }

        /**
         * Order matters here because each create call captures field values as they are at that
         * moment. The implementation provider is therefore assigned before the two factories that
         * take it, and all fifteen view model inputs are set before the view model factory is
         * created; reordering would pass nulls that only fail at first use.
         */
        private void initialize(CommonJazzSdkProxyApi commonJazzSdkProxyApi, CommonStoresApi commonStoresApi, ConferenceNetworkingApi conferenceNetworkingApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, InvitationApi invitationApi, JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi, JazzSdkConfigApi jazzSdkConfigApi, RoomContextApi roomContextApi, RoutingApi routingApi, ThreadingCoroutineApi threadingCoroutineApi, VideoCallsBackendResolverApi videoCallsBackendResolverApi, VideoCallsWebinarApi videoCallsWebinarApi) {
            this.provideAddParticipantsFragmentProviderImplProvider = DoubleCheck.provider(InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderImplFactory.create());
            // The injector and the fragment provider below receive the same cached implementation
            // provider, tying them to one shared object.
            this.provideAddParticipantsFragmentInjectorProvider = DoubleCheck.provider(InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentInjectorFactory.create(this.provideAddParticipantsFragmentProviderImplProvider));
            this.provideAddParticipantsFragmentProvider = DoubleCheck.provider(InvitationUiApiModule_Companion_ProvideAddParticipantsFragmentProviderFactory.create(this.provideAddParticipantsFragmentProviderImplProvider));
            // Constructing these adapters only stores the API reference; no upstream accessor is
            // called until a get().
            this.getSipInvitatationInteractorProvider = new GetSipInvitatationInteractorProvider(conferenceNetworkingApi);
            this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
            this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
            this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
            this.getRoomCodeDomainedProvider = new GetRoomCodeDomainedProviderProvider(videoCallsBackendResolverApi);
            this.getExternalActivityEventHandlerProvider = new GetExternalActivityEventHandlerProvider(commonJazzSdkProxyApi);
            this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
            this.getInvitationsInteractorProvider = new GetInvitationsInteractorProvider(invitationApi);
            this.getWebinarInvitationInteractorProvider = new GetWebinarInvitationInteractorProvider(videoCallsWebinarApi);
            // commonStoresApi is used twice: here for the room settings store and again further
            // down for the webinar info store.
            this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApi);
            this.getInviteButtonUiComponentHolderProvider = new GetInviteButtonUiComponentHolderProvider(coreJazzSdkApi);
            this.getJazzSdkConfigHolderProvider = new GetJazzSdkConfigHolderProvider(jazzSdkConfigApi);
            this.getRouterFactoryProvider = new GetRouterFactoryProvider(routingApi);
            this.getWebinarInfoStoreProvider = new GetWebinarInfoStoreProvider(commonStoresApi);
            // The logger adapter is created in a local and then stored; the view model factory
            // below takes the local, which is the same object as the field.
            GetJazzLoggerFactoryProvider getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
            this.getJazzLoggerFactoryProvider = getJazzLoggerFactoryProvider;
            // Fifteen providers are passed by position. They are all raw Provider, so swapping two
            // would still compile but deliver the wrong dependency; the order must match what the
            // view model factory expects.
            this.addParticipantBottomSheetDialogViewModelProvider = AddParticipantBottomSheetDialogViewModel_Factory.create(this.getSipInvitatationInteractorProvider, this.getRoomContextHolderProvider, this.getResourceProvider, this.getCoroutineDispatchersProvider, this.getRoomCodeDomainedProvider, this.getExternalActivityEventHandlerProvider, this.getAnalystInteractorProvider, this.getInvitationsInteractorProvider, this.getWebinarInvitationInteractorProvider, this.getRoomSettingsStoreProvider, this.getInviteButtonUiComponentHolderProvider, this.getJazzSdkConfigHolderProvider, this.getRouterFactoryProvider, this.getWebinarInfoStoreProvider, getJazzLoggerFactoryProvider);
        }

        @Override
        public AddParticipantsFragmentInjector getAddParticipantsFragmentInjector() {
            // Returns the DoubleCheck-cached injector, so repeated calls yield the same object.
            return (AddParticipantsFragmentInjector) this.provideAddParticipantsFragmentInjectorProvider.get();
        }

        @Override
        public AddParticipantsFragmentProvider getAddParticipantsFragmentProvider() {
            // Also cached, and built from the same implementation provider as the injector.
            return (AddParticipantsFragmentProvider) this.provideAddParticipantsFragmentProvider.get();
        }

        @Override
        public InviteUiViewModelsProvider getViewModelsProvider() {
            // A new wrapper is created on every call, but every wrapper holds the same uncached
            // view model provider, so how long a view model lives depends on the caller, not on
            // this component.
            return new InviteUiViewModelsProvider(mapOfClassOfAndProviderOfViewModel());
        }

        public static final class GetSipInvitatationInteractorProvider implements Provider {
            private final ConferenceNetworkingApi conferenceNetworkingApi;

            public GetSipInvitatationInteractorProvider(ConferenceNetworkingApi conferenceNetworkingApi) {
                this.conferenceNetworkingApi = conferenceNetworkingApi;
            }

            /**
             * Fetches the SIP invitation interactor from the conference networking API on each
             * call; a null result throws rather than reaching the view model.
             */
            @Override
            public SipInvitationInteractor get() {
                SipInvitationInteractor sipInvitatationInteractor = this.conferenceNetworkingApi.getSipInvitatationInteractor();
                Preconditions.checkNotNullFromComponent(sipInvitatationInteractor);
                return sipInvitatationInteractor;
            }
        }

        public static final class GetRoomContextHolderProvider implements Provider {
            private final RoomContextApi roomContextApi;

            public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
                this.roomContextApi = roomContextApi;
            }

            /**
             * Re-reads the room context holder on each call and rejects null; this component does
             * not cache it.
             */
            @Override
            public RoomContextHolder get() {
                RoomContextHolder roomContextHolder = this.roomContextApi.getRoomContextHolder();
                Preconditions.checkNotNullFromComponent(roomContextHolder);
                return roomContextHolder;
            }
        }

        public static final class GetResourceProviderProvider implements Provider {
            private final CorePlatformApi corePlatformApi;

            public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
                this.corePlatformApi = corePlatformApi;
            }

            /**
             * Delivers the platform resource source, checked for null on each get().
             */
            @Override
            public ResourceSource get() {
                ResourceSource resourceProvider = this.corePlatformApi.getResourceProvider();
                Preconditions.checkNotNullFromComponent(resourceProvider);
                return resourceProvider;
            }
        }

        public static final class GetCoroutineDispatchersProvider implements Provider {
            private final ThreadingCoroutineApi threadingCoroutineApi;

            public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
                this.threadingCoroutineApi = threadingCoroutineApi;
            }

            /**
             * Supplies the coroutine dispatchers from the threading API, checked for null so the
             * view model never receives a missing dispatcher set.
             */
            @Override
            public CoroutineDispatchers get() {
                CoroutineDispatchers coroutineDispatchers = this.threadingCoroutineApi.getCoroutineDispatchers();
                Preconditions.checkNotNullFromComponent(coroutineDispatchers);
                return coroutineDispatchers;
            }
        }

        public static final class GetRoomCodeDomainedProviderProvider implements Provider {
            private final VideoCallsBackendResolverApi videoCallsBackendResolverApi;

            public GetRoomCodeDomainedProviderProvider(VideoCallsBackendResolverApi videoCallsBackendResolverApi) {
                this.videoCallsBackendResolverApi = videoCallsBackendResolverApi;
            }

            /**
             * Delegates to the backend resolver API for the room-code provider; fails on null on
             * each call.
             */
            @Override
            public RoomCodeDomainedProvider get() {
                RoomCodeDomainedProvider roomCodeDomainedProvider = this.videoCallsBackendResolverApi.getRoomCodeDomainedProvider();
                Preconditions.checkNotNullFromComponent(roomCodeDomainedProvider);
                return roomCodeDomainedProvider;
            }
        }

        public static final class GetExternalActivityEventHandlerProvider implements Provider {
            private final CommonJazzSdkProxyApi commonJazzSdkProxyApi;

            public GetExternalActivityEventHandlerProvider(CommonJazzSdkProxyApi commonJazzSdkProxyApi) {
                this.commonJazzSdkProxyApi = commonJazzSdkProxyApi;
            }

            /**
             * Obtains the external activity event handler from the SDK proxy API, with the same
             * per-call null check.
             */
            @Override
            public ExternalActivityEventHandler get() {
                ExternalActivityEventHandler externalActivityEventHandler = this.commonJazzSdkProxyApi.getExternalActivityEventHandler();
                Preconditions.checkNotNullFromComponent(externalActivityEventHandler);
                return externalActivityEventHandler;
            }
        }

        public static final class GetAnalystInteractorProvider implements Provider {
            private final JazzMetricsApi jazzMetricsApi;

            public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
                this.jazzMetricsApi = jazzMetricsApi;
            }

            /**
             * Returns the analytics interactor from the metrics API; a null result throws when
             * requested.
             */
            @Override
            public AnalystInteractor get() {
                AnalystInteractor analystInteractor = this.jazzMetricsApi.getAnalystInteractor();
                Preconditions.checkNotNullFromComponent(analystInteractor);
                return analystInteractor;
            }
        }

        public static final class GetInvitationsInteractorProvider implements Provider {
            private final InvitationApi invitationApi;

            public GetInvitationsInteractorProvider(InvitationApi invitationApi) {
                this.invitationApi = invitationApi;
            }

            /**
             * Pulls the InvitationsInteractor through the InvitationApi interface; any caching
             * depends on that API, not on this adapter.
             */
            @Override
            public InvitationsInteractor get() {
                InvitationsInteractor invitationsInteractor = this.invitationApi.getInvitationsInteractor();
                Preconditions.checkNotNullFromComponent(invitationsInteractor);
                return invitationsInteractor;
            }
        }

        public static final class GetWebinarInvitationInteractorProvider implements Provider {
            private final VideoCallsWebinarApi videoCallsWebinarApi;

            public GetWebinarInvitationInteractorProvider(VideoCallsWebinarApi videoCallsWebinarApi) {
                this.videoCallsWebinarApi = videoCallsWebinarApi;
            }

            /**
             * Reads the webinar invitation interactor from the webinar API each time and rejects
             * null.
             */
            @Override
            public WebinarInvitationInteractor get() {
                WebinarInvitationInteractor webinarInvitationInteractor = this.videoCallsWebinarApi.getWebinarInvitationInteractor();
                Preconditions.checkNotNullFromComponent(webinarInvitationInteractor);
                return webinarInvitationInteractor;
            }
        }

        public static final class GetRoomSettingsStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            /**
             * Returns the mutable room settings store itself, not a snapshot, so the view model
             * works against the same store that commonStoresApi exposes.
             */
            @Override
            public MutableStore<RoomSettingsModel> get() {
                MutableStore<RoomSettingsModel> roomSettingsStore = this.commonStoresApi.getRoomSettingsStore();
                Preconditions.checkNotNullFromComponent(roomSettingsStore);
                return roomSettingsStore;
            }
        }

        public static final class GetInviteButtonUiComponentHolderProvider implements Provider {
            private final CoreJazzSdkApi coreJazzSdkApi;

            public GetInviteButtonUiComponentHolderProvider(CoreJazzSdkApi coreJazzSdkApi) {
                this.coreJazzSdkApi = coreJazzSdkApi;
            }

            /**
             * Provides the invite button UI component holder from the core SDK API, null-checked
             * on each get().
             */
            @Override
            public InviteButtonUiComponentHolder get() {
                InviteButtonUiComponentHolder inviteButtonUiComponentHolder = this.coreJazzSdkApi.getInviteButtonUiComponentHolder();
                Preconditions.checkNotNullFromComponent(inviteButtonUiComponentHolder);
                return inviteButtonUiComponentHolder;
            }
        }

        public static final class GetJazzSdkConfigHolderProvider implements Provider {
            private final JazzSdkConfigApi jazzSdkConfigApi;

            public GetJazzSdkConfigHolderProvider(JazzSdkConfigApi jazzSdkConfigApi) {
                this.jazzSdkConfigApi = jazzSdkConfigApi;
            }

            /**
             * Supplies the SDK configuration holder; like the other adapters, a null from upstream
             * raises an error here.
             */
            @Override
            public JazzSdkConfigHolder get() {
                JazzSdkConfigHolder jazzSdkConfigHolder = this.jazzSdkConfigApi.getJazzSdkConfigHolder();
                Preconditions.checkNotNullFromComponent(jazzSdkConfigHolder);
                return jazzSdkConfigHolder;
            }
        }

        public static final class GetRouterFactoryProvider implements Provider {
            private final RoutingApi routingApi;

            public GetRouterFactoryProvider(RoutingApi routingApi) {
                this.routingApi = routingApi;
            }

            /**
             * Fetches the router factory from the routing API on every call, with no caching in
             * this component.
             */
            @Override
            public RouterFactory get() {
                RouterFactory routerFactory = this.routingApi.getRouterFactory();
                Preconditions.checkNotNullFromComponent(routerFactory);
                return routerFactory;
            }
        }

        public static final class GetWebinarInfoStoreProvider implements Provider {
            private final CommonStoresApi commonStoresApi;

            public GetWebinarInfoStoreProvider(CommonStoresApi commonStoresApi) {
                this.commonStoresApi = commonStoresApi;
            }

            /**
             * Second adapter over commonStoresApi, returning the webinar info store rather than
             * the room settings store.
             */
            @Override
            public MutableStore<WebinarInfoModel> get() {
                MutableStore<WebinarInfoModel> webinarInfoStore = this.commonStoresApi.getWebinarInfoStore();
                Preconditions.checkNotNullFromComponent(webinarInfoStore);
                return webinarInfoStore;
            }
        }

        public static final class GetJazzLoggerFactoryProvider implements Provider {
            private final JazzLoggerApi jazzLoggerApi;

            public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
                this.jazzLoggerApi = jazzLoggerApi;
            }

            /**
             * Last view model input: the logger factory from the logger API, checked for null
             * before it is returned.
             */
            @Override
            public JazzLoggerFactory get() {
                JazzLoggerFactory jazzLoggerFactory = this.jazzLoggerApi.getJazzLoggerFactory();
                Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
                return jazzLoggerFactory;
            }
        }
    }
}
