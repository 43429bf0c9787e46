/*
 * Builds the video calls reducer from twenty injected dependencies. The factory keeps one
 * javax.inject provider per dependency, and each get() call pulls one value from every provider,
 * then passes all twenty to the module's provideVideoCallsReducer. The static
 * provideVideoCallsReducer wraps that module call with a non-null check, so a null result fails
 * with a NullPointerException at the injection point instead of reaching the code that uses the
 * reducer. create() and the public constructor produce equivalent factories. This factory keeps no
 * reducer itself, so each get() runs the module method again.
 */
package ru.evlatix.vc.sdk.di.module;

import android.content.Context;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceProvider;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceStoresManager;
import ru.evlatix.vc.sdk.api.domain.ActivityEffectsConsumer;
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController;
import ru.evlatix.vc.sdk.domain.logic.interactor.LegacyRoomLifecycleObserver;
import ru.evlatix.vc.sdk.domain.logic.interactor.WebSocketInteractor;
import ru.evlatix.vc.sdk.domain.logic.mapper.SberchatDeeplinkConverter;
import ru.evlatix.vc.sdk.domain.logic.reducer.VideoCallsReducer;
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory;
import ru.evlatix.vc.sdk.util.AddParticipantHelper;

/**
 * Dagger's Factory extends javax.inject Provider, so this class can be used wherever a
 * Provider<VideoCallsReducer> is expected.
 */
public final class VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsReducerFactory implements Factory<VideoCallsReducer> {
  /**
   * Each of the twenty provider fields matches one parameter of provideVideoCallsReducer, in the
   * same order. They are final, set once in the constructor, and not read until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AddParticipantHelper> addParticipantHelperProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<PictureInPictureController> pipControllerProvider;

  /**
   * Like every other field, this converter provider is resolved only at get() time, not when the
   * factory is built.
   */
  private final Provider<SberchatDeeplinkConverter> sberchatDeeplinkConverterProvider;

  private final Provider<NetworkErrorInteractor> errorInteractorProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Two distinct lifecycle observer types reach the reducer: this one and the legacy observer held
   * below. Both are passed on every call, and this factory does not choose between them.
   */
  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider;

  /**
   * Supplies the same WebSocketInteractor type that provideWebSocketInteractor returns, so
   * resolving the reducer also resolves that interactor.
   */
  private final Provider<WebSocketInteractor> webSocketInteractorProvider;

  private final Provider<ActivityEffectsConsumer> activityEffectsConsumerProvider;

  private final Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider;

  /**
   * Stores the providers without checking them. A null provider is noticed only when get()
   * dereferences it and throws a NullPointerException.
   */
  public VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsReducerFactory(
      Provider<Context> contextProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddParticipantHelper> addParticipantHelperProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<PictureInPictureController> pipControllerProvider,
      Provider<SberchatDeeplinkConverter> sberchatDeeplinkConverterProvider,
      Provider<NetworkErrorInteractor> errorInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
      Provider<WebSocketInteractor> webSocketInteractorProvider,
      Provider<ActivityEffectsConsumer> activityEffectsConsumerProvider,
      Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider) {
    this.contextProvider = contextProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.addParticipantHelperProvider = addParticipantHelperProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.sberchatDeeplinkConverterProvider = sberchatDeeplinkConverterProvider;
    this.errorInteractorProvider = errorInteractorProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.conferenceNotificationFactoryProvider = conferenceNotificationFactoryProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.activeConferenceStoresManagerProvider = activeConferenceStoresManagerProvider;
    this.webSocketInteractorProvider = webSocketInteractorProvider;
    this.activityEffectsConsumerProvider = activityEffectsConsumerProvider;
    this.legacyRoomLifecycleObserverProvider = legacyRoomLifecycleObserverProvider;
  }

