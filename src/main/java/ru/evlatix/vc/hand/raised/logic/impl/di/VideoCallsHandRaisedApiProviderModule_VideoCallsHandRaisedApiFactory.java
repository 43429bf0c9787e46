/*
 * Supplies an ApiProvider by delegating to
 * VideoCallsHandRaisedApiProviderModule.INSTANCE.videoCallsHandRaisedApi and throwing
 * NullPointerException if that returns null. Like the repo factory it has no state, so create
 * returns the one instance held by InstanceHolder, and get() asks the module again on each call.
 */
package ru.evlatix.vc.hand.raised.logic.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return videoCallsHandRaisedApi();
  }

  public static VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so a caller can obtain the ApiProvider without going through a factory instance.
   */
  public static ApiProvider videoCallsHandRaisedApi() {
    ApiProvider apiProvider = VideoCallsHandRaisedApiProviderModule.INSTANCE.videoCallsHandRaisedApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  public static final class InstanceHolder {
    private static final VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory INSTANCE = new VideoCallsHandRaisedApiProviderModule_VideoCallsHandRaisedApiFactory();

    private InstanceHolder() {
    }
  }
}
