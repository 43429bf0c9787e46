/*
 * Supplies an ApiProvider from JazzRoomContextApiProviderModule.INSTANCE. The factory is
 * stateless, so create() hands back one shared instance. Every get() call delegates to the module
 * again and rejects a null result with NullPointerException.
 */
package ru.evlatix.vc.room.context.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return videoCallsAnalystApi();
  }

  public static JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsAnalystApi() {
    ApiProvider apiProvider = JazzRoomContextApiProviderModule.INSTANCE.videoCallsAnalystApi();
    Preconditions.checkNotNullFromProvides(apiProvider);
    return apiProvider;
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and once,
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory INSTANCE =
        new JazzRoomContextApiProviderModule_VideoCallsAnalystApiFactory();

    private InstanceHolder() {
    }
  }
}
