/*
 * Supplies a CameraManagerWrapper on demand: get() pulls a Context from the injected provider and
 * hands it to the module's provideCameraManagerWrapper, which must not return null.
 */
package ru.evlatix.vc.camera.impl.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlatix.vc.camera.api.domain.CameraManagerWrapper;

public final class JazzCameraApiModule_ProvideCameraManagerWrapperFactory implements Factory<CameraManagerWrapper> {
  private final Provider<Context> contextProvider;

  public JazzCameraApiModule_ProvideCameraManagerWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManagerWrapper get() {
    // The Context is fetched anew on every call and nothing is cached here, so each get() invokes
    // the module method again.
    return provideCameraManagerWrapper(contextProvider.get());
  }

  public static JazzCameraApiModule_ProvideCameraManagerWrapperFactory create(
      Provider<Context> contextProvider) {
    return new JazzCameraApiModule_ProvideCameraManagerWrapperFactory(contextProvider);
  }

  public static CameraManagerWrapper provideCameraManagerWrapper(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(JazzCameraApiModule.INSTANCE.provideCameraManagerWrapper(context));
  }
}
