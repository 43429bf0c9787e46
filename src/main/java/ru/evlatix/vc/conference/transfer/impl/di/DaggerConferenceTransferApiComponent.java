/*
 * Assembles the conference-transfer object graph from nine outside API interfaces. The static
 * factory() hands out a Factory whose create checks each API for null and builds
 * ConferenceTransferApiComponentImpl, which wires every provider once in initialize. Small nested
 * Get*Provider classes adapt one accessor of an outside API to javax.inject.Provider. Most module
 * factories built on them are wrapped in DoubleCheck, so each yields one instance per component.
 * The public getters call get() on those providers, so objects are built on first request and then
 * shared, while the two uncached view model providers are exposed through a map keyed by class.
 */
package ru.evlatix.vc.conference.transfer.impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.launcher.api.di.JazzLauncherApi;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory;
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider;
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.DeviceListViewModel;
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.DeviceListViewModel_Factory;
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.QrTransferViewModel;
import ru.evlatix.vc.conference.transfer.impl.android.viewmodel.QrTransferViewModel_Factory;
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder;
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor;
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.network.api.di.NetworkingApi;
import ru.evlatix.vc.network.api.domain.RequestExecutor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Holds only the entry point; the private constructor keeps it from being instantiated.
 */
public final class DaggerConferenceTransferApiComponent {
  private DaggerConferenceTransferApiComponent() {
  }

