/*
 * Adapts the JazzLauncher method of JazzLauncherApiModule to the Dagger Factory interface. It
 * keeps eight dependency providers, and each get() resolves all of them and passes them to that
 * module method. It caches nothing itself, so any reuse of the launcher depends on the wrapper the
 * caller puts around it, such as DoubleCheck in the component.
 */
package com.obvator.jazz.launcher.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLauncherApiModule_ProvideJazzLauncherFactory implements Factory<JazzLauncher> {
  /**
   * The eight provider fields follow the parameter order of provideJazzLauncher, which get()
   * depends on when it passes them on by position.
   */
  private final Provider<Context> contextProvider;

  private final Provider<JazzActivityInteractor> activityInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<JazzServiceInteractor> serviceInteractorProvider;

  private final Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  public JazzLauncherApiModule_ProvideJazzLauncherFactory(Provider<Context> contextProvider,
      Provider<JazzActivityInteractor> activityInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzServiceInteractor> serviceInteractorProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider) {
    this.contextProvider = contextProvider;
    this.activityInteractorProvider = activityInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.serviceInteractorProvider = serviceInteractorProvider;
    this.videoCallsFeatureFlagsLoggerProvider = videoCallsFeatureFlagsLoggerProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
  }

  @Override
  public JazzLauncher get() {
    // Each call resolves all eight providers again and invokes the module, so two get() calls on a
    // bare factory can return two different launchers.
    return provideJazzLauncher(contextProvider.get(), activityInteractorProvider.get(), analystInteractorProvider.get(), activityStateStoreProvider.get(), dispatchersProvider.get(), serviceInteractorProvider.get(), videoCallsFeatureFlagsLoggerProvider.get(), roomLifecycleObserverProvider.get());
  }

  /**
   * Because the eight parameter types all differ, passing the providers in the wrong order fails
   * to compile rather than wiring the wrong service.
   */
  public static JazzLauncherApiModule_ProvideJazzLauncherFactory create(
      Provider<Context> contextProvider,
      Provider<JazzActivityInteractor> activityInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<JazzServiceInteractor> serviceInteractorProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider) {
    return new JazzLauncherApiModule_ProvideJazzLauncherFactory(contextProvider, activityInteractorProvider, analystInteractorProvider, activityStateStoreProvider, dispatchersProvider, serviceInteractorProvider, videoCallsFeatureFlagsLoggerProvider, roomLifecycleObserverProvider);
  }

  /**
   * This static method lets callers build a launcher directly from resolved objects without
   * creating provider instances. It delegates to the module's INSTANCE singleton.
   */
  public static JazzLauncher provideJazzLauncher(Context context,
      JazzActivityInteractor activityInteractor, AnalystInteractor analystInteractor,
      MutableStore<ActivityStateModel> activityStateStore, CoroutineDispatchers dispatchers,
      JazzServiceInteractor serviceInteractor,
      VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger,
      RoomLifecycleObserver roomLifecycleObserver) {
    JazzLauncher launcher = JazzLauncherApiModule.INSTANCE.provideJazzLauncher(context, activityInteractor, analystInteractor, activityStateStore, dispatchers, serviceInteractor, videoCallsFeatureFlagsLogger, roomLifecycleObserver);
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null launcher.
    Preconditions.checkNotNullFromProvides(launcher);
    return launcher;
  }
}
