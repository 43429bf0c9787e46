/*
 * Builds the dependency graph behind the participants-list dialog with Dagger. A factory
 * null-checks fifteen upstream API objects and hands them to a component implementation, whose
 * initialize method wires providers in dependency order. Leaf providers read one object from an
 * upstream API on each get(). The participants-list SDK state interactor and the final view-models
 * provider are wrapped in DoubleCheck, so each is built once per component. Three view-model
 * factories keyed by class and one assisted context-menu factory feed
 * ParticipantsDialogViewModelsProvider, which getViewModelsProvider returns cached on every call.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di;

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.logging.di.CoreLoggingApi;
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi;
import com.obvator.jazz.pin.participant.api.di.PinParticipantApi;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi;
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import ru.evlatix.vc.auth.api.di.JazzSdkAuthApi;
import ru.evlatix.vc.auth.api.domain.ClientProvider;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.permissions.JazzRolePermissionsModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarParticipantsCountModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogEventConsumer;
import ru.evlatix.vc.participantslist.dialog.api.domain.ParticipantsListDialogExternalEventBus;
import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel.ParticipantsManagementMenuViewModel;
import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.viewmodel.ParticipantsManagementMenuViewModel_Factory;
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel.RolePermissionsManagementMenuViewModel;
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.viewmodel.RolePermissionsManagementMenuViewModel_Factory;
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.ParticipantsListViewModel;
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.ParticipantsListViewModel_Factory;
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.provider.ParticipantsDialogViewModelsProvider_Factory;
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel.ContextMenuViewModel;
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel.ContextMenuViewModel_Factory;
import ru.evlatix.vc.participantslist.dialog.impl.contextmenu.android.viewmodel.ContextMenuViewModel_Factory_Impl;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory;
import ru.evlatix.vc.participantslist.dialog.impl.di.module.VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ActiveConferenceLogicContract;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Holder for the component: it has no instances, and factory() is its static entry point.
 */
public final class DaggerVideoCallsParticipantsListDialogApiComponent {
  /**
   * Private so the holder is never instantiated; components are obtained through
   * factory().create(...).
   */
  private DaggerVideoCallsParticipantsListDialogApiComponent() {
  }

