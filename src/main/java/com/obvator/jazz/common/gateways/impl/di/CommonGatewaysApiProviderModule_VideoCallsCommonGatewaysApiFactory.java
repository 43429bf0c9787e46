/*
 * Exposes the ApiProvider made by CommonGatewaysApiProviderModule.INSTANCE through one shared
 * factory that needs no dependencies. create() returns the single instance kept in InstanceHolder,
 * and the JVM initializes that instance lazily on first access.
 */
package com.obvator.jazz.common.gateways.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory implements Factory {
  @Override
  public ApiProvider get() {
    return videoCallsCommonGatewaysApi();
  }

  public static CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProvider videoCallsCommonGatewaysApi() {
    ApiProvider provider = CommonGatewaysApiProviderModule.INSTANCE.videoCallsCommonGatewaysApi();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory INSTANCE = new CommonGatewaysApiProviderModule_VideoCallsCommonGatewaysApiFactory();

    private InstanceHolder() {
    }
  }
}