  /**
   * Returns a new Factory on each call; the Factory keeps no state, so every instance behaves the
   * same.
   */
  public static ConferenceTransferApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConferenceTransferApiComponent.Factory {
    @Override
    public ConferenceTransferApiComponent create(CorePlatformApi corePlatformApi,
        CommonStoresApi commonStoresApi, JazzLauncherApi jazzLauncherApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, RoomContextApi roomContextApi,
        ThreadingCoroutineApi threadingCoroutineApi) {
      // Each of the nine dependencies is checked up front, so a null argument throws
      // NullPointerException here rather than on the first get() that would reach it.
      Preconditions.checkNotNull(corePlatformApi);
      Preconditions.checkNotNull(commonStoresApi);
      Preconditions.checkNotNull(jazzLauncherApi);
      Preconditions.checkNotNull(jazzLoggerApi);
      Preconditions.checkNotNull(jazzMetricsApi);
      Preconditions.checkNotNull(jazzPlatformApi);
      Preconditions.checkNotNull(networkingApi);
      Preconditions.checkNotNull(roomContextApi);
      Preconditions.checkNotNull(threadingCoroutineApi);
      // Each call builds a separate component, so instances cached by DoubleCheck are shared only
      // within the one returned object.
      return new ConferenceTransferApiComponentImpl(corePlatformApi, commonStoresApi, jazzLauncherApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, networkingApi, roomContextApi, threadingCoroutineApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds one provider per binding; the fields are assigned only in initialize, which runs once
   * from the constructor, and are not reassigned afterwards.
   */
  public static final class ConferenceTransferApiComponentImpl implements ConferenceTransferApiComponent {
    private final ConferenceTransferApiComponentImpl conferenceTransferApiComponentImpl = this;
    private Provider<RoomContextHolder> getRoomContextHolderProvider;
    private Provider<TransferCallDeeplinkFactory> provideTransferCallDeeplinkFactoryProvider;
    private Provider<BottomSheetConferenceTransferFragmentProvider> provideBottomSheetConferenceTransferFragmentProvider;
    private Provider<Context> getContextProvider;
    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;
    private Provider<ConferenceDataHolder> provideConferenceDataHolderProvider;
    private Provider provideDatabaseProvider;
    private Provider<JazzLauncher> getJazzLauncherProvider;
    private Provider provideLocalRepositoryProvider;
    private Provider<SberCastInteractor> provideTouchTransferInteractorProvider;
    private Provider<DeviceListViewModel> deviceListViewModelProvider;
    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;
    private Provider provideActivityStateStoreProvider;
    private Provider<RequestExecutor> getRequestExecutorProvider;
    private Provider provideConnectorClientGatewayProvider;
    private Provider<SelfStatesInteractor> getSelfStatesInteractorProvider;
    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;
    private Provider provideQrTransferInteractorProvider;
    private Provider<QrTransferViewModel> qrTransferViewModelProvider;

    /**
     * Only delegates to initialize, so every provider field is set before the constructor returns,
     * though no object behind them has been built yet.
     */
    private ConferenceTransferApiComponentImpl(CorePlatformApi corePlatformApi,
        CommonStoresApi commonStoresApi, JazzLauncherApi jazzLauncherApi,
        JazzLoggerApi jazzLoggerApi, JazzMetricsApi jazzMetricsApi,
        JazzPlatformApi jazzPlatformApi, NetworkingApi networkingApi, RoomContextApi roomContextApi,
        ThreadingCoroutineApi threadingCoroutineApi) {

      initialize(corePlatformApi, commonStoresApi, jazzLauncherApi, jazzLoggerApi, jazzMetricsApi, jazzPlatformApi, networkingApi, roomContextApi, threadingCoroutineApi);
    }

    /**
     * Order matters: each module factory's create receives a provider field as it stands at that
     * moment, so a field must be assigned before any line that passes it on. Moving the
     * provideDatabaseProvider line below the provideLocalRepositoryProvider line, for example,
     * would hand null to the repository factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CorePlatformApi corePlatformApi,
        final CommonStoresApi commonStoresApi, final JazzLauncherApi jazzLauncherApi,
        final JazzLoggerApi jazzLoggerApi, final JazzMetricsApi jazzMetricsApi,
        final JazzPlatformApi jazzPlatformApi, final NetworkingApi networkingApi,
        final RoomContextApi roomContextApi, final ThreadingCoroutineApi threadingCoroutineApi) {
      // The Get*Provider adapters are not cached: every get() calls the outside API again, so
      // consumers see whatever that API returns at that moment.
      this.getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      // DoubleCheck.provider caches the first result under double-checked locking, so one deeplink
      // factory is built and shared by the bottom-sheet provider, getTransferCallDeeplinkFactory
      // and the QR interactor.
      this.provideTransferCallDeeplinkFactoryProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideTransferCallDeeplinkFactoryFactory.create(getRoomContextHolderProvider));
      this.provideBottomSheetConferenceTransferFragmentProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideBottomSheetConferenceTransferFragmentProviderFactory.create(provideTransferCallDeeplinkFactoryProvider));
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      this.getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      // Takes no inputs but is still cached, so getConferenceDataHolder and the interactor built
      // below share one holder and any state kept in it.
      this.provideConferenceDataHolderProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideConferenceDataHolderFactory.create());
      // The database is created from the context only on first use, and the cached local
      // repository below is built on that single database.
      this.provideDatabaseProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideDatabaseFactory.create(getContextProvider));
      this.getJazzLauncherProvider = new GetJazzLauncherProvider(jazzLauncherApi);
      this.provideLocalRepositoryProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideLocalRepositoryFactory.create(provideDatabaseProvider));
      // Combines five providers; because the result is cached, the interactor getter further down
      // and every DeviceListViewModel receive the same interactor.
      this.provideTouchTransferInteractorProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideTouchTransferInteractorFactory.create(getJazzLoggerFactoryProvider, getContextProvider, provideConferenceDataHolderProvider, getJazzLauncherProvider, provideLocalRepositoryProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new DeviceListViewModel, and the view
      // model map therefore hands out a fresh instance per request.
      this.deviceListViewModelProvider = DeviceListViewModel_Factory.create(provideTouchTransferInteractorProvider);
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApi);
      this.provideActivityStateStoreProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideActivityStateStoreFactory.create(getActivityStateStoreProvider));
      this.getRequestExecutorProvider = new GetRequestExecutorProvider(networkingApi);
      this.provideConnectorClientGatewayProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideConnectorClientGatewayFactory.create(getRequestExecutorProvider));
      this.getSelfStatesInteractorProvider = new GetSelfStatesInteractorProvider(commonStoresApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      // The dispatchers adapter passed here is the same uncached one given to the QR view model
      // below, so each construction asks the threading API again.
      this.provideQrTransferInteractorProvider = DoubleCheck.provider(ConferenceTransferApiModule_ProvideQrTransferInteractorFactory.create(provideTransferCallDeeplinkFactoryProvider, provideConnectorClientGatewayProvider, getSelfStatesInteractorProvider, getCoroutineDispatchersProvider));
      // Like the device list provider, this one is uncached and creates a new view model on each
      // get(), while the activity-state store and QR interactor it receives are cached singletons.
      this.qrTransferViewModelProvider = QrTransferViewModel_Factory.create(provideActivityStateStoreProvider, provideQrTransferInteractorProvider, getCoroutineDispatchersProvider, getJazzLoggerFactoryProvider);
    }

    /**
     * Each getter only calls get() on a provider set in initialize, so the first call builds the
     * object along with its cached dependencies and later calls return that same instance.
     */
    @Override
    public BottomSheetConferenceTransferFragmentProvider getBottomSheetConferenceTransferFragmentProvider(
        ) {
      return provideBottomSheetConferenceTransferFragmentProvider.get();
    }

    @Override
    public ConferenceDataHolder getConferenceDataHolder() {
      return provideConferenceDataHolderProvider.get();
    }

    @Override
    public SberCastInteractor getSberCastInteractor() {
      return provideTouchTransferInteractorProvider.get();
    }

    @Override
    public TransferCallDeeplinkFactory getTransferCallDeeplinkFactory() {
      return provideTransferCallDeeplinkFactoryProvider.get();
    }

    /**
     * Builds a new ConferenceTransferViewModelsProvider and a new map on every call, but the
     * providers inside are the component's own, so cached dependencies stay shared across them.
     */
    @Override
    public ConferenceTransferViewModelsProvider getViewModelsProvider() {
      return new ConferenceTransferViewModelsProvider(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keys are view model classes: looking up DeviceListViewModel.class or
     * QrTransferViewModel.class gives their providers, and any other class has no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds the view model class to provider map with room for two entries
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(DeviceListViewModel.class, deviceListViewModelProvider);
      mapBuilder.put(QrTransferViewModel.class, qrTransferViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Reads the room context holder from RoomContextApi on every get(), without caching; the
     * deeplink factory that uses it is cached, so that factory asks only once.
     */
    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        // Rejects a null result from the dependency
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }

    /**
     * Has the same shape as the adapter above, for the logger factory; checkNotNullFromComponent
     * throws NullPointerException if the logger API returns null, so consumers never receive null.
     */
    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

    /**
     * Shared by the database and interactor factories; a null context from the platform API fails
     * here on first use rather than when the component is created.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Passes the launcher from JazzLauncherApi to the cached interactor factory, so in practice it
     * is read once per component.
     */
    public static final class GetJazzLauncherProvider implements Provider<JazzLauncher> {
      private final JazzLauncherApi jazzLauncherApi;

      public GetJazzLauncherProvider(JazzLauncherApi jazzLauncherApi) {
        this.jazzLauncherApi = jazzLauncherApi;
      }

      @Override
      public JazzLauncher get() {
        JazzLauncher jazzLauncher = jazzLauncherApi.getJazzLauncher();
        Preconditions.checkNotNullFromComponent(jazzLauncher);
        return jazzLauncher;
      }
    }

    /**
     * Returns the store from CommonStoresApi as is; the module factory it feeds is cached, so the
     * store is read once per component.
     */
    public static final class GetActivityStateStoreProvider implements Provider<MutableStore<ActivityStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetActivityStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<ActivityStateModel> get() {
        MutableStore<ActivityStateModel> activityStateStore = commonStoresApi.getActivityStateStore();
        Preconditions.checkNotNullFromComponent(activityStateStore);
        return activityStateStore;
      }
    }

    /**
     * Feeds the cached connector gateway factory, so the request executor is normally read once
     * per component.
     */
    public static final class GetRequestExecutorProvider implements Provider<RequestExecutor> {
      private final NetworkingApi networkingApi;

      public GetRequestExecutorProvider(NetworkingApi networkingApi) {
        this.networkingApi = networkingApi;
      }

      @Override
      public RequestExecutor get() {
        RequestExecutor requestExecutor = networkingApi.getRequestExecutor();
        Preconditions.checkNotNullFromComponent(requestExecutor);
        return requestExecutor;
      }
    }

    /**
     * Another per-call adapter, here for the self-states interactor that the QR interactor factory
     * takes.
     */
    public static final class GetSelfStatesInteractorProvider implements Provider<SelfStatesInteractor> {
      private final CommonStoresApi commonStoresApi;

      public GetSelfStatesInteractorProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public SelfStatesInteractor get() {
        SelfStatesInteractor selfStatesInteractor = commonStoresApi.getSelfStatesInteractor();
        Preconditions.checkNotNullFromComponent(selfStatesInteractor);
        return selfStatesInteractor;
      }
    }

    /**
     * Neither the adapter nor its consumers cache it, so the threading API is queried once for the
     * QR interactor and again for every QR view model created.
     */
    public static final class GetCoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final ThreadingCoroutineApi threadingCoroutineApi;

      public GetCoroutineDispatchersProvider(ThreadingCoroutineApi threadingCoroutineApi) {
        this.threadingCoroutineApi = threadingCoroutineApi;
      }

      @Override
      public CoroutineDispatchers get() {
        CoroutineDispatchers coroutineDispatchers = threadingCoroutineApi.getCoroutineDispatchers();
        Preconditions.checkNotNullFromComponent(coroutineDispatchers);
        return coroutineDispatchers;
      }
    }
  }
}
