/*
 * Supplies a MediaHardwareObserver for dependency injection. It draws a camera controller, a mic
 * and camera state controller, a mutable store of the user's own media hardware model and a media
 * controller factory from four providers, then hands them to MediaControlApiModule's shared
 * INSTANCE. The static provideMediaHardwareObserver does the building and rejects a null result,
 * and get() only fetches the inputs and delegates to it.
 */
package com.obvator.jazz.media.control.impl.di;

import dagger.internal.Preconditions;
import com.obvator.jazz.media.api.domain.CameraController;
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory;
import com.obvator.jazz.media.control.api.domain.MediaHardwareObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.platform.api.domain.MicCameraStateController;
import ru.evlatix.vc.stores.domain.MutableStore;

public final class MediaControlApiModule_ProvideMediaHardwareObserverFactory implements Factory {
  private final Provider cameraControllerProvider;

  private final Provider micCameraStateControllerProvider;

  private final Provider selfMediaHardwareStoreProvider;

  private final Provider mediaControllerFactoryProvider;

  /**
   * The providers are kept as raw types, and their values are cast only in get(). A provider that
   * yields the wrong type therefore fails there with a ClassCastException, not at construction.
   */
  public MediaControlApiModule_ProvideMediaHardwareObserverFactory(
      Provider cameraControllerProvider, Provider micCameraStateControllerProvider,
      Provider selfMediaHardwareStoreProvider, Provider mediaControllerFactoryProvider) {
    this.cameraControllerProvider = cameraControllerProvider;
    this.micCameraStateControllerProvider = micCameraStateControllerProvider;
    this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
    this.mediaControllerFactoryProvider = mediaControllerFactoryProvider;
  }

  public static MediaControlApiModule_ProvideMediaHardwareObserverFactory create(
      Provider cameraControllerProvider, Provider micCameraStateControllerProvider,
      Provider selfMediaHardwareStoreProvider, Provider mediaControllerFactoryProvider) {
    return new MediaControlApiModule_ProvideMediaHardwareObserverFactory(cameraControllerProvider, micCameraStateControllerProvider, selfMediaHardwareStoreProvider, mediaControllerFactoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies get an observer without making a
   * factory instance.
   */
  public static MediaHardwareObserver provideMediaHardwareObserver(
      CameraController cameraController, MicCameraStateController micCameraStateController,
      MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore,
      MediaControllerFactory mediaControllerFactory) {
    MediaHardwareObserver observer = MediaControlApiModule.INSTANCE.provideMediaHardwareObserver(cameraController, micCameraStateController, selfMediaHardwareStore, mediaControllerFactory);
    // Throws NullPointerException if the module returns null, so no caller ever receives a null
    // observer.
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }

  @Override
  public MediaHardwareObserver get() {
    // Every call queries all four providers, in argument order from left to right, and asks the
    // module again rather than keeping a result here.
    return provideMediaHardwareObserver((CameraController) cameraControllerProvider.get(), (MicCameraStateController) micCameraStateControllerProvider.get(), (MutableStore<SelfMediaHardwareModel>) selfMediaHardwareStoreProvider.get(), (MediaControllerFactory) mediaControllerFactoryProvider.get());
  }
}