  @Override
  public VideoCallsReducer get() {
    // Arguments are evaluated left to right, and each provider's get() completes before the next
    // one starts. All twenty are resolved before the module method runs. If any provider throws,
    // the reducer is not built and the later providers are not asked. Every parameter has a
    // distinct type, so putting the arguments in the wrong order fails to compile.
    return provideVideoCallsReducer(contextProvider.get(), videoCallsFeatureFlagsProvider.get(), deviceTypeProvider.get(), loggerFactoryProvider.get(), resourceProvider.get(), addParticipantHelperProvider.get(), routerFactoryProvider.get(), pipControllerProvider.get(), sberchatDeeplinkConverterProvider.get(), errorInteractorProvider.get(), jazzSdkConfigHolderProvider.get(), conferenceNotificationsInteractorProvider.get(), conferenceNotificationFactoryProvider.get(), selfStatesInteractorProvider.get(), dispatchersProvider.get(), roomLifecycleObserverProvider.get(), activeConferenceStoresManagerProvider.get(), webSocketInteractorProvider.get(), activityEffectsConsumerProvider.get(), legacyRoomLifecycleObserverProvider.get());
  }

  /**
   * Static entry point that can be used instead of the constructor. It returns a new factory on
   * every call, unlike the dependency-free factory below, which shares one instance.
   */
  public static VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsReducerFactory create(
      Provider<Context> contextProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AddParticipantHelper> addParticipantHelperProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<PictureInPictureController> pipControllerProvider,
      Provider<SberchatDeeplinkConverter> sberchatDeeplinkConverterProvider,
      Provider<NetworkErrorInteractor> errorInteractorProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ConferenceNotificationFactory> conferenceNotificationFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ActiveConferenceStoresManager> activeConferenceStoresManagerProvider,
      Provider<WebSocketInteractor> webSocketInteractorProvider,
      Provider<ActivityEffectsConsumer> activityEffectsConsumerProvider,
      Provider<LegacyRoomLifecycleObserver> legacyRoomLifecycleObserverProvider) {
    return new VideoCallsSdkBusinessLogicsModule_ProvideVideoCallsReducerFactory(contextProvider, videoCallsFeatureFlagsProvider, deviceTypeProvider, loggerFactoryProvider, resourceProvider, addParticipantHelperProvider, routerFactoryProvider, pipControllerProvider, sberchatDeeplinkConverterProvider, errorInteractorProvider, jazzSdkConfigHolderProvider, conferenceNotificationsInteractorProvider, conferenceNotificationFactoryProvider, selfStatesInteractorProvider, dispatchersProvider, roomLifecycleObserverProvider, activeConferenceStoresManagerProvider, webSocketInteractorProvider, activityEffectsConsumerProvider, legacyRoomLifecycleObserverProvider);
  }

  /**
   * Can be called without any providers when the caller already holds the twenty values. get()
   * also goes through this method, so both paths share the same non-null check.
   */
  public static VideoCallsReducer provideVideoCallsReducer(Context context,
      VideoCallsFeatureFlags videoCallsFeatureFlags, DeviceTypeProvider deviceTypeProvider,
      JazzLoggerFactory loggerFactory, ResourceProvider resourceProvider,
      AddParticipantHelper addParticipantHelper, RouterFactory routerFactory,
      PictureInPictureController pipController, SberchatDeeplinkConverter sberchatDeeplinkConverter,
      NetworkErrorInteractor errorInteractor, JazzSdkConfigHolder jazzSdkConfigHolder,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ConferenceNotificationFactory conferenceNotificationFactory,
      SelfStatesInteractor selfStatesInteractor, CoroutineDispatchers dispatchers,
      RoomLifecycleObserver roomLifecycleObserver,
      ActiveConferenceStoresManager activeConferenceStoresManager,
      WebSocketInteractor webSocketInteractor, ActivityEffectsConsumer activityEffectsConsumer,
      LegacyRoomLifecycleObserver legacyRoomLifecycleObserver) {
    // Delegates to the module's shared INSTANCE and passes the twenty values through unchanged, in
    // the same order.
    VideoCallsReducer reducer = VideoCallsSdkBusinessLogicsModule.INSTANCE.provideVideoCallsReducer(context, videoCallsFeatureFlags, deviceTypeProvider, loggerFactory, resourceProvider, addParticipantHelper, routerFactory, pipController, sberchatDeeplinkConverter, errorInteractor, jazzSdkConfigHolder, conferenceNotificationsInteractor, conferenceNotificationFactory, selfStatesInteractor, dispatchers, roomLifecycleObserver, activeConferenceStoresManager, webSocketInteractor, activityEffectsConsumer, legacyRoomLifecycleObserver);
    // Null check on the provided instance
    dagger.internal.Preconditions.checkNotNullFromProvides(reducer);
    // Reaching this line means the reducer is non-null, because checkNotNullFromProvides throws a
    // NullPointerException on null.
    return reducer;
  }
}
