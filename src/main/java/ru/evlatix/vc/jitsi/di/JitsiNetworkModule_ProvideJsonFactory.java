/*
 * Dagger factory for the module's Json instance: get and provideJson both delegate to
 * JitsiNetworkModule.INSTANCE and throw on a null result, while create returns one shared factory
 * created when the nested holder class is first used.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class JitsiNetworkModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JitsiNetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    Json json = JitsiNetworkModule.INSTANCE.provideJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  public static final class InstanceHolder {
    private static final JitsiNetworkModule_ProvideJsonFactory INSTANCE = new JitsiNetworkModule_ProvideJsonFactory();

    private InstanceHolder() {}
  }
}
