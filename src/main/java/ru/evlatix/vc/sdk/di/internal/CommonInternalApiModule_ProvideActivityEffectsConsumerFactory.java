/*
 * Builds an ActivityEffectsConsumer from seventeen dependencies by resolving each provider and
 * passing the values, in a fixed positional order, to CommonInternalApiModule.INSTANCE. The
 * constructor and create only store the providers. get resolves all of them on every call and
 * forwards them to provideActivityEffectsConsumer, which rejects a null result. The factory keeps
 * no result, so repeated get calls repeat all seventeen lookups and the module call unless the
 * caller wraps the factory in a caching provider.
 */
package ru.evlatix.vc.sdk.di.internal;

import android.app.Activity;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;
import com.obvator.jazz.termination.dialogs.api.domain.TerminationDialogsIntentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.global.events.navigation.domain.interactor.ActivityEffectsInteractor;
import ru.evlatix.vc.global.events.navigation.domain.interactor.LegacyNavigationEffectInteractor;
import ru.evlatix.vc.legacynav.api.domain.LegacyStateNavigator;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.routing.api.domain.RouterFactory;
import ru.evlatix.vc.sdk.api.domain.ActivityEffectsConsumer;
import ru.evlatix.vc.sdk.api.domain.ActivityStateInteractor;
import ru.evlatix.vc.sdk.api.domain.PictureInPictureController;
import ru.evlatix.vc.sdk.domain.legacy.AddParticipantsFragmentProvider;
import ru.evlatix.vc.sdk.ui.factory.FullScreenDialogItemFactory;

public final class CommonInternalApiModule_ProvideActivityEffectsConsumerFactory implements Factory<ActivityEffectsConsumer> {
  /**
   * Providers are stored rather than values, so building this factory creates none of the
   * dependencies. Each one is created or fetched only when get runs.
   */
  private final Provider<ActivityEffectsInteractor> activityEffectsInteractorProvider;

  private final Provider<ActivityStateInteractor> activityStateInteractorProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FullScreenDialogItemFactory> fullScreenDialogItemFactoryProvider;

  private final Provider<RouterFactory> routerFactoryProvider;

  private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

  private final Provider<PictureInPictureController> pipControllerProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * This field and the device-type, add-participants and termination-dialogs fields wrap types
   * whose own names end in Provider. Calling get on rateCallIntentProvider therefore yields a
   * RateCallIntentProvider object, not an intent.
   */
  private final Provider<RateCallIntentProvider> rateCallIntentProvider;

  private final Provider<LegacyNavigationEffectInteractor> legacyNavigationEffectInteractorProvider;

  private final Provider<LegacyStateNavigator> legacyStateNavigatorProvider;

  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private final Provider<AddParticipantsFragmentProvider> addParticipantsFragmentProvider;

  /**
   * Yields a Class object, not an Activity instance. The wildcard bound accepts any Activity
   * subclass.
   */
  private final Provider<Class<? extends Activity>> videoCallsActivityClassProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider;

  /**
   * The constructor does no null checks. A null provider shows up only as a NullPointerException
   * when get dereferences it.
   */
  public CommonInternalApiModule_ProvideActivityEffectsConsumerFactory(
      Provider<ActivityEffectsInteractor> activityEffectsInteractorProvider,
      Provider<ActivityStateInteractor> activityStateInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FullScreenDialogItemFactory> fullScreenDialogItemFactoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<PictureInPictureController> pipControllerProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RateCallIntentProvider> rateCallIntentProvider,
      Provider<LegacyNavigationEffectInteractor> legacyNavigationEffectInteractorProvider,
      Provider<LegacyStateNavigator> legacyStateNavigatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<AddParticipantsFragmentProvider> addParticipantsFragmentProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider) {
    this.activityEffectsInteractorProvider = activityEffectsInteractorProvider;
    this.activityStateInteractorProvider = activityStateInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fullScreenDialogItemFactoryProvider = fullScreenDialogItemFactoryProvider;
    this.routerFactoryProvider = routerFactoryProvider;
    this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.rateCallIntentProvider = rateCallIntentProvider;
    this.legacyNavigationEffectInteractorProvider = legacyNavigationEffectInteractorProvider;
    this.legacyStateNavigatorProvider = legacyStateNavigatorProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.addParticipantsFragmentProvider = addParticipantsFragmentProvider;
    this.videoCallsActivityClassProvider = videoCallsActivityClassProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.terminationDialogsIntentProvider = terminationDialogsIntentProvider;
  }

