/*
 * Builds the CloudRecordingInteractor for Dagger's object graph from seventeen javax.inject
 * Providers, handed in a fixed order to
 * CloudRecordingApiModule.INSTANCE.provideCloudRecordingInteractor. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. get() calls get() on every
 * provider and passes the results to the static provideCloudRecordingInteractor. That method
 * forwards them to the module and turns a null result into a NullPointerException. The factory
 * keeps no instance of its own, so every get() repeats the whole resolution.
 */
package ru.evlatix.vc.cloud.recording.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.cloud.recording.ui.api.domain.CloudRecordingDialogFragmentProvider;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor;
import ru.evlatix.vc.cloud.recording.impl.domain.CloudRecordingNotificationFactory;
import ru.evlatix.vc.cloud.recording.impl.network.repository.CloudRecordingRepo;
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;

/**
 * Implementing dagger.internal.Factory lets the graph use this class wherever a
 * Provider<CloudRecordingInteractor> is needed. Every field is final and set once in the
 * constructor, so the factory never changes after construction.
 */
public final class CloudRecordingApiModule_ProvideCloudRecordingInteractorFactory implements Factory<CloudRecordingInteractor> {
  /**
   * The repository provider is resolved only inside get(), and its value is passed to the module
   * as the first argument.
   */
  private final Provider<CloudRecordingRepo> cloudRecordingRepoProvider;

  private final Provider<JazzTokenProvider> jazzTokenProvider;

  /**
   * This shares the MutableStore type with roomPolicyStoreProvider and differs only in its type
   * argument, so the two must keep their own positions wherever the providers or their values are
   * passed.
   */
  private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<ResourceSource> resourceProvider;

  /**
   * The field holds a Provider of RoomLifecycleObserver, whatever its name says, and its value
   * goes to the module as the tenth argument.
   */
  private final Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider;

  private final Provider<PrefsDelegate> prefsDelegateProvider;

  private final Provider<CloudRecordingNotificationFactory> cloudRecordingNotificationFactoryProvider;

  private final Provider<VideoCallsFeatureFlags> featureFlagsProvider;

  /**
   * This is a Provider of a CloudRecordingDialogFragmentProvider, so calling get() on it yields
   * that provider object itself, not a dialog fragment.
   */
  private final Provider<CloudRecordingDialogFragmentProvider> cloudRecordingDialogFragmentProvider;

  /**
   * The second MutableStore dependency, typed on RoomPolicyModel, is passed fifteenth. See the
   * note on cloudRecordingStoreProvider.
   */
  private final Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<SelfStatesInteractor> selfStatesInteractorProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory cannot
   * fail because a dependency is missing. A null provider is not checked here and would surface
   * only as a NullPointerException when get() calls it.
   */
  public CloudRecordingApiModule_ProvideCloudRecordingInteractorFactory(
      Provider<CloudRecordingRepo> cloudRecordingRepoProvider,
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<CloudRecordingNotificationFactory> cloudRecordingNotificationFactoryProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<CloudRecordingDialogFragmentProvider> cloudRecordingDialogFragmentProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    this.cloudRecordingRepoProvider = cloudRecordingRepoProvider;
    this.jazzTokenProvider = jazzTokenProvider;
    this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
    this.prefsDelegateProvider = prefsDelegateProvider;
    this.cloudRecordingNotificationFactoryProvider = cloudRecordingNotificationFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.cloudRecordingDialogFragmentProvider = cloudRecordingDialogFragmentProvider;
    this.roomPolicyStoreProvider = roomPolicyStoreProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.selfStatesInteractorProvider = selfStatesInteractorProvider;
  }

