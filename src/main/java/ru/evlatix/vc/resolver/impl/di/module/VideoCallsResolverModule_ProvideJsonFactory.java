/*
 * Supplies the kotlinx Json instance from VideoCallsResolverModule.INSTANCE. The factory holds no
 * state, so one shared instance serves every create() call.
 */
package ru.evlatix.vc.resolver.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class VideoCallsResolverModule_ProvideJsonFactory implements Factory {
  @Override
  public Json get() {
    return provideJson();
  }

  public static VideoCallsResolverModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = VideoCallsResolverModule.INSTANCE.provideJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  /**
   * The JVM initializes InstanceHolder on first access to INSTANCE, which makes creation lazy and
   * thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final VideoCallsResolverModule_ProvideJsonFactory INSTANCE =
        new VideoCallsResolverModule_ProvideJsonFactory();

    private InstanceHolder() {
    }
  }
}