  @Override
  public ActivityEffectsConsumer get() {
    // Providers are resolved left to right in this exact order, so one that throws stops every
    // later provider from running. The seventeen parameter types are all different, so a
    // misordered argument here fails to compile rather than silently swapping two dependencies.
    return provideActivityEffectsConsumer(activityEffectsInteractorProvider.get(), activityStateInteractorProvider.get(), dispatchersProvider.get(), fullScreenDialogItemFactoryProvider.get(), routerFactoryProvider.get(), jazzSdkConfigHolderProvider.get(), pipControllerProvider.get(), roomContextHolderProvider.get(), rateCallIntentProvider.get(), legacyNavigationEffectInteractorProvider.get(), legacyStateNavigatorProvider.get(), deviceTypeProvider.get(), addParticipantsFragmentProvider.get(), videoCallsActivityClassProvider.get(), videoCallsFeatureFlagsProvider.get(), roomLifecycleObserverProvider.get(), terminationDialogsIntentProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given providers. Separate factories built this
   * way share nothing but the providers passed in.
   */
  public static CommonInternalApiModule_ProvideActivityEffectsConsumerFactory create(
      Provider<ActivityEffectsInteractor> activityEffectsInteractorProvider,
      Provider<ActivityStateInteractor> activityStateInteractorProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FullScreenDialogItemFactory> fullScreenDialogItemFactoryProvider,
      Provider<RouterFactory> routerFactoryProvider,
      Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider,
      Provider<PictureInPictureController> pipControllerProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<RateCallIntentProvider> rateCallIntentProvider,
      Provider<LegacyNavigationEffectInteractor> legacyNavigationEffectInteractorProvider,
      Provider<LegacyStateNavigator> legacyStateNavigatorProvider,
      Provider<DeviceTypeProvider> deviceTypeProvider,
      Provider<AddParticipantsFragmentProvider> addParticipantsFragmentProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<TerminationDialogsIntentProvider> terminationDialogsIntentProvider) {
    return new CommonInternalApiModule_ProvideActivityEffectsConsumerFactory(activityEffectsInteractorProvider, activityStateInteractorProvider, dispatchersProvider, fullScreenDialogItemFactoryProvider, routerFactoryProvider, jazzSdkConfigHolderProvider, pipControllerProvider, roomContextHolderProvider, rateCallIntentProvider, legacyNavigationEffectInteractorProvider, legacyStateNavigatorProvider, deviceTypeProvider, addParticipantsFragmentProvider, videoCallsActivityClassProvider, videoCallsFeatureFlagsProvider, roomLifecycleObserverProvider, terminationDialogsIntentProvider);
  }

  /**
   * Lets a caller that already holds all seventeen values build the consumer without providers.
   * The values are forwarded unchanged to the module and are not null-checked here; only the
   * returned consumer is, and a null consumer throws a NullPointerException.
   */
  public static ActivityEffectsConsumer provideActivityEffectsConsumer(
      ActivityEffectsInteractor activityEffectsInteractor,
      ActivityStateInteractor activityStateInteractor, CoroutineDispatchers dispatchers,
      FullScreenDialogItemFactory fullScreenDialogItemFactory, RouterFactory routerFactory,
      JazzSdkConfigHolder jazzSdkConfigHolder, PictureInPictureController pipController,
      RoomContextHolder roomContextHolder, RateCallIntentProvider rateCallIntentProvider,
      LegacyNavigationEffectInteractor legacyNavigationEffectInteractor,
      LegacyStateNavigator legacyStateNavigator, DeviceTypeProvider deviceTypeProvider,
      AddParticipantsFragmentProvider addParticipantsFragmentProvider,
      Class<? extends Activity> videoCallsActivityClass,
      VideoCallsFeatureFlags videoCallsFeatureFlags, RoomLifecycleObserver roomLifecycleObserver,
      TerminationDialogsIntentProvider terminationDialogsIntentProvider) {
    ActivityEffectsConsumer consumer = CommonInternalApiModule.INSTANCE.provideActivityEffectsConsumer(activityEffectsInteractor, activityStateInteractor, dispatchers, fullScreenDialogItemFactory, routerFactory, jazzSdkConfigHolder, pipController, roomContextHolder, rateCallIntentProvider, legacyNavigationEffectInteractor, legacyStateNavigator, deviceTypeProvider, addParticipantsFragmentProvider, videoCallsActivityClass, videoCallsFeatureFlags, roomLifecycleObserver, terminationDialogsIntentProvider);
    Preconditions.checkNotNullFromProvides(consumer);
    return consumer;
  }
}
