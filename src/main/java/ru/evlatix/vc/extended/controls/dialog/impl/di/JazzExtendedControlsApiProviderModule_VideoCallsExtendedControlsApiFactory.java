/*
 * Dagger factory for the video-calls extended-controls ApiProvider: get() and the static method
 * both delegate to JazzExtendedControlsApiProviderModule.INSTANCE and reject null.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsExtendedControlsApi();
  }

  public static JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory create(
      ) {
    // Hands back the same stateless instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsExtendedControlsApi() {
    ApiProvider provider = JazzExtendedControlsApiProviderModule.INSTANCE.videoCallsExtendedControlsApi();
    // A null from the module method raises NullPointerException right here, not at some later use
    // of the provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Lazy-holder singleton: the class, and with it INSTANCE, is initialized on its first use,
   * exactly once, by the JVM's class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory INSTANCE = new JazzExtendedControlsApiProviderModule_VideoCallsExtendedControlsApiFactory();

    private InstanceHolder() {
    }
  }
}
