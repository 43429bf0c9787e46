/*
 * Dagger factory that builds a WebinarViewerPendingViewModel from five providers: room context
 * holder, resource source, webinar result listener, room lifecycle observer and the mutable
 * webinar info store. The providers are held unread until get, which pulls one value from each and
 * passes them to newInstance. Each get therefore makes a fresh view model, while the supplied
 * values keep whatever scoping their own providers have. create is the graph entry point, and
 * newInstance serves callers that already hold the values.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.viewmodel;

import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener;

public final class WebinarViewerPendingViewModel_Factory implements Factory<WebinarViewerPendingViewModel> {
  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<ResourceSource> resourceProvider;

  private final Provider<WebinarResultListener> webinarResultListenerProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider;

  /**
   * Stores the providers without calling them, so nothing upstream is resolved until get. Argument
   * order matches the view model constructor and must stay aligned with create and newInstance.
   */
  public WebinarViewerPendingViewModel_Factory(
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<WebinarResultListener> webinarResultListenerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider) {
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.resourceProvider = resourceProvider;
    this.webinarResultListenerProvider = webinarResultListenerProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.webinarInfoStoreProvider = webinarInfoStoreProvider;
  }

  @Override
  public WebinarViewerPendingViewModel get() {
    // Each provider is read once per call, in constructor order. A provider that throws makes get
    // throw, not the construction of the factory.
    return newInstance(roomContextHolderProvider.get(), resourceProvider.get(), webinarResultListenerProvider.get(), roomLifecycleObserverProvider.get(), webinarInfoStoreProvider.get());
  }

  public static WebinarViewerPendingViewModel_Factory create(
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<WebinarResultListener> webinarResultListenerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<MutableStore<WebinarInfoModel>> webinarInfoStoreProvider) {
    return new WebinarViewerPendingViewModel_Factory(roomContextHolderProvider, resourceProvider, webinarResultListenerProvider, roomLifecycleObserverProvider, webinarInfoStoreProvider);
  }

  public static WebinarViewerPendingViewModel newInstance(
      RoomContextHolder roomContextHolder, ResourceSource resourceSource,
      WebinarResultListener webinarResultListener, RoomLifecycleObserver roomLifecycleObserver,
      MutableStore<WebinarInfoModel> webinarInfoStore) {
    return new WebinarViewerPendingViewModel(roomContextHolder, resourceSource, webinarResultListener, roomLifecycleObserver, webinarInfoStore);
  }
}
