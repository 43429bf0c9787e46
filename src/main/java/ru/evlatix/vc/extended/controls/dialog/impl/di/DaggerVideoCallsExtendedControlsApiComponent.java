/*
 * Wires the extended-controls feature from six upstream API objects into a component that exposes
 * a menu injector, a menu provider and a view model provider. Factory.create rejects null APIs and
 * builds VideoCallsExtendedControlsApiComponentImpl. Its initialize links providers in dependency
 * order: the config implementation first, then the menu controller and config provider, then the
 * state interactor, then adapters that pull services from the upstream APIs, then the bottom-sheet
 * view model factory, the class-keyed map holding it, and finally the view model provider.
 * Bindings wrapped in DoubleCheck are created once per component, while the adapters and the view
 * model factory cache nothing.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.groups.SessionGroupModel;
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider;
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector;
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.ExtendedControlsBottomSheetViewModel;
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.ExtendedControlsBottomSheetViewModel_Factory;
import ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider.VideoCallsExtendedControlsViewModelsProviderImpl_Factory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.di.module.VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory;
import ru.evlatix.vc.extended.controls.dialog.impl.domain.ExtendedControlsMenuProvider;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerVideoCallsExtendedControlsApiComponent {
  private DaggerVideoCallsExtendedControlsApiComponent() {
  }

  public static VideoCallsExtendedControlsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class VideoCallsExtendedControlsApiComponentImpl implements VideoCallsExtendedControlsApiComponent {
    /**
     * Each raw Provider field holds either a DoubleCheck wrapper, which gives one instance per
     * component, or a plain factory or adapter that produces a value on every get(). initialize
     * assigns all of them.
     */
    private Provider provideExtendedControlsStateInteractorProvider;

    private Provider provideExtendedControlsConfigProviderImplProvider;

    /**
     * Serves both getExtendedControlsMenuProvider and the view model's
     * ExtendedControlsMenuProvider argument, so both receive the same cached object.
     */
    private Provider provideExtendedControlsConfigProvider;

    private Provider provideExtendedControlsMenuControllerProvider;

    private Provider getResourceProvider;

    private Provider getSignallingClientInteractorProvider;

    private Provider getAnalystInteractorProvider;

    private Provider getConferenceNotificationsInteractorProvider;

    private Provider getSessionGroupStoreProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() constructs a new
     * ExtendedControlsBottomSheetViewModel.
     */
    private Provider extendedControlsBottomSheetViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider videoCallsExtendedControlsViewModelsProviderImplProvider;

    private Provider viewModelsProvider;

    private final VideoCallsExtendedControlsApiComponentImpl videoCallsExtendedControlsApiComponentImpl = this;

    /**
     * No API argument is stored on the component itself; initialize hands the ones it needs to
     * adapter providers.
     */
    private VideoCallsExtendedControlsApiComponentImpl(CommonStoresApi commonStoresApiParam,
        CorePlatformApi corePlatformApiParam, JazzMetricsApi jazzMetricsApiParam,
        SignallingApi signallingApiParam, VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {

      initialize(commonStoresApiParam, corePlatformApiParam, jazzMetricsApiParam, signallingApiParam, videoCallsNotificationsApiParam, jazzNotificationsLogicApiParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApiParam,
        final CorePlatformApi corePlatformApiParam, final JazzMetricsApi jazzMetricsApiParam,
        final SignallingApi signallingApiParam,
        final VideoCallsNotificationsApi videoCallsNotificationsApiParam,
        final JazzNotificationsLogicApi jazzNotificationsLogicApiParam) {
      // Created first because the menu controller and config provider factories below take it.
      // Both of them then share the one implementation object it caches.
      this.provideExtendedControlsConfigProviderImplProvider = DoubleCheck.provider(VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderImplFactory.create());
      this.provideExtendedControlsMenuControllerProvider = DoubleCheck.provider(VideoCallsExtendedControlsApiModule_ProvideExtendedControlsMenuControllerFactory.create(provideExtendedControlsConfigProviderImplProvider));
      // Must come before the state interactor line, which captures this field's value at that
      // moment; swapping the two lines would wire in null.
      this.provideExtendedControlsConfigProvider = DoubleCheck.provider(VideoCallsExtendedControlsApiModule_ProvideExtendedControlsConfigProviderFactory.create(provideExtendedControlsConfigProviderImplProvider));
      this.provideExtendedControlsStateInteractorProvider = DoubleCheck.provider(VideoCallsExtendedControlsApiModule_ProvideExtendedControlsStateInteractorFactory.create(provideExtendedControlsConfigProvider));
      // These adapters forward to the upstream APIs on every get(). They cache nothing, so each
      // request calls the upstream getter again.
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApiParam);
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApiParam);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApiParam);
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApiParam);
      this.getSessionGroupStoreProvider = new GetSessionGroupStoreProvider(commonStoresApiParam);
      // The last argument is the config provider, and it fills the view model's
      // ExtendedControlsMenuProvider parameter. Every provider passed here is assigned above,
      // because the factory keeps these references from this point on.
      this.extendedControlsBottomSheetViewModelProvider = ExtendedControlsBottomSheetViewModel_Factory.create(provideExtendedControlsStateInteractorProvider, getResourceProvider, getSignallingClientInteractorProvider, getAnalystInteractorProvider, getConferenceNotificationsInteractorProvider, getSessionGroupStoreProvider, provideExtendedControlsConfigProvider);
      // view model class -> provider map with room for one entry
      MapProviderFactory.Builder map = MapProviderFactory.builder(1);
      // Guards the map entry against a null provider by throwing a NullPointerException with the
      // message "provider".
      Provider viewModelProvider = this.extendedControlsBottomSheetViewModelProvider;
      if (viewModelProvider == null) {
        throw new NullPointerException("provider");
      }
      // Keyed by the view model class, so a lookup for ExtendedControlsBottomSheetViewModel.class
      // yields the unscoped factory. No other class has an entry, since the map holds one key.
      map.put(ExtendedControlsBottomSheetViewModel.class, viewModelProvider);
      // The built provider returns a map of providers, not of view models. View models are only
      // built when an entry's get() is called.
      this.mapOfClassOfAndProviderOfViewModelProvider = map.build();
      this.videoCallsExtendedControlsViewModelsProviderImplProvider = VideoCallsExtendedControlsViewModelsProviderImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
      // Wrapped in DoubleCheck, so getViewModelsProvider returns one object for the component's
      // lifetime even though the impl factory beneath it is unscoped.
      this.viewModelsProvider = DoubleCheck.provider(VideoCallsExtendedControlsApiModule_ViewModelsProviderFactory.create(videoCallsExtendedControlsViewModelsProviderImplProvider));
    }

    /**
     * Returns the cached menu controller built on the shared config implementation. The casts in
     * these getters are needed because the fields are raw Provider types.
     */
    @Override
    public ExtendedControlsMenuInjector getExtendedControlsMenuInjector() {
      return (ExtendedControlsMenuInjector) provideExtendedControlsMenuControllerProvider.get();
    }

    @Override
    public ExtendedControlsMenuProvider getExtendedControlsMenuProvider() {
      return (ExtendedControlsMenuProvider) provideExtendedControlsConfigProvider.get();
    }

    /**
     * Returns the same object on every call; it is built on first use from the class-keyed view
     * model map.
     */
    @Override
    public VideoCallsSdkViewModelsProvider getViewModelsProvider() {
      return (VideoCallsSdkViewModelsProvider) viewModelsProvider.get();
    }

    /**
     * Supplies the ResourceSource from CorePlatformApi. It asks for it again on each get() and
     * throws a NullPointerException if the API returns null.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }

    /**
     * Forwards each get() to SignallingApi.getSignallingClientInteractor, rejecting a null result
     * with a NullPointerException and caching nothing.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * Forwards each get() to JazzMetricsApi.getAnalystInteractor. A null result fails through
     * checkNotNullFromComponent instead of reaching the view model.
     */
    public static final class GetAnalystInteractorProvider implements Provider<AnalystInteractor> {
      private final JazzMetricsApi jazzMetricsApi;

      public GetAnalystInteractorProvider(JazzMetricsApi jazzMetricsApi) {
        this.jazzMetricsApi = jazzMetricsApi;
      }

      @Override
      public AnalystInteractor get() {
        AnalystInteractor analystInteractor = jazzMetricsApi.getAnalystInteractor();
        Preconditions.checkNotNullFromComponent(analystInteractor);
        return analystInteractor;
      }
    }

    /**
     * Fetches the ConferenceNotificationsInteractor from JazzNotificationsLogicApi on every get().
     * A null result throws a NullPointerException before it reaches any consumer.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(
          JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Returns the session group store from CommonStoresApi on each get() without caching, and
     * throws a NullPointerException if the API returns null.
     */
    public static final class GetSessionGroupStoreProvider implements Provider<MutableStore<SessionGroupModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetSessionGroupStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public MutableStore<SessionGroupModel> get() {
        MutableStore<SessionGroupModel> sessionGroupStore = commonStoresApi.getSessionGroupStore();
        Preconditions.checkNotNullFromComponent(sessionGroupStore);
        return sessionGroupStore;
      }
    }
  }

  /**
   * Obtained through factory(). create checks all six APIs for null up front, so a missing
   * dependency fails here with a NullPointerException rather than later inside a provider.
   */
  public static final class Factory implements VideoCallsExtendedControlsApiComponent.Factory {
    @Override
    public VideoCallsExtendedControlsApiComponent create(CommonStoresApi commonStoresApi,
        CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi,
        SignallingApi signallingApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      // The argument order must match the Impl constructor. All six parameters are distinct types,
      // so a swapped pair fails to compile rather than being wired wrongly.
      return new VideoCallsExtendedControlsApiComponentImpl(commonStoresApi, corePlatformApi, jazzMetricsApi, signallingApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    private Factory() {
    }
  }
}
