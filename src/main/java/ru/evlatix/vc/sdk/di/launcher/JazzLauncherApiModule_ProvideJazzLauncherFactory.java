/*
 * Builds a JazzLauncher for the graph from seven dependencies. These are an Android Context, the
 * video-calls interactor, the analyst interactor, a mutable store of ActivityStateModel, coroutine
 * dispatchers, the feature-flags logger, and the Activity class the launcher is tied to. get()
 * resolves all seven Providers on each call and passes them in constructor order to
 * provideJazzLauncher, which delegates to the JazzLauncherApiModule singleton. The result must be
 * non-null or creation fails.
 */
package ru.evlatix.vc.sdk.di.launcher;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.android.JazzLauncher;
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor;
import ru.evlatix.vc.sdk.util.VideoCallsFeatureFlagsLogger;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class JazzLauncherApiModule_ProvideJazzLauncherFactory implements Factory<JazzLauncher> {
  private final Provider<Context> contextProvider;

  private final Provider<VideoCallsInteractor> videoCallsInteractorProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  /**
   * The launcher receives a MutableStore, not a read-only view, so it gets write access to the
   * ActivityStateModel store that this graph provides.
   */
  private final Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider;

  /**
   * This yields a Class object, not an Activity instance, which lets the launcher refer to the
   * Activity type without holding a live Activity.
   */
  private final Provider<Class<? extends Activity>> videoCallsActivityClassProvider;

  public JazzLauncherApiModule_ProvideJazzLauncherFactory(Provider<Context> contextProvider,
      Provider<VideoCallsInteractor> videoCallsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    this.contextProvider = contextProvider;
    this.videoCallsInteractorProvider = videoCallsInteractorProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.activityStateStoreProvider = activityStateStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.videoCallsFeatureFlagsLoggerProvider = videoCallsFeatureFlagsLoggerProvider;
    this.videoCallsActivityClassProvider = videoCallsActivityClassProvider;
  }

  @Override
  public JazzLauncher get() {
    // All seven Providers are called here, each time get() runs, in argument order, and only then
    // is the module invoked. A Provider that throws, such as a missing Context, aborts creation
    // before JazzLauncherApiModule runs.
    return provideJazzLauncher(contextProvider.get(), videoCallsInteractorProvider.get(), analystInteractorProvider.get(), activityStateStoreProvider.get(), dispatchersProvider.get(), videoCallsFeatureFlagsLoggerProvider.get(), videoCallsActivityClassProvider.get());
  }

  /**
   * This matches the constructor's parameter order and does not touch any Provider, so it is cheap
   * to call while the graph is being wired.
   */
  public static JazzLauncherApiModule_ProvideJazzLauncherFactory create(
      Provider<Context> contextProvider, Provider<VideoCallsInteractor> videoCallsInteractorProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<MutableStore<ActivityStateModel>> activityStateStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VideoCallsFeatureFlagsLogger> videoCallsFeatureFlagsLoggerProvider,
      Provider<Class<? extends Activity>> videoCallsActivityClassProvider) {
    return new JazzLauncherApiModule_ProvideJazzLauncherFactory(contextProvider, videoCallsInteractorProvider, analystInteractorProvider, activityStateStoreProvider, dispatchersProvider, videoCallsFeatureFlagsLoggerProvider, videoCallsActivityClassProvider);
  }

  /**
   * This is the static path for callers that already hold the seven resolved values. It forwards
   * them unchanged to JazzLauncherApiModule.INSTANCE and returns its result.
   */
  public static JazzLauncher provideJazzLauncher(Context context,
      VideoCallsInteractor videoCallsInteractor, AnalystInteractor analystInteractor,
      MutableStore<ActivityStateModel> activityStateStore, CoroutineDispatchers dispatchers,
      VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger,
      Class<? extends Activity> videoCallsActivityClass) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // JazzLauncher reaches the graph.
    JazzLauncher launcher = JazzLauncherApiModule.INSTANCE.provideJazzLauncher(context, videoCallsInteractor, analystInteractor, activityStateStore, dispatchers, videoCallsFeatureFlagsLogger, videoCallsActivityClass);
    // null check on the provided value
    Preconditions.checkNotNullFromProvides(launcher);
    return launcher;
  }
}
