/*
 * Builds the metrics dependency component from six upstream API objects and exposes an analyst
 * interactor and a metrics interactor. factory().create() null-checks the six inputs and passes
 * them to the component implementation. initialize() then wraps each needed upstream getter in a
 * small adapter provider and chains those adapters into the two interactor factories. Both
 * interactor providers are memoized with DoubleCheck, so each component instance builds each
 * interactor at most once, and the metrics interactor is built around that same analyst instance.
 */
package ru.evlatix.vc.metrics.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi;
import com.obvator.core.platform.di.CorePlatformApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.metrics.domain.MetricsInteractor;
import ru.evlatix.vc.platform.api.di.JazzPlatformApi;
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi;
import ru.evlatix.vc.room.context.api.di.RoomContextApi;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class DaggerJazzMetricsApiComponent {
  private DaggerJazzMetricsApiComponent() {
  }

  /**
   * Returns a new, stateless factory on every call; every component it creates has its own
   * memoized interactors.
   */
  public static JazzMetricsApiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements JazzMetricsApiComponent.Factory {
    @Override
    public JazzMetricsApiComponent create(CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi) {
      // Calling getClass() on each argument throws NullPointerException for a null input, so a
      // missing dependency fails here instead of inside a later provider call.
      corePlatformApi.getClass();
      jazzLoggerApi.getClass();
      jazzPlatformApi.getClass();
      roomContextApi.getClass();
      threadingCoroutineApi.getClass();
      videoCallsPrefsApi.getClass();
      return new JazzMetricsApiComponentImpl(corePlatformApi, jazzLoggerApi, jazzPlatformApi, roomContextApi, threadingCoroutineApi, videoCallsPrefsApi);
    }

    private Factory() {
    }
  }

  public static final class JazzMetricsApiComponentImpl implements JazzMetricsApiComponent {
    private final JazzMetricsApiComponentImpl jazzMetricsApiComponentImpl = this;

    /**
     * The provider fields are assigned once in initialize() and only read after that; each
     * upstream adapter re-queries its API object on every get().
     */
    private Provider<Context> getContextProvider;

    private Provider<AnalyticsEventSender> getAnalyticsEventSenderProvider;

    private Provider<JazzLoggerFactory> getJazzLoggerFactoryProvider;

    private Provider<CoroutineDispatchers> getCoroutineDispatchersProvider;

    private Provider<AnalystInteractor> provideAnalystInteractorProvider;

    private Provider<PrefsDelegate> getPrefsDelegateProvider;

    private Provider<RoomContextHolder> getRoomContextHolderProvider;

    private Provider<MetricsInteractor> provideMetricsInteractorProvider;

    private JazzMetricsApiComponentImpl(CorePlatformApi corePlatformApi,
        JazzLoggerApi jazzLoggerApi, JazzPlatformApi jazzPlatformApi, RoomContextApi roomContextApi,
        ThreadingCoroutineApi threadingCoroutineApi, VideoCallsPrefsApi videoCallsPrefsApi) {

      // All wiring happens in the constructor, so both interactor getters can be used as soon as
      // create() returns.
      initialize(corePlatformApi, jazzLoggerApi, jazzPlatformApi, roomContextApi, threadingCoroutineApi, videoCallsPrefsApi);
    }

    private void initialize(final CorePlatformApi corePlatformApi,
        final JazzLoggerApi jazzLoggerApi, final JazzPlatformApi jazzPlatformApi,
        final RoomContextApi roomContextApi, final ThreadingCoroutineApi threadingCoroutineApi,
        final VideoCallsPrefsApi videoCallsPrefsApi) {

      // The adapters are built first because the create() calls below take the current field
      // values; a field still unset at that point would be passed as null and fail on first use.
      getContextProvider = new GetContextProvider(corePlatformApi);
      getAnalyticsEventSenderProvider = new GetAnalyticsEventSenderProvider(jazzPlatformApi);
      getJazzLoggerFactoryProvider = new GetJazzLoggerFactoryProvider(jazzLoggerApi);
      getCoroutineDispatchersProvider = new GetCoroutineDispatchersProvider(threadingCoroutineApi);
      // DoubleCheck.provider memoizes with thread-safe locking: the first get() builds the analyst
      // interactor and every later get() returns that same object.
      provideAnalystInteractorProvider = DoubleCheck.provider(JazzMetricsApiModule_ProvideAnalystInteractorFactory.create(getContextProvider, getAnalyticsEventSenderProvider, getJazzLoggerFactoryProvider, getCoroutineDispatchersProvider));
      getPrefsDelegateProvider = new GetPrefsDelegateProvider(videoCallsPrefsApi);
      getRoomContextHolderProvider = new GetRoomContextHolderProvider(roomContextApi);
      // The memoized analyst provider is passed in, not a fresh factory, so the metrics interactor
      // gets the same analyst instance that getAnalystInteractor() returns. The dispatchers
      // adapter is shared by both interactor factories.
      provideMetricsInteractorProvider = DoubleCheck.provider(JazzMetricsApiModule_ProvideMetricsInteractorFactory.create(getPrefsDelegateProvider, provideAnalystInteractorProvider, getRoomContextHolderProvider, getCoroutineDispatchersProvider));
    }

    @Override
    public AnalystInteractor getAnalystInteractor() {
      // The first call to either getter may build the analyst interactor; later calls return the
      // stored instance.
      return provideAnalystInteractorProvider.get();
    }

    @Override
    public MetricsInteractor getMetricsInteractor() {
      return provideMetricsInteractorProvider.get();
    }

    /**
     * Each adapter class forwards get() to one upstream API getter and stores only that API
     * object, with no caching of its own.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CorePlatformApi corePlatformApi;

      public GetContextProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public Context get() {
        Context context = corePlatformApi.getContext();
        // Throws NullPointerException if the upstream component returns null, so a null dependency
        // is reported at the point where it enters this component.
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    public static final class GetAnalyticsEventSenderProvider implements Provider<AnalyticsEventSender> {
      private final JazzPlatformApi jazzPlatformApi;

      public GetAnalyticsEventSenderProvider(JazzPlatformApi jazzPlatformApi) {
        this.jazzPlatformApi = jazzPlatformApi;
      }

      @Override
      public AnalyticsEventSender get() {
        AnalyticsEventSender analyticsEventSender = jazzPlatformApi.getAnalyticsEventSender();
        Preconditions.checkNotNullFromComponent(analyticsEventSender);
        return analyticsEventSender;
      }
    }

    public static final class GetJazzLoggerFactoryProvider implements Provider<JazzLoggerFactory> {
      private final JazzLoggerApi jazzLoggerApi;

      public GetJazzLoggerFactoryProvider(JazzLoggerApi jazzLoggerApi) {
        this.jazzLoggerApi = jazzLoggerApi;
      }

      @Override
      public JazzLoggerFactory get() {
        JazzLoggerFactory jazzLoggerFactory = jazzLoggerApi.getJazzLoggerFactory();
        Preconditions.checkNotNullFromComponent(jazzLoggerFactory);
        return jazzLoggerFactory;
      }
    }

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

    public static final class GetPrefsDelegateProvider implements Provider<PrefsDelegate> {
      private final VideoCallsPrefsApi videoCallsPrefsApi;

      public GetPrefsDelegateProvider(VideoCallsPrefsApi videoCallsPrefsApi) {
        this.videoCallsPrefsApi = videoCallsPrefsApi;
      }

      @Override
      public PrefsDelegate get() {
        PrefsDelegate prefsDelegate = videoCallsPrefsApi.getPrefsDelegate();
        Preconditions.checkNotNullFromComponent(prefsDelegate);
        return prefsDelegate;
      }
    }

    public static final class GetRoomContextHolderProvider implements Provider<RoomContextHolder> {
      private final RoomContextApi roomContextApi;

      public GetRoomContextHolderProvider(RoomContextApi roomContextApi) {
        this.roomContextApi = roomContextApi;
      }

      @Override
      public RoomContextHolder get() {
        RoomContextHolder roomContextHolder = roomContextApi.getRoomContextHolder();
        Preconditions.checkNotNullFromComponent(roomContextHolder);
        return roomContextHolder;
      }
    }
  }
}
