/*
 * Supplies an ApiProvider taken from the singleton JazzMetaverseConnectionApiProviderModule,
 * throwing if the module returns null. create hands out one shared factory held in a nested
 * holder.
 */
package com.obvator.jazz.metaverse.connection.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsMetaverseConnectionApi();
  }

  public static JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module on every call with no caching, so get() and this method return whatever the
   * module produces each time.
   */
  public static ApiProvider videoCallsMetaverseConnectionApi() {
    ApiProvider provider = JazzMetaverseConnectionApiProviderModule.INSTANCE.videoCallsMetaverseConnectionApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The JVM initializes the holder on first use of create, so the single factory is built once
   * under its class-initialization lock.
   */
  public static final class InstanceHolder {
    private static final JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory INSTANCE = new JazzMetaverseConnectionApiProviderModule_VideoCallsMetaverseConnectionApiFactory();

    private InstanceHolder() {
    }
  }
}
