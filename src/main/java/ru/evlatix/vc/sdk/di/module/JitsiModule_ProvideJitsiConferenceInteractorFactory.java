/*
 * Supplies a JitsiConferenceInteractor to the Dagger graph by taking eleven dependencies from
 * their providers and passing them to JitsiModule's provideJitsiConferenceInteractor. The static
 * create method wraps the providers in a factory instance. That instance's get resolves every
 * provider when it is called and delegates to the static provideJitsiConferenceInteractor, which
 * can also be called directly with ready-made arguments. The providers are kept unchanged in final
 * fields and are only resolved inside get, so a dependency that cannot be produced causes no
 * failure until get runs.
 */
package ru.evlatix.vc.sdk.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.domain.CameraEvents;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.sdk.domain.logic.interactor.JitsiConferenceInteractor;
import ru.evlatix.vc.sdk.domain.logic.interactor.analytics.SignallingAnalyticsInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingContract;
import ru.evlatix.vc.stores.domain.MutableStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JitsiModule_ProvideJitsiConferenceInteractorFactory implements Factory {
  // Each provider matches one argument of the module method, and none is resolved before get is
  // called.
  private final Provider<SignallingContract> signallingContractProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<CameraEvents> cameraEventsProvider;

  private final Provider<SignallingAnalyticsInteractor> signallingAnalyticsInteractorProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  private final Provider<MediaControllerFactory> mediaControllerFactoryProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  private final Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider;

  // The full parameterized type MutableStore<RoomPolicyModel> is the binding key, so only a
  // binding for exactly this type satisfies it.
  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  private final Provider<SensitiveLoggingConfigProvider> sensitiveLoggingConfigProvider;

  // Only stores the providers and resolves nothing, so the factory can be built before any of its
  // dependencies has been created.
  public JitsiModule_ProvideJitsiConferenceInteractorFactory(
      Provider<SignallingContract> signallingContractProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<CameraEvents> cameraEventsProvider,
      Provider<SignallingAnalyticsInteractor> signallingAnalyticsInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<MediaControllerFactory> mediaControllerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<SensitiveLoggingConfigProvider> sensitiveLoggingConfigProvider) {
    this.signallingContractProvider = signallingContractProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.cameraEventsProvider = cameraEventsProvider;
    this.signallingAnalyticsInteractorProvider = signallingAnalyticsInteractorProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
    this.androidMediaPermissionsManagerProvider = androidMediaPermissionsManagerProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.sensitiveLoggingConfigProvider = sensitiveLoggingConfigProvider;
  }

  @Override
  public JitsiConferenceInteractor get() {
    // Resolves the providers left to right in the module method's argument order, and does so
    // again on every call. The factory caches nothing, so whether repeated calls share one
    // interactor depends on the providers and the module method, not on this class.
    return provideJitsiConferenceInteractor(signallingContractProvider.get(), signallingClientInteractorProvider.get(), userInfoInteractorProvider.get(), cameraEventsProvider.get(), signallingAnalyticsInteractorProvider.get(), featureFlagsProvider.get(), mediaControllerFactoryProvider.get(), selfStatesInteractorProvider.get(), androidMediaPermissionsManagerProvider.get(), roomPolicyStoreProvider.get(), sensitiveLoggingConfigProvider.get());
  }

  // Equivalent to calling the constructor with the same providers in the same order.
  public static JitsiModule_ProvideJitsiConferenceInteractorFactory create(
      Provider<SignallingContract> signallingContractProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<CameraEvents> cameraEventsProvider,
      Provider<SignallingAnalyticsInteractor> signallingAnalyticsInteractorProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<MediaControllerFactory> mediaControllerFactoryProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider,
      Provider<AndroidMediaPermissionsManager> androidMediaPermissionsManagerProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<SensitiveLoggingConfigProvider> sensitiveLoggingConfigProvider) {
    return new JitsiModule_ProvideJitsiConferenceInteractorFactory(signallingContractProvider, signallingClientInteractorProvider, userInfoInteractorProvider, cameraEventsProvider, signallingAnalyticsInteractorProvider, featureFlagsProvider, mediaControllerFactoryProvider, selfStatesInteractorProvider, androidMediaPermissionsManagerProvider, roomPolicyStoreProvider, sensitiveLoggingConfigProvider);
  }

  public static JitsiConferenceInteractor provideJitsiConferenceInteractor(
      SignallingContract signallingContract, SignallingClientInteractor signallingClientInteractor,
      UserInfoInteractor userInfoInteractor, CameraEvents cameraEvents,
      SignallingAnalyticsInteractor signallingAnalyticsInteractor,
      VideoCallsFeatureFlags featureFlags, MediaControllerFactory mediaControllerFactory,
      SelfStatesInteractor selfStatesInteractor,
      AndroidMediaPermissionsManager androidMediaPermissionsManager,
      MutableStore<RoomPolicyModel> roomPolicyStore,
      SensitiveLoggingConfigProvider sensitiveLoggingConfigProvider) {
    // The module's INSTANCE builds the interactor, and this method only forwards the arguments in
    // their declared order.
    JitsiConferenceInteractor jitsiConferenceInteractor = JitsiModule.INSTANCE.provideJitsiConferenceInteractor(signallingContract, signallingClientInteractor, userInfoInteractor, cameraEvents, signallingAnalyticsInteractor, featureFlags, mediaControllerFactory, selfStatesInteractor, androidMediaPermissionsManager, roomPolicyStore, sensitiveLoggingConfigProvider);
    // A provides method may not yield null. If the module returns null, this throws
    // NullPointerException here rather than letting null reach whoever injects the interactor.
    Preconditions.checkNotNullFromProvides(jitsiConferenceInteractor);
    return jitsiConferenceInteractor;
  }
}