  /**
   * Returns a new Factory on each call; Factory has no fields, so separate instances behave the
   * same.
   */
  public static VideoCallsParticipantsListDialogApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory interface. create is the one place where the fifteen
   * upstream APIs enter the graph.
   */
  public static final class Factory implements VideoCallsParticipantsListDialogApiComponent.Factory {
    /**
     * Returns a new, independent component on each call; nothing is shared between components made
     * by separate calls.
     */
    @Override
    public VideoCallsParticipantsListDialogApiComponent create(
        ActiveConferenceLogicApi activeConferenceLogicApi, AsrManagingApi asrManagingApi,
        CommonStoresApi commonStoresApi, CoreLoggingApi coreLoggingApi,
        JazzMetricsApi jazzMetricsApi,
        OverridableParticipantsListInnerApi overridableParticipantsListInnerApi,
        JazzSdkAuthApi jazzSdkAuthApi, ParticipantsListApi participantsListApi,
        PinParticipantApi pinParticipantApi, RoomContextApi roomContextApi,
        SignallingApi signallingApi, ThreadingCoroutineApi threadingCoroutineApi,
        VideoCallsHandRaisedApi videoCallsHandRaisedApi, JazzPlatformApi jazzPlatformApi,
        UserAccountManagementApi userAccountManagementApi) {
      // All fifteen arguments are checked before anything is built, so a missing API fails here
      // with a NullPointerException rather than later inside some provider's get().
      Preconditions.checkNotNull(activeConferenceLogicApi);
      Preconditions.checkNotNull(asrManagingApi);
      Preconditions.checkNotNull(commonStoresApi);
      Preconditions.checkNotNull(coreLoggingApi);
      Preconditions.checkNotNull(jazzMetricsApi);
      // This inner API is the source of both the dialog event consumer and the external event bus
      // used in initialize.
      Preconditions.checkNotNull(overridableParticipantsListInnerApi);
      Preconditions.checkNotNull(jazzSdkAuthApi);
      Preconditions.checkNotNull(participantsListApi);
      Preconditions.checkNotNull(pinParticipantApi);
      Preconditions.checkNotNull(roomContextApi);
      Preconditions.checkNotNull(signallingApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      Preconditions.checkNotNull(videoCallsHandRaisedApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(userAccountManagementApi);
      // The constructor takes the APIs in a different order from create, with jazzPlatformApi
      // moved to sixth. Every parameter has a distinct type, so a swapped argument fails to
      // compile instead of wiring the wrong object.
      return new VideoCallsParticipantsListDialogApiComponentImpl(activeConferenceLogicApi, asrManagingApi, commonStoresApi, coreLoggingApi, jazzMetricsApi, jazzPlatformApi, jazzSdkAuthApi, overridableParticipantsListInnerApi, participantsListApi, pinParticipantApi, roomContextApi, signallingApi, threadingCoroutineApi, videoCallsHandRaisedApi, userAccountManagementApi);
    }

    /**
     * Private so a Factory is only obtained through the outer class's factory() method.
     */
    private Factory() {
    }
  }

  /**
   * Holds the whole graph for one dialog component. The fields are raw Provider types, so values
   * read from them are cast at the point of use, as in getViewModelsProvider.
   */
  public static final class VideoCallsParticipantsListDialogApiComponentImpl implements VideoCallsParticipantsListDialogApiComponent {
    private final VideoCallsParticipantsListDialogApiComponentImpl videoCallsParticipantsListDialogApiComponentImpl = this;

    /**
     * Unscoped and shared by three consumers: the SDK state interactor, the role-permissions menu
     * view model and the context menu view model.
     */
    private Provider getSelfStatesInteractorProvider;

    /**
     * Read only by the SDK state interactor module method.
     */
    private Provider getParticipantListContractProvider;

    private Provider getWebinarParticipantsCountStoreProvider;

    private Provider getRoomSettingsStoreProvider;

    /**
     * Unscoped and shared by four consumers: the SDK state interactor and all three menu view
     * models. Each get() asks jazzPlatformApi again.
     */
    private Provider getVideoCallsFeatureFlagsProvider;

    /**
     * Wrapped in DoubleCheck, so every view model that depends on it receives the same interactor
     * instance for the lifetime of this component.
     */
    private Provider provideParticipantsListSdkStateInteractorProvider;

    /**
     * Shared by the list view model and the context menu view model.
     */
    private Provider getParticipantsListDialogEventConsumerProvider;

    private Provider getParticipantsListDialogExternalEventBusProvider;

    /**
     * Shared by the participants management menu and the context menu.
     */
    private Provider getRoomPolicyStoreProvider;

    private Provider getRolePermissionsStoreProvider;

    /**
     * DoubleCheck-wrapped final entry point. getViewModelsProvider reads it and casts the raw
     * result.
     */
    private Provider viewModelsProvider;

    private Provider participantsListViewModelProvider;

    /**
     * Shared by the participants management menu, the role-permissions menu and the context menu
     * view model factories.
     */
    private Provider getAnalystInteractorProvider;

    private Provider getActiveConferenceLogicContractProvider;

    private Provider participantsManagementMenuViewModelProvider;

    private Provider getRoomContextHolderProvider;

    private Provider rolePermissionsManagementMenuViewModelProvider;

    /**
     * Provider of a map from view-model class to that view model's provider. It is filled with the
     * three entries built in initialize.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped. Its only consumer in this class is the DoubleCheck-wrapped viewModelsProvider.
     */
    private Provider participantsDialogViewModelsProvider;

    /**
     * Provider of a one-entry map from ContextMenuViewModel.class to the provider of its assisted
     * factory.
     */
    private Provider mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider;

    private Provider getPinParticipantInteractorProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider getUserInfoInteractorProvider;

    private Provider getNicknameInteractorProvider;

    private Provider getClientProvider;

    /**
     * Stored with its concrete factory type because ContextMenuViewModel_Factory_Impl.create takes
     * this type directly rather than a plain Provider.
     */
    private ContextMenuViewModel_Factory contextMenuViewModelProvider;

    /**
     * Assisted factory that wraps contextMenuViewModelProvider. It is the value placed in the
     * assisted map.
     */
    private Provider factoryProvider;

    /**
     * All wiring is delegated to initialize, so every provider field is assigned before the
     * component is returned to Factory.create.
     */
    private VideoCallsParticipantsListDialogApiComponentImpl(
        ActiveConferenceLogicApi activeConferenceLogicApiParam,
        AsrManagingApi asrManagingApiParam, CommonStoresApi commonStoresApiParam,
        CoreLoggingApi coreLoggingApiParam, JazzMetricsApi jazzMetricsApiParam,
        JazzPlatformApi jazzPlatformApiParam, JazzSdkAuthApi jazzSdkAuthApiParam,
        OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam,
        ParticipantsListApi participantsListApiParam,
        PinParticipantApi pinParticipantApiParam, RoomContextApi roomContextApiParam,
        SignallingApi signallingApiParam, ThreadingCoroutineApi threadingCoroutineApiParam,
        VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        UserAccountManagementApi userAccountManagementApiParam) {

      // Passes the arguments through in the same order the constructor received them.
      initialize(activeConferenceLogicApiParam, asrManagingApiParam, commonStoresApiParam, coreLoggingApiParam, jazzMetricsApiParam, jazzPlatformApiParam, jazzSdkAuthApiParam, overridableParticipantsListInnerApiParam, participantsListApiParam, pinParticipantApiParam, roomContextApiParam, signallingApiParam, threadingCoroutineApiParam, videoCallsHandRaisedApiParam, userAccountManagementApiParam);
    }

    /**
     * Order matters here: each create call captures the provider fields as they are at that
     * moment. A line that passes a provider must come after the line that assigns it, or it
     * captures null. Unchecked warnings are suppressed because the fields are raw Provider types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActiveConferenceLogicApi activeConferenceLogicApiParam,
        final AsrManagingApi asrManagingApiParam, final CommonStoresApi commonStoresApiParam,
        final CoreLoggingApi coreLoggingApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final JazzPlatformApi jazzPlatformApiParam, final JazzSdkAuthApi jazzSdkAuthApiParam,
        final OverridableParticipantsListInnerApi overridableParticipantsListInnerApiParam,
        final ParticipantsListApi participantsListApiParam,
        final PinParticipantApi pinParticipantApiParam, final RoomContextApi roomContextApiParam,
        final SignallingApi signallingApiParam, final ThreadingCoroutineApi threadingCoroutineApiParam,
        final VideoCallsHandRaisedApi videoCallsHandRaisedApiParam,
        final UserAccountManagementApi userAccountManagementApiParam) {
      // Leaf providers only store their API here; nothing is fetched from an upstream API until
      // get() is called.
      this.getVideoCallsFeatureFlagsProvider = new GetVideoCallsFeatureFlagsProvider(jazzPlatformApiParam);
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApiParam);
      this.getParticipantListContractProvider = new GetParticipantListContractProvider(participantsListApiParam);
      this.getWebinarParticipantsCountStoreProvider = new GetWebinarParticipantsCountStoreProvider(commonStoresApiParam);
      this.getRoomSettingsStoreProvider = new GetRoomSettingsStoreProvider(commonStoresApiParam);
      // Example: the first get() calls the five providers above once each and runs the module
      // method. Every later get(), from any of the three view models that use it, returns that
      // cached interactor.
      this.provideParticipantsListSdkStateInteractorProvider = DoubleCheck.provider(VideoCallsParticipantsListDialogApiModule_ProvideParticipantsListSdkStateInteractorFactory.create(getVideoCallsFeatureFlagsProvider, getSelfStatesInteractorProvider, getParticipantListContractProvider, getWebinarParticipantsCountStoreProvider, getRoomSettingsStoreProvider));
      // The event consumer and the external event bus both come from the overridable inner API, so
      // whatever that API returns is what the list and context menu view models see.
      this.getParticipantsListDialogEventConsumerProvider = new GetParticipantsListDialogEventConsumerProvider(overridableParticipantsListInnerApiParam);
      this.getParticipantsListDialogExternalEventBusProvider = new GetParticipantsListDialogExternalEventBusProvider(overridableParticipantsListInnerApiParam);
      // As a plain factory, each get() constructs a new list view model, while the SDK state
      // interactor passed into it is the shared cached one.
      this.participantsListViewModelProvider = ParticipantsListViewModel_Factory.create(provideParticipantsListSdkStateInteractorProvider, getParticipantsListDialogEventConsumerProvider, getParticipantsListDialogExternalEventBusProvider);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      // Must be assigned before the two menu factories below and the context menu factory, which
      // all capture it.
      this.getActiveConferenceLogicContractProvider = new GetActiveConferenceLogicContractProvider(activeConferenceLogicApiParam);
      this.getRoomPolicyStoreProvider = new GetRoomPolicyStoreProvider(commonStoresApiParam);
      // Five dependencies. The analyst interactor, the conference contract and the feature flags
      // providers are the same objects later reused by the role-permissions and context menus.
      this.participantsManagementMenuViewModelProvider = ParticipantsManagementMenuViewModel_Factory.create(getAnalystInteractorProvider, getActiveConferenceLogicContractProvider, getVideoCallsFeatureFlagsProvider, provideParticipantsListSdkStateInteractorProvider, getRoomPolicyStoreProvider);
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApiParam);
      // The role-permissions store is read only by the role-permissions menu factory on the next
      // line.
      this.getRolePermissionsStoreProvider = new GetRolePermissionsStoreProvider(commonStoresApiParam);
      // Six dependencies. It uses the self-states provider directly rather than the cached SDK
      // state interactor.
      this.rolePermissionsManagementMenuViewModelProvider = RolePermissionsManagementMenuViewModel_Factory.create(getAnalystInteractorProvider, getActiveConferenceLogicContractProvider, getSelfStatesInteractorProvider, getVideoCallsFeatureFlagsProvider, getRoomContextHolderProvider, getRolePermissionsStoreProvider);
      // View model class -> provider map; every provider must be non-null
      MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(3);
      // The same guard repeats for each entry. It throws with the message "provider" before put,
      // so the map never holds a null value.
      if (participantsListViewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      // Lookups use the Class object as key, so a request for ParticipantsListViewModel.class
      // resolves to this provider.
      viewModelProviders.put(ParticipantsListViewModel.class, participantsListViewModelProvider);
      if (participantsManagementMenuViewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      // Second of the three entries the builder was sized for.
      viewModelProviders.put(ParticipantsManagementMenuViewModel.class, participantsManagementMenuViewModelProvider);
      if (rolePermissionsManagementMenuViewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      // Third and last entry; builder(3) matches exactly these three puts.
      viewModelProviders.put(RolePermissionsManagementMenuViewModel.class, rolePermissionsManagementMenuViewModelProvider);
      // The map values are providers themselves, so building the map constructs no view model;
      // each one is created only when its provider's get() runs.
      this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders.build();
      // The five leaf providers from here to the context menu factory are needed only by the
      // context menu view model.
      this.getPinParticipantInteractorProvider = new GetPinParticipantInteractorProvider(pinParticipantApiParam);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getUserInfoInteractorProvider = new GetUserInfoInteractorProvider(userAccountManagementApiParam);
      this.getNicknameInteractorProvider = new GetNicknameInteractorProvider(userAccountManagementApiParam);
      // The field is named getClientProvider but holds a provider that returns a ClientProvider
      // from jazzSdkAuthApi.
      this.getClientProvider = new GetClientProviderProvider(jazzSdkAuthApiParam);
      // Thirteen dependencies, the largest set in this graph. It reuses eight providers built
      // earlier, including the cached SDK state interactor and the shared event consumer.
      this.contextMenuViewModelProvider = ContextMenuViewModel_Factory.create(getParticipantsListDialogEventConsumerProvider, getAnalystInteractorProvider, getActiveConferenceLogicContractProvider, getVideoCallsFeatureFlagsProvider, getPinParticipantInteractorProvider, getRoomContextHolderProvider, getSignallingClientInteractorProvider, getUserInfoInteractorProvider, getNicknameInteractorProvider, getClientProvider, provideParticipantsListSdkStateInteractorProvider, getSelfStatesInteractorProvider, getRoomPolicyStoreProvider);
      // Adapts the plain factory into the assisted-factory form, so a ContextMenuViewModel is
      // created through the factory with arguments supplied at creation time instead of through a
      // plain provider.
      this.factoryProvider = ContextMenuViewModel_Factory_Impl.create(contextMenuViewModelProvider);
      // Assisted view model class -> factory provider map
      MapProviderFactory.Builder assistedFactoryProviders = MapProviderFactory.builder(1);
      // Same guard as for the regular map, applied to the single assisted entry.
      if (factoryProvider == null) {
        throw new NullPointerException("provider");
      }
      // The value is the provider of the assisted factory, not of the view model, which is why
      // this entry lives in a separate map from the three regular ones.
      assistedFactoryProviders.put(ContextMenuViewModel.class, factoryProvider);
      // Sized for one entry, matching the single put above.
      this.mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider = assistedFactoryProviders.build();
      // Unscoped, so each get() would build a new ParticipantsDialogViewModelsProvider from the
      // two map providers; the DoubleCheck on the next line keeps this to once.
      this.participantsDialogViewModelsProvider = ParticipantsDialogViewModelsProvider_Factory.create(mapOfClassOfAndProviderOfViewModelProvider, mapOfClassOfAndProviderOfAssistedViewModelFactoryOfAndProvider);
      // Example: the first getViewModelsProvider() call runs the module method with the dialog
      // view-models provider. The second and later calls return that same object without touching
      // the maps again.
      this.viewModelsProvider = DoubleCheck.provider(VideoCallsParticipantsListDialogApiModule_ViewModelsProviderFactory.create(participantsDialogViewModelsProvider));
    }

    /**
     * Implements the component's single accessor.
     */
    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      // The cast is needed because the field is a raw Provider. The object returned is the one
      // cached by DoubleCheck, so repeated calls give the same instance.
      return (VideoCallsSdkViewModelsProvider) viewModelsProvider.get();
    }

    /**
     * Leaf provider pattern: it stores one upstream API and, on every get(), calls that API's
     * getter with no caching here. Whether the same instance comes back depends on the upstream
     * API.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        // Throws a NullPointerException if the upstream API returns null, so consumers never
        // receive a null interactor.
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Leaf provider with the same pattern, read only by the SDK state interactor module method.
     */
    public static final class GetParticipantListContractProvider implements Provider {
      private final ParticipantsListApi participantsListApi;

      public GetParticipantListContractProvider(ParticipantsListApi participantsListApi) {
        this.participantsListApi = participantsListApi;
      }

      @Override
      public ParticipantListContract get() {
        // Fetched again on each get(). Because the SDK state interactor is cached, this runs only
        // when that interactor is first built.
        ParticipantListContract participantListContract = participantsListApi.getParticipantListContract();
        Preconditions.checkNotNullFromComponent(participantListContract);
        return participantListContract;
      }
    }

    /**
     * Returns a ScopedStore of the webinar participants count. It is used only when building the
     * SDK state interactor.
     */
    public static final class GetWebinarParticipantsCountStoreProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetWebinarParticipantsCountStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<WebinarParticipantsCountModel> get() {
        // The store object comes from commonStoresApi, which also supplies four other stores in
        // this graph.
        ScopedStore<WebinarParticipantsCountModel> webinarParticipantsCountStore = commonStoresApi.getWebinarParticipantsCountStore();
        Preconditions.checkNotNullFromComponent(webinarParticipantsCountStore);
        return webinarParticipantsCountStore;
      }
    }

