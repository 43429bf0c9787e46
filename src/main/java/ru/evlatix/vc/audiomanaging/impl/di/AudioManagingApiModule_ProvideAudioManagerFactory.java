/*
 * Creates the AudioManager from six dependencies: an Android Context, a logger factory, coroutine
 * dispatchers, a room lifecycle observer, feature flags and a room context holder. Construction
 * only keeps the providers. get() resolves each one and routes them through the static
 * provideAudioManager into AudioManagingApiModule, whose result must be non-null. The factory
 * keeps no built instance, so every get() repeats the whole resolution and the module call.
 */
package ru.evlatix.vc.audiomanaging.impl.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.audiomanaging.api.domain.AudioManager;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;

public final class AudioManagingApiModule_ProvideAudioManagerFactory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<JazzLoggerFactory> loggerFactoryProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleProvider;

  private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  /**
   * All six provider types differ, so a misordered argument fails to compile rather than wiring a
   * field to the wrong dependency.
   */
  public AudioManagingApiModule_ProvideAudioManagerFactory(Provider<Context> contextProvider,
      Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomLifecycleProvider = roomLifecycleProvider;
    this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
  }

  public static AudioManagingApiModule_ProvideAudioManagerFactory create(
      Provider<Context> contextProvider, Provider<JazzLoggerFactory> loggerFactoryProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RoomLifecycleObserver> roomLifecycleProvider,
      Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
      Provider<RoomContextHolder> roomContextHolderProvider) {
    return new AudioManagingApiModule_ProvideAudioManagerFactory(contextProvider, loggerFactoryProvider, coroutineDispatchersProvider, roomLifecycleProvider, videoCallsFeatureFlagsProvider, roomContextHolderProvider);
  }

  /**
   * Usable without providers: callers holding concrete instances get the same module call and null
   * check as get().
   */
  public static AudioManager provideAudioManager(Context context, JazzLoggerFactory jazzLoggerFactory,
      CoroutineDispatchers coroutineDispatchers, RoomLifecycleObserver roomLifecycleInteractor,
      VideoCallsFeatureFlags videoCallsFeatureFlags, RoomContextHolder roomContextHolder) {
    AudioManager audioManager = AudioManagingApiModule.INSTANCE.provideAudioManager(context, jazzLoggerFactory, coroutineDispatchers, roomLifecycleInteractor, videoCallsFeatureFlags, roomContextHolder);
    // A null from the module raises NullPointerException here rather than later inside audio code.
    Preconditions.checkNotNullFromProvides(audioManager);
    return audioManager;
  }

  @Override
  public AudioManager get() {
    // Each call asks all six providers in declaration order, then calls the module again to build
    // the AudioManager.
    return provideAudioManager(contextProvider.get(), loggerFactoryProvider.get(), coroutineDispatchersProvider.get(), roomLifecycleProvider.get(), videoCallsFeatureFlagsProvider.get(), roomContextHolderProvider.get());
  }
}
