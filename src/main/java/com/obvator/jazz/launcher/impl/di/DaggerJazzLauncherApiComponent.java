/*
 * Builds a component that hands out one JazzLauncher assembled from eight services taken from
 * seven upstream API objects. The Factory rejects null APIs, then the component's constructor
 * wires one small provider per service. Each provider calls a single getter on its API and rejects
 * a null result. All eight feed JazzLauncherApiModule_ProvideJazzLauncherFactory, which is wrapped
 * in DoubleCheck. No upstream getter runs when the component is created; the launcher and its
 * eight dependencies are built on the first getJazzLauncher call, and that instance is returned on
 * every later call.
 */
package com.obvator.jazz.launcher.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.jazz.launcher.api.domain.JazzLauncher;
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;
import com.obvator.jazz.service.api.di.JazzServiceApi;
import com.obvator.jazz.service.api.domain.JazzActivityInteractor;
import com.obvator.jazz.service.api.domain.JazzServiceInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel;
import ru.evlatix.vc.metrics.di.JazzMetricsApi;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.di.CoreJazzSdkApi;
import ru.evlatix.vc.sdk.api.domain.VideoCallsFeatureFlagsLogger;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class DaggerJazzLauncherApiComponent {
  private DaggerJazzLauncherApiComponent() {  }

  /**
   * Each call returns a new Factory, but Factory holds no state, so any instance behaves the same.
   */
  public static JazzLauncherApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzLauncherApiComponent.Factory {
    @Override
    public JazzLauncherApiComponent create(CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzServiceApi jazzServiceApi, RoomLifecycleApi roomLifecycleApi, ThreadingCoroutineApi threadingCoroutineApi) {
      // These checks fail with NullPointerException while the component is being created, instead
      // of later inside a provider on the first getJazzLauncher call.
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(coreJazzSdkApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(jazzMetricsApi);
      Objects.requireNonNull(jazzServiceApi);
      Objects.requireNonNull(roomLifecycleApi);
      Objects.requireNonNull(threadingCoroutineApi);
      return new JazzLauncherApiComponentImpl(commonStoresApi, coreJazzSdkApi, corePlatformApi, jazzMetricsApi, jazzServiceApi, roomLifecycleApi, threadingCoroutineApi);
    }

    /**
     * The private constructor means a Factory can only be obtained through factory().
     */
    private Factory() {  }
  }

  public static final class JazzLauncherApiComponentImpl implements JazzLauncherApiComponent {
    private final JazzLauncherApiComponentImpl jazzLauncherApiComponentImpl = this;

    /**
     * This and the next six fields hold providers that call their upstream getter again on every
     * get() and keep no result; only provideJazzLauncherProvider remembers what it built.
     */
    private Provider<Context> getContextProvider;

    private Provider<JazzActivityInteractor> getJazzActivityInteractorProvider;

    private Provider<AnalystInteractor> getAnalystInteractorProvider;

    private Provider<MutableStore<ActivityStateModel>> getActivityStateStoreProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<JazzServiceInteractor> getJazzServiceInteractorProvider;

    private Provider<VideoCallsFeatureFlagsLogger> getVideoCallsFeatureFlagsLoggerProvider;

    private Provider<RoomLifecycleObserver> getRoomLifecycleObserverProvider;

    private Provider<JazzLauncher> provideJazzLauncherProvider;

    /**
     * Construction does no work beyond initialize, which creates provider objects and calls no
     * upstream API.
     */
    private JazzLauncherApiComponentImpl(CommonStoresApi commonStoresApi, CoreJazzSdkApi coreJazzSdkApi, CorePlatformApi corePlatformApi, JazzMetricsApi jazzMetricsApi, JazzServiceApi jazzServiceApi, RoomLifecycleApi roomLifecycleApi, ThreadingCoroutineApi threadingCoroutineApi) {

      initialize(commonStoresApi, coreJazzSdkApi, corePlatformApi, jazzMetricsApi, jazzServiceApi, roomLifecycleApi, threadingCoroutineApi);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonStoresApi commonStoresApi, final CoreJazzSdkApi coreJazzSdkApi, final CorePlatformApi corePlatformApi, final JazzMetricsApi jazzMetricsApi, final JazzServiceApi jazzServiceApi, final RoomLifecycleApi roomLifecycleApi, final ThreadingCoroutineApi threadingCoroutineApi) {
      // All eight providers must be assigned before the last statement reads them; a field still
      // null at that point would be passed on and cause a NullPointerException on the first
      // launcher request.
      this.getContextProvider = new GetContextProvider(corePlatformApi);
      // JazzServiceApi feeds two providers, this one and the service-interactor provider below,
      // each through a different getter.
      this.getJazzActivityInteractorProvider = new GetJazzActivityInteractorProvider(jazzServiceApi);
      this.getAnalystInteractorProvider = new GetAnalystInteractorProvider(jazzMetricsApi);
      this.getActivityStateStoreProvider = new GetActivityStateStoreProvider(commonStoresApi);
      this.getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      this.getJazzServiceInteractorProvider = new GetJazzServiceInteractorProvider(jazzServiceApi);
      this.getVideoCallsFeatureFlagsLoggerProvider = new GetVideoCallsFeatureFlagsLoggerProvider(coreJazzSdkApi);
      this.getRoomLifecycleObserverProvider = new GetRoomLifecycleObserverProvider(roomLifecycleApi);
      // DoubleCheck.provider makes the inner factory run once under a lock and caches its result,
      // so one component yields exactly one JazzLauncher. A second component built with the same
      // APIs gets its own launcher.
      this.provideJazzLauncherProvider = DoubleCheck.provider(JazzLauncherApiModule_ProvideJazzLauncherFactory.create(getContextProvider, getJazzActivityInteractorProvider, getAnalystInteractorProvider, getActivityStateStoreProvider, getCoroutineDispatchersProvider, getJazzServiceInteractorProvider, getVideoCallsFeatureFlagsLoggerProvider, getRoomLifecycleObserverProvider));
    }

    @Override
    public JazzLauncher getJazzLauncher() {
      // The first call resolves the context, activity interactor, analyst interactor, activity
      // store, dispatchers, service interactor, feature-flag logger and room observer, in that
      // order, then builds the launcher. Any null from them throws here.
      return provideJazzLauncherProvider.get();
    }

    /**
     * Each wrapper class below follows the same pattern: it keeps one API reference and calls one
     * getter on every get().
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // checkNotNullFromComponent throws NullPointerException if the API returned null, so a
        // missing dependency shows up before JazzLauncher is built.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetJazzActivityInteractorProvider implements Provider<JazzActivityInteractor> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzActivityInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzActivityInteractor get() {
        JazzActivityInteractor jazzActivityInteractor = jazzServiceApi.getJazzActivityInteractor();
        Preconditions.checkNotNullFromComponent(jazzActivityInteractor);
        return jazzActivityInteractor;
      }
    }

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
     * The store is passed on exactly as CommonStoresApi returns it, typed as a MutableStore of
     * ActivityStateModel.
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
     * The dispatchers come from the threading API and are given to the launcher unchanged.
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

    public static final class GetJazzServiceInteractorProvider implements Provider<JazzServiceInteractor> {
      private final JazzServiceApi jazzServiceApi;

      public GetJazzServiceInteractorProvider(JazzServiceApi jazzServiceApi) {
        this.jazzServiceApi = jazzServiceApi;
      }

      @Override
      public JazzServiceInteractor get() {
        JazzServiceInteractor jazzServiceInteractor = jazzServiceApi.getJazzServiceInteractor();
        Preconditions.checkNotNullFromComponent(jazzServiceInteractor);
        return jazzServiceInteractor;
      }
    }

    /**
     * This wrapper is the only one that reads from CoreJazzSdkApi.
     */
    public static final class GetVideoCallsFeatureFlagsLoggerProvider implements Provider<VideoCallsFeatureFlagsLogger> {
      private final CoreJazzSdkApi coreJazzSdkApi;

      public GetVideoCallsFeatureFlagsLoggerProvider(CoreJazzSdkApi coreJazzSdkApi) {
        this.coreJazzSdkApi = coreJazzSdkApi;
      }

      @Override
      public VideoCallsFeatureFlagsLogger get() {
        VideoCallsFeatureFlagsLogger videoCallsFeatureFlagsLogger = coreJazzSdkApi.getVideoCallsFeatureFlagsLogger();
        Preconditions.checkNotNullFromComponent(videoCallsFeatureFlagsLogger);
        return videoCallsFeatureFlagsLogger;
      }
    }

    /**
     * The room observer is the last argument the launcher factory receives, so it is resolved
     * last.
     */
    public static final class GetRoomLifecycleObserverProvider implements Provider<RoomLifecycleObserver> {
      private final RoomLifecycleApi roomLifecycleApi;

      public GetRoomLifecycleObserverProvider(RoomLifecycleApi roomLifecycleApi) {
        this.roomLifecycleApi = roomLifecycleApi;
      }

      @Override
      public RoomLifecycleObserver get() {
        RoomLifecycleObserver roomLifecycleObserver = roomLifecycleApi.getRoomLifecycleObserver();
        Preconditions.checkNotNullFromComponent(roomLifecycleObserver);
        return roomLifecycleObserver;
      }
    }
  }
}