  @Override
  public CloudRecordingInteractor get() {
    // Providers are resolved left to right in the module's parameter order before the static
    // method is called. Nothing is cached, so two calls to get() resolve all seventeen providers
    // twice and call the module twice.
    return provideCloudRecordingInteractor(cloudRecordingRepoProvider.get(), jazzTokenProvider.get(), cloudRecordingStoreProvider.get(), dispatchersProvider.get(), loggerFactoryProvider.get(), routerFactoryProvider.get(), signallingClientInteractorProvider.get(), conferenceNotificationsInteractorProvider.get(), resourceProvider.get(), roomLifecycleInteractorProvider.get(), prefsDelegateProvider.get(), cloudRecordingNotificationFactoryProvider.get(), featureFlagsProvider.get(), cloudRecordingDialogFragmentProvider.get(), roomPolicyStoreProvider.get(), roomContextHolderProvider.get(), selfStatesInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order
   * and adding no checks.
   */
  public static CloudRecordingApiModule_ProvideCloudRecordingInteractorFactory create(
      Provider<CloudRecordingRepo> cloudRecordingRepoProvider,
      Provider<JazzTokenProvider> jazzTokenProvider,
      Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<ResourceSource> resourceProvider,
      Provider<RoomLifecycleObserver> roomLifecycleInteractorProvider,
      Provider<PrefsDelegate> prefsDelegateProvider,
      Provider<CloudRecordingNotificationFactory> cloudRecordingNotificationFactoryProvider,
      Provider<VideoCallsFeatureFlags> featureFlagsProvider,
      Provider<CloudRecordingDialogFragmentProvider> cloudRecordingDialogFragmentProvider,
      Provider<MutableStore<RoomPolicyModel>> roomPolicyStoreProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<SelfStatesInteractor> selfStatesInteractorProvider) {
    return new CloudRecordingApiModule_ProvideCloudRecordingInteractorFactory(cloudRecordingRepoProvider, jazzTokenProvider, cloudRecordingStoreProvider, dispatchersProvider, loggerFactoryProvider, routerFactoryProvider, signallingClientInteractorProvider, conferenceNotificationsInteractorProvider, resourceProvider, roomLifecycleInteractorProvider, prefsDelegateProvider, cloudRecordingNotificationFactoryProvider, featureFlagsProvider, cloudRecordingDialogFragmentProvider, roomPolicyStoreProvider, roomContextHolderProvider, selfStatesInteractorProvider);
  }

  /**
   * This method needs no Provider, so a caller that already holds the seventeen instances can call
   * it directly. Each argument reaches the module unchanged and in the same position.
   */
  public static CloudRecordingInteractor provideCloudRecordingInteractor(
      CloudRecordingRepo cloudRecordingRepo, JazzTokenProvider jazzTokenProvider,
      MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
      CoroutineDispatchers dispatchers, JazzLoggerFactory loggerFactory,
      RouterFactory routerFactory, SignallingClientInteractor signallingClientInteractor,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      ResourceSource resource, RoomLifecycleObserver roomLifecycleInteractor,
      PrefsDelegate prefsDelegate,
      CloudRecordingNotificationFactory cloudRecordingNotificationFactory,
      VideoCallsFeatureFlags featureFlags,
      CloudRecordingDialogFragmentProvider cloudRecordingDialogFragmentProvider,
      MutableStore<RoomPolicyModel> roomPolicyStore, RoomContextHolder roomContextHolder,
      SelfStatesInteractor selfStatesInteractor) {
    // All construction is left to the module. Whether each call yields a new interactor is decided
    // there and by the providers, not by this factory.
    CloudRecordingInteractor interactor = CloudRecordingApiModule.INSTANCE.provideCloudRecordingInteractor(cloudRecordingRepo, jazzTokenProvider, cloudRecordingStore, dispatchers, loggerFactory, routerFactory, signallingClientInteractor, conferenceNotificationsInteractor, resource, roomLifecycleInteractor, prefsDelegate, cloudRecordingNotificationFactory, featureFlags, cloudRecordingDialogFragmentProvider, roomPolicyStore, roomContextHolder, selfStatesInteractor);
    // validates the instance returned by the module
    Preconditions.checkNotNullFromProvides(interactor);
    // Reached only with a non-null interactor, because checkNotNullFromProvides throws a
    // NullPointerException when the module returns null.
    return interactor;
  }
}
