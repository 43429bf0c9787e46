/*
 * Dagger factory exposing the ApiProvider returned by VideoCallsWebinarApiProviderModule.INSTANCE.
 * create returns one shared factory held in a holder class, and each get asks the module again.
 * get throws NullPointerException if the module returns null.
 */
package ru.evlatix.vc.webinar.dialog.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsWebinarApi();
  }

  public static VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsWebinarApi() {
    ApiProvider provider = VideoCallsWebinarApiProviderModule.INSTANCE.videoCallsWebinarApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Holder class, so the shared instance is created only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory INSTANCE = new VideoCallsWebinarApiProviderModule_VideoCallsWebinarApiFactory();

    private InstanceHolder() {
    }
  }
}
