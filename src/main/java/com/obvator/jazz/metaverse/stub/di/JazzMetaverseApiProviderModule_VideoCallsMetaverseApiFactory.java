/*
 * Supplies the ApiProvider for the metaverse API by delegating to the
 * JazzMetaverseApiProviderModule singleton. get and the static videoCallsMetaverseApi method do
 * the same work, and create returns one shared factory instance that keeps no state.
 */
package com.obvator.jazz.metaverse.stub.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsMetaverseApi();
  }

  public static JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsMetaverseApi() {
    ApiProvider provider = JazzMetaverseApiProviderModule.INSTANCE.videoCallsMetaverseApi();
    // A null ApiProvider from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory INSTANCE = new JazzMetaverseApiProviderModule_VideoCallsMetaverseApiFactory();

    private InstanceHolder() {
    }
  }
}