    /**
     * Returns a MutableStore of room settings, used only by the SDK state interactor.
     */
    public static final class GetRoomSettingsStoreProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetRoomSettingsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomSettingsModel> get() {
        MutableStore<RoomSettingsModel> roomSettingsStore = commonStoresApi.getRoomSettingsStore();
        // A null store from the upstream API fails here instead of inside the interactor.
        Preconditions.checkNotNullFromComponent(roomSettingsStore);
        return roomSettingsStore;
      }
    }

    /**
     * The most widely shared leaf: four consumers. Each get() calls
     * jazzPlatformApi.getVideoCallsFeatureFlags() again.
     */
    public static final class GetVideoCallsFeatureFlagsProvider implements Provider {
      private final JazzPlatformApi jazzPlatformApi;

      public GetVideoCallsFeatureFlagsProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public VideoCallsFeatureFlags get() {
        VideoCallsFeatureFlags videoCallsFeatureFlags = jazzPlatformApi.getVideoCallsFeatureFlags();
        // Same non-null guarantee as the other leaf providers.
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlags);
        return videoCallsFeatureFlags;
      }
    }

    /**
     * Reads the dialog event consumer from the overridable inner API, for the list and context
     * menu view models.
     */
    public static final class GetParticipantsListDialogEventConsumerProvider implements Provider {
      private final OverridableParticipantsListInnerApi overridableParticipantsListInnerApi;

      public GetParticipantsListDialogEventConsumerProvider(
          OverridableParticipantsListInnerApi overridableParticipantsListInnerApi) {
        this.overridableParticipantsListInnerApi = overridableParticipantsListInnerApi;
      }

      @Override
      public ParticipantsListDialogEventConsumer get() {
        // Whatever implementation the inner API currently returns is what gets injected.
        ParticipantsListDialogEventConsumer participantsListDialogEventConsumer = overridableParticipantsListInnerApi.getParticipantsListDialogEventConsumer();
        Preconditions.checkNotNullFromComponent(participantsListDialogEventConsumer);
        return participantsListDialogEventConsumer;
      }
    }

    /**
     * Reads the external event bus from the overridable inner API. Only the list view model
     * factory uses it.
     */
    public static final class GetParticipantsListDialogExternalEventBusProvider implements Provider {
      private final OverridableParticipantsListInnerApi overridableParticipantsListInnerApi;

      public GetParticipantsListDialogExternalEventBusProvider(
          OverridableParticipantsListInnerApi overridableParticipantsListInnerApi) {
        this.overridableParticipantsListInnerApi = overridableParticipantsListInnerApi;
      }

      @Override
      public ParticipantsListDialogExternalEventBus get() {
        // Called each time a list view model is constructed, since neither this provider nor the
        // view model factory caches.
        ParticipantsListDialogExternalEventBus participantsListDialogExternalEventBus = overridableParticipantsListInnerApi.getParticipantsListDialogExternalEventBus();
        Preconditions.checkNotNullFromComponent(participantsListDialogExternalEventBus);
        return participantsListDialogExternalEventBus;
      }
    }

    /**
     * Supplies the analyst interactor to all three menu view models.
     */
    public static final class GetAnalystInteractorProvider implements Provider {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        // A null result from jazzMetricsApi fails here with a NullPointerException.
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Returns a MutableStore of the room policy, shared by the management menu and the context
     * menu.
     */
    public static final class GetRoomPolicyStoreProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetRoomPolicyStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<RoomPolicyModel> get() {
        // Both consumers get whatever commonStoresApi returns at their construction time.
        MutableStore<RoomPolicyModel> roomPolicyStore = commonStoresApi.getRoomPolicyStore();
        Preconditions.checkNotNullFromComponent(roomPolicyStore);
        return roomPolicyStore;
      }
    }

    /**
     * Returns a ScopedStore of role permissions, used only by the role-permissions management
     * menu.
     */
    public static final class GetRolePermissionsStoreProvider implements Provider {
      private final CommonStoresApi commonStoresApi;

      public GetRolePermissionsStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<JazzRolePermissionsModel> get() {
        // Fetched per get(); no caching at this layer.
        ScopedStore<JazzRolePermissionsModel> rolePermissionsStore = commonStoresApi.getRolePermissionsStore();
        Preconditions.checkNotNullFromComponent(rolePermissionsStore);
        return rolePermissionsStore;
      }
    }

    /**
     * Supplies the active conference contract to all three menu view models.
     */
    public static final class GetActiveConferenceLogicContractProvider implements Provider {
      private final ActiveConferenceLogicApi activeConferenceLogicApi;

      public GetActiveConferenceLogicContractProvider(
          ActiveConferenceLogicApi activeConferenceLogicApi) {
        this.activeConferenceLogicApi = activeConferenceLogicApi;
      }

      @Override
      public ActiveConferenceLogicContract get() {
        // Each menu view model construction calls activeConferenceLogicApi again.
        ActiveConferenceLogicContract activeConferenceLogicContract = activeConferenceLogicApi.getActiveConferenceLogicContract();
        Preconditions.checkNotNullFromComponent(activeConferenceLogicContract);
        return activeConferenceLogicContract;
      }
    }

    /**
     * Used by the role-permissions menu and the context menu.
     */
    public static final class GetRoomContextHolderProvider implements Provider {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        // Same null guard as the other leaf providers.
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * Needed only by the context menu view model.
     */
    public static final class GetPinParticipantInteractorProvider implements Provider {
      private final PinParticipantApi pinParticipantApi;

      public GetPinParticipantInteractorProvider(PinParticipantApi pinParticipantApi) {
        this.pinParticipantApi = pinParticipantApi;
      }

      @Override
      public PinParticipantInteractor get() {
        // Fetched fresh for each context menu view model the assisted factory creates.
        PinParticipantInteractor pinParticipantInteractor = pinParticipantApi.getPinParticipantInteractor();
        Preconditions.checkNotNullFromComponent(pinParticipantInteractor);
        return pinParticipantInteractor;
      }
    }

    /**
     * Needed only by the context menu view model.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        // A null interactor from signallingApi fails here with a NullPointerException.
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * One of two providers reading from the same userAccountManagementApi; only the context menu
     * uses it.
     */
    public static final class GetUserInfoInteractorProvider implements Provider {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetUserInfoInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public UserInfoInteractor get() {
        // Fetched per get(); this provider does no caching.
        UserInfoInteractor userInfoInteractor = userAccountManagementApi.getUserInfoInteractor();
        Preconditions.checkNotNullFromComponent(userInfoInteractor);
        return userInfoInteractor;
      }
    }

    /**
     * Second provider over userAccountManagementApi, also consumed only by the context menu.
     */
    public static final class GetNicknameInteractorProvider implements Provider {
      private final UserAccountManagementApi userAccountManagementApi;

      public GetNicknameInteractorProvider(UserAccountManagementApi userAccountManagementApi) {
        this.userAccountManagementApi = userAccountManagementApi;
      }

      @Override
      public NicknameInteractor get() {
        // Same non-null guarantee as the other leaf providers.
        NicknameInteractor nicknameInteractor = userAccountManagementApi.getNicknameInteractor();
        Preconditions.checkNotNullFromComponent(nicknameInteractor);
        return nicknameInteractor;
      }
    }

    /**
     * Named ClientProviderProvider because it is a Provider whose value is a ClientProvider; only
     * the context menu uses it.
     */
    public static final class GetClientProviderProvider implements Provider {
      private final JazzSdkAuthApi jazzSdkAuthApi;

      public GetClientProviderProvider(JazzSdkAuthApi jazzSdkAuthApi) {
        this.jazzSdkAuthApi = jazzSdkAuthApi;
      }

      @Override
      public ClientProvider get() {
        // Read from jazzSdkAuthApi on each get().
        ClientProvider clientProvider = jazzSdkAuthApi.getClientProvider();
        // Fails with a NullPointerException if jazzSdkAuthApi returns null.
        Preconditions.checkNotNullFromComponent(clientProvider);
        return clientProvider;
      }
    }
  }
}
