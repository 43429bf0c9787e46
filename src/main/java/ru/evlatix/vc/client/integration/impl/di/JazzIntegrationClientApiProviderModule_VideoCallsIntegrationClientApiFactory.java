/*
 * Supplies the ApiProvider bound by JazzIntegrationClientApiProviderModule through a factory that
 * takes no inputs and keeps no state.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.core.di.platform.ApiProvider;

import dagger.internal.Factory;

public final class JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory implements Factory<ApiProvider> {
  @Override
  public ApiProvider get() {
    return videoCallsIntegrationClientApi();
  }

  public static JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module's singleton for the provider and throws if the result is null, so a null never
   * reaches an injection site.
   */
  public static ApiProvider videoCallsIntegrationClientApi() {
    ApiProvider provider = JazzIntegrationClientApiProviderModule.INSTANCE.videoCallsIntegrationClientApi();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * Holder class: INSTANCE is built only when create() first touches it, and every later create()
   * returns that same object.
   */
  public static final class InstanceHolder {
    private static final JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory INSTANCE = new JazzIntegrationClientApiProviderModule_VideoCallsIntegrationClientApiFactory();

    private InstanceHolder() {}
  }
}
