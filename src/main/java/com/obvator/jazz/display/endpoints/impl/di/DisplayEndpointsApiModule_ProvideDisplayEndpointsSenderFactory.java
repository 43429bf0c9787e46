/*
 * Assembles the DisplayEndpointsSender from ten dependencies. The instance holds one Provider per
 * dependency, and get resolves all of them in a fixed order before passing the values to
 * DisplayEndpointsApiModule. The static provideDisplayEndpointsSender method does the module call
 * and null check, so it can be used without building the factory. The class does no caching of its
 * own, so each get yields a new module result unless the caller wraps the factory, as the
 * component does with DoubleCheck.
 */
package com.obvator.jazz.display.endpoints.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsSender;
import com.obvator.jazz.display.endpoints.impl.domain.DisplayEndpointsProvider;
import com.obvator.jazz.media.api.domain.WebRtcClientFactory;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.platform.api.domain.MaxResolutionHeightProvider;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Every field is a Provider rather than a value, so nothing is resolved when the factory is
 * constructed, only when get runs.
 */
public final class DisplayEndpointsApiModule_ProvideDisplayEndpointsSenderFactory implements Factory<DisplayEndpointsSender> {
  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  /**
   * Supplies the endpoints view built over the shared manager implementation; it is resolved as
   * the second argument in get.
   */
  private final Provider<DisplayEndpointsProvider> displayEndpointsProvider;

  /**
   * The three MutableStore providers have the same raw type, so only their generic arguments tell
   * them apart; wiring one store into another's slot is a mistake to watch for when changing
   * parameter order.
   */
  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;

  private final Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider;

  private final Provider<WebRtcClientFactory> webRtcClientFactoryProvider;

  /**
   * Stores the providers without checking them; a null provider only surfaces as a
   * NullPointerException once get calls it.
   */
  public DisplayEndpointsApiModule_ProvideDisplayEndpointsSenderFactory(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<DisplayEndpointsProvider> displayEndpointsProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider,
      Provider<WebRtcClientFactory> webRtcClientFactoryProvider) {
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.displayEndpointsProvider = displayEndpointsProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
    this.videoSettingsStoreProvider = videoSettingsStoreProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.maxResolutionHeightProvider = maxResolutionHeightProvider;
    this.webRtcClientFactoryProvider = webRtcClientFactoryProvider;
  }

  /**
   * Calls every provider's get from left to right in argument order. A failure in an early
   * provider, such as a null store from CommonStoresApi, aborts before later providers are
   * touched.
   */
  @Override
  public DisplayEndpointsSender get() {
    return provideDisplayEndpointsSender(signallingClientInteractorProvider.get(), displayEndpointsProvider.get(), activityStateStoreProvider.get(), selfMediaHardwareStoreProvider.get(), videoSettingsStoreProvider.get(), roomLifecycleObserverProvider.get(), roomContextHolderProvider.get(), jazzSdkConfigHolderProvider.get(), maxResolutionHeightProvider.get(), webRtcClientFactoryProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list; the component calls
   * this one, so both lists and the get call must change together.
   */
  public static DisplayEndpointsApiModule_ProvideDisplayEndpointsSenderFactory create(
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<DisplayEndpointsProvider> displayEndpointsProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider,
      Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<MaxResolutionHeightProvider> maxResolutionHeightProvider,
      Provider<WebRtcClientFactory> webRtcClientFactoryProvider) {
    return new DisplayEndpointsApiModule_ProvideDisplayEndpointsSenderFactory(signallingClientInteractorProvider, displayEndpointsProvider, activityStateStoreProvider, selfMediaHardwareStoreProvider, videoSettingsStoreProvider, roomLifecycleObserverProvider, roomContextHolderProvider, jazzSdkConfigHolderProvider, maxResolutionHeightProvider, webRtcClientFactoryProvider);
  }

  /**
   * Shared by get and by any code that already holds resolved values; the arguments pass straight
   * through to the module in the same order.
   */
  public static DisplayEndpointsSender provideDisplayEndpointsSender(
      SignallingClientInteractor signallingClientInteractor,
      DisplayEndpointsProvider displayEndpointsProvider,
      MutableStore<ActivityStateModel> activityStateStore,
      MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore,
      MutableStore<VideoSettingsModel> videoSettingsStore,
      RoomLifecycleObserver roomLifecycleObserver,
      RoomContextHolder roomContextHolder,
      JazzSdkConfigHolder jazzSdkConfigHolder,
      MaxResolutionHeightProvider maxResolutionHeightProvider,
      WebRtcClientFactory webRtcClientFactory) {
    DisplayEndpointsSender sender = DisplayEndpointsApiModule.INSTANCE.provideDisplayEndpointsSender(signallingClientInteractor, displayEndpointsProvider, activityStateStore, selfMediaHardwareStore, videoSettingsStore, roomLifecycleObserver, roomContextHolder, jazzSdkConfigHolder, maxResolutionHeightProvider, webRtcClientFactory);
    // Rejects a null sender from the module with a NullPointerException so the component never
    // caches null.
    Preconditions.checkNotNullFromProvides(sender);
    return sender;
  }
}
